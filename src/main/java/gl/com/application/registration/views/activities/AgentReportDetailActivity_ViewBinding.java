/*
 * Connects AgentReportDetailActivity's annotated view fields and back-button handler to views in
 * its layout, and later undoes that. The one-argument constructor searches from the window's decor
 * view, so it only works after setContentView. Each field is found by id and cast to its declared
 * type, and the back button gets a click listener that calls onBackPress. unbind clears the fields
 * and detaches that listener, and can run only once.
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
import gl.com.application.registration.utils.tableview.AgentReportDetailTableView;

public class AgentReportDetailActivity_ViewBinding implements Unbinder {
  private AgentReportDetailActivity target;

  /**
   * Holds the back-button view so unbind can remove its click listener later.
   */
  private View view2131230781;

  @UiThread
  public AgentReportDetailActivity_ViewBinding(AgentReportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentReportDetailActivity_ViewBinding(final AgentReportDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the view is missing or has
    // another type; the table must be an AgentReportDetailTableView.
    target.tableView = Utils.findRequiredViewAsType(source, R.id.agent_report_detail_tableview, "field 'tableView'", AgentReportDetailTableView.class);
    target.tvInProgress = Utils.findRequiredViewAsType(source, R.id.tv_in_progress, "field 'tvInProgress'", TextView.class);
    target.tvLeased = Utils.findRequiredViewAsType(source, R.id.tv_leased, "field 'tvLeased'", TextView.class);
    target.tvRejected = Utils.findRequiredViewAsType(source, R.id.tv_rejected, "field 'tvRejected'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvActionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'tvActionBarTitle'", TextView.class);
    target.totalRecordContainer = Utils.findRequiredViewAsType(source, R.id.total_record_container, "field 'totalRecordContainer'", LinearLayout.class);
    target.noReportLayout = Utils.findRequiredViewAsType(source, R.id.no_report_data_layout, "field 'noReportLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackPress'");
    view2131230781 = view;
    // A debouncing listener keeps a burst of taps from calling onBackPress repeatedly.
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
    AgentReportDetailActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableView = null;
    target.tvInProgress = null;
    target.tvLeased = null;
    target.tvRejected = null;
    target.tvTotal = null;
    target.tvActionBarTitle = null;
    target.totalRecordContainer = null;
    target.noReportLayout = null;

    // Removes the listener so the button no longer holds a reference to the activity through the
    // anonymous class.
    view2131230781.setOnClickListener(null);
    view2131230781 = null;
  }
}
