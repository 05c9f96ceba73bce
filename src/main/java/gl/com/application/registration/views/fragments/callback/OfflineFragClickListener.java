/*
 * Callback for offline entries that gets the tapped view and the Asset behind it.
 */
package gl.com.application.registration.views.fragments.callback;

import android.view.View;

import gl.com.application.registration.models.entities.Asset;

public interface OfflineFragClickListener {
    void onItemClick(View view, Asset offlineData);
}
