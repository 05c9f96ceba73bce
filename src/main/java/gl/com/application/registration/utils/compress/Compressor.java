package gl.com.application.registration.utils.compress;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Scales an image down to fit a maximum size and re-encodes it. Configured builder-style, e.g.
 * {@code new Compressor(context).setMaxWidth(1000).setMaxHeight(1000).setQuality(85)
 * .setCompressFormat(Bitmap.CompressFormat.JPEG).setDestinationDirectoryPath(dir)
 * .compressToFile(file)}.
 */
public class Compressor {
    /**
     * Defaults used when no setter is called: 612x816, JPEG, quality 80.
     */
    private int maxWidth = 612;
    private int maxHeight = 816;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private int quality = 80;
    private String destinationDirectoryPath;

    /**
     * Until a destination is set, files are written to the "images" folder of the cache.
     */
    public Compressor(Context context) {
        destinationDirectoryPath = context.getCacheDir().getPath() + File.separator + "images";
    }

    public Compressor setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public Compressor setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public Compressor setCompressFormat(Bitmap.CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
        return this;
    }

    public Compressor setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public Compressor setDestinationDirectoryPath(String destinationDirectoryPath) {
        this.destinationDirectoryPath = destinationDirectoryPath;
        return this;
    }

    /**
     * Writes the image, at most maxWidth by maxHeight with its proportions kept, into the
     * destination folder under the source name with the extension of the output format, e.g.
     * "photo.png" becomes "photo.jpg" for JPEG. The source file is left as it is.
     */
    public File compressToFile(File imageFile) throws IOException {
        File destination = new File(destinationDirectoryPath, outputName(imageFile.getName()));
        File directory = destination.getParentFile();
        // Checking exists first matters because mkdirs also returns false for a folder that is
        // already there.
        if (directory != null && !directory.exists() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }

        Bitmap bitmap = ImageUtil.decodeSampledBitmapFromFile(imageFile, maxWidth, maxHeight);
        if (bitmap == null) {
            throw new IOException("Not a readable image: " + imageFile);
        }
        Bitmap scaled = scaleToFit(bitmap);

        // An existing file with the same output name is overwritten.
        FileOutputStream outputStream = new FileOutputStream(destination);
        try {
            if (!scaled.compress(compressFormat, quality, outputStream)) {
                throw new IOException("Cannot encode " + imageFile);
            }
        } finally {
            outputStream.flush();
            outputStream.close();
            // scaleToFit returns the input itself when no scaling is needed. This check stops the
            // same bitmap from being recycled twice.
            if (scaled != bitmap) {
                scaled.recycle();
            }
            bitmap.recycle();
        }
        return destination;
    }

    /**
     * The sampled decode only halves the size, so the result can still exceed the maximum; this
     * scales it the rest of the way.
     */
    private Bitmap scaleToFit(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= maxWidth && height <= maxHeight) {
            return bitmap;
        }
        // Example: 2000x1500 into 1000x1000 gives min(0.5, 0.667) = 0.5, so 1000x750.
        float ratio = Math.min((float) maxWidth / width, (float) maxHeight / height);
        // Keeps a very thin image from rounding to 0, a size createScaledBitmap rejects.
        int newWidth = Math.max(1, Math.round(width * ratio));
        int newHeight = Math.max(1, Math.round(height * ratio));
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }

    private String outputName(String sourceName) {
        String extension;
        if (compressFormat == Bitmap.CompressFormat.PNG) {
            extension = ".png";
        } else if (compressFormat == Bitmap.CompressFormat.JPEG) {
            extension = ".jpg";
        } else {
            extension = ".webp";
        }
        int dot = sourceName.lastIndexOf('.');
        // dot > 0 keeps a name that only starts with a dot whole, so ".pic" becomes ".pic.jpg".
        String baseName = dot > 0 ? sourceName.substring(0, dot) : sourceName;
        return baseName + extension;
    }
}
