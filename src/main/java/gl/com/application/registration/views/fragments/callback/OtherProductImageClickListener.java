/*
 * Callback that passes the tapped view and its position for another product image.
 */
package gl.com.application.registration.views.fragments.callback;

import android.view.View;

public interface OtherProductImageClickListener {
    void onItemClick(View view,int position);
}
