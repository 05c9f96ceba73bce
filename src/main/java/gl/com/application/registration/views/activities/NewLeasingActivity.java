/*
 * Lets a user fill in a lease application for one asset and turns the form into a PreApplication
 * record. On open, onCreate fills the shared MotorInfo from an Asset passed as "PRODUCT_MODEL".
 * checkIfPreApplicationOfflineExist then overwrites it from a draft passed as "QUOTATION_MODEL"
 * when one is present. Both paths build the lease-term and color spinners, and colorListID and
 * numberLeaseTerm must stay index-aligned with the spinner entries. setDataAsIntent reads
 * motorInfo, those lists, the selected spinner positions, the customer fields and the image maps
 * to build the record. saveToRealm stores that record as a draft, while continueDisplay renames
 * the images, stores the record and opens the preview screen.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import dagger.android.AndroidInjection;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.Asset;
import gl.com.application.registration.models.entities.AssetMakeOrBrand;
import gl.com.application.registration.models.entities.AssetModel;
import gl.com.application.registration.models.entities.AssetOtherColor;
import gl.com.application.registration.models.entities.IdType;
import gl.com.application.registration.models.entities.MainColor;
import gl.com.application.registration.models.entities.ProductTypeOrRange;
import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.models.entities.quotation.asset.AssetInfo;
import gl.com.application.registration.models.entities.quotation.customer.CustomerInfo;
import gl.com.application.registration.utils.businesslogic.ConvertToTimeStamp;
import gl.com.application.registration.utils.compress.ImageUpload;
import gl.com.application.registration.utils.intent.MotorInfo;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.softkeyboard.SoftKeyboardUtil;
import gl.com.application.registration.utils.viewpager.EditTextValidate;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Adds the asset part of the lease form on top of CustomerInfoActivity, which declares the
 * customer fields, the presenter, the image maps and the lists this class fills and reads
 * (colorListID, numberLeaseTerm, dataID and others).
 */
public class NewLeasingActivity extends CustomerInfoActivity {


