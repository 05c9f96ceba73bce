/*
 * Shows a read-only summary of the agent registration held in the AgentRegistration singleton and,
 * on confirm, submits it with renamed ID images through the injected presenter. onCreate fills the
 * text views and image lists from that singleton, then registers the activity as the presenter's
 * callback. submitData copies the fields into an AgentRegister, builds imageList, shows a loading
 * dialog and calls insert. The presenter answers through onSuccess or onError, each of which hides
 * the dialog and shows an alert; confirming a success alert clears the activity stack to the home
 * screen. imageList is shared between submitData and onSuccess so the renamed copies can be
 * deleted after a "00" reply.
 */
package gl.com.application.registration.views.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.intent.AgentRegistration;
import gl.com.application.registration.presenters.wrappers.AgentRegistrationConfirmationPresenter;
import gl.com.application.registration.utils.activity_stack.ActivityStack;
import gl.com.application.registration.utils.businesslogic.ViewImageQuotation;
import gl.com.application.registration.utils.compress.ImageUpload;
import gl.com.application.registration.utils.dialog.CustomLoadingDialog;
import gl.com.application.registration.utils.dialog.SweetAlertUtil;
import gl.com.application.registration.utils.intent.AgentRegister;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.views.activities.callbacks.AgentInfoDetailActivityViewCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Receives the presenter's results through the detail-view callback and the confirm taps of the
 * success and error alerts through the SweetAlert listener.
 */
public class AgentRegistrationConfirmationActivity extends AppCompatActivity implements AgentInfoDetailActivityViewCallback, SweetAlertUtil.SweetAlertUtilListener {



    //region Personal Information

    @BindView(R.id.action_bar_title)
    TextView tvActionBarTitle;

    @BindView(R.id.tv_fullname)
    TextView tvFullname;

    @BindView(R.id.tv_gender)
    TextView tvGender;

    @BindView(R.id.tv_dbo)
    TextView tvDbo;

    @BindView(R.id.tv_id_number)
    TextView tvIdNumber;

    @BindView(R.id.tv_mobile_first)
    TextView tvMobileFirst;

    @BindView(R.id.tv_mobile_second)
    TextView tvMobileSecond;

    @BindView(R.id.tv_email)
    TextView tvEmail;

    /**
     * Bound to R.id.tv_address, but it receives the province description.
     */
    @BindView(R.id.tv_address)
    TextView tvProvince;

    @BindView(R.id.tv_commune)
    TextView tvCommune;

    @BindView(R.id.tv_village)
    TextView tvVillage;

    @BindView(R.id.tv_agent_type)
    TextView tvAgentType;

    @BindView(R.id.tv_district)
    TextView tvDistrict;

    /**
     * Its label switches between ID-number and passport wording, chosen by the id of the first
     * document in the ID type list.
     */
    @BindView(R.id.idOrPassport)
    TextView tvidOrPassport;

    /**
     * Hidden in onCreate when the email is exactly the empty string.
     */
    @BindView(R.id.ln_email)
    LinearLayout lnEmail;

    /**
     * Hidden in onCreate when the second mobile number is exactly the empty string.
     */
    @BindView(R.id.ln_phone2)
    LinearLayout lnPhone2;

    //endregion

    /* Listing of ID or Passport */
    @BindView(R.id.rvIDPassport)
    RecyclerView rvIDPassport;
    @BindView(R.id.ln_id_passport)
    LinearLayout lnIdPassport;

    /* Listing of Business License */
    @BindView(R.id.rvBusiness)
    RecyclerView rvBusiness;
    @BindView(R.id.ln_business_image)
    LinearLayout lnIdBusiness;


    /**
     * Created on the first showLoadingDialog call and reused by later submissions.
     */
    private CustomLoadingDialog loadingDialog;

    /**
     * Injected, then overwritten in onCreate with the intent that started the activity.
     */
    @Inject
    Intent agentInfo;

    @Inject
    AgentRegistrationConfirmationPresenter agentRegistrationConfirmationPresenter;

    /**
     * Singleton returned by AgentRegistration.getInstance(); every value displayed and submitted
     * is read from it.
     */
    private AgentRegistration agentReg;

    /**
     * Holds the renamed upload files from the last submitData so that onSuccess can delete them.
     */
    List<File> imageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fills the @Inject fields before super.onCreate, so the presenter exists by the time the
        // callback is registered at the end of onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // Runs before setContentView so any language setting it applies is already in place when
        // the layout inflates and strings are read.
        LanguageUtil.getInstance().configLanguage(this);
        setContentView(R.layout.activity_agent_registration_confirmation);

        // Must follow setContentView; every @BindView field stays null until this call.
        ButterKnife.bind(this);

        tvActionBarTitle.setText(getResources().getString(R.string.register_confirmation));

