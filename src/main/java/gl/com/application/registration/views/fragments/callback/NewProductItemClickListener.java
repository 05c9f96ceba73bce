/*
 * Callback that receives only the position of a clicked new-product item.
 */
package gl.com.application.registration.views.fragments.callback;

public interface NewProductItemClickListener {
    void onNewProductItemClickListener(int positon);
}
