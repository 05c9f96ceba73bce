/*
 * Binds a SaleAndLeaseBackActivity to its layout on top of the customer-info bindings. The
 * superclass constructor runs first on the same activity and source view. This class then looks up
 * the sale fields (spinners, ask-amount input, registration radio group, asset image list and
 * others) and attaches debounced click handlers. Six views get handlers: the help icon calls
 * btnShowTutorial, three asset-photo views call makeAssetPhoto, and the save and continue buttons
 * call onSave and onContinue. unbind clears this class's fields and listeners, then calls the
 * superclass unbind.
 */
package gl.com.application.registration.views.activities;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gl.com.application.registration.R;
import gl.com.application.registration.utils.spinner.ms_textview.MaterialSpinner;

public class SaleAndLeaseBackActivity_ViewBinding extends CustomerInfoActivity_ViewBinding {
  /**
   * This class's own reference to the activity with its concrete type; unbind nulls it to detect a
   * repeated call.
   */
  private SaleAndLeaseBackActivity target;

  /**
   * This and the five view fields below each hold one clickable view so unbind can remove its
   * listener; they follow the order in which the constructor sets the listeners.
   */
  private View view2131230953;

  private View view2131231022;

  private View view2131231268;

  private View view2131230959;

  private View view2131230797;

  private View view2131230787;

  @UiThread
  public SaleAndLeaseBackActivity_ViewBinding(SaleAndLeaseBackActivity target) {
    // Uses the activity's decor view as the root, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleAndLeaseBackActivity_ViewBinding(final SaleAndLeaseBackActivity target,
      View source) {
    // Superclass bindings run first, so a view missing from the customer-info part fails before
    // any sale view is looked up.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is absent or the view
    // is not of the requested class.
    target.spSaleBrand = Utils.findRequiredViewAsType(source, R.id.sp_sale_brand, "field 'spSaleBrand'", MaterialSpinner.class);
    target.spSaleModel = Utils.findRequiredViewAsType(source, R.id.sp_sale_model, "field 'spSaleModel'", MaterialSpinner.class);
    target.spSaleColor = Utils.findRequiredViewAsType(source, R.id.sp_sale_color, "field 'spSaleColor'", MaterialSpinner.class);
    target.spSaleYear = Utils.findRequiredViewAsType(source, R.id.sp_sale_year, "field 'spSaleYear'", MaterialSpinner.class);
    target.spSaleLeaseTerm = Utils.findRequiredViewAsType(source, R.id.sp_sale_lease_term, "field 'spSaleLeaseTerm'", MaterialSpinner.class);
    target.lnRegistrationCard = Utils.findRequiredViewAsType(source, R.id.ln_registration_card, "field 'lnRegistrationCard'", LinearLayout.class);
    target.edtAskAmount = Utils.findRequiredViewAsType(source, R.id.edt_sale_ask_amount, "field 'edtAskAmount'", EditText.class);
    target.rdoRegistrationGroup = Utils.findRequiredViewAsType(source, R.id.rdoRegistrationGroup, "field 'rdoRegistrationGroup'", RadioGroup.class);
    target.saleRvImageAsset = Utils.findRequiredViewAsType(source, R.id.sale_rv_image_asset, "field 'saleRvImageAsset'", RecyclerView.class);
    target.salelnIdImage = Utils.findRequiredViewAsType(source, R.id.salelnIdImage, "field 'salelnIdImage'", LinearLayout.class);
    // lineSaleAskAmount is stored as a plain View, so only its presence is checked, not its type.
    target.lineSaleAskAmount = Utils.findRequiredView(source, R.id.lineSaleAskAmount, "field 'lineSaleAskAmount'");
    target.rdoNoSale = Utils.findRequiredViewAsType(source, R.id.rdoNoSale, "field 'rdoNoSale'", RadioButton.class);
    target.rdoYesSale = Utils.findRequiredViewAsType(source, R.id.rdoYesSale, "field 'rdoYesSale'", RadioButton.class);
    target.tvAskAmountLabel = Utils.findRequiredViewAsType(source, R.id.tv_sale_ask_amount, "field 'tvAskAmountLabel'", TextView.class);
    // The help icon is both a field and a click target: findRequiredView fetches it once, castView
    // checks that it is an ImageView for the field, and the same view then gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_help_tutorial, "field 'ivHelpTutorial' and method 'btnShowTutorial'");
    target.ivHelpTutorial = Utils.castView(view, R.id.iv_help_tutorial, "field 'ivHelpTutorial'", ImageView.class);
    view2131230953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnShowTutorial();
      }
    });
    // Three different views route to makeAssetPhoto, and each passes itself as p0, so the handler
    // receives whichever of ln_sale_asset_photo, tv_sale_asset_photo or iv_sale_image_picker was
    // tapped.
    view = Utils.findRequiredView(source, R.id.ln_sale_asset_photo, "method 'makeAssetPhoto'");
    view2131231022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeAssetPhoto(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sale_asset_photo, "method 'makeAssetPhoto'");
    view2131231268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeAssetPhoto(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sale_image_picker, "method 'makeAssetPhoto'");
    view2131230959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeAssetPhoto(p0);
      }
    });
    // The save and continue handlers also receive the clicked view as their argument.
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
    // This class checks for a repeated unbind before the superclass does, so a second call throws
    // before any field is touched.
    SaleAndLeaseBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the views this class bound; the superclass fields are cleared by the super.unbind
    // call at the end.
    target.spSaleBrand = null;
    target.spSaleModel = null;
    target.spSaleColor = null;
    target.spSaleYear = null;
    target.spSaleLeaseTerm = null;
    target.lnRegistrationCard = null;
    target.edtAskAmount = null;
    target.rdoRegistrationGroup = null;
    target.saleRvImageAsset = null;
    target.salelnIdImage = null;
    target.lineSaleAskAmount = null;
    target.rdoNoSale = null;
    target.rdoYesSale = null;
    target.tvAskAmountLabel = null;
    target.ivHelpTutorial = null;

    // Removing each listener cuts the views' path back to the activity through the anonymous
    // listeners.
    view2131230953.setOnClickListener(null);
    view2131230953 = null;
    view2131231022.setOnClickListener(null);
    view2131231022 = null;
    view2131231268.setOnClickListener(null);
    view2131231268 = null;
    view2131230959.setOnClickListener(null);
    view2131230959 = null;
    view2131230797.setOnClickListener(null);
    view2131230797 = null;
    view2131230787.setOnClickListener(null);
    view2131230787 = null;

    // Runs last, after this class's own cleanup, so the customer-info bindings are released as
    // well.
    super.unbind();
  }
}
