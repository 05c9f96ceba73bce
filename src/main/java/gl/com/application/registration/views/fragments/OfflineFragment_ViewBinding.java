/*
 * Binds OfflineFragment's title, back button, no-data panel and list view by id through
 * ButterKnife's Utils, and sets no click listeners. Each lookup is required and fails naming the
 * quoted field if the id is missing or of another type. unbind nulls the four fields and can run
 * only once.
 */
package gl.com.application.registration.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gl.com.application.registration.R;

public class OfflineFragment_ViewBinding implements Unbinder {

    private OfflineFragment target;

    @UiThread
    public OfflineFragment_ViewBinding(OfflineFragment target, View source) {
        this.target = target;

        target.tvActionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'tvActionBarTitle'", TextView.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
        target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
        target.rvListOfflineQuotation = Utils.findRequiredViewAsType(source,R.id.rv_image_offline, "field 'rvListOfflineQuotation'", RecyclerView.class);
        }

    @Override
    @CallSuper
    public void unbind() {
        OfflineFragment target = this.target;
        // Nulling target on the first call makes any later call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvActionBarTitle = null;
        target.btnBack = null;
        target.rlNoData = null;
        target.rvListOfflineQuotation = null;
    }
}
