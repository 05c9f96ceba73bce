/*
 * Binds UserReportActivity's view fields and its back-button click to views found under a root
 * view, and undoes all of it in unbind. The one-argument constructor uses the activity window's
 * decor view as the root, so the layout must be set first. Every lookup is required: a missing id
 * or a view of the wrong type throws, naming the field in the message.
 */
package gl.com.application.registration.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gl.com.application.registration.R;
import gl.com.application.registration.utils.tableview.UserReportTableView;

public class UserReportActivity_ViewBinding implements Unbinder {
  private UserReportActivity target;

  private View view2131230781;

  @UiThread
  public UserReportActivity_ViewBinding(UserReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserReportActivity_ViewBinding(final UserReportActivity target, View source) {
    this.target = target;

    View view;
    target.userReportTableView = Utils.findRequiredViewAsType(source, R.id.customer_report_tableview, "field 'userReportTableView'", UserReportTableView.class);
    target.tvInProgress = Utils.findRequiredViewAsType(source, R.id.tv_in_progress, "field 'tvInProgress'", TextView.class);
    target.tvLeased = Utils.findRequiredViewAsType(source, R.id.tv_leased, "field 'tvLeased'", TextView.class);
    target.tvRejected = Utils.findRequiredViewAsType(source, R.id.tv_rejected, "field 'tvRejected'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvActionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'tvActionBarTitle'", TextView.class);
    target.totalRecordContainer = Utils.findRequiredViewAsType(source, R.id.total_record_container, "field 'totalRecordContainer'", LinearLayout.class);
    target.noReportLayout = Utils.findRequiredViewAsType(source, R.id.no_report_data_layout, "field 'noReportLayout'", LinearLayout.class);
    // The back button is kept in a field so that unbind can remove its listener; the debouncing
    // listener filters rapid repeated clicks before calling onBackPress.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackPress'");
    view2131230781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserReportActivity target = this.target;
    // Clearing target first means unbind works once; a second call fails with
    // IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userReportTableView = null;
    target.tvInProgress = null;
    target.tvLeased = null;
    target.tvRejected = null;
    target.tvTotal = null;
    target.tvActionBarTitle = null;
    target.totalRecordContainer = null;
    target.noReportLayout = null;

    view2131230781.setOnClickListener(null);
    view2131230781 = null;
  }
}
