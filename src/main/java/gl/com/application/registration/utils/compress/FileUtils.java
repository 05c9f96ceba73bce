package gl.com.application.registration.utils.compress;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked image Uri into a File that can be read by path.
 */
public class FileUtils {
    private static final int BUFFER_SIZE = 8192;

    private FileUtils() {
    }

    /**
     * Copies what the Uri points at (a content Uri, a file Uri or a plain path) to a new file in
     * the cache folder. The copy keeps the original name and extension with a unique part added,
     * so two pictures with the same name do not overwrite each other.
     */
    public static File from(Context context, Uri uri) throws IOException {
        InputStream inputStream = open(context, uri);
        // openInputStream can return null, for example when the provider has crashed.
        if (inputStream == null) {
            throw new IOException("Cannot open " + uri);
        }
        String[] nameParts = splitFileName(getFileName(context, uri));
        // createTempFile adds a unique number between prefix and suffix. Example: "a.png" gives
        // "a___" + digits + ".png".
        File copy = File.createTempFile(nameParts[0] + "_", nameParts[1], context.getCacheDir());
        OutputStream outputStream = new FileOutputStream(copy);
        try {
            byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
        } finally {
            inputStream.close();
            outputStream.close();
        }
        return copy;
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        String scheme = uri.getScheme();
        // A Uri with no scheme is treated as a plain file path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return new FileInputStream(uri.getPath());
        }
        return context.getContentResolver().openInputStream(uri);
    }

    private static String getFileName(Context context, Uri uri) {
        String name = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // Content Uris often end in an id, so the display name is the only place that keeps
            // the real file name.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        name = cursor.getString(0);
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        // "image" with the default ".jpg" when neither the provider nor the path gives a name.
        return name == null ? "image" : name;
    }

    /**
     * Splits into a base name of at least three characters (createTempFile needs that) and an
     * extension with its dot, ".jpg" when the name has none.
     */
    private static String[] splitFileName(String fileName) {
        // Replaces separators so a file name cannot point into another folder.
        String name = fileName.replace(File.separatorChar, '_');
        String extension = ".jpg";
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps a leading dot as part of the name rather than the extension.
        if (dot > 0) {
            extension = name.substring(dot);
            name = name.substring(0, dot);
        }
        while (name.length() < 3) {
            name = name + "_";
        }
        return new String[]{name, extension};
    }
}
