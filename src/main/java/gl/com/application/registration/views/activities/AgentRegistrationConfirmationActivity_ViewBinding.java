/*
 * Connects the activity's @BindView fields and its two @OnClick methods to views in its layout,
 * and detaches them again in unbind. The one-argument constructor searches the window's decor
 * view; the two-argument form looks up each id under source and fails if a view is missing or has
 * the wrong type. The confirm and back buttons are kept in fields so unbind can remove their
 * listeners.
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

public class AgentRegistrationConfirmationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call then throws.
   */
  private AgentRegistrationConfirmationActivity target;

  /**
   * Holds the confirm button so its listener can be removed in unbind.
   */
  private View view2131230786;

  /**
   * Holds the back button so its listener can be removed in unbind.
   */
  private View view2131230781;

  @UiThread
  public AgentRegistrationConfirmationActivity_ViewBinding(
      AgentRegistrationConfirmationActivity target) {
    // The decor view spans the whole window, so ids anywhere in the activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentRegistrationConfirmationActivity_ViewBinding(
      final AgentRegistrationConfirmationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not the given class; the quoted text
    // names the field in that error.
    target.tvActionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'tvActionBarTitle'", TextView.class);
    target.tvFullname = Utils.findRequiredViewAsType(source, R.id.tv_fullname, "field 'tvFullname'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvDbo = Utils.findRequiredViewAsType(source, R.id.tv_dbo, "field 'tvDbo'", TextView.class);
    target.tvIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tvIdNumber'", TextView.class);
    target.tvMobileFirst = Utils.findRequiredViewAsType(source, R.id.tv_mobile_first, "field 'tvMobileFirst'", TextView.class);
    target.tvMobileSecond = Utils.findRequiredViewAsType(source, R.id.tv_mobile_second, "field 'tvMobileSecond'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    // tvProvince is looked up by R.id.tv_address, matching its annotation in the activity.
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvProvince'", TextView.class);
    target.tvCommune = Utils.findRequiredViewAsType(source, R.id.tv_commune, "field 'tvCommune'", TextView.class);
    target.tvVillage = Utils.findRequiredViewAsType(source, R.id.tv_village, "field 'tvVillage'", TextView.class);
    target.tvAgentType = Utils.findRequiredViewAsType(source, R.id.tv_agent_type, "field 'tvAgentType'", TextView.class);
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvDistrict'", TextView.class);
    target.tvidOrPassport = Utils.findRequiredViewAsType(source, R.id.idOrPassport, "field 'tvidOrPassport'", TextView.class);
    target.lnEmail = Utils.findRequiredViewAsType(source, R.id.ln_email, "field 'lnEmail'", LinearLayout.class);
    target.lnPhone2 = Utils.findRequiredViewAsType(source, R.id.ln_phone2, "field 'lnPhone2'", LinearLayout.class);
    target.rvIDPassport = Utils.findRequiredViewAsType(source, R.id.rvIDPassport, "field 'rvIDPassport'", RecyclerView.class);
    target.lnIdPassport = Utils.findRequiredViewAsType(source, R.id.ln_id_passport, "field 'lnIdPassport'", LinearLayout.class);
    target.rvBusiness = Utils.findRequiredViewAsType(source, R.id.rvBusiness, "field 'rvBusiness'", RecyclerView.class);
    target.lnIdBusiness = Utils.findRequiredViewAsType(source, R.id.ln_business_image, "field 'lnIdBusiness'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'submitData'");
    view2131230786 = view;
    // The debouncing listener filters rapid repeat clicks, so one double tap does not run
    // submitData twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackPress'");
    view2131230781 = view;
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
    // A local copy is taken before this.target is cleared so the activity's fields can still be
    // nulled below.
    AgentRegistrationConfirmationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActionBarTitle = null;
    target.tvFullname = null;
    target.tvGender = null;
    target.tvDbo = null;
    target.tvIdNumber = null;
    target.tvMobileFirst = null;
    target.tvMobileSecond = null;
    target.tvEmail = null;
    target.tvProvince = null;
    target.tvCommune = null;
    target.tvVillage = null;
    target.tvAgentType = null;
    target.tvDistrict = null;
    target.tvidOrPassport = null;
    target.lnEmail = null;
    target.lnPhone2 = null;
    target.rvIDPassport = null;
    target.lnIdPassport = null;
    target.rvBusiness = null;
    target.lnIdBusiness = null;

    // Removing the listeners stops the buttons from holding the activity through the anonymous
    // listener classes.
    view2131230786.setOnClickListener(null);
    view2131230786 = null;
    view2131230781.setOnClickListener(null);
    view2131230781 = null;
  }
}
