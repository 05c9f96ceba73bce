/*
 * Collects an agent's registration details on one form, checks them, and hands them to a
 * confirmation screen. Address and agent-type lists arrive through the presenter callbacks and
 * fill a cascade of spinners. Choosing a province, district or commune requests the next level and
 * empties the levels below it. ID and business photos are picked in UploadImageActivity and come
 * back through onActivityResult, which compresses them into app storage and records them in static
 * maps under "IDPASSPORT" and "CUSTOMER". On register, the terms radio, fieldValidation and addMsg
 * decide pass or fail; on a pass, sendToAgentInfo builds an AgentRegistration and the injected
 * intent opens AgentRegistrationConfirmationActivity.
 */
package gl.com.application.registration.views.activities;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;

import gl.com.application.registration.R;
import gl.com.application.registration.models.adapters.ImageDisplayAdapter;
import gl.com.application.registration.models.entities.IdType;
import gl.com.application.registration.models.entities.intent.AgentRegistration;
import gl.com.application.registration.models.entities.quotation.customer.CustomerInfo;
import gl.com.application.registration.models.entities.realmdb.RealmAgentType;
import gl.com.application.registration.models.entities.realmdb.RealmCommune;
import gl.com.application.registration.models.entities.realmdb.RealmDistrict;
import gl.com.application.registration.models.entities.realmdb.RealmProvince;
import gl.com.application.registration.models.entities.realmdb.RealmVillage;
import gl.com.application.registration.models.entities.response.offline.IDType;
import gl.com.application.registration.models.entities.response.offline.Property;
import gl.com.application.registration.presenters.wrappers.AgentRegistrationPresenter;
import gl.com.application.registration.utils.age_calculation.AgeUtil;
import gl.com.application.registration.utils.businesslogic.ConvertToTimeStamp;
import gl.com.application.registration.utils.compress.Compressor;
import gl.com.application.registration.utils.compress.FileUtils;
import gl.com.application.registration.utils.dialog.SweetAlertUtil;
import gl.com.application.registration.utils.dialog.TermAndConditionDialog;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.softkeyboard.SoftKeyboardUtil;
import gl.com.application.registration.utils.spinner.ms_spinner.NewMaterialSpinner;
import gl.com.application.registration.utils.viewpager.EditTextValidate;
import gl.com.application.registration.views.activities.callbacks.RegistrationViewCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Acts as its own listener for radio, click, spinner, image-item and terms events, so each handler
 * tells its sources apart by view id or a type code. On the NewMaterialSpinner fields, position 0
 * is a placeholder. A selected position p therefore maps to index p - 1 in the matching list
 * field, and position 0 means nothing is chosen. Visibility of spIdType, lnIdImage and
 * lnBusinessImage also works as state: it records whether an ID type, ID photos and business
 * photos have been chosen.
 */
public class AgentRegistrationActivity extends AppCompatActivity implements RegistrationViewCallback, RadioGroup.OnCheckedChangeListener, View.OnClickListener, AdapterView.OnItemSelectedListener, ImageDisplayAdapter.OnItemClickListener, TermAndConditionDialog.OnTermAndConditionClicked {

    @BindView(R.id.ivCalendar) ImageView ivCalender;
    @BindView(R.id.edtDBO) EditText edtDBO;
    @BindView(R.id.edtFName) EditText edtFName;
    @BindView(R.id.edtFaName) EditText edtFaName;
    @BindView(R.id.rdoGenderGroup) RadioGroup rdoGenderG;
    @BindView(R.id.rdoMale) RadioButton rdoMale;
    @BindView(R.id.rdoFemale) RadioButton rdoFemale;
    @BindView(R.id.edtIDOrPassport) EditText edtIDOrPassport;
    @BindView(R.id.edtPhoneNumFirst) EditText edtPhoneNumFirst;
    @BindView(R.id.edtPhoneNumSecond) EditText edtPhoneNumSecond;
    @BindView(R.id.edtEmail) EditText edtEmail;
    @BindView(R.id.re_sp_city_province) NewMaterialSpinner spCityProvinceChange;
    @BindView(R.id.re_sp_district) NewMaterialSpinner spDistrictChange;
    @BindView(R.id.re_sp_commune) NewMaterialSpinner spCommuneChange;
    @BindView(R.id.re_sp_village) NewMaterialSpinner spVillageChange;
    @BindView(R.id.re_agent_type) NewMaterialSpinner spAgentTypeChange;
    @BindView(R.id.iv_id_type) ImageView ivIdType;
    @BindView(R.id.tv_id_type) TextView tvIdType;
    @BindView(R.id.ln_select_id) LinearLayout lnSelectId;
    @BindView(R.id.ln_id_image) LinearLayout lnIdImage;
    @BindView(R.id.ln_business_image) LinearLayout lnBusinessImage;
    @BindView(R.id.rob_condition) RadioButton robCondition;
    @BindView(R.id.btn_register) Button btnRegister;

    @BindView(R.id.edtFName_layout) TextInputLayout edtFNameLayout;
    @BindView(R.id.edtFaName_layout) TextInputLayout edtFaNameLayout;
    @BindView(R.id.edtIDOrPassport_layout) TextInputLayout edtIDOrPassportLayout;
    @BindView(R.id.edtPhoneNumFirst_layout) TextInputLayout edtPhoneNumFirstLayout;
    @BindView(R.id.line_fa_f_name) View lineFaFName;
    @BindView(R.id.line_fa_f_name_2) View lineFaFName2;
    @BindView(R.id.line_id_number) View lineIdNumber;
    @BindView(R.id.line_id_number_2) View lineIdNumber2;
    @BindView(R.id.line_phone_one) View linePhoneOne;
    @BindView(R.id.line_phone_two) View linePhoneTwo;
    @BindView(R.id.line_email) View lineEmail;
    @BindView(R.id.line_city_province) View lineCityProvince;
    @BindView(R.id.line_district) View lineDistrict;
    @BindView(R.id.line_commune) View lineCommune;
    @BindView(R.id.line_village) View lineVillage;
    @BindView(R.id.line_agent_type) View lineAgentType;
    @BindView(R.id.line_id_pass_photo) View lineIdPhoto;

    @BindView(R.id.dob_border_bottom) View dobBorderBottom;

