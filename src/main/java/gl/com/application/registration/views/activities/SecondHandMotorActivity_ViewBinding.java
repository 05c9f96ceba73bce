/*
 * Finds this screen's year, brand, model, colour, location and lease-term containers and spinners,
 * its two price fields and its help icon, stores them in the activity, and wires the help icon,
 * save and continue buttons to activity methods. Binding runs the superclass first and then this
 * class. unbind clears this class's fields and listeners before calling the superclass. The three
 * view fields exist only so unbind can detach those listeners.
 */
package gl.com.application.registration.views.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gl.com.application.registration.R;
import gl.com.application.registration.utils.spinner.ms_textview.MaterialSpinner;

/**
 * Extends the customer info binding; the superclass binds the shared views, this class adds the
 * second-hand motor ones.
 */
public class SecondHandMotorActivity_ViewBinding extends CustomerInfoActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private SecondHandMotorActivity target;

  /**
   * This field and the two below hold the help icon, the save button and the continue button, in
   * that order, each kept only for unbind.
   */
  private View view2131230953;

  private View view2131230797;

  private View view2131230787;

  @UiThread
  public SecondHandMotorActivity_ViewBinding(SecondHandMotorActivity target) {
    // Uses the window's decor view as the root, so it works only after the activity has set its
    // content view; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondHandMotorActivity_ViewBinding(final SecondHandMotorActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field when the id is not in
    // the layout or the view has another type. A layout missing any of these views therefore fails
    // at bind time rather than later.
    target.yearContainer = Utils.findRequiredViewAsType(source, R.id.year_container, "field 'yearContainer'", LinearLayout.class);
    target.brandContainer = Utils.findRequiredViewAsType(source, R.id.brand_container, "field 'brandContainer'", LinearLayout.class);
    target.modelContainer = Utils.findRequiredViewAsType(source, R.id.model_container, "field 'modelContainer'", LinearLayout.class);
    target.colorContainer = Utils.findRequiredViewAsType(source, R.id.color_container, "field 'colorContainer'", LinearLayout.class);
    target.locationContainer = Utils.findRequiredViewAsType(source, R.id.location_container, "field 'locationContainer'", LinearLayout.class);
    target.leaseTermContainer = Utils.findRequiredViewAsType(source, R.id.lease_term_container, "field 'leaseTermContainer'", LinearLayout.class);
    target.yearSpinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'yearSpinner'", MaterialSpinner.class);
    target.brandSpinner = Utils.findRequiredViewAsType(source, R.id.brand_spinner, "field 'brandSpinner'", MaterialSpinner.class);
    target.modelSpinner = Utils.findRequiredViewAsType(source, R.id.model_spinner, "field 'modelSpinner'", MaterialSpinner.class);
    target.colorSpinner = Utils.findRequiredViewAsType(source, R.id.color_spinner, "field 'colorSpinner'", MaterialSpinner.class);
    target.locationSpinner = Utils.findRequiredViewAsType(source, R.id.location_spinner, "field 'locationSpinner'", MaterialSpinner.class);
    target.leaseTermSpinner = Utils.findRequiredViewAsType(source, R.id.lease_term_spinner, "field 'leaseTermSpinner'", MaterialSpinner.class);
    target.editTextPriceFrom = Utils.findRequiredViewAsType(source, R.id.edit_text_price_from, "field 'editTextPriceFrom'", EditText.class);
    target.editTextPriceTo = Utils.findRequiredViewAsType(source, R.id.edit_text_price_to, "field 'editTextPriceTo'", EditText.class);
    // One lookup serves both the field and the click handler, and the description names both uses
    // for the failure message.
    view = Utils.findRequiredView(source, R.id.iv_help_tutorial, "field 'ivHelpTutorial' and method 'btnShowTutorial'");
    target.ivHelpTutorial = Utils.castView(view, R.id.iv_help_tutorial, "field 'ivHelpTutorial'", ImageView.class);
    view2131230953 = view;
    // The debouncing listener drops a tap that arrives before the earlier click has re-enabled
    // clicks on the main thread, so a fast double tap calls btnShowTutorial once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnShowTutorial();
      }
    });
    // The save and continue buttons have no field; they only get a listener, whose handler
    // receives the clicked view.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSave'");
    view2131230797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onContinue'");
    view2131230787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinue(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondHandMotorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yearContainer = null;
    target.brandContainer = null;
    target.modelContainer = null;
    target.colorContainer = null;
    target.locationContainer = null;
    target.leaseTermContainer = null;
    target.yearSpinner = null;
    target.brandSpinner = null;
    target.modelSpinner = null;
    target.colorSpinner = null;
    target.locationSpinner = null;
    target.leaseTermSpinner = null;
    target.editTextPriceFrom = null;
    target.editTextPriceTo = null;
    target.ivHelpTutorial = null;

    // Detaching matters because each anonymous listener holds the activity, so a view kept alive
    // elsewhere would otherwise keep the activity alive too.
    view2131230953.setOnClickListener(null);
    view2131230953 = null;
    view2131230797.setOnClickListener(null);
    view2131230797 = null;
    view2131230787.setOnClickListener(null);
    view2131230787 = null;

    super.unbind();
  }
}
