/*
 * Binds NewLeasingActivity's views and six click handlers on top of
 * CustomerInfoActivity_ViewBinding. The parent binding runs first through super(target, source),
 * so its fields are set before this class adds its own. Each handler receives the clicked view as
 * p0. unbind clears this class's fields and listeners and then calls super.unbind, so the parent's
 * cleanup runs last.
 */
package gl.com.application.registration.views.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gl.com.application.registration.R;

public class NewLeasingActivity_ViewBinding extends CustomerInfoActivity_ViewBinding {
  private NewLeasingActivity target;

  private View view2131231017;

  private View view2131231019;

  private View view2131231025;

  private View view2131231024;

  private View view2131230797;

  private View view2131230787;

  @UiThread
  public NewLeasingActivity_ViewBinding(NewLeasingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewLeasingActivity_ViewBinding(final NewLeasingActivity target, View source) {
    // Must come first in the constructor, and it also binds the inherited CustomerInfoActivity
    // fields on the same target.
    super(target, source);

    // Keeps the target typed as NewLeasingActivity so that unbind can reach the subclass fields.
    this.target = target;

    View view;
    // Every lookup searches only within source, so ids such as tv_model_year are resolved in this
    // activity's own layout.
    target.tvMotorTitle = Utils.findRequiredViewAsType(source, R.id.motor_title, "field 'tvMotorTitle'", TextView.class);
    target.tvInstallment = Utils.findRequiredViewAsType(source, R.id.tv_installment, "field 'tvInstallment'", TextView.class);
    target.tvModelYear = Utils.findRequiredViewAsType(source, R.id.tv_model_year, "field 'tvModelYear'", TextView.class);
    target.tvAssetPrice = Utils.findRequiredViewAsType(source, R.id.tv_asset_price, "field 'tvAssetPrice'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.tvCalField = Utils.findRequiredViewAsType(source, R.id.tv_cal_field, "field 'tvCalField'", TextView.class);
    target.spLeaseTerm = Utils.findRequiredViewAsType(source, R.id.sp_lease_term, "field 'spLeaseTerm'", Spinner.class);
    target.spColor = Utils.findRequiredViewAsType(source, R.id.sp_color, "field 'spColor'", Spinner.class);
    target.ivMotorNew = Utils.findRequiredViewAsType(source, R.id.iv_motor_new, "field 'ivMotorNew'", ImageView.class);
    // The minus and plus areas forward the clicked view to minusCal and plusCal, each behind a
    // debouncing listener that drops rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.ln_minus, "method 'minusCal'");
    view2131231017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.minusCal(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_plus, "method 'plusCal'");
    view2131231019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.plusCal(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_sp_paymeng, "method 'paymentSpinner'");
    view2131231025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paymentSpinner(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_sp_color, "method 'showColor'");
    view2131231024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showColor(p0);
      }
    });
    // The save button calls saveToRealm, and the continue button below calls continueDisplay.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'saveToRealm'");
    view2131230797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveToRealm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'continueDisplay'");
    view2131230787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueDisplay(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewLeasingActivity target = this.target;
    // A second unbind call finds the target already null and throws before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMotorTitle = null;
    target.tvInstallment = null;
    target.tvModelYear = null;
    target.tvAssetPrice = null;
    target.tvPayment = null;
    target.tvCalField = null;
    target.spLeaseTerm = null;
    target.spColor = null;
    target.ivMotorNew = null;

    // Each kept view has its listener removed and is then nulled, so the bound views no longer
    // reach the activity.
    view2131231017.setOnClickListener(null);
    view2131231017 = null;
    view2131231019.setOnClickListener(null);
    view2131231019 = null;
    view2131231025.setOnClickListener(null);
    view2131231025 = null;
    view2131231024.setOnClickListener(null);
    view2131231024 = null;
    view2131230797.setOnClickListener(null);
    view2131230797 = null;
    view2131230787.setOnClickListener(null);
    view2131230787 = null;

    // Called last, so the parent binding clears its own fields and listeners only after this class
    // has finished.
    super.unbind();
  }
}
