/*
 * Collects a second-hand motor quotation, made of asset choices and a price range on this screen
 * plus the customer fields inherited from CustomerInfoActivity, and turns them into a
 * PreApplication. onCreate makes the activity the presenter's listener and asks the presenter for
 * brands, models, colours, years, locations and lease terms. Each answer comes back through a
 * callback that fills one spinner, preselects the value from any PreApplication passed in the
 * "QUOTATION_MODEL" extra, and copies the selection into a field. Save and Continue both build a
 * PreApplication from those fields and the views and hand it to the presenter. Continue also
 * validates every field and opens the preview screen. The tutorial and sign-in screens are chained
 * together through activity results.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.AssetMakeOrBrand;
import gl.com.application.registration.models.entities.AssetModel;
import gl.com.application.registration.models.entities.IdType;
import gl.com.application.registration.models.entities.MainColor;
import gl.com.application.registration.models.entities.ProductTypeOrRange;
import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.models.entities.quotation.asset.AssetInfo;
import gl.com.application.registration.models.entities.quotation.asset.AssetLocation;
import gl.com.application.registration.models.entities.quotation.customer.CustomerInfo;
import gl.com.application.registration.models.entities.realmdb.RealmProvince;
import gl.com.application.registration.models.entities.tutorial.TutorialProduct;
import gl.com.application.registration.presenters.wrappers.SecondHandMotorPresenter;
import gl.com.application.registration.utils.businesslogic.ConvertToTimeStamp;
import gl.com.application.registration.utils.compress.ImageUpload;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.softkeyboard.SoftKeyboardUtil;
import gl.com.application.registration.utils.spinner.ms_textview.MaterialSpinner;
import gl.com.application.registration.utils.user.UserUtil;
import gl.com.application.registration.utils.viewpager.EditTextValidate;
import gl.com.application.registration.views.activities.callbacks.SecondHandMotorActivityViewCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Relies on the parent activity for the customer views, the ID and business image lists, dataID,
 * the address lists and the validation helpers. This class adds the asset section and acts as the
 * presenter's callback.
 */
public class SecondHandMotorActivity extends CustomerInfoActivity implements SecondHandMotorActivityViewCallback {

    @BindView(R.id.year_container)
    LinearLayout yearContainer;
    @BindView(R.id.brand_container)
    LinearLayout brandContainer;
    @BindView(R.id.model_container)
    LinearLayout modelContainer;
    @BindView(R.id.color_container)
    LinearLayout colorContainer;
    @BindView(R.id.location_container)
    LinearLayout locationContainer;
    @BindView(R.id.lease_term_container)
    LinearLayout leaseTermContainer;
    @BindView(R.id.year_spinner)
    MaterialSpinner yearSpinner;
    @BindView(R.id.brand_spinner)
    MaterialSpinner brandSpinner;
    @BindView(R.id.model_spinner)
    MaterialSpinner modelSpinner;
    @BindView(R.id.color_spinner)
    MaterialSpinner colorSpinner;
    @BindView(R.id.location_spinner)
    MaterialSpinner locationSpinner;
    @BindView(R.id.lease_term_spinner)
    MaterialSpinner leaseTermSpinner;
    @BindView(R.id.edit_text_price_from)
    EditText editTextPriceFrom;
    @BindView(R.id.edit_text_price_to)
    EditText editTextPriceTo;
    @BindView(R.id.iv_help_tutorial)
    ImageView ivHelpTutorial;

    /**
     * Assigned in onCreate, but the callbacks read the current language again each time instead of
     * using this value.
     */
    private String language;
    private UserUtil userUtil;

    /**
     * Snapshot of the selected brand. It stays null until a non-empty brand list has arrived, and
     * is then replaced on every selection change.
     */
    private AssetMakeOrBrand assetMakeOrBrand;
    /**
     * getAssetCondition reads this field's type id without a null check. Building a PreApplication
     * therefore needs a non-empty model list to have arrived first.
     */
    private AssetModel assetModel;
    private MainColor mainColor;
    /**
     * Location id is stored as a String, converted from the province's id in initAssetLocation.
     */
    private AssetLocation assetLocation;

    /**
     * Read in initOfflinePreApplication. It drives the preselection in every spinner callback, so
     * it must be set before configSpinners asks the presenter for data.
     */
    private PreApplication offlinePreApplication;
    SharedPreferences sharedPreferences;
    /**
     * Read from the same "QUOTATION_MODEL" extra as offlinePreApplication, but only used to
     * restore the transaction id, proType, customer fields and price range.
     */
    private PreApplication preApplicationOffline;
    /**
     * Starts with the value from the offline application. getAssetCondition replaces it whenever
     * the launching intent carries a "BASE_KEY" extra.
     */
    private String proType;