    @BindView(R.id.sp_id_type) Spinner spIdType;
    /**
     * Compressed files waiting for upload: "IDPASSPORT" holds ID photos and "CUSTOMER" holds
     * business photos. The values are the very list objects listFileId and listFileBus, so
     * removing an item from those lists also changes what is stored here. The field is public and
     * static, so it outlives this activity instance; onCreate clears it so each registration
     * starts empty.
     */
    public static Map<String, List<File>> listIDAgentUpload = new HashMap<>();
    /**
     * Records which photo flow was launched last: 1 for ID photos (takePhoto), 2 for business
     * photos (imageCertificate), 0 before either. compressImageFile reads it to choose the target
     * list, so it must be set before the upload activity returns.
     */
    private int clearid = 0;
    List<File> listFileId = new ArrayList<>();
    List<File> listFileBus = new ArrayList<>();
    /**
     * Full ID type list as delivered, including entries that listIdType leaves out of the spinner
     * labels; sendToAgentInfo indexes it directly with idOrPassport and with index 1.
     */
    public static List<IDType> idTypeList = new ArrayList<>();
    /**
     * An index into idTypeList, not a spinner position: onItemSelected sets 2 for spinner position
     * 1 and 3 for position 2, and leaves it unchanged for position 0.
     */
    private int idOrPassport;
    /**
     * Messages gathered by addMsg, or by the terms check in register. Only element 0 is ever
     * shown, and the list is cleared afterwards so the next attempt starts empty.
     */
    List<String> listValidation = new ArrayList<>();
    /**
     * Outcome of the last fieldValidation call; register only goes on to the confirmation screen
     * when it is true.
     */
    private boolean isUpload;
    //For inject dependency
    @Inject AgentRegistrationPresenter agentRegistrationPresenter;
    /**
     * The injected intent is reused to launch the confirmation screen; register sets its target
     * class just before starting it.
     */
    @Inject Intent intent;
    /**
     * Each list holds the items its spinner shows, one position behind: the item at spinner
     * position p is at index p - 1. Each stays null until its presenter callback runs.
     */
    List<RealmProvince> listProvinces;
    List<RealmDistrict> listDistricts;
    List<RealmCommune> listCommunes;
    List<RealmVillage> listVillages;
    List<RealmAgentType> listAgentTypes;
    /**
     * Scratch label list, rebuilt by each list callback before it is handed to a spinner.
     */
    ArrayList<String> listDataAddress;
    private String language;
    /**
     * Zero-based index into listAgentTypes for the chosen agent type.
     */
    int idAgentType;

    @BindView(R.id.action_bar_title) TextView tvActionBarTitle;
    @BindView(R.id.rv_image) RecyclerView rvImage;
    @BindView(R.id.rv_image_business) RecyclerView rvImageBusiness;
    /**
     * URIs of the chosen ID and business photos. onActivityResult replaces them whole, and they
     * are sent back to UploadImageActivity so it can show the current selection.
     */
    ArrayList<Uri> loadImages = new ArrayList<>();
    ArrayList<Uri> loadImagesBus = new ArrayList<>();
    /**
     * Created in onActivityResult, so they are null until a photo result arrives; the code below
     * only touches them when the matching URI list is non-empty.
     */
    ImageDisplayAdapter adapterRcyc;
    ImageDisplayAdapter adapterRcycBus;
    /**
     * Built by sendToAgentInfo on each passing register press, then handed to setInstance before
     * the confirmation screen starts.
     */
    AgentRegistration agentInfo;


