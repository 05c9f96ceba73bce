/*
 * Collects a leasing customer's personal details (names, birth date, gender, ID type and number,
 * phone, a four-level address and two photo sets) and checks them before the flow continues or a
 * draft is saved. NewLeasingPresenter feeds province, district, commune, village and ID-type lists
 * back through the callback methods, and choosing an address level asks it for the next level
 * while emptying the levels below. Photos come back as URI lists, are shown in horizontal
 * RecyclerViews and are compressed into app storage; the compressed files and source URIs are kept
 * in static maps under the keys IDPASSPORT, CUSTOMER and ASSET. Restoring an offline application
 * prefills the fields, replays the photo results, then selects each address level in turn as its
 * list arrives, steered by districtId, communeId, villageID and isExistForFirstTime.
 */
package gl.com.application.registration.views.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.IdRes;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import butterknife.BindView;
import butterknife.OnClick;

import gl.com.application.registration.R;
import gl.com.application.registration.models.adapters.ImageDisplayAdapter;
import gl.com.application.registration.models.entities.IdType;
import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.models.entities.realmdb.RealmCommune;
import gl.com.application.registration.models.entities.realmdb.RealmDistrict;
import gl.com.application.registration.models.entities.realmdb.RealmProvince;
import gl.com.application.registration.models.entities.realmdb.RealmVillage;
import gl.com.application.registration.models.entities.response.offline.IDType;
import gl.com.application.registration.presenters.wrappers.NewLeasingPresenter;
import gl.com.application.registration.utils.age_calculation.AgeUtil;
import gl.com.application.registration.utils.businesslogic.ConvertToTimeStamp;
import gl.com.application.registration.utils.compress.Compressor;
import gl.com.application.registration.utils.compress.FileUtils;
import gl.com.application.registration.utils.dialog.SweetAlertUtil;
import gl.com.application.registration.utils.intent.MotorInfo;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.softkeyboard.SoftKeyboardUtil;
import gl.com.application.registration.utils.spinner.ms_spinner.NewMaterialSpinner;
import gl.com.application.registration.utils.spinner.ms_textview.MaterialSpinner;
import gl.com.application.registration.views.activities.callbacks.NewLeasingViewCallback;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class CustomerInfoActivity extends AppCompatActivity implements NewLeasingViewCallback, View.OnClickListener,
        AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener, ImageDisplayAdapter.OnItemClickListener, SweetAlertUtil.SweetAlertUtilListener {
    /**
     * Set in the constructor, so getInstance returns the most recently constructed activity, or
     * null before any has been created.
     */
    private static CustomerInfoActivity instance;

    public boolean isSaveOffline;
    /**
     * Used as the sub-directory name for compressed images, so every photo of one application
     * lands under filesDir/<type>/<transactionId>.
     */
    public String transactionId;
    // Image type currently being processed: 1 = ID/passport, 2 = customer, 3 = asset
    public int clearid = 0;
    /**
     * Compressed image files per type key, static so they outlive this activity; compressImageFile
     * replaces an entry, clearImage removes it and onItemClick deletes single files from it.
     */
    public static Map<String, List<File>> listIDBUSUpload = new HashMap<>();
    public static List<File> imageListUpload = new ArrayList<>();
    /**
     * Source URIs per type key as returned by the picker, stored by the onActResult methods and
     * removed by clearImageRealm.
     */
    public static Map<String, List<Uri>> listIDBUSRealm = new HashMap<>();

    //Sale Lease Back
    boolean isFromSaleLeaseBack, isFromSecondHand;
    /**
     * ButterKnife fills these bound views when the activity is bound; they are null before that.
     */
    @BindView(R.id.whole_layout)
    LinearLayout wholeLayout;
    @BindView(R.id.action_bar_title)
    TextView tvActionBarTitle;
    @BindView(R.id.edtFaName)
    EditText edtFirstName;
    @BindView(R.id.edtFName)
    EditText edtLastName;
    @BindView(R.id.edtDBO)
    EditText edtDBO;
    @BindView(R.id.ivCalendar)
    ImageView ivCalender;
    @BindView(R.id.rdoMale)
    RadioButton rdoMale;
    @BindView(R.id.rdoFemale)
    RadioButton rdoFemale;
    @BindView(R.id.rdoGenderGroup)
    RadioGroup rdoGenderG;
    @BindView(R.id.edtIDOrPassport)
    EditText edtIDOrPassport;
    @BindView(R.id.sp_id_type)
    Spinner spIdType;
    @BindView(R.id.edtPhoneNumFirst)
    EditText edtPhoneNumFirst;
    @BindView(R.id.ln_id_image)
    LinearLayout lnIdImage;
    @BindView(R.id.ln_business_image)
    LinearLayout lnBusinessImage;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @BindView(R.id.rv_image_business)
    RecyclerView rvImageBusiness;
    @BindView(R.id.re_sp_city_province)
    NewMaterialSpinner spCityProvinceChange;
    @BindView(R.id.re_sp_district)
    NewMaterialSpinner spDistrictChange;
    @BindView(R.id.re_sp_commune)
    NewMaterialSpinner spCommuneChange;
    @BindView(R.id.re_sp_village)
    NewMaterialSpinner spVillageChange;
    @BindView(R.id.iv_id_type)
    ImageView ivIdType;
    @BindView(R.id.tv_id_type)
    TextView tvIdType;
    @BindView(R.id.ln_select_id)
    LinearLayout lnSelectId;
    @BindView(R.id.edtIDOrPassport_layout)
    TextInputLayout edtIDOrPassport_layout;

    /**
     * Underline views that validation colours red for a missing field and back to the border
     * colour when it is filled.
     */
    @BindView(R.id.line_fa_f_name)
    View lineFaFName;
    @BindView(R.id.line_fa_f_name_2)
    View lineFaFName2;
    @BindView(R.id.line_id_number)
    View lineIdNumber;
    @BindView(R.id.line_id_number_2)
    View lineIdNumber2;
    @BindView(R.id.line_phone_one)
    View linePhoneOne;
    @BindView(R.id.line_city_province)
    View lineCityProvince;
    @BindView(R.id.line_commune)
    View lineCommune;
    @BindView(R.id.line_district)
    View lineDistrict;
    @BindView(R.id.line_village)
    View lineVillage;
    @BindView(R.id.dob_border_bottom)
    View dobBorderBottom;
    @BindView(R.id.line_cusomter_photo)
    View lineCustomerPhoto;
    @BindView(R.id.line_id_photo)
    View lineIdPhoto;

    @BindView(R.id.wrapper_of_dbo)
    LinearLayout wrapperDBO;
    @BindView(R.id.btn_continue)
    Button btnContinue;
    @BindView(R.id.btn_save)
    Button btnSave;

    private String provinceCityId; // province id restored from an offline application
    private String districtId; // district to preselect when the district list arrives
    private String communeId; // commune to preselect when the commune list arrives
    private String villageID; // village to preselect when the village list arrives
    /**
     * True only while an offline restore is still cascading through the address levels:
     * setCustomerInfoFromOffline turns it on from districtId, and listDistrict and listCommune
     * keep it on only if the next level's id is not "0".
     */
    private boolean isExistForFirstTime; // for check first time
    List<RealmVillage> listVillages;
    List<RealmCommune> listCommunes;
    List<RealmDistrict> listDistricts;
    /**
     * Birth date as yyyy-MM-dd followed by the current time of day, built in onDateSet or when
     * restoring offline data.
     */
    StringBuilder dboTimeStap = new StringBuilder("");
    ArrayList<String> dataLeaseTerm;
    /**
     * Display names for whichever address level arrived last; every list callback rebuilds it
     * before handing it to its spinner.
     */
    ArrayList<String> listDataAddress;

    public static CustomerInfoActivity getInstance() {
        return instance;
    }

    MotorInfo motorInfo;
    /**
     * Injected by the dependency injector; ConfigCustomerInfo registers this activity as its
     * callback and requests the first lists.
     */
    @Inject
    NewLeasingPresenter newLeasingPresenter;
    Context mContext;
    ArrayList<Integer> numberLeaseTerm = new ArrayList<>();
    List<RealmProvince> listProvinces;
    ImageDisplayAdapter adapterRcyc, adapterRcycBus, adapterAsset;
    /**
     * URIs shown in the ID photo list; onItemClick reads its size after an adapter removal to
     * decide whether to hide the ID photo section.
     */
    ArrayList<Uri> loadImages = new ArrayList<>();
    ArrayList<Uri> loadImagesBus = new ArrayList<>();
    ArrayList<Uri> loadImagesAssets = new ArrayList<>();
    String createDate;
    /**
     * Set when restoring an offline application, which makes onActResultBusiness set clearid to 2
     * itself.
     */
    boolean ifOffline;
    // ID types loaded for the ID type spinner
    List<gl.com.application.registration.models.entities.response.offline.IDType> dataID = new ArrayList<>();
    List<String> colorListID = new ArrayList<>();

    /**
     * Records the instance and reads the current language using this activity as the context,
     * before onCreate has run.
     */
    public CustomerInfoActivity() {
        instance = this;
        lang = LanguageUtil.getInstance().getCurrentLanguage(this);
    }

    /**
     * Builds province display names: under "kh" the local description is used unless it is blank,
     * in which case the English one is used; otherwise only English names are used. An empty list
     * changes nothing and leaves all four address spinners without listeners.
     */
    @Override
    public void listProvince(List<RealmProvince> listProvinces) {
        this.listProvinces = new ArrayList<>();
        // Kept so onItemSelected can map a spinner position back to a province id.
        this.listProvinces = listProvinces;
        if (listProvinces.size() > 0) {

            listDataAddress = new ArrayList<>();
            if (LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh")) {
                for (RealmProvince realmProvince : listProvinces) {
                    if (realmProvince.getDesc().equals("") || realmProvince.getDesc().trim().length() == 0) {
                        listDataAddress.add(realmProvince.getDescEn());
                    } else {
                        listDataAddress.add(realmProvince.getDesc());
                    }
                }
            } else {
                for (RealmProvince realmProvince : listProvinces) {
                    listDataAddress.add(realmProvince.getDescEn());
                }
            }

            // Loading provinces empties district, commune and village so none of them shows
            // entries from an earlier province.
            spCityProvinceChange.setItems(listDataAddress);
            resetSpinnerAll("CITY_PROVN");
            // The address listeners are attached only once a non-empty province list has arrived.
            spCityProvinceChange.setOnItemSelectedListener(this);
            spDistrictChange.setOnItemSelectedListener(this);
            spCommuneChange.setOnItemSelectedListener(this);
            spVillageChange.setOnItemSelectedListener(this);
        }

    }
    private String lang;
    /**
     * Empties every address spinner below the named level: "CITY_PROVN" clears three, "DISTRICT"
     * clears commune and village, "COMMUNE" clears village, and any other value clears nothing.
     */
    protected void resetSpinnerAll(String type) {
        if ("CITY_PROVN".equals(type)){
            spDistrictChange.setAdapter(getAdapter(new ArrayList<String>()));
            spCommuneChange.setAdapter(getAdapter(new ArrayList<String>()));
            spVillageChange.setAdapter(getAdapter(new ArrayList<String>()));
        }else if ("DISTRICT".equals(type)){
            spCommuneChange.setAdapter(getAdapter(new ArrayList<String>()));
            spVillageChange.setAdapter(getAdapter(new ArrayList<String>()));
        }else if ("COMMUNE".equals(type)){
            spVillageChange.setAdapter(getAdapter(new ArrayList<String>()));
        }
    }
    /**
     * Builds district names with the same language fallback as listProvince, then, during an
     * offline restore, selects the saved district so its communes are requested next.
     */
    @Override
    public void listDistrict(List<RealmDistrict> listDistricts) {
        this.listDistricts = new ArrayList<>();
        this.listDistricts = listDistricts;
        if (listDistricts.size() > 0) {

            listDataAddress = new ArrayList<>();
            if (LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh")) {
                for (RealmDistrict districts : listDistricts) {

                    if (districts.getDesc().equals("") || districts.getDesc().trim().length() == 0) {
                        listDataAddress.add(districts.getDescEn());
                    } else {
                        listDataAddress.add(districts.getDesc());
                    }
                }
            } else {
                for (RealmDistrict districts : listDistricts) {
                    listDataAddress.add(districts.getDescEn());
                }
            }
            spDistrictChange.setItems(listDataAddress);

            //Handle List District because status data of spinner will always select value default
            if (isExistForFirstTime) {
                // Ids are compared as strings, and the spinner slot is the list index plus one.
                // Example: districtId "12" matching listDistricts index 3 selects slot 4, which
                // onItemSelected turns back into index 3 to request that district's communes.
                for (int i = 0; i < listDistricts.size(); i++)
                    if (districtId != null && districtId.equals("" + listDistricts.get(i).getId())) {

                        if (communeId != null) {
                            isExistForFirstTime = !communeId.equals("0");//if communeId not equal "0",we use this value for parameter. but if communeId =0, we use spinner
                        }
                        // The return ends the scan at the first match; if nothing matches,
                        // isExistForFirstTime stays true for the next list.
                        spDistrictChange.setSelection(i + 1);
                        return;
                    }
            } else {
                isExistForFirstTime = false;
            }
        }

    }

    /**
     * Same name building as listDistrict; during a restore it selects the saved commune at index
     * plus one, which in turn requests that commune's villages.
     */
    @Override
    public void listCommune(List<RealmCommune> listCommunes) {
        this.listCommunes = new ArrayList<>();
        this.listCommunes = listCommunes;
        if (listCommunes.size() > 0) {
            //get data commune
            listDataAddress = new ArrayList<>();

            if (LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh")) {
                for (RealmCommune commune : listCommunes) {

                    if (commune.getDesc().equals("") || commune.getDesc().trim().length() == 0) {
                        listDataAddress.add(commune.getDescEn());
                    } else {
                        listDataAddress.add(commune.getDesc());
                    }
                }
            } else {
                for (RealmCommune commune : listCommunes) {
                    listDataAddress.add(commune.getDescEn());
                }
            }


            spCommuneChange.setItems(listDataAddress);
            if (isExistForFirstTime) {
                for (int i = 0; i < listCommunes.size(); i++) {
                    // The scan does not stop at a match; with unique ids only one slot is
                    // selected. Example: communeId "7" matches an entry whose getId() gives 7,
                    // because "" + 7 is "7".
                    if (communeId != null && communeId.equals("" + listCommunes.get(i).getId())) {
                        if (villageID != null) {
                            isExistForFirstTime = !villageID.equals("0");//if villageID not equal "0",we use this value for parameter. but if villageID =0, we won't use spinner
                        }
                        spCommuneChange.setSelection(i + 1);
                    }
                }
            }
        }

    }

    /**
     * Last address level: names use the same language fallback, and during a restore the saved
     * village is selected; isExistForFirstTime is not changed here.
     */
    @Override
    public void listVillage(List<RealmVillage> listVillages) {

        this.listVillages = new ArrayList<>();
        this.listVillages = listVillages;
        if (listVillages.size() > 0) {


            //get data Village
            listDataAddress = new ArrayList<>();

            if (LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh")) {
                for (RealmVillage village : listVillages) {

                    if (village.getDesc().equals("") || village.getDesc().trim().length() == 0) {
                        listDataAddress.add(village.getDescEn());
                    } else {
                        listDataAddress.add(village.getDesc());
                    }
                }
            } else {
                for (RealmVillage village : listVillages) {
                    listDataAddress.add(village.getDescEn());
                }
            }
            spVillageChange.setItems(listDataAddress);
            if (isExistForFirstTime) {
                for (int i = 0; i < listVillages.size(); i++) {
                    if (villageID != null && villageID.equals("" + listVillages.get(i).getId())) {
                        spVillageChange.setSelection(i + 1);
                    }
                }
            }

        }

    }

    /*New Leasing*/
    @Override
    public void listIdType(List<gl.com.application.registration.models.entities.response.offline.IDType> response) {
        // The full response is kept, including ID types that the spinner does not offer.
        dataID = response;
        ArrayList<String> data = new ArrayList<>();
        // only ID types 0, 1 and 4 are offered
        if (LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh")) {
            for (IDType type : response) {
                // Entries keep the response order. If it is 0, 1, 4, ID 0 lands at position 0,
                // which getAdapter hides in the drop-down, so the selectable positions 1 and 2
                // hold IDs 1 and 4; setCustomerInfoFromOffline and onItemSelected address these
                // entries by position.
                if (type.getID() == 0 || type.getID() == 1 || type.getID() ==4) {
                    if (type.getDESC().equals("") || type.getDESC().trim().length() == 0) {
                        data.add(type.getDESC_EN());
                    } else {
                        data.add(type.getDESC());
                    }
                }
            }
        } else {
            for (IDType type : response) {
                if (type.getID() == 0 || type.getID() == 1 ||type.getID() == 4) {
                    data.add(type.getDESC_EN());
                }
            }
        }
        spIdType.setAdapter(getAdapter(data));
        // The ID-type row opens the spinner through onClick instead of the spinner being tapped
        // directly.
        lnSelectId.setOnClickListener(this);
    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onFail(String message) {

    }

    /**
     * Wraps the names in a drop-down adapter whose position 0 is drawn as a zero-height, gone
     * TextView, so the first entry works as a placeholder that cannot be picked from the list;
     * every other row is drawn normally.
     */
    public ArrayAdapter<String> getAdapter(ArrayList<String> data) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, data) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView;
                // the first item is hidden in the drop-down list
                if (position == 0) {
                    TextView textView = new TextView(getContext());
                    mView = textView;
                    textView.setHeight(0);
                    textView.setVisibility(View.GONE);
                } else {
                    // A null convertView forces a fresh row, so a recycled zero-height placeholder
                    // view is never reused for a real entry.
                    mView = super.getDropDownView(position, null, parent);
                }
                // Hides the drop-down's vertical scroll bar each time a row is drawn.
                parent.setVerticalScrollBarEnabled(false);
                return mView;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * Swaps the locale before building the picker; the second swap happens on cancel or in
     * onDateSet. The dialog starts on today's date, and with isShow false it is created and
     * dismissed without being shown.
     */
    private void showDate(boolean isShow) {
        LanguageUtil.getInstance().swapLocaleForDatePickerDialog(this);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, which the picker also expects and onDateSet later shifts
        // by one.
        int mount = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog pickerDialog = new DatePickerDialog(this, new mDateSetListener(), year, mount, day);
        if (isShow) {
            pickerDialog.show();
        } else {
            pickerDialog.dismiss();
        }
        // Attached after show; the listener still applies when the user cancels later.
        pickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                LanguageUtil.getInstance().swapLocaleForDatePickerDialog(CustomerInfoActivity.this);
            }
        });
    }

    private void boldOrHind(EditText edtTime) {
        if (edtTime.getText().equals("")) {
            edtTime.setTextColor(getResources().getColor(R.color.hint));
        } else {
            edtTime.setTextColor(getResources().getColor(R.color.bold));
        }
    }

    /**
     * Hides the keyboard before any dialog or spinner opens. The calendar icon and the date field
     * both open the date picker, and the ID-type icon and row both open the ID-type spinner.
     */
    @Override
    public void onClick(View view) {
        SoftKeyboardUtil.hideSoftKeyboard(this);
        switch (view.getId()) {
            case R.id.ivCalendar:
            case R.id.edtDBO:
                showDate(true);
                boldOrHind(edtDBO);
                break;

            case R.id.iv_id_type:
            case R.id.ln_select_id:
                // Registered here, so ID-type selections reach onItemSelected only after the user
                // has opened the spinner this way or a restore has registered it.
                spIdType.setOnItemSelectedListener(this);
                spIdType.performClick();
                // The spinner is made visible only when a real entry (position above 0) is already
                // selected; otherwise its visibility stays as it was.
                spIdType.setVisibility(spIdType.getSelectedItemPosition() > 0 ? View.VISIBLE : spIdType.getVisibility());
                break;

        }
    }

    /**
     * Changing the ID type drops the shown ID photos and hides their section, so validation asks
     * for new ID photos; nothing happens when no photos are shown.
     */
    private void clearImageAfterSpinnerIDType() {
        if (loadImages != null && loadImages.size() > 0) {
            loadImages.clear();
            adapterRcyc.notifyDataSetChanged();
            lnIdImage.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the old compressed ID files from the upload map before picking, and passes the
     * current URIs under "id" so the picker can show them. The same value 1111 is used as the
     * imagetype extra and as the request code.
     */
    private void takePhoto() {
        clearid = 1;
        clearImage("IDPASSPORT", listIDBUSUpload);
        Intent intent = new Intent(this, UploadImageActivity.class);
        intent.putExtra("imagetype", 1111);
        if (loadImages.size() > 0) {
            intent.putParcelableArrayListExtra("id", loadImages);
        }
        startActivityForResult(intent, 1111);
    }

    /**
     * Unlike takePhoto, the upload map is left alone here; onActResultBusiness clears the CUSTOMER
     * entry when results come back. The current URIs travel under the "business" key with request
     * code 2222.
     */
    private void takePhotoBusiness() {
        clearid = 2;
        Intent intent = new Intent(this, UploadImageActivity.class);
        intent.putExtra("imagetype", 2222);
        if (loadImagesBus.size() > 0) {
            intent.putParcelableArrayListExtra("business", loadImagesBus);
        }
        startActivityForResult(intent, 2222);
    }

    /**
     * ID photos can be taken only after an ID type has made the spinner visible and its selected
     * text is non-empty; otherwise the ID line turns red and an error dialog asks for the type
     * first.
     */
    @OnClick(R.id.ivIdCard)
    public void photoClick(View view) {
        if (spIdType.getVisibility() == View.VISIBLE && !spIdType.getSelectedItem().toString().equals("")) {
            takePhoto();
            lineIdNumber.setBackgroundColor(getResources().getColor(R.color.border));
        } else {
            lineIdNumber.setBackgroundColor(getResources().getColor(R.color.red));
            SweetAlertUtil.showError(
                    this,
                    getString(R.string.required_header_title_dailog_message),
                    getString(R.string.please_select_id_type_first_message_dialog
                    ));
        }
    }

    /**
     * The customer-photo icon and the business-photo icon both open the same picker, so both fill
     * the CUSTOMER images.
     */
    @OnClick(R.id.img_id_passport)
    public void takeCustomerPhoto(View view) {
        takePhotoBusiness();
    }

    @OnClick(R.id.ivIdCardBusiness)
    public void photoBusinessClick(View view) {
        takePhotoBusiness();
    }

    /**
     * For address spinners the selected slot minus one indexes the stored list, the presenter is
     * asked for the next level and lower levels are emptied. After a district choice only the
     * village spinner is emptied here, because the commune spinner gets new items from
     * listCommune. A commune choice only requests villages.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
        if (position >= 0) {
            switch (parent.getId()) {
                case R.id.re_sp_city_province:
                        newLeasingPresenter.listDistrict(listProvinces.get(spCityProvinceChange.getSelectedItemPosition() - 1).getId());
                        resetSpinnerAll("DISTRICT");
                        break;
                case R.id.re_sp_district:
                        newLeasingPresenter.listCommune(listDistricts.get(spDistrictChange.getSelectedItemPosition() - 1).getId());
                        resetSpinnerAll("COMMUNE");
                        break;
                case R.id.re_sp_commune:
                        newLeasingPresenter.listVillage(listCommunes.get(spCommuneChange.getSelectedItemPosition() - 1).getId());
                    break;
                case R.id.sp_id_type:
                    // Any ID-type choice shows the spinner and its label, which validation and
                    // photoClick later treat as "ID type chosen".
                    spIdType.setVisibility(View.VISIBLE);
                    tvIdType.setText(getResources().getString(R.string.id_type_label));

                    // Position 1 gets the ID-number hint; every other position gets the
                    // ID/passport hint.
                    if (position == 1){
                        edtIDOrPassport_layout.setHint(getResources().getString(R.string.id_number_hint));
                    }else{
                        edtIDOrPassport_layout.setHint(getResources().getString(R.string.id_passport_hint));
                    }

                    // comFromOffline is set by onActResultIDPassport when restored ID images
                    // exist; one selection event is then allowed through without clearing them,
                    // and later changes clear the ID photos as usual.
                    if (comFromOffline) {
                        comFromOffline = false;
                    } else {
                        clearImageAfterSpinnerIDType();
                    }
                    break;
            }
        }else{
            // Negative positions empty the spinners below the affected level.
            switch (parent.getId()) {
                case R.id.re_sp_city_province:
                    resetSpinnerAll("CITY_PROVN");
                    break;

                case R.id.re_sp_district:
                    resetSpinnerAll("DISTRICT");
                    break;

                case R.id.re_sp_commune:
                    resetSpinnerAll("COMMUNE");
                    break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * With status true (full check), every field, the ID photo section and all four address levels
     * must be set, and isFromSaleLeaseBack and isFromSecondHand must both be false. With status
     * false (draft), only first and last name are needed. On failure the first collected message
     * is shown.
     */
    public boolean isValidateCustomerInfo(boolean status){

        if(status){
            if (
                    !"".equals(edtFirstName.getText().toString()) && !"".equals(edtLastName.getText().toString()) &&
                            edtDBO.getText().toString().trim().length() != 0 &&
                            !"".equals(edtIDOrPassport.getText().toString())
                            && lnIdImage.getVisibility() == View.VISIBLE &&
                            !"".equals(edtPhoneNumFirst.getText().toString()) && spIdType.getVisibility() == View.VISIBLE
                            && spCityProvinceChange.getSelectedItemPosition() != 0 && spDistrictChange.getSelectedItemPosition() != 0 &&
                            spCommuneChange.getSelectedItemPosition() != 0 && spVillageChange.getSelectedItemPosition() != 0
                            && !isFromSaleLeaseBack
                            && !isFromSecondHand
                    ) {
                listValidation.clear();
                clearRedLine();
                return true;
            } else {
                // Messages are collected in field order. Example: first name filled, last name
                // empty and no birth date gives [last name, birth date], and the dialog shows the
                // last-name message.
                addMsg();
                if (listValidation.size() > 0) {
                    showValidationDialog(listValidation.get(0));
                }
                // Both flags are reset after a failed check, so they block only one full
                // validation.
                isFromSaleLeaseBack = false;
                isFromSecondHand = false;
                listValidation.clear();
                return false;
            }
        }else{
            // Draft mode resets every underline first; addDraftMsg then reddens only the empty
            // name fields.
            clearRedLine();
            if (
                    !"".equals(edtFirstName.getText().toString()) && !"".equals(edtLastName.getText().toString())) {
                listValidation.clear();
                clearRedLine();
                return true;
            }else{
                addDraftMsg(edtFirstName.getText().toString(),edtLastName.getText().toString());
                if (listValidation.size() > 0) {
                    showValidationDialog(listValidation.get(0));
                }
                listValidation.clear();
                return false;
            }
        }
    }

    /**
     * Restores the locale swapped in showDate, then accepts the date only if AgeUtil allows that
     * age. Example: year 1990, month 2 and day 5 show "05-03-1990 " (with a trailing space that
     * validation trims away), and dboTimeStap becomes "1990-03-05 " followed by the current time.
     */
    class mDateSetListener implements DatePickerDialog.OnDateSetListener {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            LanguageUtil.getInstance().swapLocaleForDatePickerDialog(CustomerInfoActivity.this);
                if (AgeUtil.isAgeAcceptable(year, month, dayOfMonth) == true) {
                    dobBorderBottom.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));

                    edtDBO.setText("");
                    // date shown in the edit text as dd-MM-yyyy
                    String date = "";
                    String month_replace = "";
                    // Day and month are zero-padded to two digits; the month is shifted from
                    // zero-based to calendar numbering first.
                    if (dayOfMonth < 10) {
                        date = "0" + dayOfMonth;
                    } else {
                        date = dayOfMonth + "";
                    }
                    if (month + 1 < 10) {
                        month_replace = "0" + (month + 1);
                    } else {
                        month_replace = (month + 1) + "";
                    }
                    edtDBO.setText(date + "-" + (month_replace) + "-" + year + " ");
                    // date kept as yyyy-MM-dd plus the current time
                    ConvertToTimeStamp convertToTimeStamp = new ConvertToTimeStamp(new Date());
                    String time = "";
                    String time2 = convertToTimeStamp.getTimeStamp().toString();
                    // Index 11 skips a leading yyyy-MM-dd date and its following space, leaving
                    // only the time part to append.
                    time = time2.substring(11, time2.length());
                    dboTimeStap = new StringBuilder().append(year).append("-").append(month_replace).append("-").append(date).append(" ").append(time);
                } else {
                    // Above KitKat every rejected date shows the error. On KitKat and below, count
                    // alternates: the 1st rejection shows it (count 1), the 2nd is silent and
                    // resets count to 0, and the 3rd shows it again.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                        SweetAlertUtil.showError(
                                CustomerInfoActivity.this,
                                CustomerInfoActivity.this.getString(R.string.invalid_field_dailog_message),
                                CustomerInfoActivity.this.getString(R.string.age_validation_dailog_message));
                        edtDBO.setText("");
                        dobBorderBottom.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_error_red));

                    } else {
                        count = count + 1;
                        if (count!= 2) {
                            SweetAlertUtil.showError(
                                    CustomerInfoActivity.this,
                                    CustomerInfoActivity.this.getString(R.string.invalid_field_dailog_message),
                                    CustomerInfoActivity.this.getString(R.string.age_validation_dailog_message));
                            edtDBO.setText("");
                            dobBorderBottom.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_error_red));

                        } else {
                            count = 0;
                        }
                    }
                }
            }
    }

    /**
     * Sets both buttons explicitly, so exactly one gender stays checked after each change.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int id) {
        switch (id) {
            case R.id.rdoMale:
                rdoMale.setChecked(true);
                rdoFemale.setChecked(false);
                break;
            case R.id.rdoFemale:
                rdoMale.setChecked(false);
                rdoFemale.setChecked(true);
                break;
        }
    }

    /**
     * type is 1 for ID, 2 for customer and 3 for asset photos. The adapter removes the item, then
     * the compressed file at the same position is deleted from disk and from the upload list; this
     * depends on compressImageFile having appended files in URI order. A section is hidden once
     * its list is empty.
     */
    @Override
    public void onItemClick(int position, int type) {
        if (type == 2) {
            if (loadImagesBus.size() > 0) {
                adapterRcycBus.removeitem(position);
                for (Map.Entry<String, List<File>> entry : listIDBUSUpload.entrySet()) {
                    if ("CUSTOMER".equals(entry.getKey())) {
                        // Concatenating with "" turns the File into its path string to build a
                        // File for deletion.
                        File file = new File(entry.getValue().get(position) + "");
                        file.delete();
                        entry.getValue().remove(position);
                    }
                }
                int size = loadImagesBus.size();
                if (size == 0) lnBusinessImage.setVisibility(View.GONE);
            }
        } else if (type == 1) {
            if (loadImages.size() > 0) {
                adapterRcyc.removeitem(position);
                for (Map.Entry<String, List<File>> entry : listIDBUSUpload.entrySet()) {
                    if ("IDPASSPORT".equals(entry.getKey())) {
                        File file = new File(entry.getValue().get(position) + "");
                        file.delete();
                        entry.getValue().remove(position);
                    }
                }
                int size = loadImages.size();
                if (size == 0) lnIdImage.setVisibility(View.GONE);
            }
        } else if (type == 3) {
            if (loadImagesAssets.size() > 0) {
                adapterAsset.removeitem(position);
                for (Map.Entry<String, List<File>> entry : listIDBUSUpload.entrySet()) {
                    if ("ASSET".equals(entry.getKey())) {
                        File file = new File(entry.getValue().get(position) + "");
                        file.delete();
                        entry.getValue().remove(position);
                    }
                }
                int size = loadImagesAssets.size();
            }

        }
    }

    /**
     * The toolbar back button and the system back both finish with RESULT_OK; the toolbar one also
     * hides the keyboard first.
     */
    @OnClick(R.id.rl_back)
    public void onBackPress(View v) {
        SoftKeyboardUtil.hideSoftKeyboard(this);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }


    /**
     * Removes the compressed-file entry only for the three known keys; a null map or any other
     * type does nothing. The parameter shares the static field's name, and the callers shown pass
     * that field.
     */
    public void clearImage(String type, Map<String, List<File>> listIDBUSUpload) {
        if (listIDBUSUpload != null) {
            if ("IDPASSPORT".equals(type)) {
                listIDBUSUpload.remove(type);
            } else if ("CUSTOMER".equals(type)) {
                listIDBUSUpload.remove(type);
            } else if ("ASSET".equals(type)) {
                listIDBUSUpload.remove(type);
            }
        }
    }

    /**
     * Same as clearImage, but for the map of source URIs.
     */
    public void clearImageRealm(String type, Map<String, List<Uri>> listIDBUSRealm) {
        if (listIDBUSRealm != null) {
            if ("IDPASSPORT".equals(type)) {
                listIDBUSRealm.remove(type);
            } else if ("CUSTOMER".equals(type)) {
                listIDBUSRealm.remove(type);
            } else if ("ASSET".equals(type)) {
                listIDBUSRealm.remove(type);
            }
        }
    }

    /**
     * Replaces all ID photos with the URIs in the LIST_IMAGE_DOCUMENT extra: the old file list and
     * both map entries are cleared, the URIs are recorded, the list is rebuilt with adapter type
     * 1, and the images are recompressed.
     */
    public void onActResultIDPassport(Intent data) {
        listFileId.clear();
        clearImage("IDPASSPORT", listIDBUSUpload);
        clearImageRealm("IDPASSPORT", listIDBUSRealm);
        loadImages = new ArrayList<>();
        loadImages = data.getParcelableArrayListExtra("LIST_IMAGE_DOCUMENT");
        listIDBUSRealm.put("IDPASSPORT", loadImages);
        if (loadImages.size() > 0) {
            // Lets the next ID-type selection event keep these photos instead of clearing them.
            comFromOffline = true;
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvImage.setLayoutManager(mLayoutManager);
        adapterRcyc = new ImageDisplayAdapter(this, loadImages, 1, false);
        adapterRcyc.setOnListItemListener(this);
        rvImage.setAdapter(adapterRcyc);
        if (loadImages.size() > 0) {
            lnIdImage.setVisibility(View.VISIBLE);
        } else {
            lnIdImage.setVisibility(View.GONE);
        }
        // Must be set before compressImageFile, which reads clearid to put each file into the
        // IDPASSPORT list.
        clearid = 1;
        compressImageFile(loadImages, "IDPASSPORT", transactionId);
    }


    /**
     * Replaces all customer photos with the returned URIs, the same way onActResultIDPassport
     * does, using adapter type 2. Outside an offline restore it relies on takePhotoBusiness having
     * already set clearid to 2; otherwise the compressed files would go to whichever list clearid
     * names.
     */
    public void onActResultBusiness(Intent data) {
        listFileBus.clear();
        clearImage("CUSTOMER", listIDBUSUpload);
        clearImageRealm("CUSTOMER", listIDBUSRealm);
        loadImagesBus = new ArrayList<>();
        loadImagesBus = data.getParcelableArrayListExtra("LIST_IMAGE_DOCUMENT");
        if (ifOffline) {
            clearid = 2;
        }
        listIDBUSRealm.put("CUSTOMER", loadImagesBus);
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvImageBusiness.setLayoutManager(mLayoutManager1);
        adapterRcycBus = new ImageDisplayAdapter(this, loadImagesBus, 2, false);
        adapterRcycBus.setOnListItemListener(this);
        rvImageBusiness.setAdapter(adapterRcycBus);
        if (loadImagesBus.size() > 0) {
            lnBusinessImage.setVisibility(View.VISIBLE);
        } else {
            lnBusinessImage.setVisibility(View.GONE);
        }
        compressImageFile(loadImagesBus, "CUSTOMER", transactionId);
    }

    /**
     * File accumulators per type. The upload map entry points to this same list object, and the
     * matching result handler clears it before refilling.
     */
    List<File> listFileId = new ArrayList<>();
    List<File> listFileBus = new ArrayList<>();
    List<File> listFileAsset = new ArrayList<>();

    /**
     * For each URI: copy it to a file, create filesDir/DIRECTORY/SUB_DIRECTORY_PIC, and compress
     * to JPEG (at most 1000x1000, quality 85) into that directory. Example: "CUSTOMER" with
     * transaction "T1" writes under filesDir/CUSTOMER/T1. An empty list does nothing.
     */
    public void compressImageFile(ArrayList<Uri> uri, String DIRECTORY, String SUB_DIRECTORY_PIC) {
        try {
            for (Uri uri1 : uri) {
                File file1 = FileUtils.from(this, uri1);
                File imageDirectory = new File(this.getFilesDir().getAbsolutePath() + File.separator + DIRECTORY + File.separator + SUB_DIRECTORY_PIC);
                imageDirectory.mkdirs();
                File compressedImgFile = new Compressor(this)
                        .setMaxWidth(1000)
                        .setMaxHeight(1000)
                        .setQuality(85)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setDestinationDirectoryPath(this.getFilesDir().getAbsolutePath() + File.separator + DIRECTORY + File.separator + SUB_DIRECTORY_PIC)
                        .compressToFile(file1);
                if (clearid == 1) {// clearid selects the list for each image type
                    listFileId.add(compressedImgFile);
                    // The map is re-put on every iteration with the same list, so the entry exists
                    // once at least one file has been compressed.
                    listIDBUSUpload.put("IDPASSPORT", listFileId);
                } else if (clearid == 2) {
                    listFileBus.add(compressedImgFile);
                    listIDBUSUpload.put("CUSTOMER", listFileBus);
                } else if (clearid == 3) {
                    listFileAsset.add(compressedImgFile);
                    listIDBUSUpload.put("ASSET", listFileAsset);
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Messages gathered during one validation run and cleared at the end of each run, so only the
     * first is ever shown.
     */
    List<String> listValidation = new ArrayList<>();
    /**
     * Rejection counter used by the date listener on KitKat and earlier.
     */
    int count = 0;

    /**
     * Colours all twelve underlines red at once.
     */
    public void setRedLine() {
        lineFaFName.setBackgroundColor(getResources().getColor(R.color.red));
        lineFaFName2.setBackgroundColor(getResources().getColor(R.color.red));
        lineIdNumber.setBackgroundColor(getResources().getColor(R.color.red));
        lineIdNumber2.setBackgroundColor(getResources().getColor(R.color.red));
        linePhoneOne.setBackgroundColor(getResources().getColor(R.color.red));
        lineCityProvince.setBackgroundColor(getResources().getColor(R.color.red));
        lineDistrict.setBackgroundColor(getResources().getColor(R.color.red));
        lineCommune.setBackgroundColor(getResources().getColor(R.color.red));
        lineVillage.setBackgroundColor(getResources().getColor(R.color.red));
        dobBorderBottom.setBackgroundColor(getResources().getColor(R.color.red));
        lineCustomerPhoto.setBackgroundColor(getResources().getColor(R.color.red));
        lineIdPhoto.setBackgroundColor(getResources().getColor(R.color.red));
    }
    /**
     * Resets the underlines to the border colour, except the customer-photo line, which keeps its
     * current colour.
     */
    public void clearRedLine(){

        lineFaFName.setBackgroundColor(getResources().getColor(R.color.border));
        lineFaFName2.setBackgroundColor(getResources().getColor(R.color.border));
        lineIdNumber.setBackgroundColor(getResources().getColor(R.color.border));
        lineIdNumber2.setBackgroundColor(getResources().getColor(R.color.border));
        linePhoneOne.setBackgroundColor(getResources().getColor(R.color.border));
        lineCityProvince.setBackgroundColor(getResources().getColor(R.color.border));
        lineDistrict.setBackgroundColor(getResources().getColor(R.color.border));
        lineCommune.setBackgroundColor(getResources().getColor(R.color.border));
        lineVillage.setBackgroundColor(getResources().getColor(R.color.border));
        dobBorderBottom.setBackgroundColor(getResources().getColor(R.color.border));
        lineIdPhoto.setBackgroundColor(getResources().getColor(R.color.border));
    }
    /**
     * Draft marking: only the two name lines turn red, and the other lines are reset.
     */
    public void setDraftLine(){
        lineFaFName.setBackgroundColor(getResources().getColor(R.color.red));
        lineFaFName2.setBackgroundColor(getResources().getColor(R.color.red));
        lineIdNumber.setBackgroundColor(getResources().getColor(R.color.border));
        lineIdNumber2.setBackgroundColor(getResources().getColor(R.color.border));
        linePhoneOne.setBackgroundColor(getResources().getColor(R.color.border));
        lineCityProvince.setBackgroundColor(getResources().getColor(R.color.border));
        lineDistrict.setBackgroundColor(getResources().getColor(R.color.border));
        lineCommune.setBackgroundColor(getResources().getColor(R.color.border));
        lineVillage.setBackgroundColor(getResources().getColor(R.color.border));
        dobBorderBottom.setBackgroundColor(getResources().getColor(R.color.border));
        lineIdPhoto.setBackgroundColor(getResources().getColor(R.color.border));
    }



    /**
     * Empty names add a message and a red underline; the check is an exact match with "", so
     * whitespace-only names pass.
     */
    public void addDraftMsg(String first_name, String last_name) {
        if (first_name.equals("")) {
            listValidation.add(getString(R.string.fill_in_first_name));
            lineFaFName.setBackgroundColor(getResources().getColor(R.color.red));
        } else {
            lineFaFName.setBackgroundColor(getResources().getColor(R.color.border));
        }
        if (last_name.equals("")) {
            listValidation.add(getString(R.string.fill_in_last_name));
            lineFaFName2.setBackgroundColor(getResources().getColor(R.color.red));
        } else {
            lineFaFName2.setBackgroundColor(getResources().getColor(R.color.border));
        }
    }

    /*Validation For Personal Info*/
    public void addMsg() {
        // Each check adds its message and sets its line colour, so the order of the checks decides
        // which message the dialog shows. Only the birth date is trimmed; other text fields must
        // be exactly empty to fail. ID and photo wording follow the ID type, with position 1
        // getting the ID wording and any other position the passport wording.
        if (edtFirstName.getText().toString().equals("")) {
            listValidation.add(getString(R.string.fill_in_first_name));
            lineFaFName.setBackgroundColor(getResources().getColor(R.color.red));
        } else
            lineFaFName.setBackgroundColor(getResources().getColor(R.color.border));
        if (edtLastName.getText().toString().equals("")) {
            listValidation.add(getString(R.string.fill_in_last_name));
            lineFaFName2.setBackgroundColor(getResources().getColor(R.color.red));

        } else
            lineFaFName2.setBackgroundColor(getResources().getColor(R.color.border));
        if (edtDBO.getText().toString().trim().length() == 0) {
            listValidation.add(getString(R.string.date_of_birth_hint));
            dobBorderBottom.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_error_red));
        } else dobBorderBottom.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));
        if (spIdType.getVisibility() != View.VISIBLE) {
            listValidation.add(getString(R.string.select_id_type));
            lineIdNumber.setBackgroundColor(getResources().getColor(R.color.red));
        } else lineIdNumber.setBackgroundColor(getResources().getColor(R.color.border));
        if (edtIDOrPassport.getText().toString().equals("")) {
            if (spIdType.getSelectedItemPosition() == 1){
                listValidation.add(getString(R.string.fill_id_number));
            }else{
                listValidation.add(getString(R.string.fill_passport_number));
            }

            lineIdNumber2.setBackgroundColor(getResources().getColor(R.color.red));
        } else
            lineIdNumber2.setBackgroundColor(getResources().getColor(R.color.border));
        if (lnIdImage.getVisibility() != View.VISIBLE) {
            if (spIdType.getSelectedItemPosition() == 1){
                listValidation.add(getString(R.string.please_select_id_photo));
            }else{
                listValidation.add(getString(R.string.please_select_passport_photo));
            }
            lineIdPhoto.setBackgroundColor(getResources().getColor(R.color.red));
        } else
            lineIdPhoto.setBackgroundColor(getResources().getColor(R.color.border));
        if (edtPhoneNumFirst.getText().toString().equals("")) {
            listValidation.add(getString(R.string.fill_in_phone_number));
            linePhoneOne.setBackgroundColor(getResources().getColor(R.color.red));
        } else linePhoneOne.setBackgroundColor(getResources().getColor(R.color.border));

        // Position 0 is the placeholder slot, meaning no level has been chosen.
        if (spCityProvinceChange.getSelectedItemPosition() == 0) {
            listValidation.add(getString(R.string.select_your_province));
            lineCityProvince.setBackgroundColor(getResources().getColor(R.color.red));
        } else {
            lineCityProvince.setBackgroundColor(getResources().getColor(R.color.border));
        }
        if (spDistrictChange.getSelectedItemPosition() == 0) {
            listValidation.add(getString(R.string.select_your_district));
            lineDistrict.setBackgroundColor(getResources().getColor(R.color.red));
        } else {
            lineDistrict.setBackgroundColor(getResources().getColor(R.color.border));
        }

        if (spCommuneChange.getSelectedItemPosition() == 0) {
            listValidation.add(getString(R.string.select_your_commune));
            lineCommune.setBackgroundColor(getResources().getColor(R.color.red));
        } else {
            lineCommune.setBackgroundColor(getResources().getColor(R.color.border));
        }

        if (spVillageChange.getSelectedItemPosition() == 0) {
            listValidation.add(getString(R.string.select_your_village));
            lineVillage.setBackgroundColor(getResources().getColor(R.color.red));
        } else {
            lineVillage.setBackgroundColor(getResources().getColor(R.color.border));
        }
    }

    /**
     * Casts the given context to the callback and listener interfaces, so it must be an object
     * implementing them, such as this activity; anything else throws ClassCastException. It then
     * requests provinces and ID types.
     */
    public void ConfigCustomerInfo(Context mContext) {
        newLeasingPresenter.setNewLeasingViewCallback((NewLeasingViewCallback) mContext);
        newLeasingPresenter.listProvince();
        newLeasingPresenter.listIDType();
        rdoGenderG.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) mContext);
        ivCalender.setOnClickListener((View.OnClickListener) mContext);
        edtDBO.setOnClickListener((View.OnClickListener) mContext);
    }

    /**
     * Maps the shown gender label to "M" or "F". Under "en" it compares the English words; under
     * any other language it compares against the two fixed local strings. Anything unmatched gives
     * "".
     */
    public String getGender(String gender) {
        if (LanguageUtil.getInstance().getCurrentLanguage(this).equals("en")) {
            if ("male".equals(gender)) {
                return "M";
            } else if ("female".equals(gender)) {
                return "F";
            } else {
                return "";
            }
        } else {
            if ("\u1794\u17d2\u179a\u17bb\u179f".equals(gender)) {
                return "M";
            } else if ("\u179f\u17d2\u179a\u17b8".equals(gender)) {
                return "F";
            } else {
                return "";
            }
        }
    }

    /**
     * Maps "monthly" to "M" and "yearly" to "Y"; any other value, including null, gives "".
     */
    public String getPayment(String Payment) {
        if ("monthly".equals(Payment)) {
            return "M";
        } else if ("yearly".equals(Payment)) {
            return "Y";
        } else {
            return "";
        }
    }

    protected void setCustomerInfoFromOffline(PreApplication preApplication) {
        // Must be set before the customer images are replayed, so onActResultBusiness sets clearid
        // to 2 and the compressed files join the CUSTOMER list.
        ifOffline = true;

        edtLastName.setText(preApplication.getCustomerInfo().getLastName());
        edtFirstName.setText(preApplication.getCustomerInfo().getFirstName());
        rdoGenderG.check(preApplication.getCustomerInfo().getGender().equals("M") ? R.id.rdoMale : R.id.rdoFemale);
        edtDBO.setText(preApplication.getCustomerInfo().getDbo());
        // Reparses the stored dd-MM-yyyy birth date into yyyy-MM-dd plus the current time.
        // Example: "05-03-1990 " becomes "1990-03-05 " followed by the time; parse ignores the
        // trailing space. On a ParseException, dboTimeStap keeps its previous value.
        SimpleDateFormat formatPattern = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        SimpleDateFormat dateTwo = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        ConvertToTimeStamp convertToTimeStamp = new ConvertToTimeStamp(new Date());
        String time = convertToTimeStamp.getTimeStamp().toString();
        try {
            String date = dateTwo.format(formatPattern.parse(preApplication.getCustomerInfo().getDbo()));
            String dataSaveForUpload = date + " " + time.substring(11, time.length());
            dboTimeStap = new StringBuilder(dataSaveForUpload);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //ID TYPE
        List<IdType> idTypeList = preApplication.getCustomerInfo().getIdTypeList();
        // Only the first stored ID entry is restored; id "4" selects position 2 and any other id
        // selects position 1.
        String Id = idTypeList.get(0).getId();
        if (Id != null) {
            spIdType.setVisibility(View.VISIBLE);
            edtIDOrPassport.setText(preApplication.getCustomerInfo().getIdTypeList().get(0).getReference());
            spIdType.setOnItemSelectedListener(this);
            spIdType.setSelection(Id.equals("4")? 2:1);
        }

        // customer images
        ArrayList<Uri> ImageBusUri = new ArrayList<>();
        // The stored map must hold CUSTOMER and IDPASSPORT lists; each string is parsed back into
        // a Uri and fed through the normal result handler.
        for (int i = 0; i < preApplication.getCustomerInfo().getImageDocumentMap().get("CUSTOMER").size(); i++) {
            ImageBusUri.add(Uri.parse(preApplication.getCustomerInfo().getImageDocumentMap().get("CUSTOMER").get(i)));
        }
        Intent intentB = new Intent();
        intentB.putParcelableArrayListExtra("LIST_IMAGE_DOCUMENT", ImageBusUri);
        onActResultBusiness(intentB);

        ArrayList<Uri> ImageIdUri = new ArrayList<>();
        for (int i = 0; i < preApplication.getCustomerInfo().getImageDocumentMap().get("IDPASSPORT").size(); i++) {
            ImageIdUri.add(Uri.parse(preApplication.getCustomerInfo().getImageDocumentMap().get("IDPASSPORT").get(i)));
        }
        Intent intentD = new Intent();
        intentD.putParcelableArrayListExtra("LIST_IMAGE_DOCUMENT", ImageIdUri);
        // Replayed after the customer images, so clearid ends at 1 and comFromOffline is set when
        // restored ID images exist.
        onActResultIDPassport(intentD);

        edtPhoneNumFirst.setText(preApplication.getCustomerInfo().getMobileNumber());
        //Handle new address KH-EN
        if (preApplication.getCustomerInfo().getProvinceId() != null && !preApplication.getCustomerInfo().getProvinceId().equals("0") ) {
            for (int i = 0; i < listProvinces.size(); i++) {
                if (preApplication.getCustomerInfo().getProvinceId().equals(""+listProvinces.get(i).getId())){
                    spCityProvinceChange.setSelection(i+1);
                    if (preApplication.getCustomerInfo().getProvinceId() != null)provinceCityId = preApplication.getCustomerInfo().getProvinceId();
                    if (preApplication.getCustomerInfo().getDistrictId() != null)districtId = preApplication.getCustomerInfo().getDistrictId();
                    if (preApplication.getCustomerInfo().getCommuneId() != null)communeId = preApplication.getCustomerInfo().getCommuneId();
                    if (preApplication.getCustomerInfo().getVillageId() != null)villageID = preApplication.getCustomerInfo().getVillageId();//for check value spinner for display data
                    // A district id of "0" ends the cascade here, leaving the lower levels for the
                    // user to choose.
                    if (districtId != null) isExistForFirstTime = !districtId.equals("0");

                }
            }
        }
    }

    /**
     * One-shot flag telling onItemSelected not to clear restored ID photos.
     */
    private boolean comFromOffline;
    /**
     * Shows a validation message under the common "required" title.
     */
    public void showValidationDialog(String message) {
        SweetAlertUtil.showError(this ,
                getString(R.string.required_header_title_dailog_message),
                message
        );
    }

    public void showMsgSuccess(String msg){
        SweetAlertUtil.showSuccess(this ,msg ,""
                );
    }

    public void showMsgFailed(String msg) {
        SweetAlertUtil.showError(this, msg, "");
    }

    /**
     * Hides the keyboard on touch and returns false, so the event is not consumed and each spinner
     * still opens normally.
     */
    public void setMaterialSpinnerTouchListener(final MaterialSpinner ... spinners){
        for (int i = 0 ; i < spinners.length ; i++){
            spinners[i].setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    SoftKeyboardUtil.hideSoftKeyboard(CustomerInfoActivity.this);
                    return false;
                }
            });
        }
    }

    /**
     * Same keyboard handling as setMaterialSpinnerTouchListener, for standard spinners.
     */
    public void setNormalSpinnerTouchListener(final Spinner... spinners){
        for (int i = 0 ; i < spinners.length ; i++){
            spinners[i].setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    SoftKeyboardUtil.hideSoftKeyboard(CustomerInfoActivity.this);
                    return false;
                }
            });
        }
    }

    /**
     * Disables both actions; the SweetAlert confirm callbacks below enable them again.
     */
    public void disableButton(){
        btnContinue.setEnabled(false);
        btnSave.setEnabled(false);
    }

    public void enableButton(){
        btnContinue.setEnabled(true);
        btnSave.setEnabled(true);
    }

    /**
     * Closing either the success or the error dialog re-enables the continue and save buttons.
     */
    @Override
    public void onSweetSuccessConfirmClickListener() {
        enableButton();
    }

    @Override
    public void onSweetErrorConfirmListener() {
        enableButton();
    }

    /**
     * Same keyboard handling for image views; returning false leaves their click handling intact.
     */
    public void hideKeyboard(final ImageView ... imageView){
        for (int i = 0 ; i < imageView.length ; i++){
            imageView[i].setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    SoftKeyboardUtil.hideSoftKeyboard(CustomerInfoActivity.this);
                    return false;
                }
            });

        }    }
}