    /**
     * One injected Intent is reused for the tutorial, sign-in and preview screens. setClass
     * changes only its target, so extras put on it earlier stay on it.
     */
    @Inject
    Intent intentStartNewActivity;

    /**
     * Passed to the presenter to fetch lease terms, and also stored as the lease term list on
     * every AssetInfo that is built.
     */
    private final String LIST_TERM_SECONDHAND_MOTOR = "60";

    @Inject
    SecondHandMotorPresenter secondHandMotorPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to happen before super.onCreate so that the presenter and the Intent are
        // ready when the base class and the code below use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        LanguageUtil.getInstance().configLanguage(this);
        setContentView(R.layout.activity_second_hand_motor);
        ButterKnife.bind(this);
        userUtil = new UserUtil(this);

        // Creation timestamp, kept for the life of the activity. Every PreApplication built here
        // reuses it, while the update date is taken fresh on each build.
        createDate = new ConvertToTimeStamp(new Date()).getTimeStamp();

        initOfflinePreApplication();

        // These lists come from the parent class and are emptied so that a new screen does not
        // carry over images from an earlier one.
        listIDBUSRealm.clear();
        listIDBUSUpload.clear();
        imageListUpload.clear();
        language = LanguageUtil.getInstance().getCurrentLanguage(this);
        // Keeps the ID or passport field to the characters that EditTextValidate accepts, with at
        // most 20 characters.
        edtIDOrPassport.setFilters(new InputFilter[]{EditTextValidate.ID_NUMBER_VALIDATE(), new InputFilter.LengthFilter(20)});

        secondHandMotorPresenter.setSecondHandMotorListener(this);

        sharedPreferences = getSharedPreferences("SIGN_IN", MODE_PRIVATE);
        // New transaction id for a fresh quotation. checkIfPreApplicationOfflineExist replaces it
        // when an offline application is being resumed, so saving again updates that record.
        transactionId = UUID.randomUUID().toString();

        // On the first start the tutorial opens instead, and its result (request 200) runs the
        // sign-in check afterwards. Otherwise the sign-in check runs here with request code 300.
        if (isFirstStartUp()) {
            showTutorial();
        } else {
            userUtil.ifNotSignInGoToLogin(this, intentStartNewActivity, 300);
        }
        ivHelpTutorial.setVisibility(View.VISIBLE);
        tvActionBarTitle.setText(getResources().getString(R.string.secondhand_motor_title_bar));

        ConfigCustomerInfo(this);
        configSpinners();
        // Runs after ConfigCustomerInfo, so the inherited customer views exist before
        // setCustomerInfoFromOffline fills them.
        checkIfPreApplicationOfflineExist();

