package gl.com.application.registration.utils.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class ImageUtil {
  private ImageUtil() {
  }

  /**
   * The first pass reads only the bounds, without allocating pixels. The second pass decodes at
   * the reduced sample size.
   */
  static Bitmap decodeSampledBitmapFromFile(File imageFile, int reqWidth, int reqHeight) {
    // First decode with inJustDecodeBounds=true to check dimensions
    final BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

    // Calculate inSampleSize
    options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

    // Decode bitmap with inSampleSize set
    options.inJustDecodeBounds = false;

    return BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
  }

  /**
   * Returns the largest power of 2 that keeps both halved dimensions at or above the request. For
   * 4000x3000 with 1000x1000 requested, the halves are 2000x1500: 1 passes, and 2 fails on 750, so
   * the result is 2 and the decode is 2000x1500.
   */
  private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
    final int height = options.outHeight;
    final int width = options.outWidth;
    int inSampleSize = 1;

    // An image already within the requested size is decoded at full resolution.
    if (height > reqHeight || width > reqWidth) {

      final int halfHeight = height / 2;
      final int halfWidth = width / 2;

      // Calculate the largest inSampleSize value that is a power of 2 and keeps both
      // height and width larger than the requested height and width.
      while (((halfHeight / inSampleSize) >= reqHeight) && ((halfWidth / inSampleSize) >= reqWidth)) {
        inSampleSize *= 2;
      }
    }

    return inSampleSize;
  }


  /**
   * The destination file is opened, and so created or truncated, only after decoding succeeds. The
   * finally block flushes and closes it even when compressing throws.
   */
  static File compressImage(File imageFile, int reqWidth, int reqHeight, Bitmap.CompressFormat compressFormat, int quality, String desinationPath) throws IOException {
    FileOutputStream fileOutputStream = null;
    Bitmap bitmap = decodeSampledBitmapFromFile(imageFile, reqWidth, reqHeight);
    if (bitmap == null) {
      throw new IOException("Unable to decode image: " + imageFile.getAbsolutePath());
    }
    try {
      fileOutputStream = new FileOutputStream(desinationPath);
      // write the compressed bitmap at the destination specified by destinationPath.
      bitmap.compress(compressFormat, quality, fileOutputStream);
    } finally {
      {
        if (fileOutputStream != null) {
          fileOutputStream.flush();
          fileOutputStream.close();
        }
      }
    }
    // Returns a fresh File for the destination path, not the input file.
    return new File(desinationPath);
  }
}
