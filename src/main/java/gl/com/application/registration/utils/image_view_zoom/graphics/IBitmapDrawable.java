/*
 * Declares a contract for objects that can hand back a Bitmap through one getter.
 */
package gl.com.application.registration.utils.image_view_zoom.graphics;

import android.graphics.Bitmap;

public interface IBitmapDrawable {
    Bitmap getBitmap();
}