    @BindView(R.id.motor_title)
    TextView tvMotorTitle;
    @BindView(R.id.tv_installment)
    TextView tvInstallment;
    @BindView(R.id.tv_asset_price)
    TextView tvAssetPrice;
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    @BindView(R.id.tv_model_year)
    TextView tvModelYear;
    @BindView(R.id.sp_color)
    Spinner spColor;
    @BindView(R.id.sp_lease_term)
    Spinner spLeaseTerm;
    @BindView(R.id.tv_cal_field)
    TextView tvCalField;
    @BindView(R.id.iv_motor_new)
    ImageView ivMotorNew;
    /**
     * Set only from the "PRODUCT_MODEL" extra and null when a draft is opened instead;
     * setDataAsIntent checks it to choose where the front image URI comes from.
     */
    private Asset asset;
    /**
     * Taken from the "BASE_KEY" extra, replaced by the draft's value when a draft is opened, and
     * written into the record as proTypeForProxyReq.
     */
    private String  proType;
    /**
     * Holds the last record built by saveToRealm.
     */
    PreApplication preApplication;
    /**
     * First holds the draft passed in, then continueDisplay reuses it for the record it sends to
     * the preview.
     */
    private PreApplication preApplicationOffline;
    /**
     * Injected, then reused by continueDisplay, which sets its target class before starting it.
     */
    @Inject
    Intent intent;
    private String language;
    /**
     * Label of the save button, switched to the update text when a draft is being edited.
     */
    private String statusManipulateMessage = "Save";
    private SharedPreferences sharedPreferences;
    /**
     * Front image URI of an opened draft; setDataAsIntent falls back to it when asset is null.
     */
    private String offlineFromImage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the @Inject fields are set before the base
        // activity or this method touches them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The language is configured before setContentView so the layout inflates with strings in
        // the chosen language.
        LanguageUtil.getInstance().configLanguage(this);
        // The inherited image maps and lists are emptied so images from an earlier form do not
        // leak into this one.
        listIDBUSRealm.clear();
        listIDBUSUpload.clear();
        imageListUpload.clear();
        // Captured once per opening, so every draft saved from this screen keeps the same creation
        // time while its update time is refreshed.
        createDate = new ConvertToTimeStamp(new Date()).getTimeStamp();
        setContentView(R.layout.activity_new_leasing);
        ButterKnife.bind(this);
        mContext = this;
        // The ID or passport field is limited to the ID_NUMBER_VALIDATE filter plus a 20-character
        // maximum.
        edtIDOrPassport.setFilters(new InputFilter[]{EditTextValidate.ID_NUMBER_VALIDATE(), new InputFilter.LengthFilter(20)});
        language = LanguageUtil.getInstance().getCurrentLanguage(this);
        proType = getIntent().getStringExtra("BASE_KEY");
        // Must run before the asset check below, because that check reads the asset it loads.
        getSelectedObject();
        tvActionBarTitle.setText(getResources().getString(R.string.lease_application_form));
        if (asset != null) {
            // Set motor info from the selected asset
            transactionId = UUID.randomUUID().toString();
            motorInfo = new MotorInfo();
            // Missing values become "" so the TextUtils.isEmpty checks further down show them as 0
            // instead of failing to parse.
            motorInfo.setAssetPrice(asset.getAssetPrice() == null ? "" : asset.getAssetPrice());
            motorInfo.setInstallment(asset.getMonthlyInstallment() == null ? "" : asset.getMonthlyInstallment());
            motorInfo.setPayment(getString(R.string.monthly));
            motorInfo.setYear(asset.getAssetYear() == null ? "" : asset.getAssetYear());
            if (asset.getProductTypeOrRange() != null) {
                motorInfo.setRangeDescEn(asset.getProductTypeOrRange().getDescEn() == null ? "" : asset.getProductTypeOrRange().getDescEn());
                motorInfo.setRangeDesc(asset.getProductTypeOrRange().getDesc() == null ? "" : asset.getProductTypeOrRange().getDesc());
            }
            motorInfo.setLeaseTerm(asset.getLeaseTerm() == null ? "" : asset.getLeaseTerm());
            // The quantity starts at "1"; it is shown in tvCalField and changed by minusCal and
            // plusCal.
            motorInfo.setQuantity("1");
            motorInfo.setOtherColor(asset.getOtherColor());
            // The asset's lease term is stored as the list source; it is read below as the longest
            // term offered.
            motorInfo.setLeaseTermList(asset.getLeaseTerm());
            Glide.with(this).load(asset.getFrontImageUri()).into(ivMotorNew);
            if (asset.getAssetModel() != null) {
                motorInfo.setModelDescEn(asset.getAssetModel().getDescEn() == null ? "" : asset.getAssetModel().getDescEn());
                motorInfo.setModelDesc(asset.getAssetModel().getDesc() == null ? "" : asset.getAssetModel().getDesc());
                motorInfo.setModelId(asset.getAssetModel().getId() == null ? "" : asset.getAssetModel().getId());
            }
            // Make fields are read from getAssetMakeOrBrand() when it is set.
            if (asset.getAssetMakeOrBrand() != null) {
                motorInfo.setMakeDescEn(asset.getAssetMakeOrBrand().getDescEn() == null ? "" : asset.getAssetMakeOrBrand().getDescEn());
                motorInfo.setMakeDesc(asset.getAssetMakeOrBrand().getDesc() == null ? "" : asset.getAssetMakeOrBrand().getDesc());
                motorInfo.setMakeId(asset.getAssetMakeOrBrand().getId() == null ? "" : asset.getAssetMakeOrBrand().getId());
            }
            if (asset.getProductTypeOrRange() != null) {
                motorInfo.setRangeId(asset.getProductTypeOrRange().getId() == null ? "" : asset.getProductTypeOrRange().getId());
                motorInfo.setRangeDesc(asset.getProductTypeOrRange().getDesc() == null ? "" : asset.getProductTypeOrRange().getDesc());
                motorInfo.setRangeDescEn(asset.getProductTypeOrRange().getDescEn() == null ? "" : asset.getProductTypeOrRange().getDescEn());
            }


            // create data for spinner lease term (steps of 12 months)
            dataLeaseTerm = new ArrayList<>();
            int  number = 0;
            // A null or empty lease term gives an empty spinner. A non-number throws
            // NumberFormatException.
            int numberleaseterm = TextUtils.isEmpty(motorInfo.getLeaseTermList()) ? 0 : Integer.valueOf(motorInfo.getLeaseTermList());
            // Only whole years are offered. For example, "36" gives 3 entries (12, 24 and 36
            // months), while "30" gives 2 (12 and 24), so the leftover 6 months are dropped.
            number = numberleaseterm / 12;
            int leaseterm = 0;
            for (int i = 1; i <= number; i++) {

                leaseterm = leaseterm + 12;
                dataLeaseTerm.add(String.valueOf(leaseterm) + " " + getString(R.string.months));
                // numberLeaseTerm keeps the plain month counts in the same order as the spinner
                // labels, so a spinner position maps straight to months in setDataAsIntent.
                numberLeaseTerm.add(leaseterm);
            }
            ArrayAdapter<String> dataAdapterLease = new ArrayAdapter<String>(this, R.layout.spinner_right_item, dataLeaseTerm);
            dataAdapterLease.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spLeaseTerm.setAdapter(dataAdapterLease);

            // create data for spinner color
            List<String> colorList = new ArrayList<>();
            // In Khmer the local description is shown unless it is empty or blank, in which case
            // the English one is used. colorListID is filled in the same order so spinner
            // positions map to color ids.
            if (LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh")) {
                for (AssetOtherColor color : motorInfo.getOtherColor()) {
                    if (color.getDesc().equals("") || color.getDesc().trim().length() == 0) {
                        colorList.add(color.getDescEn());
                    } else {
                        colorList.add(color.getDesc());
                    }
                    colorListID.add(color.getId());
                }
            } else {
                for (AssetOtherColor color : motorInfo.getOtherColor()) {
                    colorList.add(color.getDescEn());
                    colorListID.add(color.getId());
                }
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_right_item, colorList);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spColor.setAdapter(dataAdapter);
            // Preselects the asset's main color by id; with no match the spinner stays on its
            // first entry.
            for (int i = 0; i < colorListID.size(); ++i) {
                if (asset.getMainColor().getId().equals(colorListID.get(i))) {
                    spColor.setSelection(i);
                    break;
                }
            }
            // Passes all seven form spinners to the inherited setNormalSpinnerTouchListener.
            setNormalSpinnerTouchListener(spColor,spLeaseTerm,spIdType, spCityProvinceChange, spDistrictChange, spCommuneChange, spVillageChange);
        }
        // The callback is registered before the province and ID-type requests so their results
        // reach this view.
        newLeasingPresenter.setNewLeasingViewCallback(this);
        newLeasingPresenter.listProvince();
        newLeasingPresenter.listIDType();
        rdoGenderG.setOnCheckedChangeListener(this);
        ivCalender.setOnClickListener(this);
        edtDBO.setOnClickListener(this);
        // Runs after the asset block, so a draft, when present, overrides motorInfo, the
        // transaction id, proType and the spinners before the values below are displayed.
        checkIfPreApplicationOfflineExist();
        // The title always uses the English make and model, whatever the current language.
        tvMotorTitle.setText(motorInfo.getMakeDescEn() + " " + motorInfo.getModelDescEn());
        // Installment and price are parsed as doubles, an empty value shows as 0. Values are shown
        // truncated to whole units by the int cast, so 99.9 shows as 99.
        double installment = TextUtils.isEmpty(motorInfo.getInstallment()) ? 0 : Double.valueOf(motorInfo.getInstallment());
        // The label is drawn in black, then the amount is appended in red.
        Spannable installFromTitle = new SpannableString(getString(R.string.installment_fee_from));
        installFromTitle.setSpan(new ForegroundColorSpan(Color.BLACK), 0, installFromTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvInstallment.setText(installFromTitle);
        Spannable txtInstall;
        // Khmer puts the amount before the currency text, and other languages put the symbol
        // first. For example, 45.5 shows as " 45 " followed by the currency text in Khmer, and as
        // " " plus the symbol plus "45" otherwise.
        if (LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh")) {
            txtInstall = new SpannableString(" " + (int) installment + " " + getString(R.string.dollar_symbol_or_dollar_khmer));
        } else {
            txtInstall = new SpannableString(" " + getString(R.string.dollar_symbol_or_dollar_khmer) + (int) installment);
        }
        txtInstall.setSpan(new ForegroundColorSpan(Color.RED), 0, txtInstall.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvInstallment.append(txtInstall);
        tvModelYear.setText("" + motorInfo.getYear());
        // The price uses the same empty-as-0, truncating and language-dependent ordering as the
        // installment.
        double price = TextUtils.isEmpty(motorInfo.getAssetPrice()) ? 0 : Double.valueOf(motorInfo.getAssetPrice());
        if (LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh")) {
            tvAssetPrice.setText((int) price + " " + getString(R.string.dollar_symbol_or_dollar_khmer));
        } else {
            tvAssetPrice.setText(getString(R.string.dollar_symbol_or_dollar_khmer) + (int) price);
        }
        tvPayment.setText("" + motorInfo.getPayment());
        tvCalField.setText(motorInfo.getQuantity());

    }


    /**
     * Restores the form from the "QUOTATION_MODEL" draft. It requires the draft's assetInfo and
     * its model, make, range and main color to be non-null. Values are copied as they are, without
     * the null-to-"" conversion done in onCreate.
     */
    private void checkIfPreApplicationOfflineExist() {
        if (getIntent() != null) {
            preApplicationOffline = getIntent().getParcelableExtra("QUOTATION_MODEL");
            if (preApplicationOffline != null) {
                transactionId = preApplicationOffline.getTransactionId();
                statusManipulateMessage = getString(R.string.update);
                btnSave.setText(statusManipulateMessage);
                btnSave.setText(statusManipulateMessage);
                // The draft's own product type replaces the one from "BASE_KEY".
                proType = preApplicationOffline.getProTypeForProxyReq();

                // Set model (MotorInfo) for UI resource
                motorInfo = new MotorInfo();

                motorInfo.setAssetPrice(preApplicationOffline.getAssetInfo().getAssetPrice());

                motorInfo.setModelDescEn(preApplicationOffline.getAssetInfo().getAssetModel().getDescEn());
                motorInfo.setModelDesc(preApplicationOffline.getAssetInfo().getAssetModel().getDesc());
                motorInfo.setModelId(preApplicationOffline.getAssetInfo().getAssetModel().getId());

                motorInfo.setMakeDescEn(preApplicationOffline.getAssetInfo().getAssetMakeOrBrand().getDescEn());
                motorInfo.setMakeDesc(preApplicationOffline.getAssetInfo().getAssetMakeOrBrand().getDesc());
                motorInfo.setMakeId(preApplicationOffline.getAssetInfo().getAssetMakeOrBrand().getId());

                motorInfo.setRangeDescEn(preApplicationOffline.getAssetInfo().getProductTypeOrRange().getDescEn());
                motorInfo.setRangeDesc(preApplicationOffline.getAssetInfo().getProductTypeOrRange().getDesc());
                motorInfo.setRangeId(preApplicationOffline.getAssetInfo().getProductTypeOrRange().getId());

                motorInfo.setInstallment(preApplicationOffline.getAssetInfo().getInstallment());

                motorInfo.setPayment(getString(R.string.monthly));

                motorInfo.setYear(preApplicationOffline.getAssetInfo().getYear());
                // This is the longest term offered, while getLeaseTerm below is the term the user
                // picked when saving.
                motorInfo.setLeaseTermList(preApplicationOffline.getAssetInfo().getLeaseTermList());
                motorInfo.setQuantity(preApplicationOffline.getAssetInfo().getQuantity());
                motorInfo.setOtherColor(preApplicationOffline.getAssetInfo().getOtherColor());

                offlineFromImage = preApplicationOffline.getAssetInfo().getFrontImageUri();

                Glide.with(this).load(offlineFromImage).into(ivMotorNew);

                // create data for spinner lease term (steps of 12 months)
                dataLeaseTerm = new ArrayList<>();
                int  number = 0;
                int numberleaseterm = TextUtils.isEmpty(motorInfo.getLeaseTermList()) ? 0 : Integer.valueOf(motorInfo.getLeaseTermList());
                number = numberleaseterm / 12;
                int leaseterm = 0;
                for (int i = 1; i <= number; i++) {
                    leaseterm = leaseterm + 12;
                    dataLeaseTerm.add(String.valueOf(leaseterm) + " " + getString(R.string.months));
                    numberLeaseTerm.add(leaseterm);
                }
                ArrayAdapter<String> dataAdapterLease = new ArrayAdapter<String>(this, R.layout.spinner_right_item, dataLeaseTerm);
                dataAdapterLease.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spLeaseTerm.setAdapter(dataAdapterLease);
                // Selects the entry whose month count equals the saved term; Integer.parseInt
                // throws if the saved term is empty or not a number. With no match the spinner
                // stays at its first entry.
                for (int i = 0; i < numberLeaseTerm.size(); i++) {
                    if (Integer.parseInt(preApplicationOffline.getAssetInfo().getLeaseTerm()) ==numberLeaseTerm.get(i)) {
                        spLeaseTerm.setSelection(i);
                        spLeaseTerm.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                // create data for spinner color

                List<String> colorList = new ArrayList<>();
                if (LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh")) {
                    for (AssetOtherColor color : motorInfo.getOtherColor()) {
                        if (color.getDesc().equals("") || color.getDesc().trim().length() == 0) {
                            colorList.add(color.getDescEn());
                        } else {
                            colorList.add(color.getDesc());
                        }
                        colorListID.add(color.getId());
                    }
                } else {
                    for (AssetOtherColor color : motorInfo.getOtherColor()) {
                        colorList.add(color.getDescEn());
                        colorListID.add(color.getId());
                    }
                }
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_right_item, colorList);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spColor.setAdapter(dataAdapter);
                for (int i = 0; i < colorListID.size(); ++i) {
                    // Preselects the draft's main color by id, the same way onCreate does for an
                    // asset.
                    if (preApplicationOffline.getAssetInfo().getMainColor().getId().equals(colorListID.get(i))) {
                        spColor.setSelection(i);
                        break;
                    }
                }
                // customer info
                setCustomerInfoFromOffline(preApplicationOffline);
            }
        }
    }

    /**
     * Loads the asset from "PRODUCT_MODEL", leaving asset null when the extra is absent, and logs
     * its English description.
     */
    public void getSelectedObject() {
        asset = getIntent().getParcelableExtra("PRODUCT_MODEL");
        if (asset != null) {
             Log.i("Asset", "getSelectedObject: Asset Des: " + asset.getDescEn());
        }
    }

    /**
     * Decreases the quantity but never below 1. Integer.valueOf throws if the field does not hold
     * a whole number. The soft keyboard is hidden afterwards.
     */
    @OnClick(R.id.minus_sign_cal)
    public void minusCal(View view) {
        int number = Integer.valueOf(tvCalField.getText().toString());
        if (number != 1) {
            number--;
            tvCalField.setText(String.valueOf(number));
        }
        SoftKeyboardUtil.hideSoftKeyboard(this);
    }

    /**
     * Increases the quantity with no upper limit; for example 3 becomes 4.
     */
    @OnClick(R.id.add_sign_cal)
    public void plusCal(View view) {
        int number = Integer.valueOf(tvCalField.getText().toString());
        if (number >= 0) {
            number++;
            tvCalField.setText(String.valueOf(number));
        }
        SoftKeyboardUtil.hideSoftKeyboard(this);
    }

    /**
     * Tapping the payment image opens the lease-term dropdown.
     */
    @OnClick(R.id.image_payment)
    public void paymentSpinner(View view) {
        spLeaseTerm.performClick();
    }

    /**
     * Tapping the color image opens the color dropdown.
     */
    @OnClick(R.id.image_color)
    public void showColor(View view) {
        spColor.performClick();
    }


    /**
     * A success message appears only when the save was started by the draft button. The flag is
     * then cleared, so a later presenter success stays silent unless the draft button sets it
     * again.
     */
    @Override
    public void onSuccess(String msg) {
        if(isSaveOffline) {
            showMsgSuccess(getString(R.string.save_success));
            isSaveOffline = false;
        }
    }

    /**
     * Any presenter failure is shown to the user with the presenter's message.
     */
    @Override
    public void onFail(String msg) {
        showMsgFailed(msg);
    }

    /**
     * Sets both gender radio buttons explicitly so exactly one stays checked after a change.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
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

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * Type 2 removes a business image (key "CUSTOMER") and type 1 removes an ID or passport image
     * (key "IDPASSPORT"). Each removes the item from the adapter, deletes the file at the same
     * position and drops it from the upload list. The adapter and upload list positions must
     * therefore match. The image section is hidden once its list is empty.
     */
    @Override
    public void onItemClick(int position, int type) {
        if (type == 2) {
            if (loadImagesBus.size() > 0) {
                adapterRcycBus.removeitem(position);
                for (Map.Entry<String, List<File>> ent : listIDBUSUpload.entrySet()) {
                    if ("CUSTOMER".equals(ent.getKey())) {
                        // The file is rebuilt from the entry's string form and deleted, and the
                        // result of delete is not checked.
                        File files = new File(ent.getValue().get(position) + "");
                        files.delete();
                        ent.getValue().remove(position);
                    }
                }
                if (loadImagesBus.size() == 0) {
                    lnBusinessImage.setVisibility(View.GONE);
                }
            }
        } else if (type == 1) {
            if (loadImages.size() > 0) {
                adapterRcyc.removeitem(position);
                for (Map.Entry<String, List<File>> ent : listIDBUSUpload.entrySet()) {
                    if ("IDPASSPORT".equals(ent.getKey())) {
                        File files = new File(ent.getValue().get(position) + "");
                        files.delete();
                        ent.getValue().remove(position);
                    }
                }
                if (loadImages.size() == 0) {
                    lnIdImage.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Request code 1111 returns ID or passport images and 2222 returns business images; any result
     * other than RESULT_OK is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1111) {
                onActResultIDPassport(data);
            } else if (requestCode == 2222) {
                onActResultBusiness(data);
            }
        }
    }

    /**
     * Saves the form as a draft. isSaveOffline is set so onSuccess shows the saved message. The
     * buttons are disabled before validation, and validation gets false where continueDisplay
     * passes true.
     */
    @OnClick(R.id.save_as_draft)
    public void saveToRealm(View view){
        isSaveOffline = true;
        disableButton();
        if (isValidateCustomerInfo(false)) {
            // On valid input the border color of lineFaFName is reset.
            lineFaFName.setBackgroundColor(getResources().getColor(R.color.border));
            preApplication = setDataAsIntent("save");
            PreApplication preApplication = setDataAsIntent("save");
            newLeasingPresenter.savePreApplication(false, preApplication);
            enableButton();
        }
    }

    /**
     * Builds a new PreApplication from motorInfo, the spinner selections, the customer fields and
     * the image maps; status is only stored as given. A gender radio button must be checked, or
     * rdbTemp is null, and the color and ID-type spinners must have a selection.
     */
    private PreApplication setDataAsIntent(String status) {
        RadioButton rdbTemp = (RadioButton) findViewById(rdoGenderG.getCheckedRadioButtonId());
        PreApplication preApplication = new PreApplication();
        AssetInfo assetInfo = new AssetInfo();
        AssetMakeOrBrand assetMakeOrBrand = new AssetMakeOrBrand();
        assetMakeOrBrand.setId(motorInfo.getMakeId());

        assetMakeOrBrand.setDesc(motorInfo.getMakeDesc());
        assetMakeOrBrand.setDescEn(motorInfo.getMakeDescEn());
        assetInfo.setAssetMakeOrBrand(assetMakeOrBrand);
        ProductTypeOrRange productTypeOrRange = new ProductTypeOrRange();
        productTypeOrRange.setId(motorInfo.getRangeId());
        productTypeOrRange.setDesc(motorInfo.getRangeDesc());
        productTypeOrRange.setDescEn(motorInfo.getRangeDescEn());
        assetInfo.setProductTypeOrRange(productTypeOrRange);
        AssetModel assetModel = new AssetModel();
        assetModel.setId(motorInfo.getModelId());
        assetModel.setDescEn(motorInfo.getModelDescEn());
        assetModel.setDesc(motorInfo.getModelDesc());
        assetInfo.setAssetModel(assetModel);
        MainColor mainColor = new MainColor();
        // The color id comes from colorListID at the spinner's position. The description stored as
        // English is the displayed label, which in Khmer may be the Khmer text.
        mainColor.setId(colorListID.get(spColor.getSelectedItemPosition()));
        mainColor.setDescEn(spColor.getSelectedItem().toString());
        assetInfo.setMainColor(mainColor);
        Log.d("setDataAsIntent: ", spColor.getSelectedItem().toString());
        // The other colors are copied into a new list before being set on the asset info.
        List<AssetOtherColor> assetOtherColorsList = new ArrayList<>();
        for (AssetOtherColor otherColor : motorInfo.getOtherColor()) {
            assetOtherColorsList.add(otherColor);
        }
        assetInfo.setOtherColor(assetOtherColorsList);
        assetInfo.setAssetLocation(null);
        assetInfo.setYear(motorInfo.getYear());
        assetInfo.setInstallment(motorInfo.getInstallment());
        assetInfo.setAssetPrice(motorInfo.getAssetPrice());
        assetInfo.setPaymentType(motorInfo.getPayment());
        assetInfo.setQuantity(tvCalField.getText().toString());
        assetInfo.setLeaseTermList(motorInfo.getLeaseTermList());
        // Stores the chosen term as a month count, for example position 1 becomes "24", or "" when
        // nothing is selected.
        assetInfo.setLeaseTerm(spLeaseTerm.getSelectedItemPosition() == AdapterView.INVALID_POSITION ? "" : "" + String.valueOf(numberLeaseTerm.get(spLeaseTerm.getSelectedItemPosition())));
        // A product-based form keeps the asset's image, while a draft keeps the image it was saved
        // with.
        assetInfo.setFrontImageUri(asset != null ? asset.getFrontImageUri() : offlineFromImage);
        // The requested amount is always stored as "0".
        assetInfo.setReqAmount("0");
        preApplication.setAssetInfo(assetInfo);
        CustomerInfo customerInfos = new CustomerInfo();

        customerInfos.setFirstName(edtFirstName.getText().toString());
        customerInfos.setLastName(edtLastName.getText().toString());
        // The gender is derived from the lowercased label of the checked radio button.
        customerInfos.setGender(getGender(rdbTemp.getText().toString().toLowerCase()));
        customerInfos.setDbo(edtDBO.getText().toString());
        customerInfos.setDboTimestamp(dboTimeStap.toString());
        customerInfos.setMobileNumber(edtPhoneNumFirst.getText().toString());
        // spinner position 0 is the placeholder entry, hence the -1 offset
        if (spCityProvinceChange.getSelectedItemPosition() != 0) {
            customerInfos.setProvinceId(listProvinces.get(spCityProvinceChange.getSelectedItemPosition() - 1).getId() + "");
            customerInfos.setProvinceDesc(listProvinces.get(spCityProvinceChange.getSelectedItemPosition() - 1).getDesc() + "");
            customerInfos.setProvinceDescEn(listProvinces.get(spCityProvinceChange.getSelectedItemPosition() - 1).getDescEn() + "");
        }
        if (spDistrictChange.getSelectedItemPosition() != 0) {
            customerInfos.setDistrictId(listDistricts.get(spDistrictChange.getSelectedItemPosition() - 1).getId() + "");
            customerInfos.setDistrictDesc(listDistricts.get(spDistrictChange.getSelectedItemPosition() - 1).getDesc() + "");
            customerInfos.setDistrictDescEn(listDistricts.get(spDistrictChange.getSelectedItemPosition() - 1).getDescEn() + "");
        }
        if (spCommuneChange.getSelectedItemPosition() != 0) {
            customerInfos.setCommuneId(listCommunes.get(spCommuneChange.getSelectedItemPosition() - 1).getId() + "");
            customerInfos.setCommuneDesc(listCommunes.get(spCommuneChange.getSelectedItemPosition() - 1).getDesc() + "");
            customerInfos.setCommuneDescEn(listCommunes.get(spCommuneChange.getSelectedItemPosition() - 1).getDescEn() + "");
        }
        if (spVillageChange.getSelectedItemPosition() != 0) {
            customerInfos.setVillageId(listVillages.get(spVillageChange.getSelectedItemPosition() - 1).getId() + "");
            customerInfos.setVillageDesc(listVillages.get(spVillageChange.getSelectedItemPosition() - 1).getDesc() + "");
            customerInfos.setVillageDescEn(listVillages.get(spVillageChange.getSelectedItemPosition() - 1).getDescEn() + "");
        }

        // The first entry holds the chosen ID type with the typed number. When the business image
        // section is visible, a second entry is added from dataID index 3 with an empty reference,
        // so dataID needs at least four items then.
        List<IdType> idTypeList = new ArrayList<>();
        IdType idType = new IdType();
        idType.setReference(edtIDOrPassport.getText().toString());
        idType.setId(dataID.get(spIdType.getSelectedItemPosition()).getID() + "");
        idType.setGroup_id(dataID.get(spIdType.getSelectedItemPosition()).getGROUP_ID());
        idTypeList.add(idType);
        if (lnBusinessImage.getVisibility() == View.VISIBLE) {
            IdType idTypeDoc = new IdType();
            idTypeDoc.setReference("");
            idTypeDoc.setId(dataID.get(3).getID() + "");
            idTypeDoc.setGroup_id(dataID.get(3).getGROUP_ID() + "");
            idTypeList.add(idTypeDoc);
        }
        customerInfos.setIdTypeList(idTypeList);
        HashMap<String, List<String>> imageDocumentMap = new HashMap<>();
        List<String> idPassportList = new ArrayList<>();
        List<String> businessList = new ArrayList<>();
        if (listIDBUSRealm.get("IDPASSPORT") != null) {
            for (Uri uri : listIDBUSRealm.get("IDPASSPORT")) {
                idPassportList.add("file://" + uri.getPath());
            }
        }
        if (listIDBUSRealm.get("CUSTOMER") != null) {
            for (Uri uri : listIDBUSRealm.get("CUSTOMER")) {
                businessList.add("file://" + uri.getPath());
            }
        }
        imageDocumentMap.put("IDPASSPORT", idPassportList);
        imageDocumentMap.put("CUSTOMER", businessList);
        customerInfos.setImageDocumentMap(imageDocumentMap);
        // imageListUpload holds the renamed files from continueDisplay. A draft saved before any
        // continue gets the list emptied in onCreate.
        List<String> imageList = new ArrayList<>();
        for (File file : imageListUpload) {
            imageList.add(file.getAbsolutePath());
        }
        customerInfos.setDocumentUploadMap(imageList);

        preApplication.setCustomerInfo(customerInfos);
        // The transaction id is either the one created for this opening or the draft's, so
        // re-saving a draft keeps its id.
        preApplication.setTransactionId(transactionId);
        preApplication.setStatus(status);
        preApplication.setProTypeForProxyReq(proType);
        // The user id comes from the "SIGN_IN" preferences and is null if it was never stored.
        sharedPreferences = getSharedPreferences("SIGN_IN", 0);
        preApplication.setSecUserId(sharedPreferences.getString("USER_ID", null));
        // The update time is taken now, while the creation time is the one captured in onCreate.
        preApplication.setUpdateDate(new ConvertToTimeStamp(new Date()).getTimeStamp());
        preApplication.setCreateDate(createDate);
        return preApplication;
    }

    /**
     * Validates strictly, renames the images, saves the record and opens the preview.
     */
    @OnClick(R.id.continue_to_display)
    public void continueDisplay(View view) {
        disableButton();

        if (isValidateCustomerInfo(true)) {

            // Renaming must happen before setDataAsIntent so the record's documentUploadMap lists
            // the renamed files. The chosen ID type id and the id at dataID index 3 are passed for
            // the two image groups.
            imageListUpload = new ImageUpload().renameImageName(listIDBUSUpload,
                    dataID.get(spIdType.getSelectedItemPosition()).getID() + "", dataID.get(3).getID() + "");
            preApplicationOffline= new PreApplication();
            preApplicationOffline = setDataAsIntent("save");
            newLeasingPresenter.savePreApplication(false, preApplicationOffline);
            intent.setClass(this, NewLeasingQuotationPreviewActivity.class);
            // The record is not put in the intent as an extra; only setInstance receives it before
            // the preview starts.
            preApplicationOffline.setInstance(preApplicationOffline);
            enableButton();
            // The two ids go in the same order as in the rename call: the chosen ID type first,
            // then dataID index 3.
            String[] listImageRealmID = {String.valueOf(dataID.get(spIdType.getSelectedItemPosition()).getID()), dataID.get(3).getID() + ""};
            intent.putExtra("LIST_ID_KEY", listImageRealmID);
            startActivity(intent);
        }
    }
}