        agentInfo = getIntent();

        agentReg = AgentRegistration.getInstance();

        /* Load ID or Passport to Recycler view*/
        new ViewImageQuotation().createAdapter("IDPASSPORT", 1, AgentRegistrationConfirmationActivity.this, lnIdPassport, rvIDPassport);

        /* Load Business License to Recycler view*/
        new ViewImageQuotation().createAdapter("CUSTOMER", 2, AgentRegistrationConfirmationActivity.this, lnIdBusiness, rvBusiness);

        // Only the exact empty string hides the row; a null email leaves it visible.
        if("".equals(agentReg.getEmail())){
            lnEmail.setVisibility(View.GONE);
        }

        if("".equals(agentReg.getMobileNumber2())){
            lnPhone2.setVisibility(View.GONE);
        }

        tvFullname.setText(agentReg.getCustomerInfo().getFirstName() + " " + agentReg.getCustomerInfo().getLastName());
        tvGender.setText(agentReg.getCustomerInfo().getGender());
        tvDbo.setText(agentReg.getCustomerInfo().getDbo());
        tvIdNumber.setText((agentReg.getCustomerInfo().getIdTypeList().get(0)).getReference());

        // An id of "69" selects the ID-number label and "71" the passport label; any other id
        // keeps the layout's default text.
        if(agentReg.getCustomerInfo().getIdTypeList()!= null ) {
            if ("69".equals(agentReg.getCustomerInfo().getIdTypeList().get(0).getId())) {
                tvidOrPassport.setText(getResources().getString(R.string.id_number_label));
            } else if ("71".equals(agentReg.getCustomerInfo().getIdTypeList().get(0).getId())) {
                tvidOrPassport.setText(getResources().getString(R.string.id_passport));
            }
        }
        tvMobileFirst.setText(agentReg.getCustomerInfo().getMobileNumber());
        tvMobileSecond.setText(agentReg.getMobileNumber2());
        tvEmail.setText(agentReg.getEmail());

