/*
 * Receives the tapped view and its Asset when a product item is clicked.
 */
package gl.com.application.registration.views.fragments.callback;

import android.view.View;

import gl.com.application.registration.models.entities.Asset;

public interface AllProductItemClickListener {
    void onItemClick(View view, Asset asset);
}
