/*
 * Declares a single no-argument dispose method that implementing classes supply.
 */
package gl.com.application.registration.utils.image_view_zoom.utils;

public interface IDisposable {
    void dispose();
}
