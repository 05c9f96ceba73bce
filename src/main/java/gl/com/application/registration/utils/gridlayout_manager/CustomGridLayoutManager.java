package gl.com.application.registration.utils.gridlayout_manager;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

/**
 * Grid for the paged product list. Pages are appended to the adapter's list and announced with
 * notifications that do not always match what was added, so predictive item animations are off
 * and a layout pass that meets such a mismatch is dropped instead of crashing; the next notify
 * lays the list out again.
 */
public class CustomGridLayoutManager extends GridLayoutManager {
    private static final String TAG = "CustomGridLayoutManager";

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Predictive animations need a pre-layout pass, which would meet the same mismatched
        // notifications.
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // When the exception is caught, the views from the previous layout stay on screen
            // until the next notify.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, "Layout skipped: adapter changed without a matching notify", e);
        }
    }
}
