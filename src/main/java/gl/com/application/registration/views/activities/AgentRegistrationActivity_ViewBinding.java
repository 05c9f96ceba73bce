/*
 * Connects an AgentRegistrationActivity to the views of its layout. The constructor looks up each
 * view by id, stores it in an activity field and attaches debounced click listeners that call the
 * activity's handlers; unbind undoes all of it. Butter Knife's Utils throws an
 * IllegalStateException naming the field or method when a required view is missing or has the
 * wrong type, so a layout change fails at binding time rather than as a later null. Binding runs
 * on the main thread after the layout is set, and unbind works once per binding.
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

public class AgentRegistrationActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, where it is nulled so the binding stops keeping the activity
     * reachable and a second unbind is detected.
     */
    private AgentRegistrationActivity target;
    /**
     * These six fields keep each view that got a click listener, so unbind can remove it. Five of
     * those views have no activity field at all, so this is their only reference.
     */
    private View view2131230793;
    private View view2131230957;
    private View view2131231314;
    private View view2131230781;
    private View view2131230949;
    private View view2131231236;

    @UiThread
    public AgentRegistrationActivity_ViewBinding(AgentRegistrationActivity target) {
        // Uses the window's decor view as the search root, so the activity must already have its
        // content view set.
        this(target, target.getWindow().getDecorView());
    }
    @UiThread
    public AgentRegistrationActivity_ViewBinding(final AgentRegistrationActivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a lookup and a click listener.
        View view;
        // The quoted text only appears in the exception message when the lookup fails.
        target.tvActionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'tvActionBarTitle'", TextView.class);
        target.edtDBO = Utils.findRequiredViewAsType(source, R.id.edtDBO, "field 'edtDBO'", EditText.class);
        target.rdoGenderG = Utils.findRequiredViewAsType(source, R.id.rdoGenderGroup, "field 'rdoGenderG'", RadioGroup.class);
        target.rdoMale = Utils.findRequiredViewAsType(source, R.id.rdoMale, "field 'rdoMale'", RadioButton.class);
        target.ln_registration = Utils.findRequiredViewAsType(source, R.id.ln_registration, "field 'ln_registration'", LinearLayout.class);
        target.rdoFemale = Utils.findRequiredViewAsType(source, R.id.rdoFemale, "field 'rdoFemale'", RadioButton.class);
        target.ivCalender = Utils.findRequiredViewAsType(source, R.id.ivCalendar, "field 'ivCalender'", ImageView.class);
        target.lnSelectId = Utils.findRequiredViewAsType(source, R.id.ln_select_id, "field 'lnSelectId'", LinearLayout.class);
        target.edtIDOrPassport = Utils.findRequiredViewAsType(source, R.id.edtIDOrPassport, "field 'edtIDOrPassport'", EditText.class);
        target.ivIdType = Utils.findRequiredViewAsType(source, R.id.iv_id_type, "field 'ivIdType'", ImageView.class);
        target.spIdType = Utils.findRequiredViewAsType(source, R.id.sp_id_type, "field 'spIdType'", Spinner.class);
        target.tvIdType = Utils.findRequiredViewAsType(source, R.id.tv_id_type, "field 'tvIdType'", TextView.class);
        target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
        target.rvImageBusiness = Utils.findRequiredViewAsType(source, R.id.rv_image_business, "field 'rvImageBusiness'", RecyclerView.class);
        target.lnIdImage = Utils.findRequiredViewAsType(source, R.id.ln_id_image, "field 'lnIdImage'", LinearLayout.class);
        target.robCondition = Utils.findRequiredViewAsType(source, R.id.rob_condition, "field 'robCondition'", RadioButton.class);
        // Looked up once as a plain View so the same instance serves both the btnRegister field
        // and the register handler; the description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'register'");
        // castView checks the type separately, so a wrong widget class in the layout is reported
        // against the field name.
        target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
        view2131230793 = view;
        // DebouncingOnClickListener drops a click that arrives before clicks are enabled again
        // after the previous one, so a fast double tap normally calls register once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.register(p0);
            }
        });
        target.lnBusinessImage = Utils.findRequiredViewAsType(source, R.id.ln_business_image, "field 'lnBusinessImage'", LinearLayout.class);
        target.edtFaName = Utils.findRequiredViewAsType(source, R.id.edtFaName, "field 'edtFaName'", EditText.class);
        target.edtFName = Utils.findRequiredViewAsType(source, R.id.edtFName, "field 'edtFName'", EditText.class);
        target.edtPhoneNumFirst = Utils.findRequiredViewAsType(source, R.id.edtPhoneNumFirst, "field 'edtPhoneNumFirst'", EditText.class);
        target.edtPhoneNumSecond = Utils.findRequiredViewAsType(source, R.id.edtPhoneNumSecond, "field 'edtPhoneNumSecond'", EditText.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
        target.edtFaNameLayout = Utils.findRequiredViewAsType(source, R.id.edtFaName_layout, "field 'edtFaNameLayout'", TextInputLayout.class);
        target.edtFNameLayout = Utils.findRequiredViewAsType(source, R.id.edtFName_layout, "field 'edtFNameLayout'", TextInputLayout.class);
        target.edtIDOrPassportLayout = Utils.findRequiredViewAsType(source, R.id.edtIDOrPassport_layout, "field 'edtIDOrPassportLayout'", TextInputLayout.class);
        target.edtPhoneNumFirstLayout = Utils.findRequiredViewAsType(source, R.id.edtPhoneNumFirst_layout, "field 'edtPhoneNumFirstLayout'", TextInputLayout.class);
        // These views stay plain View, so any widget type at these ids passes.
        target.lineFaFName = Utils.findRequiredView(source, R.id.line_fa_f_name, "field 'lineFaFName'");
        target.lineFaFName2 = Utils.findRequiredView(source, R.id.line_fa_f_name_2, "field 'lineFaFName2'");
        target.lineIdPhoto = Utils.findRequiredView(source, R.id.line_id_pass_photo, "field 'lineIdPhoto'");
        target.dobBorderBottom = Utils.findRequiredView(source, R.id.dob_border_bottom, "field 'dobBorderBottom'");
        target.lineIdNumber = Utils.findRequiredView(source, R.id.line_id_number, "field 'lineIdNumber'");
        target.lineIdNumber2 = Utils.findRequiredView(source, R.id.line_id_number_2, "field 'lineIdNumber2'");
        target.linePhoneOne = Utils.findRequiredView(source, R.id.line_phone_one, "field 'linePhoneOne'");
        target.lineCityProvince = Utils.findRequiredView(source, R.id.line_city_province, "field 'lineCityProvince'");
        target.lineDistrict = Utils.findRequiredView(source, R.id.line_district, "field 'lineDistrict'");
        target.lineCommune = Utils.findRequiredView(source, R.id.line_commune, "field 'lineCommune'");
        target.lineVillage = Utils.findRequiredView(source, R.id.line_village, "field 'lineVillage'");
        target.lineAgentType = Utils.findRequiredView(source, R.id.line_agent_type, "field 'lineAgentType'");
        target.lineEmail = Utils.findRequiredView(source, R.id.line_email, "field 'lineEmail'");
        target.linePhoneTwo = Utils.findRequiredView(source, R.id.line_phone_two, "field 'linePhoneTwo'");
        // The address and agent-type pickers must be NewMaterialSpinner, or a subclass of it, at
        // these ids, or the cast check throws.
        target.spCityProvinceChange = Utils.findRequiredViewAsType(source, R.id.re_sp_city_province, "field 'spCityProvinceChange'", NewMaterialSpinner.class);
        target.spDistrictChange = Utils.findRequiredViewAsType(source, R.id.re_sp_district, "field 'spDistrictChange'", NewMaterialSpinner.class);
        target.spCommuneChange = Utils.findRequiredViewAsType(source, R.id.re_sp_commune, "field 'spCommuneChange'", NewMaterialSpinner.class);
        target.spVillageChange = Utils.findRequiredViewAsType(source, R.id.re_sp_village, "field 'spVillageChange'", NewMaterialSpinner.class);
        target.spAgentTypeChange = Utils.findRequiredViewAsType(source, R.id.re_agent_type, "field 'spAgentTypeChange'", NewMaterialSpinner.class);
        // iv_picker has no activity field; only its click handler is bound, and the view is kept
        // just for unbind.
        view = Utils.findRequiredView(source, R.id.iv_picker, "method 'takeIDorPassport'");
        view2131230957 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.takeIDorPassport(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_term_and_condition, "method 'onTermAndConditionClicked'");
        view2131231314 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onTermAndConditionClicked takes no argument, so the clicked view is not passed
                // on.
                target.onTermAndConditionClicked();
            }
        });
        // onBackPress is the activity's own handler for the btn_back view, distinct by name from
        // Activity.onBackPressed.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackPress'");
        view2131230781 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackPress(p0);
            }
        });
        // iv_certificate and tv_certificate both call imageCertificate, each with its own listener
        // and stored view, so tapping the icon or the label does the same thing.
        view = Utils.findRequiredView(source, R.id.iv_certificate, "method 'imageCertificate'");
        view2131230949 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imageCertificate(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_certificate, "method 'imageCertificate'");
        view2131231236 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imageCertificate(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AgentRegistrationActivity target = this.target;
        // A second call fails here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields, so the binding counts as unbound even if a later step throws.
        this.target = null;

        // Every view field set in the constructor is nulled, so the activity holds no views of its
        // old layout after unbinding.
        target.tvActionBarTitle = null;
        target.edtDBO = null;
        target.rdoGenderG = null;
        target.rdoMale = null;
        target.ln_registration = null;
        target.rdoFemale = null;
        target.ivCalender = null;
        target.lnSelectId = null;
        target.edtIDOrPassport = null;
        target.ivIdType = null;
        target.spIdType = null;
        target.tvIdType = null;
        target.rvImage = null;
        target.rvImageBusiness = null;
        target.lnIdImage = null;
        target.robCondition = null;
        target.btnRegister = null;
        target.lnBusinessImage = null;
        target.edtFaName = null;
        target.edtFName = null;
        target.edtPhoneNumFirst = null;
        target.edtPhoneNumSecond = null;
        target.edtEmail = null;
        target.edtFaNameLayout = null;
        target.edtFNameLayout = null;
        target.edtIDOrPassportLayout = null;
        target.edtPhoneNumFirstLayout = null;
        target.lineFaFName = null;
        target.lineFaFName2 = null;
        target.lineIdPhoto = null;
        target.dobBorderBottom = null;
        target.lineIdNumber = null;
        target.lineIdNumber2 = null;
        target.linePhoneOne = null;
        target.lineCityProvince = null;
        target.lineDistrict = null;
        target.lineCommune = null;
        target.lineVillage = null;
        target.lineAgentType = null;
        target.lineEmail = null;
        target.linePhoneTwo = null;
        target.spCityProvinceChange = null;
        target.spDistrictChange = null;
        target.spCommuneChange = null;
        target.spVillageChange = null;
        target.spAgentTypeChange = null;

        // Each anonymous listener holds target, so removing the listeners stops the views from
        // keeping the activity reachable.
        view2131230793.setOnClickListener(null);
        view2131230793 = null;
        view2131230957.setOnClickListener(null);
        view2131230957 = null;
        view2131231314.setOnClickListener(null);
        view2131231314 = null;
        view2131230781.setOnClickListener(null);
        view2131230781 = null;
        view2131230949.setOnClickListener(null);
        view2131230949 = null;
        view2131231236.setOnClickListener(null);
        view2131231236 = null;
    }
}
