/*
 * Connects a QuotationPreviewActivity to its layout. The constructor looks up seventeen views by
 * id and stores them in the activity's fields. It then attaches a click listener to the back
 * button that calls onBackPress. unbind undoes this by clearing the activity's view fields and the
 * button's listener, and it may run only once per binding. Every looked-up view must already be in
 * the source hierarchy when the constructor runs.
 */
package gl.com.application.registration.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gl.com.application.registration.R;

public class QuotationPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private QuotationPreviewActivity target;

  /**
   * Back button view, kept so unbind can detach its listener.
   */
  private View view2131230781;

  @UiThread
  public QuotationPreviewActivity_ViewBinding(QuotationPreviewActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole window
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuotationPreviewActivity_ViewBinding(final QuotationPreviewActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
    // is missing or the view is not of the given class. A layout change that drops or retypes one
    // of these views therefore fails here at bind time.
    target.tvActionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'tvActionBarTitle'", TextView.class);
    target.tvFullname = Utils.findRequiredViewAsType(source, R.id.tv_fullname, "field 'tvFullname'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvDbo = Utils.findRequiredViewAsType(source, R.id.tv_dbo, "field 'tvDbo'", TextView.class);
    target.tvIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tvIdNumber'", TextView.class);
    target.tvMobileFirst = Utils.findRequiredViewAsType(source, R.id.tv_mobile_first, "field 'tvMobileFirst'", TextView.class);
    // The field named tvProvince is filled from the view with id tv_address.
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvProvince'", TextView.class);
    target.tvCommune = Utils.findRequiredViewAsType(source, R.id.tv_commune, "field 'tvCommune'", TextView.class);
    target.tvVillageLessee = Utils.findRequiredViewAsType(source, R.id.tv_village_lessee, "field 'tvVillageLessee'", TextView.class);
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvDistrict'", TextView.class);
    target.tvIdOrPass = Utils.findRequiredViewAsType(source, R.id.tv_id_or_pass, "field 'tvIdOrPass'", TextView.class);
    target.rvIDPassport = Utils.findRequiredViewAsType(source, R.id.rvIDPassport, "field 'rvIDPassport'", RecyclerView.class);
    target.lnIdPassport = Utils.findRequiredViewAsType(source, R.id.ln_id_passport, "field 'lnIdPassport'", LinearLayout.class);
    target.rvBusiness = Utils.findRequiredViewAsType(source, R.id.rvBusiness, "field 'rvBusiness'", RecyclerView.class);
    target.lnIdBusiness = Utils.findRequiredViewAsType(source, R.id.ln_business_image, "field 'lnIdBusiness'", LinearLayout.class);
    target.tvIdPassport = Utils.findRequiredViewAsType(source, R.id.tvIdPassport, "field 'tvIdPassport'", TextView.class);
    // btnConfirm is bound as a LinearLayout and only stored in a field; no click handler is
    // attached to it here.
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.ll_confirm, "field 'btnConfirm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackPress'");
    view2131230781 = view;
    // DebouncingOnClickListener drops clicks that follow each other too closely, so a fast double
    // tap calls onBackPress once; the clicked view is passed on as the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotationPreviewActivity target = this.target;
    // Reading, checking and then nulling target makes a second unbind fail with a clear message
    // instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to views after unbind.
    target.tvActionBarTitle = null;
    target.tvFullname = null;
    target.tvGender = null;
    target.tvDbo = null;
    target.tvIdNumber = null;
    target.tvMobileFirst = null;
    target.tvProvince = null;
    target.tvCommune = null;
    target.tvVillageLessee = null;
    target.tvDistrict = null;
    target.tvIdOrPass = null;
    target.rvIDPassport = null;
    target.lnIdPassport = null;
    target.rvBusiness = null;
    target.lnIdBusiness = null;
    target.tvIdPassport = null;
    target.btnConfirm = null;

    // Removing the listener drops the button's path back to the activity through the anonymous
    // listener.
    view2131230781.setOnClickListener(null);
    view2131230781 = null;
  }
}