        editTextPriceFrom.requestFocus();

    }

    private void checkIfPreApplicationOfflineExist() {

        if (getIntent() != null) {
            // A missing extra gives null, which leaves the fresh UUID and a null proType in place.
            preApplicationOffline = getIntent().getParcelableExtra("QUOTATION_MODEL");

            if (preApplicationOffline != null) {
                transactionId = preApplicationOffline.getTransactionId();
                proType = preApplicationOffline.getProTypeForProxyReq();

                setCustomerInfoFromOffline(preApplicationOffline);
                setAssetInfoFromOffline(preApplicationOffline);
            }
        }
    }

    private void initOfflinePreApplication() {
        offlinePreApplication = getIntent().getParcelableExtra("QUOTATION_MODEL");
    }

    @Override
    public void onBackPress(View viewOgj) {
        // Sets RESULT_OK before handing off to the parent, so the activity that started this
        // screen sees OK when the user backs out.
        setResult(RESULT_OK);
        super.onBackPress(viewOgj);
    }

    /**
     * Splits the stored "from-to" string at its first dash. For example, "1000-2500" gives "1000"
     * and "2500". When both price fields were empty, getAssetCondition stored "-", and the fields
     * are left untouched.
     */
    public void setAssetInfoFromOffline(PreApplication object) {
        String priceRange = object.getAssetInfo().getPriceRange();
        if (!priceRange.equals("-")) {
            String from = priceRange.substring(0, priceRange.indexOf("-"));
            String to = priceRange.substring(priceRange.indexOf("-") + 1, priceRange.length());

            editTextPriceFrom.setText(from);
            editTextPriceTo.setText(to);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The first switch handles the screen flow. After sign-in, RESULT_OK checks sign-in again
        // and any other result closes the screen. After the tutorial, the sign-in check always
        // runs.
        switch (requestCode) {
            // sign-in request
            case 300:
                if (resultCode == RESULT_OK) {
                    userUtil.ifNotSignInGoToLogin(this, intentStartNewActivity, 300);
                } else {
                    finish();
                }
                break;
            // tutorial request
            case 200:
                userUtil.ifNotSignInGoToLogin(this, intentStartNewActivity, 300);
                break;
            default:
        }
        // Handled separately from the screen flow: ID/passport (1111) and business (2222) image
        // results go to the parent's handlers, but only on RESULT_OK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1111:
                    onActResultIDPassport(data);
                    break;
                case 2222:
                    onActResultBusiness(data);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Styles the spinners and adds the touch listeners first, then fires the six presenter
     * requests. Each request answers through the matching on...Response callback below.
     */
    public void configSpinners() {
        changeSpinnerBackgroundAndGravity(brandSpinner, modelSpinner, colorSpinner, yearSpinner, locationSpinner, leaseTermSpinner);
        setSpinnerTouchListener(brandSpinner, modelSpinner, colorSpinner, yearSpinner, locationSpinner, leaseTermSpinner);
        // The customer ID type and address spinners get the parent's touch handling rather than
        // the MaterialSpinner one.
        setNormalSpinnerTouchListener(spIdType, spCityProvinceChange, spDistrictChange, spCommuneChange, spVillageChange);

        secondHandMotorPresenter.getSecondhandMotorBrand();
        secondHandMotorPresenter.getSecondhandMotorModel();
        secondHandMotorPresenter.getSecondhandMotorColor();
        secondHandMotorPresenter.getSecondhandMotorYear();
        secondHandMotorPresenter.getSecondhandMotorLocation();
        secondHandMotorPresenter.getSecondhandMotorLeaseTerm(LIST_TERM_SECONDHAND_MOTOR);
    }

    public boolean isFirstStartUp() {
        // Returns true when nothing has been stored under this key, so the tutorial shows until
        // something else writes false there.
        SharedPreferences sharedPreferences = getSharedPreferences("SECONDHAND_TUTORIAL_KEY_PREFERENCE", MODE_PRIVATE);
        return sharedPreferences.getBoolean("SECONDHAND_TUTORIAL_KEY_PREFERENCE", true);
    }

    public void showTutorial() {
        ArrayList<Integer> listImage = new ArrayList<>();
        listImage.add(R.drawable.secondhand_motor_toturial);
        TutorialProduct tutorialProduct = new TutorialProduct();
        tutorialProduct.setName(getString(R.string.second_hand_motor_category));
        tutorialProduct.setDescEn(getString(R.string.tutorial_desc_sh));
        tutorialProduct.setListImage(listImage);

        // The tutorial screen reads its content from TutorialProduct's shared instance, so that
        // instance is filled before the activity starts.
        TutorialProduct.getInstance().setInstance(tutorialProduct);
        intentStartNewActivity.setClass(this, TutorialDialogActivity.class);
        // The request code is passed both as an extra and to startActivityForResult.
        // onActivityResult then chains the sign-in check from code 200.
        intentStartNewActivity.putExtra("BASE_REQ_CODE_KEY", 200);
        startActivityForResult(intentStartNewActivity, 200);
    }

    public void changeSpinnerBackgroundAndGravity(MaterialSpinner... sp) {
        for (int i = 0; i < sp.length; i++) {
            sp[i].getPopupWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_popup_spinner_white));
            sp[i].setBackgroundResource(R.color.transparent);
            sp[i].setTextColor(getResources().getColor(R.color.default_text_color));
            sp[i].setGravity(Gravity.RIGHT);
        }
    }

    /**
     * Hides the soft keyboard when any listed spinner is touched. It returns false so the spinner
     * still receives the touch and opens its popup.
     */
    public void setSpinnerTouchListener(MaterialSpinner... sp) {
        for (int i = 0; i < sp.length; i++) {
            sp[i].setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    SoftKeyboardUtil.hideSoftKeyboard(SecondHandMotorActivity.this);
                    return false;
                }
            });
        }

    }

    @Override
    public void onSecondhandMotorBrandResponse(List<AssetMakeOrBrand> assetMakeOrBrands) {
        // A null or empty list leaves the spinner empty and assetMakeOrBrand null, but the arrow
        // check below still runs.
        if (assetMakeOrBrands != null && assetMakeOrBrands.size() > 0) {
            List<String> listItem = new ArrayList<>();

            int firstSelectedPosition = -1;

            for (int i = 0; i < assetMakeOrBrands.size(); i++) {
                listItem.add(assetMakeOrBrands.get(i).getDescEn());
                // Compares ids with the offline application's brand. If several entries match, the
                // last match wins.
                if (offlinePreApplication != null && offlinePreApplication.getAssetInfo().getAssetMakeOrBrand().getId().equals(assetMakeOrBrands.get(i).getId())) {
                    firstSelectedPosition = i;
                }
            }

            brandSpinner.setItems(listItem);

            if (firstSelectedPosition >= 0) {
                brandSpinner.setSelectedIndex(firstSelectedPosition);
            }
            // Takes a snapshot right away, so a brand is recorded even if the user never touches
            // the spinner. The listener keeps the snapshot in step with later choices.
            initAssetMakeOrBrand(assetMakeOrBrands);

            brandSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                    initAssetMakeOrBrand(assetMakeOrBrands);
                }
            });
        }
        brandSpinner.checkHideArror();

    }

    /**
     * Copies id and both descriptions from the list entry at the spinner's current index. This
     * relies on the spinner items being in the same order as the list, which the response callback
     * ensures.
     */
    private void initAssetMakeOrBrand(final List<AssetMakeOrBrand> assetMakeOrBrands) {
        assetMakeOrBrand = new AssetMakeOrBrand();
        assetMakeOrBrand.setId(assetMakeOrBrands.get(brandSpinner.getSelectedIndex()).getId());
        assetMakeOrBrand.setDesc(assetMakeOrBrands.get(brandSpinner.getSelectedIndex()).getDesc());
        assetMakeOrBrand.setDescEn(assetMakeOrBrands.get(brandSpinner.getSelectedIndex()).getDescEn());
    }

    @Override
    public void onSecondhandMotorModelResponse(final List<AssetModel> assetModels) {
        if (assetModels != null && assetModels.size() > 0) {
            List<String> listItem = new ArrayList<>();

            int firstSelectedPosition = -1;

            for (int i = 0; i < assetModels.size(); i++) {
                listItem.add(assetModels.get(i).getDescEn());
                // The same last-match rule as for brands, here against the offline application's
                // model id.
                if (offlinePreApplication != null && offlinePreApplication.getAssetInfo().getAssetModel().getId().equals(assetModels.get(i).getId())) {
                    firstSelectedPosition = i;
                }
            }

            modelSpinner.setItems(listItem);

            if (firstSelectedPosition >= 0) {
                modelSpinner.setSelectedIndex(firstSelectedPosition);
            }
            initAssetModel(assetModels);

            modelSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                    initAssetModel(assetModels);
                }
            });
        }
        modelSpinner.checkHideArror();
    }

    /**
     * Also copies the type id, which getAssetCondition later uses as the id of the product type or
     * range.
     */
    private void initAssetModel(final List<AssetModel> assetModels) {
        assetModel = new AssetModel();
        assetModel.setId(assetModels.get(modelSpinner.getSelectedIndex()).getId());
        assetModel.setTypeId(assetModels.get(modelSpinner.getSelectedIndex()).getTypeId());
        assetModel.setDesc(assetModels.get(modelSpinner.getSelectedIndex()).getDesc());
        assetModel.setDescEn(assetModels.get(modelSpinner.getSelectedIndex()).getDescEn());
    }

    @Override
    public void onSecondhandMotorColorResponse(final List<MainColor> mainColors) {
        if (mainColors != null && mainColors.size() > 0) {
            List<String> listItem = new ArrayList<>();

            int firstSelectedPosition = -1;

            String lang = LanguageUtil.getInstance().getCurrentLanguage(this);
            // In Khmer, the local description is shown unless it is blank. For example, a desc of
            // "  " trims to length 0, so the English description is shown instead. Other languages
            // always show the English description.
            if (lang.equals("kh")) {
                for (int i = 0; i < mainColors.size(); i++) {
                    if (mainColors.get(i).getDesc().equals("") || mainColors.get(i).getDesc().trim().length() == 0) {
                        listItem.add(mainColors.get(i).getDescEn());
                    } else {
                        listItem.add(mainColors.get(i).getDesc());
                    }
                    if (offlinePreApplication != null && offlinePreApplication.getAssetInfo().getMainColor().getId().equals(mainColors.get(i).getId())) {
                        firstSelectedPosition = i;
                    }
                }
            } else {
                for (int i = 0; i < mainColors.size(); i++) {
                    listItem.add(mainColors.get(i).getDescEn());
                    if (offlinePreApplication != null && offlinePreApplication.getAssetInfo().getMainColor().getId().equals(mainColors.get(i).getId())) {
                        firstSelectedPosition = i;
                    }
                }
            }
            colorSpinner.setItems(listItem);

            if (firstSelectedPosition >= 0) {
                colorSpinner.setSelectedIndex(firstSelectedPosition);
            }
            initMainColor(mainColors);
            colorSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                    initMainColor(mainColors);
                }
            });
        }
        colorSpinner.checkHideArror();

    }

    /**
     * Only the selection index matters here, so the language-dependent labels in the spinner do
     * not affect which colour is stored.
     */
    private void initMainColor(final List<MainColor> mainColors) {
        mainColor = new MainColor();
        mainColor.setId(mainColors.get(colorSpinner.getSelectedIndex()).getId());
        mainColor.setDesc(mainColors.get(colorSpinner.getSelectedIndex()).getDesc());
        mainColor.setDescEn(mainColors.get(colorSpinner.getSelectedIndex()).getDescEn());
    }

    @Override
    public void onSecondhandMotorYearResponse(List<String> years) {
        // The year itself is not copied into a field. getAssetCondition reads it from the spinner
        // text when the application is built.
        if (years != null && years.size() > 0) {
            yearSpinner.setItems(years);

            if (offlinePreApplication != null) {

                // The year is matched by its string value rather than an id. The last matching
                // index wins, and -1 is passed on when nothing matches.
                int selectSpinnerPosition = -1;

                for (int i = 0; i < years.size(); i++) {
                    if (years.get(i).equals(offlinePreApplication.getAssetInfo().getYear())) {
                        selectSpinnerPosition = i;
                    }
                }
                yearSpinner.setSelectedIndex(selectSpinnerPosition);
            }
        }
    }

    @Override
    public void onSecondhandMotorLocationResponse(final List<RealmProvince> assetLocation) {
        if (assetLocation != null && assetLocation.size() > 0) {
            List<String> listItem = new ArrayList<>();

            String lang = LanguageUtil.getInstance().getCurrentLanguage(this);
            if (lang.equals("kh")) {
                for (int i = 0; i < assetLocation.size(); i++) {
                    if (assetLocation.get(i).getDesc().equals("") || assetLocation.get(i).getDesc().trim().length() == 0) {
                        listItem.add(assetLocation.get(i).getDescEn());
                    } else {
                        listItem.add(assetLocation.get(i).getDesc());
                    }
                }
            } else {
                for (int i = 0; i < assetLocation.size(); i++) {
                    listItem.add(assetLocation.get(i).getDescEn());
                }
            }
            locationSpinner.setItems(listItem);
            if (offlinePreApplication != null) {

                int selectSpinnerPosition = -1;
                for (int i = 0; i < listItem.size(); i++) {
                    // Entity ids are turned into Strings because the stored AssetLocation id is a
                    // String. For example, id 12 becomes "12". The loop bound equals
                    // assetLocation.size(), since listItem holds one label per entry.
                    if (String.valueOf(assetLocation.get(i).getId()).equals(offlinePreApplication.getAssetInfo().getAssetLocation().getId())) {
                        selectSpinnerPosition = i;
                    }
                }
                locationSpinner.setSelectedIndex(selectSpinnerPosition);
            }
            initAssetLocation(assetLocation);

            locationSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                    initAssetLocation(assetLocation);
                }
            });
        }
        locationSpinner.checkHideArror();

    }

    /**
     * Appending "" turns the province id into the String form that AssetLocation holds.
     */
    private void initAssetLocation(final List<RealmProvince> assetLocations) {
        assetLocation = new AssetLocation();
        assetLocation.setId(assetLocations.get(locationSpinner.getSelectedIndex()).getId() + "");
        assetLocation.setDesc(assetLocations.get(locationSpinner.getSelectedIndex()).getDesc());
        assetLocation.setDescEn(assetLocations.get(locationSpinner.getSelectedIndex()).getDescEn());
    }

    @Override
    public void onSecondhandMotorLeaseTermResponse(List<String> leaseTerms) {
        List<String> listItem = new ArrayList<>();

        for (String leaseTerm : leaseTerms) {
            // Each term gets a space and the localized months word appended, for example "12" plus
            // that word. Restore and save both cut the label at the first space to get the bare
            // number back.
            String leaseTermWithMonth = leaseTerm + " " + getString(R.string.months);
            listItem.add(leaseTermWithMonth);
        }

        if (listItem.size() > 0) {
            leaseTermSpinner.setItems(listItem);

            if (offlinePreApplication != null) {

                int selectSpinnerPosition = -1;

                for (int i = 0; i < listItem.size(); i++) {
                    // Compares the part before the first space, which is the raw term, with the
                    // stored lease term. The last match wins, and -1 is passed on when nothing
                    // matches.
                    if (listItem.get(i).substring(0,listItem.get(i).indexOf(" ")).equals(offlinePreApplication.getAssetInfo().getLeaseTerm())) {
                        selectSpinnerPosition = i;
                    }
                }
                leaseTermSpinner.setSelectedIndex(selectSpinnerPosition);
            }

        }

    }

    @OnClick(R.id.btn_save)
    public void onSave(View view) {
        // Set before saving so that onSaveOrUpdatePreApplicationResponse shows the success message
        // for this path only.
        isSaveOffline = true;
        disableButton();

        // Save checks only the customer info and removes any red asset markers, so a draft can be
        // stored with incomplete asset fields.
        clearAssetValidationError();

        if (isValidateCustomerInfo(false)) {

            PreApplication preApplicationOffline = getPreApplication("save");
            // Resets the parent's name line to the normal border colour once validation has
            // passed.
            lineFaFName.setBackgroundColor(getResources().getColor(R.color.border));
            secondHandMotorPresenter.saveOrUpdatePreApplication(this, preApplicationOffline);
            enableButton();
        }
    }

    @OnClick(R.id.btn_continue)
    public void onContinue(View view) {

        disableButton();
        // Cleared so that the presenter's save response shows no message while moving to the
        // preview.
        isSaveOffline = false;

        // Uses the non-short-circuit & so both validations run and mark all their errors, even
        // when the asset section already fails.
        if (isValidateAssetCondition() & isValidateCustomerInfo(true)) {
            PreApplication preApplicationOffline = getPreApplication("save");
            lineFaFName.setBackgroundColor(getResources().getColor(R.color.border));
            secondHandMotorPresenter.saveOrUpdatePreApplication(this, preApplicationOffline);
            intentStartNewActivity.setClass(this, SecondhandMotorQuotationPreviewActivity.class);
            // Passes two ID type ids to the preview: the selected type and the entry at index 3 of
            // dataID. getCustomerInfo uses the same pair when it renames the uploaded images.
            String idTypeArray[] = new String[]{String.valueOf(dataID.get(spIdType.getSelectedItemPosition()).getID()), String.valueOf(dataID.get(3).getID())};
            intentStartNewActivity.putExtra("LIST_ID_KEY", idTypeArray);
            // Registers the built application through setInstance before the preview starts,
            // together with the ID array above.
            preApplicationOffline.setInstance(preApplicationOffline);


            enableButton();

            startActivity(intentStartNewActivity);
        }
    }

    /**
     * Marks each field gray when it has trimmed text and red when it is empty. The return value
     * repeats the same checks joined with non-short-circuit &.
     */
    public boolean isValidateAssetCondition() {

        if (brandSpinner.getText().toString().trim().length() > 0) {
            brandContainer.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));
        } else {
            brandContainer.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_error_red));
        }
        if (modelSpinner.getText().toString().trim().length() > 0) {
            modelContainer.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));
        } else {
            modelContainer.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_error_red));
        }
        if (colorSpinner.getText().toString().trim().length() > 0) {
            colorContainer.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));
        } else {
            colorContainer.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_error_red));
        }
        if (yearSpinner.getText().toString().trim().length() > 0) {
            yearContainer.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));
        } else {
            yearContainer.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_error_red));
        }
        if (editTextPriceFrom.getText().toString().trim().length() > 0) {
            editTextPriceFrom.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_outside_edit_text_gray));
        } else {
            editTextPriceFrom.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_outside_edit_text_error_red));
            // An empty price field also adds a message to the parent's listValidation and sets
            // isFromSecondHand. When both price fields are empty, the message is added twice.
            listValidation.add(getResources().getString(R.string.fill_price_range));
            isFromSecondHand = true;
        }
        if (editTextPriceTo.getText().toString().trim().length() > 0) {
            editTextPriceTo.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_outside_edit_text_gray));
        } else {
            editTextPriceTo.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_outside_edit_text_error_red));
            listValidation.add(getResources().getString(R.string.fill_price_range));
            isFromSecondHand = true;
        }
        if (locationSpinner.getText().toString().trim().length() > 0) {
            locationContainer.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));
        } else {
            locationContainer.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_error_red));
        }
        if (leaseTermSpinner.getText().toString().trim().length() > 0) {
            leaseTermContainer.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));
        } else {
            leaseTermContainer.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_error_red));
        }

        return brandSpinner.getText().toString().trim().length() > 0 & modelSpinner.getText().toString().trim().length() > 0 & colorSpinner.getText().toString().trim().length() > 0 &
                yearSpinner.getText().toString().trim().length() > 0 & editTextPriceFrom.getText().toString().trim().length() > 0 & editTextPriceTo.getText().toString().trim().length() > 0 &
                locationSpinner.getText().toString().trim().length() > 0 & leaseTermSpinner.getText().toString().trim().length() > 0;
    }

    public void clearAssetValidationError() {
        brandContainer.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));
        modelContainer.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));
        colorContainer.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));
        yearContainer.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));
        editTextPriceFrom.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_outside_edit_text_gray));
        editTextPriceTo.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_outside_edit_text_gray));
        locationContainer.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));
        leaseTermContainer.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));

    }

    /**
     * Both callers pass "save". getAssetCondition runs before proType is written, so a "BASE_KEY"
     * value it picks up is included in this same build.
     */
    private PreApplication getPreApplication(String status) {
        PreApplication preApplicationOffline = new PreApplication();
        AssetInfo assetCondition = getAssetCondition();
        CustomerInfo customerInfo = getCustomerInfo();

        // The null checks do not come into play with the shown builders, since both always return
        // new objects.
        if (assetCondition != null) {
            preApplicationOffline.setAssetInfo(assetCondition);
        }
        if (customerInfo != null) {
            preApplicationOffline.setCustomerInfo(customerInfo);
        }
        preApplicationOffline.setTransactionId(transactionId);
        preApplicationOffline.setStatus(status);
        preApplicationOffline.setUpdateDate(new ConvertToTimeStamp(new Date()).getTimeStamp());
        preApplicationOffline.setCreateDate(createDate);

        sharedPreferences = getSharedPreferences("SIGN_IN", MODE_PRIVATE);
        // USER_ID comes from the "SIGN_IN" preferences. It is null when no user id has been
        // stored.
        String secUserId = sharedPreferences.getString("USER_ID", null);
        preApplicationOffline.setSecUserId(secUserId);
        preApplicationOffline.setProTypeForProxyReq(proType);

        return preApplicationOffline;

    }

    /*Build Asset Condition*/
    public AssetInfo getAssetCondition() {
        AssetInfo info = new AssetInfo();

        ProductTypeOrRange productTypeOrRange = new ProductTypeOrRange();
        productTypeOrRange.setId(assetModel.getTypeId());
        // Both descriptions of the product type take the launching intent's "BASE_KEY" extra,
        // which may be null.
        productTypeOrRange.setDescEn(getIntent().getStringExtra("BASE_KEY"));
        productTypeOrRange.setDesc(getIntent().getStringExtra("BASE_KEY"));

        if(getIntent().getStringExtra("BASE_KEY")!=null){
            proType = getIntent().getStringExtra("BASE_KEY");
        }

        info.setProductTypeOrRange(productTypeOrRange);
        info.setAssetMakeOrBrand(assetMakeOrBrand);
        info.setAssetModel(assetModel);
        info.setMainColor(mainColor);
        info.setYear(yearSpinner.getText().toString());
        info.setAssetLocation(assetLocation);
        String leaseTerm = leaseTermSpinner.getText().toString();
        // Cuts off the months suffix that onSecondhandMotorLeaseTermResponse appended. If the
        // spinner text has no space, the text is stored as it is.
        int leaseTermSpaceIndex = leaseTerm.indexOf(" ");
        info.setLeaseTerm(leaseTermSpaceIndex >= 0 ? leaseTerm.substring(0, leaseTermSpaceIndex) : leaseTerm);
        info.setLeaseTermList(LIST_TERM_SECONDHAND_MOTOR);

        // The two price texts are joined with a dash and no trimming, so empty fields give "-".
        // setAssetInfoFromOffline treats "-" as having no range.
        info.setPriceRange(editTextPriceFrom.getText().toString() + "-" + editTextPriceTo.getText().toString());
        return info;
    }

    public CustomerInfo getCustomerInfo() {
        ImageUpload upload = new ImageUpload();
        // Renames the pending uploads using the same two ID type ids that onContinue sends to the
        // preview. The result replaces the parent's imageListUpload.
        imageListUpload = upload.renameImageName(listIDBUSUpload, new String[]{String.valueOf(dataID.get(spIdType.getSelectedItemPosition()).getID()), String.valueOf(dataID.get(3).getID())});
        CustomerInfo customerInfo = new CustomerInfo();

        customerInfo.setFirstName(edtFirstName.getText().toString());
        customerInfo.setLastName(edtLastName.getText().toString());

        // Finds the checked gender button. Its lowercased label goes through the parent's
        // getGender.
        RadioButton rbChecked = findViewById(rdoGenderG.getCheckedRadioButtonId());

        customerInfo.setGender(getGender(rbChecked.getText().toString().toLowerCase()));
        customerInfo.setDbo(edtDBO.getText().toString());
        customerInfo.setDboTimestamp(dboTimeStap.toString());

        List<IdType> idTypeList = new ArrayList<>();

        IdType idType = new IdType();
        idType.setReference(edtIDOrPassport.getText().toString());
        idType.setId(String.valueOf(dataID.get(spIdType.getSelectedItemPosition()).getID()));
        idType.setGroup_id(dataID.get(spIdType.getSelectedItemPosition()).getGROUP_ID());
        idTypeList.add(idType);

        // A second ID entry, with an empty reference and the dataID entry at index 3, is added
        // only while the business image section is visible.
        if (lnBusinessImage.getVisibility() == View.VISIBLE) {
            IdType idType2 = new IdType();
            idType2.setReference("");
            idType2.setId(String.valueOf(dataID.get(3).getID()));
            idType2.setGroup_id(String.valueOf(dataID.get(3).getGROUP_ID()));
            idTypeList.add(idType2);
        }
        customerInfo.setIdTypeList(idTypeList);
        List<String> document = new ArrayList<>();
        for (File file : imageListUpload) {
            document.add(file.getAbsolutePath());
        }
        customerInfo.setDocumentUploadMap(document);

        // Both keys are always present, with empty lists when the parent has no images stored
        // under them.
        HashMap<String, List<String>> doctTypeMap = new HashMap<>();
        List<String> listIDPassport = new ArrayList<>();
        List<String> listCusImage = new ArrayList<>();
        if (listIDBUSRealm.get("IDPASSPORT") != null) {
            for (int i = 0; i < listIDBUSRealm.get("IDPASSPORT").size(); i++) {
                listIDPassport.add(listIDBUSRealm.get("IDPASSPORT").get(i).toString());
            }
        }
        if (listIDBUSRealm.get("CUSTOMER") != null) {
            for (int i = 0; i < listIDBUSRealm.get("CUSTOMER").size(); i++) {
                listCusImage.add(listIDBUSRealm.get("CUSTOMER").get(i).toString());
            }
        }
        doctTypeMap.put("IDPASSPORT", listIDPassport);
        doctTypeMap.put("CUSTOMER", listCusImage);

        customerInfo.setImageDocumentMap(doctTypeMap);


        customerInfo.setMobileNumber(edtPhoneNumFirst.getText().toString());


        // Position 0 of each address spinner stands for no choice, so data is read at position
        // minus one. For example, position 3 reads listProvinces.get(2). An address level left at
        // 0 stays unset.
        if (spCityProvinceChange.getSelectedItemPosition() != 0) {

            customerInfo.setProvinceId(listProvinces.get(spCityProvinceChange.getSelectedItemPosition() - 1).getId() + "");
            customerInfo.setProvinceDesc(listProvinces.get(spCityProvinceChange.getSelectedItemPosition() - 1).getDesc() + "");
            customerInfo.setProvinceDescEn(listProvinces.get(spCityProvinceChange.getSelectedItemPosition() - 1).getDescEn() + "");
        }
        if (spDistrictChange.getSelectedItemPosition() != 0) {
            customerInfo.setDistrictId(listDistricts.get(spDistrictChange.getSelectedItemPosition() - 1).getId() + "");
            customerInfo.setDistrictDesc(listDistricts.get(spDistrictChange.getSelectedItemPosition() - 1).getDesc() + "");
            customerInfo.setDistrictDescEn(listDistricts.get(spDistrictChange.getSelectedItemPosition() - 1).getDescEn() + "");
        }

        if (spCommuneChange.getSelectedItemPosition() != 0) {
            customerInfo.setCommuneId(listCommunes.get(spCommuneChange.getSelectedItemPosition() - 1).getId() + "");
            customerInfo.setCommuneDesc(listCommunes.get(spCommuneChange.getSelectedItemPosition() - 1).getDesc() + "");
            customerInfo.setCommuneDescEn(listCommunes.get(spCommuneChange.getSelectedItemPosition() - 1).getDescEn() + "");
        }

        if (spVillageChange.getSelectedItemPosition() != 0) {
            customerInfo.setVillageId(listVillages.get(spVillageChange.getSelectedItemPosition() - 1).getId() + "");
            customerInfo.setVillageDesc(listVillages.get(spVillageChange.getSelectedItemPosition() - 1).getDesc() + "");
            customerInfo.setVillageDescEn(listVillages.get(spVillageChange.getSelectedItemPosition() - 1).getDescEn() + "");
        }
        return customerInfo;
    }

    @Override
    public void onSaveOrUpdatePreApplicationResponse(String message) {
        // The presenter answers both save paths, but only the Save button path shows the message.
        if (isSaveOffline) {
            showMsgSuccess(message);
        }
    }

    @OnClick(R.id.iv_help_tutorial)
    public void btnShowTutorial() {
        showTutorial();
    }

}
