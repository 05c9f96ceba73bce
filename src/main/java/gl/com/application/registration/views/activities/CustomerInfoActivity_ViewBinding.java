/*
 * Connects a CustomerInfoActivity's inflated views to its fields and sends clicks on four of those
 * views to the activity's handler methods, then undoes both in unbind. The constructor looks up
 * each view by resource id under one root view and assigns it to the matching activity field. Four
 * click targets also get a DebouncingOnClickListener and are kept in this object's own fields,
 * because unbind needs them to detach the listeners after the activity fields are cleared. Binding
 * must come after the layout is inflated, and unbind may run only once, since it clears target and
 * a second call throws.
 */
package gl.com.application.registration.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gl.com.application.registration.R;
import gl.com.application.registration.utils.spinner.ms_spinner.NewMaterialSpinner;

public class CustomerInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private CustomerInfoActivity target;

  /**
   * Holds the iv_picker view so unbind can remove its click listener; the next three fields do the
   * same for tv_wrapper_business, iv_cus_photo and btn_back, in that order.
   */
  private View view2131230957;

  private View view2131231283;

  private View view2131230952;

  private View view2131230781;

  /**
   * Searches the whole window by using its decor view as the root, so every id must already be
   * present in the activity's content view when this runs.
   */
  @UiThread
  public CustomerInfoActivity_ViewBinding(CustomerInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerInfoActivity_ViewBinding(final CustomerInfoActivity target, View source) {
    // Stored before any lookup, so unbind can later find the activity to clear.
    this.target = target;

    View view;
    // Each lookup fails if the id is absent or the view is not of the given class; the quoted text
    // names the field in that error.
    target.tvActionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'tvActionBarTitle'", TextView.class);
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'wholeLayout'", LinearLayout.class);
    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edtFaName, "field 'edtFirstName'", EditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edtFName, "field 'edtLastName'", EditText.class);
    target.rdoGenderG = Utils.findRequiredViewAsType(source, R.id.rdoGenderGroup, "field 'rdoGenderG'", RadioGroup.class);
    target.rdoMale = Utils.findRequiredViewAsType(source, R.id.rdoMale, "field 'rdoMale'", RadioButton.class);
    target.rdoFemale = Utils.findRequiredViewAsType(source, R.id.rdoFemale, "field 'rdoFemale'", RadioButton.class);
    target.edtDBO = Utils.findRequiredViewAsType(source, R.id.edtDBO, "field 'edtDBO'", EditText.class);
    target.edtIDOrPassport = Utils.findRequiredViewAsType(source, R.id.edtIDOrPassport, "field 'edtIDOrPassport'", EditText.class);
    target.edtIDOrPassport_layout = Utils.findRequiredViewAsType(source, R.id.edtIDOrPassport_layout, "field 'edtIDOrPassport_layout'", TextInputLayout.class);
    target.wrapperDBO = Utils.findRequiredViewAsType(source, R.id.wrapper_of_dbo, "field 'wrapperDBO'", LinearLayout.class);
    target.spCityProvinceChange = Utils.findRequiredViewAsType(source, R.id.re_sp_city_province, "field 'spCityProvinceChange'", NewMaterialSpinner.class);
    target.spDistrictChange = Utils.findRequiredViewAsType(source, R.id.re_sp_district, "field 'spDistrictChange'", NewMaterialSpinner.class);
    target.spCommuneChange = Utils.findRequiredViewAsType(source, R.id.re_sp_commune, "field 'spCommuneChange'", NewMaterialSpinner.class);
    target.spVillageChange = Utils.findRequiredViewAsType(source, R.id.re_sp_village, "field 'spVillageChange'", NewMaterialSpinner.class);
    target.ivIdType = Utils.findRequiredViewAsType(source, R.id.iv_id_type, "field 'ivIdType'", ImageView.class);
    target.spIdType = Utils.findRequiredViewAsType(source, R.id.sp_id_type, "field 'spIdType'", Spinner.class);
    target.lnSelectId = Utils.findRequiredViewAsType(source, R.id.ln_select_id, "field 'lnSelectId'", LinearLayout.class);
    target.tvIdType = Utils.findRequiredViewAsType(source, R.id.tv_id_type, "field 'tvIdType'", TextView.class);
    target.ivCalender = Utils.findRequiredViewAsType(source, R.id.ivCalendar, "field 'ivCalender'", ImageView.class);
    target.lnIdImage = Utils.findRequiredViewAsType(source, R.id.ln_id_image, "field 'lnIdImage'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btnContinue'", Button.class);
    target.lnBusinessImage = Utils.findRequiredViewAsType(source, R.id.ln_business_image, "field 'lnBusinessImage'", LinearLayout.class);
    target.edtPhoneNumFirst = Utils.findRequiredViewAsType(source, R.id.edtPhoneNumFirst, "field 'edtPhoneNumFirst'", EditText.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.rvImageBusiness = Utils.findRequiredViewAsType(source, R.id.rv_image_business, "field 'rvImageBusiness'", RecyclerView.class);
    // The divider lines are bound as plain View, so only their presence is checked, not their
    // class.
    target.lineFaFName = Utils.findRequiredView(source, R.id.line_fa_f_name, "field 'lineFaFName'");
    target.lineFaFName2 = Utils.findRequiredView(source, R.id.line_fa_f_name_2, "field 'lineFaFName2'");
    target.dobBorderBottom = Utils.findRequiredView(source, R.id.dob_border_bottom, "field 'dobBorderBottom'");
    target.lineIdNumber = Utils.findRequiredView(source, R.id.line_id_number, "field 'lineIdNumber'");
    target.lineIdNumber2 = Utils.findRequiredView(source, R.id.line_id_number_2, "field 'lineIdNumber2'");
    target.linePhoneOne = Utils.findRequiredView(source, R.id.line_phone_one, "field 'linePhoneOne'");
    target.lineCityProvince = Utils.findRequiredView(source, R.id.line_city_province, "field 'lineCityProvince'");
    target.lineDistrict = Utils.findRequiredView(source, R.id.line_district, "field 'lineDistrict'");
    target.lineCommune = Utils.findRequiredView(source, R.id.line_commune, "field 'lineCommune'");
    target.lineVillage = Utils.findRequiredView(source, R.id.line_village, "field 'lineVillage'");
    target.lineIdPhoto = Utils.findRequiredView(source, R.id.line_id_photo, "field 'lineIdPhoto'");
    target.lineCustomerPhoto = Utils.findRequiredView(source, R.id.line_cusomter_photo, "field 'lineCustomerPhoto'");
    // The local view is reused for each click target and copied into its own field at once, so all
    // four listeners can be detached in unbind.
    view = Utils.findRequiredView(source, R.id.iv_picker, "method 'photoClick'");
    view2131230957 = view;
    // DebouncingOnClickListener ignores further taps that arrive before the pending click has been
    // handled, so a quick double tap calls photoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, so photoClick receives the iv_picker view itself.
        target.photoClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wrapper_business, "method 'photoBusinessClick'");
    view2131231283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the tapped tv_wrapper_business view.
        target.photoBusinessClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cus_photo, "method 'takeCustomerPhoto'");
    view2131230952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the tapped iv_cus_photo view.
        target.takeCustomerPhoto(p0);
      }
    });
    // btn_back goes to the activity's own onBackPress(View) method, not to the system back
    // handling.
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
    // A local copy is kept so the fields can still be cleared after this.target is nulled.
    CustomerInfoActivity target = this.target;
    // A second call reaches here with target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the activity no longer refers to these
    // views after unbinding.
    target.tvActionBarTitle = null;
    target.wholeLayout = null;
    target.edtFirstName = null;
    target.edtLastName = null;
    target.rdoGenderG = null;
    target.rdoMale = null;
    target.rdoFemale = null;
    target.edtDBO = null;
    target.edtIDOrPassport = null;
    target.edtIDOrPassport_layout = null;
    target.wrapperDBO = null;
    target.spCityProvinceChange = null;
    target.spDistrictChange = null;
    target.spCommuneChange = null;
    target.spVillageChange = null;
    target.ivIdType = null;
    target.spIdType = null;
    target.lnSelectId = null;
    target.tvIdType = null;
    target.ivCalender = null;
    target.lnIdImage = null;
    target.btnSave = null;
    target.btnContinue = null;
    target.lnBusinessImage = null;
    target.edtPhoneNumFirst = null;
    target.rvImage = null;
    target.rvImageBusiness = null;
    target.lineFaFName = null;
    target.lineFaFName2 = null;
    target.dobBorderBottom = null;
    target.lineIdNumber = null;
    target.lineIdNumber2 = null;
    target.linePhoneOne = null;
    target.lineCityProvince = null;
    target.lineDistrict = null;
    target.lineCommune = null;
    target.lineVillage = null;
    target.lineIdPhoto = null;
    target.lineCustomerPhoto = null;

    // The listener is removed before the reference is dropped; otherwise a tap on the view could
    // still call into the unbound activity.
    view2131230957.setOnClickListener(null);
    view2131230957 = null;
    view2131231283.setOnClickListener(null);
    view2131231283 = null;
    view2131230952.setOnClickListener(null);
    view2131230952 = null;
    view2131230781.setOnClickListener(null);
    view2131230781 = null;
  }
}