        // With language "kh", each place name uses its plain description and falls back to the En
        // one when that is blank. For example, a province description of "  " trims to length 0,
        // so getProvinceDescEn is shown instead. Every other language shows the En descriptions.
        if(LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh")){
            if(agentReg.getCustomerInfo().getProvinceDesc().equals("") || agentReg.getCustomerInfo().getProvinceDesc().trim().length() == 0){
                tvProvince.setText(agentReg.getCustomerInfo().getProvinceDescEn());
            }else{
                tvProvince.setText(agentReg.getCustomerInfo().getProvinceDesc());
            }
            if(agentReg.getCustomerInfo().getDistrictDesc().equals("") || agentReg.getCustomerInfo().getDistrictDesc().trim().length() == 0){
                tvDistrict.setText(agentReg.getCustomerInfo().getDistrictDescEn());
            }else{
                tvDistrict.setText(agentReg.getCustomerInfo().getDistrictDesc());
            }
            if(agentReg.getCustomerInfo().getCommuneDesc().equals("") || agentReg.getCustomerInfo().getCommuneDesc().trim().length() == 0){
                tvCommune.setText(agentReg.getCustomerInfo().getCommuneDescEn());
            }else{
                tvCommune.setText(agentReg.getCustomerInfo().getCommuneDesc());
            }
            if(agentReg.getCustomerInfo().getVillageDesc().equals("") || agentReg.getCustomerInfo().getVillageDesc().trim().length() == 0){
                tvVillage.setText(agentReg.getCustomerInfo().getVillageDescEn());
            }else{
                tvVillage.setText(agentReg.getCustomerInfo().getVillageDesc());
            }
        }else{
            tvProvince.setText(agentReg.getCustomerInfo().getProvinceDescEn());
            tvDistrict.setText(agentReg.getCustomerInfo().getDistrictDescEn());
            tvCommune.setText(agentReg.getCustomerInfo().getCommuneDescEn());
            tvVillage.setText(agentReg.getCustomerInfo().getVillageDescEn());
        }
        tvAgentType.setText(agentReg.getAgentDesc());
        /**
         * Initiate presenter
         */
        agentRegistrationConfirmationPresenter.setAgentRegistrationConfirmationViewCallbackListener(this);

    }

    /**
     * Builds the request from the same singleton. Gender is mapped to "M" or "F", the birth date
     * is sent as getDboTimestamp, and the user type is fixed at "AGT".
     */
    @OnClick(R.id.btn_confirm)
    public void submitData(View view) {
        AgentRegister agentRegObj = new AgentRegister();

        agentRegObj.setFirstNameEn(agentReg.getCustomerInfo().getFirstName());
        agentRegObj.setLastNameEn(agentReg.getCustomerInfo().getLastName());
        agentRegObj.setGender(generateGender(agentReg.getCustomerInfo().getGender()));
        agentRegObj.setPhoneNumber1(agentReg.getCustomerInfo().getMobileNumber());
        agentRegObj.setPhoneNumber2(agentReg.getMobileNumber2());
        agentRegObj.setDateOfBirth(agentReg.getCustomerInfo().getDboTimestamp());
        agentRegObj.setEmail(agentReg.getEmail());
        agentRegObj.setCityProvinceId(agentReg.getCustomerInfo().getProvinceId());
        agentRegObj.setDistrictId(agentReg.getCustomerInfo().getDistrictId());
        agentRegObj.setCommuneId(agentReg.getCustomerInfo().getCommuneId());

        agentRegObj.setVillageId(agentReg.getCustomerInfo().getVillageId());
        agentRegObj.setAgentType(agentReg.getAgentId());

        agentRegObj.setDocumentList(agentReg.getCustomerInfo().getIdTypeList());
        agentRegObj.setUserType("AGT");

        /* Create a List Images */
        if(agentReg.getCustomerInfo().getIdTypeList().size() == 1){
            // With one document, the shared upload images are renamed using that document's id;
            // otherwise the ids of the first two documents are passed, and any later entries are
            // not used.
            imageList = new ImageUpload().renameImageName(AgentRegistrationActivity.listIDAgentUpload, (agentReg.getCustomerInfo().getIdTypeList().get(0).getId()));
        }else {
            imageList = new ImageUpload().renameImageName(AgentRegistrationActivity.listIDAgentUpload, (agentReg.getCustomerInfo().getIdTypeList().get(0).getId()), (agentReg.getCustomerInfo().getIdTypeList().get(1).getId()));
        }
        Log.e("rtk", "Image Size : " + imageList.size());
        // Shown before insert so it stays up while the request is pending; onSuccess and onError
        // both dismiss it.
        showLoadingDialog(AgentRegistrationConfirmationActivity.this);
        agentRegistrationConfirmationPresenter.insert(agentRegObj, imageList);
    }

    /**
     * Returns "M" only for "Male" in any letter case or for one exact alternative string; any
     * other text becomes "F".
     */
    private String generateGender(String gender){
        if(gender.equalsIgnoreCase("Male") || gender.equalsIgnoreCase("\u1794\u17d2\u179a\u17bb\u179f"))
            return "M";
        else
            return "F";
    }

    @OnClick(R.id.btn_back)
    public void onBackPress(View view) {
        finish();
    }

    /**
     * The message is a response code. "00" deletes each renamed file in imageList, shows the
     * success alert and empties the static upload list on AgentRegistrationActivity. "01" reports
     * that the number already exists, and any other code shows the generic failure text.
     */
    @Override
    public void onSuccess(String message) {
        hideLoadingDialog();
        if("00".equals(message)){
            /* If response is 00 then remove the Image Temp (duplicate image saved in local device) */
            for(File image : imageList){
                File file = new File(image.getAbsolutePath());
                file.delete();
            }
            callSuccessMsg(getResources().getString(R.string.successfully));
            AgentRegistrationActivity.listIDAgentUpload.clear();
        }else if("01".equals(message)) {
            callErrorMsg(getResources().getString(R.string.number_already_exist));
        }else{
            callErrorMsg(getResources().getString(R.string.failed));
        }
    }

    /**
     * Any presenter error shows the same generic failure text as an unknown response code.
     */
    @Override
    public void onError(String messageError) {
        hideLoadingDialog();
        callErrorMsg(getResources().getString(R.string.failed));
    }

    /**
     * Required by the callback interface; this screen takes no action here.
     */
    @Override
    public void select(List<String> code, Map<String, List<File>> listMapUpload) {

    }

    private void callSuccessMsg(String msg) {
        SweetAlertUtil.showSuccess(AgentRegistrationConfirmationActivity.this, msg, "");
    }

    private void callErrorMsg(String msg) {
        SweetAlertUtil.showError(AgentRegistrationConfirmationActivity.this, msg, "");
    }

    /*
     * Loading Indicator
     */
    public void showLoadingDialog(Context context) {
        // Once the dialog exists, the context passed on later calls is ignored.
        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(context);
        }
        loadingDialog.setCanceledOnTouchOutside(false);

        loadingDialog.show();
        // Cancelling the dialog, for example with the back key, finishes the whole activity rather
        // than only closing the dialog.
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
    }

    /**
     * Does nothing if showLoadingDialog was never called.
     */
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Confirming the success alert leaves the flow by clearing the stack to the home screen, while
     * confirming an error alert keeps the user on this screen.
     */
    @Override
    public void onSweetSuccessConfirmClickListener() {
        ActivityStack.clearStackAndGoToHomeScreen(this);
    }

    @Override
    public void onSweetErrorConfirmListener() {

    }
}
