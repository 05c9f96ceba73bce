/*
 * Callback that receives only the clicked item's position, with no view or Asset.
 */
package gl.com.application.registration.views.fragments.callback;

public interface CategoryItemClickListener {
    void onAllItemClickListener(int positon);
}