    @BindView(R.id.ln_registration) LinearLayout ln_registration;
    /**
     * Date of birth as year-month-day plus a time portion, written by mDateSetListener. It stays
     * empty until a date passes the age check, and a rejected pick leaves the previous value in
     * place.
     */
    private StringBuilder dboTimeStap = new StringBuilder("");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dagger fills the @Inject fields here, ahead of super.onCreate, so the presenter and
        // intent exist before the layout is built and the presenter is called.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The locale is set before setContentView so the inflated layout picks up strings in the
        // chosen language.
        LanguageUtil.getInstance().configLanguage(this);
        // Empties both shared image maps so photos from an earlier registration are not carried
        // into this one.
        CustomerInfoActivity.listIDBUSRealm.clear();
        listIDAgentUpload.clear();
        setContentView(R.layout.activity_agent_registration);
        ButterKnife.bind(this);
        // The ID field accepts only what EditTextValidate's ID filter lets through, up to 20
        // characters.
        edtIDOrPassport.setFilters(new InputFilter[]{EditTextValidate.ID_NUMBER_VALIDATE(), new InputFilter.LengthFilter(20)});
        rdoGenderG.setOnCheckedChangeListener(this);
        ivCalender.setOnClickListener(this);
        language = LanguageUtil.getInstance().getCurrentLanguage(this);
        edtDBO.setOnClickListener(this);
        // The activity registers as listener before the three requests, so any results the
        // presenter delivers can reach the list callbacks below.
        agentRegistrationPresenter.setRegistrationListener(this);
        agentRegistrationPresenter.listProvince();
        agentRegistrationPresenter.listAgent();
        agentRegistrationPresenter.listIDType();
        tvActionBarTitle.setText(R.string.registration);
        // Touching any of these views hides the soft keyboard; the two overloads differ only in
        // the view type they accept.
        hideKeyboard(ivCalender,ivIdType);
        hideKeyboard(spIdType,spCityProvinceChange,spDistrictChange,spCommuneChange,spVillageChange);
    }

    /**
     * Builds a spinner adapter whose drop-down hides position 0: that row becomes a zero-height,
     * GONE TextView. The first entry can still show as the selected text but cannot be picked from
     * the list. resetSpinnerAll passes empty lists here to clear a spinner.
     */
    private ArrayAdapter<String> getAdapter(ArrayList<String> list) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, list) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view;
                if (position == 0) {
                    TextView textView = new TextView(getContext());
                    view = textView;
                    textView.setHeight(0);
                    textView.setVisibility(View.GONE);
                } else {
                    // Passing null instead of convertView forces a fresh row; a recycled view
                    // could be the hidden zero-height row built for position 0 and would render
                    // blank.
                    view = super.getDropDownView(position, null, parent);
                }
                // Turns off the drop-down's vertical scrollbar each time a row is requested.
                parent.setVerticalScrollBarEnabled(false);
                return view;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * Opens (state true) or dismisses (state false) a date picker that starts on today's date;
     * this class only calls it with true. The locale swap here is undone by a second swap when the
     * picker is cancelled or a date is set, so each open-and-close cycle calls
     * swapLocaleForDatePickerDialog twice.
     */
    private void showDate(boolean state){
        LanguageUtil.getInstance().swapLocaleForDatePickerDialog(AgentRegistrationActivity.this);
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(this, new mDateSetListener(), year, month, day);
        if(state){
            dialog.show();
        }else{
            dialog.dismiss();
        }
        // Cancelling needs its own swap, because onDateSet does not run when the picker is
        // cancelled.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                LanguageUtil.getInstance().swapLocaleForDatePickerDialog(AgentRegistrationActivity.this);
            }
        });
    }

    /**
     * Keeps exactly one gender button checked by copying the group's choice onto both buttons; any
     * other id leaves them as they are.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId){
            case R.id.rdoMale:{
                rdoMale.setChecked(true);
                rdoFemale.setChecked(false);
                break;
            }
            case R.id.rdoFemale:{
                rdoMale.setChecked(false);
                rdoFemale.setChecked(true);
                break;
            }
            default:
                break;
        }
    }

    class mDateSetListener implements DatePickerDialog.OnDateSetListener{
        /**
         * Rejects a date AgeUtil refuses by clearing the field and turning its border red.
         * Otherwise it writes the date twice: as display text in edtDBO and as a timestamp string
         * in dboTimeStap.
         */
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            // Undoes the locale swap made in showDate.
            LanguageUtil.getInstance().swapLocaleForDatePickerDialog(AgentRegistrationActivity.this);

            if (!AgeUtil.isAgeAcceptable(year, month, day)) {
                SweetAlertUtil.showError(AgentRegistrationActivity.this, getString(R.string.required_header_title_dailog_message), getString(R.string.age_validation_dailog_message));
                edtDBO.setText("");
                dobBorderBottom.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_error_red));
            } else {
                dobBorderBottom.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));

                edtDBO.setText("");
                String day_ = "";
                String month_ = "";

                // Pads day and month to two digits. The picker's month is zero-based, so it is
                // raised by one first. Example: picking 5 January 1990 gives day 5 and month 0,
                // and the field shows "05-01-1990 " with a trailing space; the trims in
                // fieldValidation and sendToAgentInfo remove that space.
                if (day < 10) {
                    day_ = "0" + day;
                } else {
                    day_ = (day + "");
                }
                int plusMonth = month + 1;
                if (plusMonth < 10) {
                    month_ = "0" + plusMonth;
                } else {
                    month_ = plusMonth + "";
                }
                edtDBO.setText(day_ + "-" + month_ + "-" + year + " ");

                // Takes the current timestamp's text from index 11 to the end and appends it after
                // the picked date. For that tail to be a time of day, the text must begin with a
                // ten-character date and a space. With the same pick, the result is "1990-01-05 "
                // followed by whatever the timestamp text holds from position 11 on.
                String timeStamp = new ConvertToTimeStamp(new Date()).getTimeStamp().toString();
                dboTimeStap = new StringBuilder();
                dboTimeStap.append(year + "-" + month_ + "-" + day_ + " " + timeStamp.substring(11, timeStamp.length()));
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Every click routed here hides the keyboard before it is handled.
        SoftKeyboardUtil.hideSoftKeyboard(this);
        switch (view.getId()){
            case R.id.ivCalendar:
                showDate(true);
                // Colours the date field by its content at the moment of the click; the picker is
                // still open, so a newly picked date only affects a later call.
                boldOrHind(edtDBO);
                break;
            case R.id.edtDBO:
                showDate(true);
                break;
            // The ID icon and the ID row both open the ID type spinner; the listener attached here
            // sends each pick to onItemSelected.
            case R.id.iv_id_type:
            case R.id.ln_select_id:
                spIdType.setOnItemSelectedListener(this);
                spIdType.performClick();
                // A visible spinner with a position other than 0 is what later code uses to mean
                // "an ID type was picked".
                // takeIDorPassport, addMsg and sendToAgentInfo all test this visibility.
                spIdType.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Tapping the ID number field also starts the photo flow, but only when an ID type with
     * non-empty text sits at a position other than 0. Otherwise the field's line turns red and a
     * dialog asks for the ID type first.
     */
    @OnClick(R.id.edtIDOrPassport)
    public void takeIDorPassport(View view){
        if(spIdType.getVisibility() == View.VISIBLE && spIdType.getSelectedItemPosition() != 0 && !spIdType.getSelectedItem().toString().equals("")){
            takePhoto();
            lineIdNumber.setBackgroundColor(getResources().getColor(R.color.border));
        }else{
            lineIdNumber.setBackgroundColor(getResources().getColor(R.color.red));
            SweetAlertUtil.showError(this,getString(R.string.required_header_title_dailog_message),getString(R.string.please_select_id_type_first_message_dialog));
        }
    }

    /**
     * Drops the ID photos shown so far when the ID type changes and hides their panel, so
     * validation then treats the ID photo as missing.
     */
    private void clearImageAfterSpinnerIDType() {
        if (loadImages != null && loadImages.size() > 0) {
            loadImages.clear();
            // adapterRcyc cannot be null here: loadImages only becomes non-empty in
            // onActivityResult, which creates the adapter in the same step.
            adapterRcyc.notifyDataSetChanged();
            lnIdImage.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the ID photo picker with request code 1111. It first sets clearid so compression
     * fills listFileId, and removes the old "IDPASSPORT" entry; onActivityResult puts that entry
     * back if the picker returns without RESULT_OK. URIs already chosen are sent along under "id".
     */
    private void takePhoto(){
        clearid = 1;
        clearImage("IDPASSPORT", listIDAgentUpload);
        Intent intent = new Intent(this, UploadImageActivity.class);
        intent.putExtra("imagetype", 1111);
        if (loadImages.size() > 0) {
            intent.putParcelableArrayListExtra("id",loadImages);
        }
        startActivityForResult(intent, 1111);
    }

    /**
     * Uses the hint colour for an empty field and the bold colour once it has text.
     */
    private void boldOrHind(EditText edtHead){
        if(edtHead.getText().toString().equals("")){
            edtHead.setTextColor(getResources().getColor(R.color.hint));
        }else{
            edtHead.setTextColor(getResources().getColor(R.color.bold));
        }
    }

    /**
     * Handles every spinner wired to this activity, telling them apart by the parent's id.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if(position >= 0){
            switch (parent.getId()){
                case R.id.sp_id_type:
                    spIdType.setVisibility(View.VISIBLE);
                    // Maps the ID type position to an idTypeList index and sets the field hint:
                    // position 1 gives index 2 and id_passport_hint, position 2 gives index 3 and
                    // id_number_hint. These indexes are fixed and do not follow the spinner
                    // labels, since listIdType may drop entries from the labels while idTypeList
                    // keeps them all.
                    if(position==2){
                        edtIDOrPassportLayout.setHint(getResources().getString(R.string.id_number_hint));
                        idOrPassport = 3;
                    }else if(position==1){
                        idOrPassport = 2;
                        edtIDOrPassportLayout.setHint(getResources().getString(R.string.id_passport_hint));
                    }
                    // Any change of ID type clears the ID photos shown so far.
                    clearImageAfterSpinnerIDType();
                    break;
                case R.id.re_sp_city_province:
                    // Subtracts one for the placeholder, requests the chosen province's districts,
                    // then empties the commune and village spinners. The reset only touches levels
                    // below district, so running it after the request cannot wipe the new district
                    // items.
                    int id_province = listProvinces.get(spCityProvinceChange.getSelectedItemPosition() - 1).getId();
                    agentRegistrationPresenter.listDistrict(id_province);
                    resetSpinnerAll("DISTRICT");
                    break;
                case R.id.re_sp_district:
                    // The same pattern one level down: request communes for the chosen district,
                    // then empty only the village spinner.
                    int id_district = listDistricts.get(spDistrictChange.getSelectedItemPosition()-1).getId();
                    agentRegistrationPresenter.listCommune(id_district);
                    resetSpinnerAll("COMMUNE");
                    break;
                case R.id.re_sp_commune:
                    // Here the village spinner is emptied before villages are requested, so a list
                    // that arrives during listVillage is not erased afterwards.
                    int id_commune = listCommunes.get(spCommuneChange.getSelectedItemPosition()-1).getId();
                    resetSpinnerAll("COMMUNE");
                    agentRegistrationPresenter.listVillage(id_commune);
                    break;

                case R.id.re_agent_type:
                    // Stores position minus one. An "individual" type, compared trimmed and
                    // lower-cased on the English description, clears the red line; any other type
                    // shows a toast saying a business certificate image is required.
                    idAgentType = spAgentTypeChange.getSelectedItemPosition()-1;
                    if(listAgentTypes.get(idAgentType).getDesc_en().toLowerCase().trim().equals("individual")){
                        lineAgentType.setBackgroundColor(getResources().getColor(R.color.border));
                    }else{
                        Toast.makeText(this,R.string.require_image_for_business_cert, Toast.LENGTH_LONG).show();
                    }
                    break;
                default:
                    break;
            }
        }else {
            // A negative position empties the spinners below the one that reported it.
            switch (parent.getId()){
                case R.id.re_sp_city_province:
                    resetSpinnerAll("CITY_PROVN");
                    break;
                case R.id.re_sp_district:
                    resetSpinnerAll("DISTRICT");
                    break;
                case R.id.re_sp_commune:
                    resetSpinnerAll("COMMUNE");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The terms radio opens the terms dialog on each tap; register reads acceptance only from
     * robCondition.isChecked.
     */
    @OnClick(R.id.rob_condition)
    public void onTermAndConditionClicked(){
        TermAndConditionDialog.getInstance().showTermAndConditionDialog(this);
    }

    @Override
    public void onTermAndConditionClicked(boolean isPerformClick) {
    }

    /**
     * Hides the keyboard and closes the screen; nothing entered is kept.
     */
    @OnClick(R.id.backArrow)
    public void onBackPress(View view){
        SoftKeyboardUtil.hideSoftKeyboard(this);
        finish();
    }

    /**
     * Registration needs the terms radio checked. On a pass, sendToAgentInfo must run before
     * setInstance so the freshly built agentInfo is the one handed over, and the confirmation
     * screen starts after that. clearRedLine runs after any passing validation.
     */
    @OnClick(R.id.btn_register)
    public void register(View view){
        if(robCondition.isChecked() == true){
            if(fieldValidation()){
                if(isUpload==true){
                    sendToAgentInfo();
                    intent.setClass(this,AgentRegistrationConfirmationActivity.class);
                    agentInfo.setInstance(agentInfo);
                    startActivity(intent);
                }
                clearRedLine();
            }
        }else{
            // Without terms acceptance only this message is shown; the list is then emptied so it
            // does not leak into the next validation.
            listValidation.add(getString(R.string.confirm_term_condition)+"\n");
            if(listValidation.size()!=0){
                SweetAlertUtil.showError(this, getString(R.string.required_header_title_dailog_message), listValidation.get(0));
            }
            if(listValidation != null){
                listValidation.clear();
            }
        }
    }

    /**
     * Passes only when every required field is set: first name, last name, date of birth, ID
     * number with ID photos shown, first phone, all four address levels, an agent type, and
     * business photos unless the type is "individual". The two phone numbers must also differ, and
     * the email must be empty or match. On failure the first collected message is shown.
     */
    private boolean fieldValidation(){
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        // Email is optional, and matcher.find accepts text that contains an address pattern
        // anywhere, not only text that is wholly an address.
        Matcher matcher = pattern.matcher(edtEmail.getText().toString());
        boolean isEmailValid = false;
        if(edtEmail.getText().toString().equals("") || matcher.find()){
            isEmailValid = true;
        }
        // edtFaName is read as the first name and edtFName as the last name, as sendToAgentInfo
        // stores them. The agent-type term means "type is individual, or the business photo panel
        // is visible". Example: a non-individual type with no business photos makes both inner
        // negations true, so & gives true and the outer ! fails the check. Phones are compared as
        // raw text, so an empty second phone passes because the first must be non-empty.
        if(!("".equals(edtFaName.getText().toString().trim()))&&!("".equals(edtFName.getText().toString()))
            && edtDBO.getText().toString().trim().length() != 0 && !("".equals(edtIDOrPassport.getText().toString().trim()))
            && lnIdImage.getVisibility() == View.VISIBLE && !"".equals(edtPhoneNumFirst.getText().toString().trim()) &&
                spCityProvinceChange.getSelectedItemPosition() != 0  && spDistrictChange.getSelectedItemPosition() != 0 &&
                spCommuneChange.getSelectedItemPosition() != 0 && spVillageChange.getSelectedItemPosition() != 0 && spAgentTypeChange.getSelectedItemPosition() != 0 &&
                (!(!listAgentTypes.get(spAgentTypeChange.getSelectedItemPosition()-1).getDesc_en().toString().trim().toLowerCase().equals("individual") & !(lnBusinessImage.getVisibility()==View.VISIBLE)))
                && !(edtPhoneNumFirst.getText().toString().equals(edtPhoneNumSecond.getText().toString()))
                && isEmailValid == true){
                    isUpload = true;
        }else{
            // setRedLine runs before addMsg: every line starts red, and addMsg returns each
            // passing field to the border colour, so only failing fields stay red. lineEmail and
            // the date border are left out because addMsg sets them in every branch.
            setRedLine();
            addMsg();
            if(listValidation.size()!=0){
                SweetAlertUtil.showError(this, getString(R.string.required_header_title_dailog_message), listValidation.get(0));
            }
            listValidation.clear();
            isUpload = false;
        }
        return isUpload;
    }

    /**
     * Turns every required-field line red at once; addMsg then corrects each line one by one.
     */
    private void setRedLine(){
        lineFaFName.setBackgroundColor(getResources().getColor(R.color.red));
        lineFaFName2.setBackgroundColor(getResources().getColor(R.color.red));
        lineIdNumber.setBackgroundColor(getResources().getColor(R.color.red));
        lineIdNumber2.setBackgroundColor(getResources().getColor(R.color.red));
        linePhoneOne.setBackgroundColor(getResources().getColor(R.color.red));
        lineCityProvince.setBackgroundColor(getResources().getColor(R.color.red));
        lineDistrict.setBackgroundColor(getResources().getColor(R.color.red));
        lineCommune.setBackgroundColor(getResources().getColor(R.color.red));
        lineVillage.setBackgroundColor(getResources().getColor(R.color.red));
        lineAgentType.setBackgroundColor(getResources().getColor(R.color.red));
        lineIdPhoto.setBackgroundColor(getResources().getColor(R.color.red));
    }

    /**
     * Returns every field line, email included, to the border colour after a passing validation;
     * the date border drawable is not changed here.
     */
    private void clearRedLine(){
        lineFaFName.setBackgroundColor(getResources().getColor(R.color.border));
        lineFaFName2.setBackgroundColor(getResources().getColor(R.color.border));
        lineIdNumber.setBackgroundColor(getResources().getColor(R.color.border));
        lineIdNumber2.setBackgroundColor(getResources().getColor(R.color.border));
        linePhoneOne.setBackgroundColor(getResources().getColor(R.color.border));
        lineCityProvince.setBackgroundColor(getResources().getColor(R.color.border));
        lineDistrict.setBackgroundColor(getResources().getColor(R.color.border));
        lineCommune.setBackgroundColor(getResources().getColor(R.color.border));
        lineVillage.setBackgroundColor(getResources().getColor(R.color.border));
        lineAgentType.setBackgroundColor(getResources().getColor(R.color.border));
        lineIdPhoto.setBackgroundColor(getResources().getColor(R.color.border));
        lineEmail.setBackgroundColor(getResources().getColor(R.color.border));
    }

    /**
     * Checks each field on its own, adding one message per failure in form order, so the message
     * shown is the one for the topmost failing field. Each check also sets its line's colour.
     */
    public void addMsg(){
        if(edtFaName.getText().toString().equals("")){
            listValidation.add(getString(R.string.fill_in_first_name));
            lineFaFName.setBackgroundColor(getResources().getColor(R.color.red));
        }else{
            lineFaFName.setBackgroundColor(getResources().getColor(R.color.border));
        }

        if(edtFName.getText().toString().equals("")){
            listValidation.add(getString(R.string.fill_in_last_name));
            lineFaFName2.setBackgroundColor(getResources().getColor(R.color.red));
        }else{
            lineFaFName2.setBackgroundColor(getResources().getColor(R.color.border));
        }

        if(edtDBO.getText().toString().trim().length() == 0){
            listValidation.add(getString(R.string.date_of_birth_hint));
            dobBorderBottom.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_error_red));
        }else{
            dobBorderBottom.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));
        }

        // An ID type counts as chosen only while the spinner is visible and not at position 0.
        if(spIdType.getVisibility() != View.VISIBLE || spIdType.getSelectedItemPosition() == 0){
            listValidation.add(getString(R.string.select_id_type));
            lineIdNumber.setBackgroundColor(getResources().getColor(R.color.red));
        }else{
            lineIdNumber.setBackgroundColor(getResources().getColor(R.color.border));
        }

        // Chooses passport or ID wording from spinner position 1, matching the hint set in
        // onItemSelected.
        if(edtIDOrPassport.getText().toString().equals("")){
            if(spIdType.getSelectedItemPosition()==1){
                listValidation.add(getString(R.string.fill_passport_number));
            }else{
                listValidation.add(getString(R.string.fill_id_number));
            }
            lineIdNumber2.setBackgroundColor(getResources().getColor(R.color.red));
        }else{
            lineIdNumber2.setBackgroundColor(getResources().getColor(R.color.border));
        }

        // lnIdImage is visible only while ID photos are shown, so its visibility stands for "ID
        // photos chosen".
        if(lnIdImage.getVisibility() != View.VISIBLE){
            if(spIdType.getSelectedItemPosition()==1){
                listValidation.add(getString(R.string.please_select_passport_photo));
            }else{
                listValidation.add(getString(R.string.please_select_id_photo));
            }
            lineIdPhoto.setBackgroundColor(getResources().getColor(R.color.red));
        }else{
            lineIdPhoto.setBackgroundColor(getResources().getColor(R.color.border));
        }

        if(edtPhoneNumFirst.getText().toString().equals("")){
            listValidation.add(getString(R.string.fill_in_phone_number));
            linePhoneOne.setBackgroundColor(getResources().getColor(R.color.red));
        }else{
            linePhoneOne.setBackgroundColor(getResources().getColor(R.color.border));
        }

        if(spCityProvinceChange.getSelectedItemPosition() == 0){
            listValidation.add(getString(R.string.select_your_province));
            lineCityProvince.setBackgroundColor(getResources().getColor(R.color.red));
        }else{
            lineCityProvince.setBackgroundColor(getResources().getColor(R.color.border));
        }

        if(spDistrictChange.getSelectedItemPosition() == 0){
            listValidation.add(getString(R.string.select_your_district));
            lineDistrict.setBackgroundColor(getResources().getColor(R.color.red));
        }else{
            lineDistrict.setBackgroundColor(getResources().getColor(R.color.border));

        }

        if(spCommuneChange.getSelectedItemPosition() == 0){
            listValidation.add(getString(R.string.select_your_commune));
            lineCommune.setBackgroundColor(getResources().getColor(R.color.red));
        }else{
            lineCommune.setBackgroundColor(getResources().getColor(R.color.border));

        }

        if(spVillageChange.getSelectedItemPosition() == 0){
            listValidation.add(getString(R.string.select_your_village));
            lineVillage.setBackgroundColor(getResources().getColor(R.color.red));
        }else{
            lineVillage.setBackgroundColor(getResources().getColor(R.color.border));
        }

        // Turns the email line red only for non-empty text with no address match; an empty email
        // is allowed.
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        Matcher matcher = pattern.matcher(edtEmail.getText().toString());
        if(!(edtEmail.getText().toString().equals(""))){
            if(!matcher.find()){
                listValidation.add(getString(R.string.email_is_not_correct));
                lineEmail.setBackgroundColor(getResources().getColor(R.color.red));
            }else{
                lineEmail.setBackgroundColor(getResources().getColor(R.color.border));
            }
        }else{
            lineEmail.setBackgroundColor(getResources().getColor(R.color.border));
        }

        if(spAgentTypeChange.getSelectedItemPosition() == 0){
            listValidation.add(getString(R.string.select_agent_type));
            lineAgentType.setBackgroundColor(getResources().getColor(R.color.red));
        }else{
            lineAgentType.setBackgroundColor(getResources().getColor(R.color.border));
        }

        // Non-individual types also need business photos, judged by lnBusinessImage visibility.
        // The isUpload values set here are overwritten, because fieldValidation sets it to false
        // after addMsg returns.
        if(spAgentTypeChange.getSelectedItemPosition() != 0){
            if(!(listAgentTypes.get(spAgentTypeChange.getSelectedItemPosition()-1).getDesc_en().trim().equalsIgnoreCase("individual"))){
                if(lnBusinessImage.getVisibility() != View.VISIBLE){
                    listValidation.add(getString(R.string.require_image_for_agent));
                    lineAgentType.setBackgroundColor(getResources().getColor(R.color.red));
                }else{
                    isUpload = true;
                    lineAgentType.setBackgroundColor(getResources().getColor(R.color.border));
                }
            }else{
                isUpload = true;
                lineAgentType.setBackgroundColor(getResources().getColor(R.color.border));
            }
        }

        // This comparison runs last, so it sets linePhoneOne's final colour after the empty-number
        // check above has also set it.
        if(edtPhoneNumFirst.getText().toString().equals(edtPhoneNumSecond.getText().toString())){
            listValidation.add(getString(R.string.phone_1_and_2_cannot_be_same));
            linePhoneOne.setBackgroundColor(getResources().getColor(R.color.red));
        }else{
            linePhoneOne.setBackgroundColor(getResources().getColor(R.color.border));
        }
    }

    /**
     * Copies the form into a new AgentRegistration with a nested CustomerInfo. Spinner positions
     * are mapped through the lists with an offset of one. Each address branch checks for position
     * 0, which fieldValidation already rules out on the path from register.
     */
    private void sendToAgentInfo(){
        agentInfo = new AgentRegistration();
        agentInfo.setMobileNumber2(edtPhoneNumSecond.getText().toString());
        agentInfo.setEmail(String.valueOf(edtEmail.getText()).trim());
        if(spAgentTypeChange.getSelectedItemPosition() != 0){
            agentInfo.setAgentId(listAgentTypes.get(spAgentTypeChange.getSelectedItemPosition()-1).getId()+"");
            agentInfo.setAgentDesc(listAgentTypes.get(spAgentTypeChange.getSelectedItemPosition()-1).getDesc_en().trim().toLowerCase()+"");
        }

        // Gender is stored as the checked button's label text, found by its id, so a gender button
        // must be checked when this runs.
        RadioButton rdoBtnGenderId = (RadioButton)findViewById(rdoGenderG.getCheckedRadioButtonId());
        CustomerInfo customerInfo = new CustomerInfo();
        customerInfo.setFirstName(String.valueOf(edtFaName.getText()).trim());
        customerInfo.setLastName(String.valueOf(edtFName.getText()).trim());
        customerInfo.setGender(String.valueOf(rdoBtnGenderId.getText()).trim());
        customerInfo.setDbo(String.valueOf(edtDBO.getText()).trim());
        customerInfo.setDboTimestamp(dboTimeStap.toString());
        customerInfo.setMobileNumber(edtPhoneNumFirst.getText().toString());

        if(spCityProvinceChange.getSelectedItemPosition() != 0){
            customerInfo.setProvinceId(listProvinces.get(spCityProvinceChange.getSelectedItemPosition()-1).getId()+"");
            customerInfo.setProvinceDesc(listProvinces.get(spCityProvinceChange.getSelectedItemPosition()-1).getDesc()+"");
            customerInfo.setProvinceDescEn(listProvinces.get(spCityProvinceChange.getSelectedItemPosition()-1).getDescEn()+"");
        }
        if(spDistrictChange.getSelectedItemPosition() != 0){
            customerInfo.setDistrictId(listDistricts.get(spDistrictChange.getSelectedItemPosition()-1).getId()+"");
            customerInfo.setDistrictDesc(listDistricts.get(spDistrictChange.getSelectedItemPosition()-1).getDesc()+"");
            customerInfo.setDistrictDescEn(listDistricts.get(spDistrictChange.getSelectedItemPosition()-1).getDescEn()+"");
        }
        if(spCommuneChange.getSelectedItemPosition() != 0){
            customerInfo.setCommuneId(listCommunes.get(spCommuneChange.getSelectedItemPosition()-1).getId()+"");
            customerInfo.setCommuneDesc(listCommunes.get(spCommuneChange.getSelectedItemPosition()-1).getDesc()+"");
            customerInfo.setCommuneDescEn(listCommunes.get(spCommuneChange.getSelectedItemPosition()-1).getDescEn()+"");
        }
        if(spVillageChange.getSelectedItemPosition() != 0){
            customerInfo.setVillageId(listVillages.get(spVillageChange.getSelectedItemPosition()-1).getId()+"");
            customerInfo.setVillageDesc(listVillages.get(spVillageChange.getSelectedItemPosition()-1).getDesc()+"");
            customerInfo.setVillageDescEn(listVillages.get(spVillageChange.getSelectedItemPosition()-1).getDescEn()+"");
        }

        // Builds up to two ID entries. The first is the chosen ID type with the typed number; the
        // second comes from idTypeList index 1 with an empty reference, added for agent type
        // positions other than 0 and 3. Example: ID position 1 with agent position 1 gives an
        // entry from index 2 with the number, then one from index 1.
        ArrayList<IdType> idTypeListSend = new ArrayList<>();
        if(spIdType.getVisibility() == View.VISIBLE){
            IdType idType = new IdType();
            idType.setId(idTypeList.get(idOrPassport).getID()+"");
            idType.setGroup_id(idTypeList.get(idOrPassport).getGROUP_ID()+"");
            idType.setReference(String.valueOf(edtIDOrPassport.getText().toString()));
            idTypeListSend.add(idType);
        }

        if(spAgentTypeChange.getSelectedItemPosition() != 0 && spAgentTypeChange.getSelectedItemPosition() != 3){
            IdType idType = new IdType();
            idType.setId(idTypeList.get(1).getID()+"");
            idType.setGroup_id(idTypeList.get(1).getGROUP_ID()+"");
            idType.setReference("");
            idTypeListSend.add(idType);
        }

        // If neither entry was added, one entry with empty fields is added, so the list sent is
        // never empty.
        if(idTypeListSend.size() == 0){
            IdType idType = new IdType();
            idType.setId("");
            idType.setGroup_id("");
            idType.setReference("");
            idTypeListSend.add(idType);
        }
        customerInfo.setIdTypeList(idTypeListSend);

        agentInfo.setCustomerInfo(customerInfo);
        // Create and update dates come from two separate timestamps taken one after the other.
        agentInfo.setCreateDate(new ConvertToTimeStamp(new Date()).getTimeStamp());
        agentInfo.setUpdateDate(new ConvertToTimeStamp(new Date()).getTimeStamp());
    }

    /**
     * Removes the "IDPASSPORT" or "CUSTOMER" entry; any other key, or a null map, leaves things
     * unchanged.
     */
    private void clearImage(String typeImage, Map<String, List<File>> listUploadCMPFile) {
        if (listUploadCMPFile != null) {
            if ("IDPASSPORT".equals(typeImage)) {
                listUploadCMPFile.remove(typeImage);
            } else if ("CUSTOMER".equals(typeImage)) {
                listUploadCMPFile.remove(typeImage);

            }
        }
    }

    /**
     * For each URI: copy it to a file, compress it to a JPEG of at most 1000 by 1000 at quality 85
     * under filesDir/folderName, and add the result to the list clearid selects. The map entry is
     * pointed at that same list on every pass.
     */
    private void compressImageFile(ArrayList<Uri> listUri, String folderName) {
        try {
            for (Uri uriImage : listUri) {
                File file = FileUtils.from(this, uriImage);
                File fileDirectory = new File(this.getFilesDir().getAbsolutePath() + File.separator + folderName);
                // mkdirs creates the folder on first use and does nothing when it already exists.
                fileDirectory.mkdirs();
                File fileCompression = new Compressor(this)
                        .setMaxWidth(1000)
                        .setMaxHeight(1000)
                        .setQuality(85)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setDestinationDirectoryPath(this.getFilesDir().getAbsolutePath() + File.separator + folderName)
                        .compressToFile(file);

                // With clearid 0 a file is still compressed but is stored in neither list.
                if (clearid == 1) {
                    listFileId.add(fileCompression);
                    listIDAgentUpload.put("IDPASSPORT", listFileId);
                } else if (clearid == 2) {
                    listFileBus.add(fileCompression);
                    listIDAgentUpload.put("CUSTOMER", listFileBus);
                }
            }

        }catch (IOException e) {
            // An IOException ends the loop; files compressed before it stay in their list and in
            // the map.
            e.printStackTrace();
        }
    }

    /**
     * Business certificate picker with request code 2222. Unlike takePhoto it keeps the "CUSTOMER"
     * entry, and onActivityResult replaces that entry only on RESULT_OK.
     */
    @OnClick({R.id.btnBuzCert,R.id.iv_logo_show_image})
    public void imageCertificate(View view){
        clearid = 2;
        Intent intent = new Intent(this, UploadImageActivity.class);
        intent.putExtra("imagetype",2222);
        intent.putExtra("agent_or_other",2222);
        if(loadImagesBus.size() > 0){
            intent.putParcelableArrayListExtra("business",loadImagesBus);
        }
        startActivityForResult(intent,2222);
    }

    /**
     * On RESULT_OK the URI list returned under "LIST_IMAGE_DOCUMENT" replaces the previous
     * selection. Old files and map entries are dropped, and the URIs go into
     * CustomerInfoActivity.listIDBUSRealm. Each URI is then compressed, a new adapter shows them,
     * and the panel is visible only if at least one came back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if ((requestCode == 1111)) {
                // Clearing listFileId first stops compression appending to the previous set;
                // compressImageFile then rebuilds the map entry from it.
                listFileId.clear();
                clearImage("IDPASSPORT", listIDAgentUpload);
                clearImageRealm("IDPASSPORT", CustomerInfoActivity.listIDBUSRealm);
                loadImages = new ArrayList<>();
                loadImages = data.getParcelableArrayListExtra("LIST_IMAGE_DOCUMENT");
                CustomerInfoActivity.listIDBUSRealm.put("IDPASSPORT", loadImages);
                compressImageFile(loadImages, "idpassport");
                LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
                rvImage.setLayoutManager(layoutManager);

                // Type code 1 marks this adapter's clicks as ID photos in onItemClick; the
                // business adapter below uses 2.
                adapterRcyc=new ImageDisplayAdapter(this, loadImages,1,false);
                adapterRcyc.setOnListItemListener(this);
                rvImage.setAdapter(adapterRcyc);
                if(loadImages.size()>0){
                    lnIdImage.setVisibility(View.VISIBLE);
                }else{
                    lnIdImage.setVisibility(View.GONE);
                }

            } else if (requestCode ==2222) {
                listFileBus.clear();
                clearImage("CUSTOMER", listIDAgentUpload);
                clearImageRealm("CUSTOMER", CustomerInfoActivity.listIDBUSRealm);
                loadImagesBus = new ArrayList<>();
                loadImagesBus = data.getParcelableArrayListExtra("LIST_IMAGE_DOCUMENT");
                CustomerInfoActivity.listIDBUSRealm.put("CUSTOMER", loadImagesBus);
                compressImageFile(loadImagesBus, "customer");
                LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
                rvImageBusiness.setLayoutManager(layoutManager);
                adapterRcycBus=new ImageDisplayAdapter(this, loadImagesBus,2,false);
                adapterRcycBus.setOnListItemListener(this);
                rvImageBusiness.setAdapter(adapterRcycBus);
                if(loadImagesBus.size()>0){
                    lnBusinessImage.setVisibility(View.VISIBLE);
                }else{
                    lnBusinessImage.setVisibility(View.GONE);
                }
            }
        } else if (requestCode == 1111 && !listFileId.isEmpty()) {
            // Any return from the ID picker other than RESULT_OK restores the previous ID files,
            // since takePhoto removed their entry before launching.
            listIDAgentUpload.put("IDPASSPORT", listFileId);
        }
    }

    /**
     * The same removal as clearImage, but for the URI map and with a third key, "ASSET".
     */
    public void clearImageRealm(String typeImage, Map<String, List<Uri>> listUploadATOS) {
        if (listUploadATOS != null) {
            if ("IDPASSPORT".equals(typeImage)) {
                listUploadATOS.remove(typeImage);
            } else if ("CUSTOMER".equals(typeImage)) {
                listUploadATOS.remove(typeImage);

            } else if ("ASSET".equals(typeImage)) {
                listUploadATOS.remove(typeImage);
            }

        }
    }

    /**
     * typeClick 2 comes from the business adapter and 1 from the ID adapter, as set in
     * onActivityResult. The compressed file at the same position is removed when one exists,
     * keeping the file list in step with the images shown.
     */
    @Override
    public void onItemClick(int position, int typeClick) {
        if(typeClick == 2){
            if (loadImagesBus.size() > 0) {
                if (position < listFileBus.size()) {
                    listFileBus.remove(position);
                }
                adapterRcycBus.removeitem(position);
                // This check can only pass if removeitem shrinks the list the adapter was given.
                // Hiding the panel then makes validation treat the photos as missing.
                if (loadImagesBus.size() == 0) {
                    lnBusinessImage.setVisibility(View.GONE);
                }

            }
        }else if(typeClick==1){
            if (loadImages.size() > 0) {
                if (position < listFileId.size()) {
                    listFileId.remove(position);
                }
                adapterRcyc.removeitem(position);
                if (loadImages.size() == 0) {
                    lnIdImage.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Empties the spinners below a level: "CITY_PROVN" empties district, commune and village;
     * "DISTRICT" empties commune and village; "COMMUNE" empties village only. Any other key does
     * nothing.
     */
    protected void resetSpinnerAll(String typeData) {
        if ("CITY_PROVN".equals(typeData)) {
            spDistrictChange.setAdapter(this.getAdapter(new ArrayList<String>()));
            spCommuneChange.setAdapter(this.getAdapter(new ArrayList<String>()));
            spVillageChange.setAdapter(this.getAdapter(new ArrayList<String>()));
        } else if("DISTRICT".equals(typeData)){
            spCommuneChange.setAdapter(this.getAdapter(new ArrayList<String>()));
            spVillageChange.setAdapter(this.getAdapter(new ArrayList<String>()));
        }else if("COMMUNE".equals(typeData)){
            spVillageChange.setAdapter(this.getAdapter(new ArrayList<String>()));
        }
    }

    /**
     * Stores the provinces and fills the province spinner. When the current language is "kh", each
     * label uses the local description and falls back to the English one if it is blank; otherwise
     * only English labels are used. An empty list leaves the spinners unchanged and without
     * listeners.
     */
    @Override
    public void listProvince(List<RealmProvince> listRealmProvince) {
        listProvinces = new ArrayList<>();
        listProvinces = listRealmProvince;
        if (listProvinces.size() > 0) {
            listDataAddress = new ArrayList<>();
            if(LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh")){
                for (RealmProvince realmProvince : listProvinces) {
                    // Both tests catch a blank description; the second also covers text made only
                    // of whitespace.
                    if(realmProvince.getDesc().equals("") || realmProvince.getDesc().trim().length()==0){
                        listDataAddress.add(realmProvince.getDescEn());
                    }else{
                        listDataAddress.add(realmProvince.getDesc());
                    }
                }
            }else{
                for (RealmProvince realmProvince : listProvinces) {
                    listDataAddress.add(realmProvince.getDescEn());
                }
            }
            spCityProvinceChange.setItems(listDataAddress);
            // Listeners for all four address spinners are attached only here, once provinces
            // exist, so no address selection is handled before the first list arrives.
            resetSpinnerAll("CITY_PROVN");
            spCityProvinceChange.setOnItemSelectedListener(this);
            spDistrictChange.setOnItemSelectedListener(this);
            spCommuneChange.setOnItemSelectedListener(this);
            spVillageChange.setOnItemSelectedListener(this);
        }
    }

    /**
     * Labels districts the same way as listProvince; an empty result leaves the district spinner
     * as it was.
     */
    @Override
    public void listDistrict(List<RealmDistrict> listDistrict) {
        listDistricts = new ArrayList<>();
        listDistricts = listDistrict;
        if (listDistricts.size() > 0) {
            listDataAddress = new ArrayList<>();
            if(LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh")){
                for (RealmDistrict realmDistricts : listDistricts) {
                    if(realmDistricts.getDesc().equals("") || realmDistricts.getDesc().trim().length()==0){
                        listDataAddress.add(realmDistricts.getDescEn());
                    }else{
                        listDataAddress.add(realmDistricts.getDesc());
                    }

                }
            }else{
                for (RealmDistrict realmDistricts : listDistricts) {
                    listDataAddress.add(realmDistricts.getDescEn());
                }
            }
            spDistrictChange.setItems(listDataAddress);
        }
    }

    /**
     * Labels communes the same way; an empty result leaves the commune spinner unchanged.
     */
    @Override
    public void listCommune(List<RealmCommune> listdCommune) {
        listCommunes = new ArrayList<>();
        listCommunes = listdCommune;
        if (listCommunes.size() > 0) {
            listDataAddress = new ArrayList<>();
            if(LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh")){
                for (RealmCommune realmCommunes : listCommunes) {
                    if(realmCommunes.getDesc().equals("") || realmCommunes.getDesc().trim().length()==0){
                        listDataAddress.add(realmCommunes.getDescEn());
                    }else{
                        listDataAddress.add(realmCommunes.getDesc());
                    }
                }
            }else{
                for (RealmCommune realmCommunes : listCommunes) {
                    listDataAddress.add(realmCommunes.getDescEn());
                }
            }
            spCommuneChange.setItems(listDataAddress);
        }
    }

    /**
     * Labels villages the same way; an empty result leaves the village spinner unchanged.
     */
    @Override
    public void listVillage(List<RealmVillage> listVillage) {
        listVillages = new ArrayList<>();
        listVillages = listVillage;
        if (listVillages.size() > 0) {
            listDataAddress = new ArrayList<>();
            if(LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh")){
                for (RealmVillage realmVillages : listVillages) {
                    if(realmVillages.getDesc().equals("") || realmVillages.getDesc().trim().length()==0){
                        listDataAddress.add(realmVillages.getDescEn());
                    }else{
                        listDataAddress.add(realmVillages.getDesc());
                    }
                }
            }else{
                for (RealmVillage realmVillages : listVillages) {
                    listDataAddress.add(realmVillages.getDescEn());
                }
            }
            spVillageChange.setItems(listDataAddress);
        }
    }

    /**
     * Labels agent types the same way, using getDesc_en for English; spinner position p maps to
     * index p - 1 of listAgentTypes.
     */
    @Override
    public void listAgent(List<RealmAgentType> listAgentType) {
        listAgentTypes = new ArrayList<>();
        listAgentTypes = listAgentType;
        if (listAgentTypes.size() > 0) {
            listDataAddress = new ArrayList<>();
            if(LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh")){
                for (RealmAgentType realmAgentTypes : listAgentTypes) {
                    if(realmAgentTypes.getDesc().equals("") || realmAgentTypes.getDesc().trim().length()==0){
                        listDataAddress.add(realmAgentTypes.getDesc_en());
                    }else{
                        listDataAddress.add(realmAgentTypes.getDesc());
                    }
                }
            }else{
                for (RealmAgentType realmAgentTypes : listAgentTypes) {
                    listDataAddress.add(realmAgentTypes.getDesc_en());
                }
            }
            spAgentTypeChange.setItems(listDataAddress);
        }
    }

    //idtype
    @Override
    public void listIdType(List<IDType> listIDType) {
        // Keeps the full list in idTypeList but leaves entries with ID 72 out of the labels, so
        // label positions and list indexes differ once such an entry comes before others. The
        // labels go through getAdapter, which hides position 0 from the drop-down.
        idTypeList = new ArrayList<>();
        idTypeList = listIDType;
        ArrayList<String> listData = new ArrayList<>();
        for (IDType idType : listIDType) {
            if(idType.getID() != 72){
                if(LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh")){
                    if(idType.getDESC().equals("") || idType.getDESC().trim().length()==0){
                        listData.add(idType.getDESC_EN());
                    }else{
                        listData.add(idType.getDESC());
                    }
                }else{
                    listData.add(idType.getDESC_EN());
                }
            }
        }
        if (listIDType != null) {
            spIdType.setAdapter(this.getAdapter(listData));
            // The ID row becomes clickable only after the adapter exists, so the spinner cannot be
            // opened while it is empty.
            lnSelectId.setOnClickListener(this);
        }
    }

    @Override
    public void listProperty(List<Property> listProperty) {

    }

    // Hide keyboard
    private void hideKeyboard(Spinner... spinners) {

        // Each spinner hides the keyboard on touch; returning false lets the touch carry on and
        // open the spinner as usual.
        for (int i = 0; i < spinners.length; i++) {

            spinners[i].setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    SoftKeyboardUtil.hideSoftKeyboard(AgentRegistrationActivity.this );
                    return false;

                }
            });
        }

    }

    /**
     * The same touch handling for image views, so tapping the calendar or ID icon hides the
     * keyboard before their click handlers run.
     */
    private void hideKeyboard(ImageView... imageViews){
        for(int i = 0 ; i < imageViews.length ; i++){
            imageViews[i].setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    SoftKeyboardUtil.hideSoftKeyboard(AgentRegistrationActivity.this);
                    return false;
                }
            });
        }
    }

}
