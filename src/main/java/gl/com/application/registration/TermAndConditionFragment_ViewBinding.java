/*
 * Connects a TermAndConditionFragment to its layout with ButterKnife. The constructor looks up the
 * title TextView and the WebView by id in the source view and stores them in the fragment's
 * fields. It also makes the back button call the fragment's onBackPress. unbind reverses all of
 * this, and a second call throws IllegalStateException.
 */
package gl.com.application.registration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TermAndConditionFragment_ViewBinding implements Unbinder {
    private TermAndConditionFragment target;

    /**
     * Kept so that unbind can detach the listener it installed.
     */
    private View btnBack;

    @UiThread
    public TermAndConditionFragment_ViewBinding(final TermAndConditionFragment target, View source) {
        this.target = target;

        View view;
        target.tvActionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'tvActionBarTitle'", TextView.class);
        target.wbvTermAndCondition = Utils.findRequiredViewAsType(source, R.id.wbv_term_and_condition, "field 'wbvTermAndCondition'", WebView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackPress'");
        btnBack = view;
        // The debouncing listener filters out rapid repeated taps before doClick forwards the tap
        // to onBackPress.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackPress();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TermAndConditionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the views, so any later unbind fails the null check above.
        this.target = null;

        target.tvActionBarTitle = null;
        target.wbvTermAndCondition = null;

        btnBack.setOnClickListener(null);
        btnBack = null;
    }
}
