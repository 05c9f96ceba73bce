/*
 * Drives the sale-and-lease-back quotation form for the "MFP" and "KFP" products. It reads the
 * product key from the launching intent and shows a first-run tutorial or a sign-in check. It then
 * asks the presenter for brand, model, colour, year and lease-term lists, which come back through
 * provideSaleLB and fill the spinners. When an offline draft arrives in the intent, its
 * transaction id, product type, asset images and selections are restored. Save and Continue
 * validate the form, build a PreApplication from the spinners, the inherited customer fields and
 * the image maps, and pass it to the presenter; Continue also opens the preview screen.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;

import gl.com.application.registration.R;
import gl.com.application.registration.models.adapters.ImageDisplayAdapter;
import gl.com.application.registration.models.entities.AssetMakeOrBrand;
import gl.com.application.registration.models.entities.AssetModel;
import gl.com.application.registration.models.entities.IdType;
import gl.com.application.registration.models.entities.MainColor;
import gl.com.application.registration.models.entities.OtherImageUri;
import gl.com.application.registration.models.entities.ProductTypeOrRange;
import gl.com.application.registration.models.entities.SaleLBItem;
import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.models.entities.quotation.asset.AssetInfo;
import gl.com.application.registration.models.entities.quotation.customer.CustomerInfo;
import gl.com.application.registration.models.entities.tutorial.TutorialProduct;
import gl.com.application.registration.presenters.wrappers.SaleAndLeaseBackPresenter;
import gl.com.application.registration.utils.businesslogic.ConvertToTimeStamp;
import gl.com.application.registration.utils.compress.ImageUpload;
import gl.com.application.registration.utils.intent.SaleLeaseBack;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.spinner.ms_textview.MaterialSpinner;
import gl.com.application.registration.utils.user.UserUtil;
import gl.com.application.registration.utils.viewpager.EditTextValidate;
import gl.com.application.registration.views.activities.callbacks.SaleLBActivityViewCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Form screen that adds asset, ask-amount and lease-term fields to the customer fields and image
 * maps it inherits; it also receives the presenter's list and save callbacks.
 */
public class SaleAndLeaseBackActivity extends CustomerInfoActivity implements SaleLBActivityViewCallback {

    @Inject
    SaleAndLeaseBackPresenter saleAndLeaseBackPresenter;
    @Inject
    Intent intent;

    @BindView(R.id.edt_sale_ask_amount)
    EditText edtAskAmount;

    @BindView(R.id.lineSaleAskAmount)
    View lineSaleAskAmount;

    @BindView(R.id.sp_sale_brand)
    MaterialSpinner spSaleBrand;
    @BindView(R.id.sp_sale_model)
    MaterialSpinner spSaleModel;
    @BindView(R.id.sp_sale_color)
    MaterialSpinner spSaleColor;
    @BindView(R.id.sp_sale_year)
    MaterialSpinner spSaleYear;

    @BindView(R.id.sp_sale_lease_term)
    MaterialSpinner spSaleLeaseTerm;

    @BindView(R.id.ln_registration_card)
    LinearLayout lnRegistrationCard;

    @BindView(R.id.salelnIdImage)
    LinearLayout salelnIdImage;

    @BindView(R.id.sale_rv_image_asset)
    RecyclerView saleRvImageAsset;

    @BindView(R.id.rdoRegistrationGroup)
    RadioGroup rdoRegistrationGroup;

    @BindView(R.id.rdoYesSale)
    RadioButton rdoYesSale;

    @BindView(R.id.rdoNoSale)
    RadioButton rdoNoSale;

    @BindView(R.id.tv_sale_ask_amount)
    TextView tvAskAmountLabel;

    @BindView(R.id.iv_help_tutorial)
    ImageView ivHelpTutorial;

    SharedPreferences sharedPreferences;
    /**
     * Starts as true, so a form whose registration radio is never touched is saved as registered.
     */
    boolean hasRegistration = true;
    /**
     * Same "BASE_KEY" extra as productType. makeTitle maps it to the bar title and sets
     * productType from it.
     */
    String title_type;
    private String productType;
    private PreApplication preApplication;
    /**
     * Draft passed in as "QUOTATION_MODEL". When present, its ids are used to preselect the
     * spinners in provideSaleLB.
     */
    private PreApplication preApplicationOffline;
    private UserUtil userUtil;
    private String language;

    /**
     * tutorial
     */
    private String currentTutorialProductName;
    private String currentTutorialProductDesc;
    /**
     * Filled by isFirstStartUp for "MFP" and "KFP" only, so showTutorial shows empty values for
     * any other product.
     */
    private int currentTutorialImage;
    /**
     * 201 for "MFP" and 202 for "KFP". onActivityResult treats either code as "tutorial closed"
     * and moves on to the sign-in check.
     */
    private int requestToTutorialCode;
    private String proType;

    /**
     * Static, so it is shared by every instance of this screen and keeps the lists last given to
     * provideSaleLB. getAssetCondition reads its lists with the spinner indices, so they must stay
     * in the same order as the spinner items.
     */
    private static SaleLeaseBack saleLeaseBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter and intent fields are set before
        // anything else uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        LanguageUtil.getInstance().configLanguage(this);
        // Each new form gets a fresh transaction id. checkIfPreApplicationOfflineExist swaps it
        // for the draft's id when one is passed in, and that id is later used to name compressed
        // files.
        transactionId = UUID.randomUUID().toString();
        // The inherited image maps are emptied so no pending uploads from another form carry into
        // this one.
        listIDBUSRealm.clear();
        listIDBUSUpload.clear();
        imageListUpload.clear();
        setContentView(R.layout.activity_sale_and_lease_back);
        // Binding must follow setContentView, because the bound views only exist once the layout
        // is inflated.
        ButterKnife.bind(this);
        userUtil = new UserUtil(this);
        // The ID field keeps the ID_NUMBER_VALIDATE filter and is capped at 20 characters.
        edtIDOrPassport.setFilters(new InputFilter[]{EditTextValidate.ID_NUMBER_VALIDATE(), new InputFilter.LengthFilter(20)});
        createDate = new ConvertToTimeStamp(new Date()).getTimeStamp();
        language = LanguageUtil.getInstance().getCurrentLanguage(this);
        //attach view to presenter
        saleAndLeaseBackPresenter.setSaleLBAcitivtyPresenter(this);

        // Only stored here. getPreApplication reads "SIGN_IN" again when it needs the user id.
        sharedPreferences = getSharedPreferences("SIGN_IN", MODE_PRIVATE);

        productType = getIntent().getStringExtra("BASE_KEY");

        ConfigCustomerInfo(this);
        // With no product key, the tutorial, spinners, list request and radio listener are all
        // skipped, and only the currency label below is set.
        if (productType != null) {
            // A first run shows the tutorial, and the sign-in check follows when the tutorial
            // returns (request 201 or 202). Otherwise the check starts at once with request 301.
            if (isFirstStartUp()) {
                showTutorial();
            } else {
                userUtil.ifNotSignInGoToLogin(this, intent, 301);
            }
            // This local shadows the injected intent field; only the launching intent is read
            // here.
            Intent intent = getIntent();
            if (intent != null) {
                title_type = intent.getStringExtra("BASE_KEY");
            }
            ivHelpTutorial.setVisibility(View.VISIBLE);
            // makeTitle also fixes productType ("KFP", "MFP" or "Other") and shows the
            // registration card only for "MFP".
            tvActionBarTitle.setText(makeTitle(title_type));
            // The draft check must run after makeTitle. It may replace productType with the
            // draft's value and then request the lists for that type itself.
            checkIfPreApplicationOfflineExist();
            setNormalSpinnerTouchListener(spIdType, spCityProvinceChange, spDistrictChange, spCommuneChange, spVillageChange);
            setMaterialSpinnerTouchListener(spSaleBrand, spSaleModel, spSaleColor, spSaleYear, spSaleLeaseTerm);
            hideKeyboard(ivCalender, ivIdType);

            // The lists are requested once in total: here when no draft was passed, otherwise
            // inside checkIfPreApplicationOfflineExist.
            if (preApplicationOffline == null) {
                saleAndLeaseBackPresenter.listSaleLeaseBack(productType);
            }
            rdoRegistrationGroup.setOnCheckedChangeListener(this);
        }

        // The label reads as the ask-amount text followed by the currency text in brackets, and it
        // is set even when no product key was given.
        tvAskAmountLabel.setText(getString(R.string.ask_amount_usd_label) + "(" + getString(R.string.usd_or_riel_currency) + ")");
    }

    /**
     * Restores an offline draft. The transaction id is copied before setAssetInfoFromOffline, so
     * the restored asset images are compressed under the draft's id and not the fresh UUID.
     */
    private void checkIfPreApplicationOfflineExist() {
        if (getIntent() != null) {
            preApplicationOffline = getIntent().getParcelableExtra("QUOTATION_MODEL");
            if (preApplicationOffline != null) {
                transactionId = preApplicationOffline.getTransactionId();
                productType = preApplicationOffline.getProTypeForProxyReq();
                saleAndLeaseBackPresenter.listSaleLeaseBack(productType);
                setCustomerInfoFromOffline(preApplicationOffline);
                setAssetInfoFromOffline(preApplicationOffline);
            }
        }
    }

    /**
     * Fills the ask amount, the "MFP" registration choice and the asset images from a draft. The
     * spinners are restored separately, once provideSaleLB receives the lists.
     */
    public void setAssetInfoFromOffline(PreApplication preApplicationOffline) {
        edtAskAmount.setText(preApplicationOffline.getAssetInfo().getReqAmount());

        if (productType.equals("MFP")) {
            // The registration flag is stored as text. Only "true", after trimming, selects Yes;
            // any other text selects No.
            if (preApplicationOffline.getAssetInfo().getIsRegistration().trim().equals("true")) {
                rdoRegistrationGroup.check(R.id.rdoYesSale);
            } else {
                rdoRegistrationGroup.check(R.id.rdoNoSale);
            }
        }
        // The saved image URIs are wrapped in an intent the same way the picker returns them.
        // onActResultAsset then rebuilds the asset row and recompresses the files as if they had
        // just been picked.
        ArrayList<Uri> listAsset = new ArrayList<>();
        if (preApplicationOffline.getAssetInfo().getOtherImageUris() != null) {
            for (OtherImageUri otherImageUri : preApplicationOffline.getAssetInfo().getOtherImageUris()) {
                listAsset.add(Uri.parse(otherImageUri.getUri()));
            }
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("LIST_IMAGE_DOCUMENT", listAsset);
            onActResultAsset(intent);
        }

    }


    /**
     * Reads the per-product tutorial flag, which defaults to true when nothing is stored. It also
     * sets the request code, image, name and description that showTutorial uses. For a type other
     * than "MFP" or "KFP" it returns false and leaves those fields untouched.
     */
    public boolean isFirstStartUp() {
        boolean isFirstStartUp = false;
        if (productType.equals("MFP")) {
            isFirstStartUp = getSharedPreferences("MOTOR_FOR_PLUS_TUTORIAL_KEY_PREFERENCE", MODE_PRIVATE)
                    .getBoolean("MOTOR_FOR_PLUS_TUTORIAL_KEY_PREFERENCE", true);
            requestToTutorialCode = 201;
            currentTutorialImage = R.drawable.moto4plus_toturial;
            currentTutorialProductName = getString(R.string.motor_for_plus_category);
            currentTutorialProductDesc = getString(R.string.tutorial_desc_mfp);

        } else if (productType.equals("KFP")) {
            isFirstStartUp = getSharedPreferences("KUBOTA_FOR_PLUS_TUTORIAL_KEY_PREFERENCE", MODE_PRIVATE)
                    .getBoolean("KUBOTA_FOR_PLUS_TUTORIAL_KEY_PREFERENCE", true);
            requestToTutorialCode = 202;
            currentTutorialImage = R.drawable.kubota4plus_tutorial;
            currentTutorialProductName = getString(R.string.kudota_for_plus_category);
            currentTutorialProductDesc = getString(R.string.tutorial_desc_kfp);

        }
        return isFirstStartUp;
    }

    /**
     * show the tutorial dialog of the current product.
     */
    public void showTutorial() {

        List<Integer> listImages = new ArrayList<>();
        listImages.add(currentTutorialImage);

        TutorialProduct tutorialProduct = new TutorialProduct();
        tutorialProduct.setName(currentTutorialProductName);
        tutorialProduct.setDescEn(currentTutorialProductDesc);
        tutorialProduct.setListImage(listImages);

        TutorialProduct.getInstance().setInstance(tutorialProduct);

        intent.setClass(this, TutorialDialogActivity.class);
        intent.putExtra("BASE_REQ_CODE_KEY", requestToTutorialCode);
        startActivityForResult(intent, requestToTutorialCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 301 is the sign-in request. On RESULT_OK the check runs again; any other result closes
        // this form.
        if (requestCode == 301) {
            if (resultCode == RESULT_OK) {
                userUtil.ifNotSignInGoToLogin(this, intent, 301);
            } else {
                finish();
            }
        } else if (requestCode == 201 || requestCode == 202) {
            // After the tutorial closes, the sign-in check runs regardless of the tutorial's
            // result code.
            userUtil.ifNotSignInGoToLogin(this, intent, 301);
        }
        // Picker results are handled only on RESULT_OK: 1111 is the ID or passport picker, 2222
        // the business picker and 3333 the asset picker.
        if (resultCode == RESULT_OK) {

            if (requestCode == 1111) {
                onActResultIDPassport(data);
            } else if (requestCode == 2222) {
                onActResultBusiness(data);
            } else if (requestCode == 3333) {
                onActResultAsset(data);
            }

        }
    }

    /**
     * The pending "ASSET" upload files are replaced only when the picker returns images. Images
     * already chosen are passed in as "asset" so the picker can show them again.
     */
    @OnClick({R.id.camera, R.id.sale_ld_image_asset, R.id.sale_rv_image_asset})
    public void makeAssetPhoto(View view) {
        // clearid 3 marks asset images, the same value onActResultAsset sets before compressing.
        clearid = 3;
        Intent intent = new Intent(this, UploadImageActivity.class);
        intent.putExtra("imagetype", 3333);
        // The picker gets the product type as "assettype"; that value can be "MFP", "KFP", "Other"
        // or the draft's type.
        intent.putExtra("assettype", productType);
        if (loadImagesAssets.size() > 0) {
            intent.putParcelableArrayListExtra("asset", loadImagesAssets);

        }
        startActivityForResult(intent, 3333);
    }

    @Override
    public void provideSaleLB(SaleLeaseBack saleLeaseBack) {
        if (saleLeaseBack != null) {
            SaleAndLeaseBackActivity.saleLeaseBack = saleLeaseBack;
            int indexOffline = -1;

            if (saleLeaseBack.getBrand() != null && saleLeaseBack.getBrand().size() > 0) {
                int positionBrand = 0;
                ArrayList<String> listBrand = new ArrayList<>();
                for (SaleLBItem brand : saleLeaseBack.getBrand()) {
                    listBrand.add(brand.getDescEn());
                    // Matching is by id, not by text. For example, if the draft's brand id equals
                    // the id of the third brand, indexOffline becomes 2 and spSaleBrand opens on
                    // that entry.
                    if (preApplicationOffline != null && preApplicationOffline.getAssetInfo().getAssetMakeOrBrand().getId().equals(saleLeaseBack.getBrand().get(positionBrand).getId())) {
                        indexOffline = positionBrand;
                    }
                    positionBrand++;
                }
                if (listBrand.size() > 0) {
                    spSaleBrand.setItems(listBrand);
                }
                //if only one item, changing arrow color to transparent color
                hideArrow(listBrand, spSaleBrand);
                if (indexOffline >= 0) {
                    spSaleBrand.setSelectedIndex(indexOffline);
                }
            }

            if (saleLeaseBack.getModel() != null && saleLeaseBack.getModel().size() > 0) {
                // indexOffline is reset for each spinner so a match from an earlier list is never
                // applied to a later one.
                indexOffline = -1;
                int positionModel = 0;
                ArrayList<String> listModel = new ArrayList<>();
                for (SaleLBItem model : saleLeaseBack.getModel()) {
                    listModel.add(model.getDescEn());
                    if (preApplicationOffline != null && preApplicationOffline.getAssetInfo().getAssetModel().getId().equals(saleLeaseBack.getModel().get(positionModel).getId())) {
                        indexOffline = positionModel;
                    }
                    positionModel++;
                }

                spSaleModel.setItems(listModel);
                hideArrow(listModel, spSaleModel);
                if (indexOffline >= 0) {
                    spSaleModel.setSelectedIndex(indexOffline);
                }
            }

            if (saleLeaseBack.getColor() != null && saleLeaseBack.getColor().size() > 0) {
                indexOffline = -1;
                ArrayList<String> listColor = new ArrayList<>();
                int positionColor = 0;
                // In "kh" each colour shows its local description, falling back to the English one
                // when that description is blank. The spinner order still follows the colour list,
                // so the selected index maps back to the right id.
                if (LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh")) {
                    for (SaleLBItem color : saleLeaseBack.getColor()) {
                        if (color.getDesc().equals("") || color.getDesc().trim().length() == 0) {
                            listColor.add(color.getDescEn());
                        } else {
                            listColor.add(color.getDesc());
                        }
                        if (preApplicationOffline != null && preApplicationOffline.getAssetInfo().getMainColor().getId().equals(saleLeaseBack.getColor().get(positionColor).getId())) {
                            indexOffline = positionColor;
                        }
                        positionColor++;
                    }
                } else {
                    for (SaleLBItem color : saleLeaseBack.getColor()) {
                        listColor.add(color.getDescEn());
                        if (preApplicationOffline != null && preApplicationOffline.getAssetInfo().getMainColor().getId().equals(saleLeaseBack.getColor().get(positionColor).getId())) {
                            indexOffline = positionColor;
                        }
                        positionColor++;
                    }
                }
                spSaleColor.setItems(listColor);
                hideArrow(listColor, spSaleColor);
                if (indexOffline >= 0) {
                    spSaleColor.setSelectedIndex(indexOffline);
                }
            }

            if (saleLeaseBack.getYear() != null && saleLeaseBack.getYear().size() > 0) {
                indexOffline = -1;
                ArrayList<String> listYear = new ArrayList<>();
                int positionYear = 0;
                for (SaleLBItem year : saleLeaseBack.getYear()) {
                    // Years are shown by desc but matched against the draft's year by descEn, and
                    // getAssetCondition saves the shown text as the year.
                    listYear.add(year.getDesc());
                    if (preApplicationOffline != null && preApplicationOffline.getAssetInfo().getYear().equals(saleLeaseBack.getYear().get(positionYear).getDescEn())) {
                        indexOffline = positionYear;
                    }
                    positionYear++;
                }
                spSaleYear.setItems(listYear);
                hideArrow(listYear, spSaleYear);
                if (indexOffline >= 0) {
                    spSaleYear.setSelectedIndex(indexOffline);

                }

            }

            if (saleLeaseBack.getLease_term() != null && saleLeaseBack.getLease_term().size() > 0) {
                indexOffline = -1;
                ArrayList<String> listColor = new ArrayList<>();
                int positionLeaseTerm = 0;
                for (SaleLBItem leaseTerm : saleLeaseBack.getLease_term()) {
                    // Each lease-term label is desc plus the months string, for example "24"
                    // followed by a space and the months text. Matching uses the term's id against
                    // the draft's lease term.
                    listColor.add(leaseTerm.getDesc() + " " + getString(R.string.months));
                    if (preApplicationOffline != null && preApplicationOffline.getAssetInfo().getLeaseTerm().equals(saleLeaseBack.getLease_term().get(positionLeaseTerm).getId())) {
                        indexOffline = positionLeaseTerm;
                    }
                    positionLeaseTerm++;
                }
                spSaleLeaseTerm.setItems(listColor);
                hideArrow(listColor, spSaleLeaseTerm);
                if (indexOffline >= 0) {
                    spSaleLeaseTerm.setSelectedIndex(indexOffline);
                }
            }

            // Runs even when some lists were missing, so every spinner gets the white popup,
            // transparent background and right alignment.
            changeSpinnerBackground(spSaleBrand, spSaleModel, spSaleColor, spSaleYear, spSaleLeaseTerm);
        }
    }

    /**
     * With exactly one entry there is nothing to choose, so the arrow is drawn transparent. Lists
     * of any other size keep their arrow colour.
     */
    private void hideArrow(ArrayList<String> listColor, MaterialSpinner sp) {
        if (listColor.size() == 1) {
            sp.setArrowColor(getResources().getColor(R.color.transparent));
        }
    }

    /**
     * Gives each spinner the white popup shape, a transparent background and right, vertically
     * centred text.
     */
    public void changeSpinnerBackground(MaterialSpinner... spinners) {
        for (int i = 0; i < spinners.length; i++) {
            spinners[i].getPopupWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_popup_spinner_white));
            spinners[i].setBackgroundResource(R.color.transparent);
            spinners[i].setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }
    }

    /**
     * Maps the product key to the bar title. It also sets productType and shows the registration
     * card only for "MFP". Any key other than "KFP" or "MFP" becomes "Other", and the card
     * visibility is left as it was.
     */
    private String makeTitle(String key) {
        String title = "";
        if (key.equals("KFP")) {
            productType = "KFP";
            lnRegistrationCard.setVisibility(View.GONE);
            title = getResources().getString(R.string.kubota_for_plus_title_bar);
        } else if (key.equals("MFP")) {
            lnRegistrationCard.setVisibility(View.VISIBLE);
            productType = "MFP";
            title = getResources().getString(R.string.motor_for_plus_title_bar);
        } else {
            productType = "Other";
            title = getResources().getString(R.string.other);
        }
        return title;
    }

    @OnClick(R.id.cardViewSave)
    public void onSave(View view) {
        // isSaveOffline makes onSuccess show the presenter's message; Continue clears this flag
        // and navigates instead.
        isSaveOffline = true;
        disableButton();
        clearSaleRedLine();
        // The ask amount is not checked on save, only the customer fields with the flag set to
        // false. The draft is saved with status "save".
        if (isValidateCustomerInfo(false)) {
            preApplication = getPreApplication("save");
            saleAndLeaseBackPresenter.saveOrUpdateQuotation(this, preApplication, listIDBUSRealm);
            enableButton();
        }
    }

    @OnClick(R.id.cardViewNext)
    public void onContinue(View view) {
        isSaveOffline = false;
        disableButton();
        // The single & runs both checks even when the first fails, so every invalid field is
        // marked and listed in one pass.
        if (saleLeaseBackValidation() & isValidateCustomerInfo(true)) {
            // Upload files are renamed using the chosen ID type's id and the fixed entries at
            // positions 3 and 4 of dataID, before getPreApplication reads imageListUpload. The
            // same three ids go to the preview as "LIST_ID_KEY".
            imageListUpload = new ImageUpload().renameImageName(listIDBUSUpload, String.valueOf(dataID.get(spIdType.getSelectedItemPosition()).getID()), String.valueOf(dataID.get(3).getID()),
                    String.valueOf(dataID.get(4).getID()));
            // getPreApplication copies the renamed files from imageListUpload into the customer
            // info, so the rename above must happen first.
            preApplication = getPreApplication("save");
            saleAndLeaseBackPresenter.saveOrUpdateQuotation(this, preApplication, listIDBUSRealm);
            intent.setClass(this, SaleAndLeaseBackQuotationPreviewActivity.class);
            // The draft is handed to setInstance before the preview starts.
            preApplication.setInstance(preApplication);
            enableButton();
            String[] listID = new String[3];
            listID[0] = String.valueOf(dataID.get(spIdType.getSelectedItemPosition()).getID());
            listID[1] = String.valueOf(dataID.get(3).getID());
            listID[2] = String.valueOf(dataID.get(4).getID());
            intent.putExtra("LIST_ID_KEY", listID);
            startActivity(intent);
        }
    }


    public void setSaleRedLine() {
        lineSaleAskAmount.setBackgroundColor(getResources().getColor(R.color.red));
    }

    public void clearSaleRedLine() {
        lineSaleAskAmount.setBackgroundColor(getResources().getColor(R.color.border));
    }

    /**
     * An ask amount that is empty after trimming fails. Its label is added to listValidation, the
     * underline turns red and isFromSaleLeaseBack is set; any non-blank text passes.
     */
    private boolean saleLeaseBackValidation() {
        if (!"".equals(edtAskAmount.getText().toString().trim())) {
            clearSaleRedLine();
            return true;
        } else {
            listValidation.add(getResources().getString(R.string.ask_amount_usd_label));
            setSaleRedLine();
            isFromSaleLeaseBack = true;
        }
        return false;
    }


    /**
     * Builds the asset part of the draft from the static lists using the spinners' selected
     * indices. provideSaleLB must have filled every list first, and each spinner's index points
     * into the list it was built from.
     */
    public AssetInfo getAssetCondition() {
        AssetInfo assetInfo = new AssetInfo();
        AssetMakeOrBrand assetMakeOrBrand = new AssetMakeOrBrand();
        assetMakeOrBrand.setId(saleLeaseBack.getBrand().get(spSaleBrand.getSelectedIndex()).getId());
        assetMakeOrBrand.setDescEn(saleLeaseBack.getBrand().get(spSaleBrand.getSelectedIndex()).getDescEn());
        AssetModel assetModel = new AssetModel();
        assetModel.setId(saleLeaseBack.getModel().get(spSaleModel.getSelectedIndex()).getId());
        assetModel.setDescEn(saleLeaseBack.getModel().get(spSaleModel.getSelectedIndex()).getDescEn());
        assetModel.setTypeId(saleLeaseBack.getModel().get(spSaleModel.getSelectedIndex()).getTypeId());
        MainColor mainColor = new MainColor();
        mainColor.setId(saleLeaseBack.getColor().get(spSaleColor.getSelectedIndex()).getId());
        mainColor.setDesc(saleLeaseBack.getColor().get(spSaleColor.getSelectedIndex()).getDesc());
        mainColor.setDescEn(saleLeaseBack.getColor().get(spSaleColor.getSelectedIndex()).getDescEn());

        ProductTypeOrRange productTypeOrRange = new ProductTypeOrRange();
        // The product range has no spinner of its own. It takes its id from the model's typeId and
        // both descriptions from the model's desc.
        productTypeOrRange.setId(assetModel.getTypeId());
        productTypeOrRange.setDescEn(saleLeaseBack.getModel().get(spSaleModel.getSelectedIndex()).getDesc());
        productTypeOrRange.setDesc(saleLeaseBack.getModel().get(spSaleModel.getSelectedIndex()).getDesc());
        assetInfo.setProductTypeOrRange(productTypeOrRange);

        assetInfo.setAssetMakeOrBrand(assetMakeOrBrand);
        assetInfo.setAssetModel(assetModel);
        assetInfo.setMainColor(mainColor);

        assetInfo.setYear(spSaleYear.getText().toString());
        assetInfo.setLeaseTerm(saleLeaseBack.getLease_term().get(spSaleLeaseTerm.getSelectedIndex()).getId());
        // The lease-term list is always the fixed "84", whatever term is selected.
        assetInfo.setLeaseTermList("84");
        assetInfo.setReqAmount(edtAskAmount.getText().toString());

        // Only "MFP" shows the registration card, so other products leave isRegistration unset.
        if (lnRegistrationCard.getVisibility() == View.VISIBLE) {
            assetInfo.setIsRegistration(haveRegistration(hasRegistration));
        }
        List<OtherImageUri> otherImageUriList = new ArrayList<>();
        if (listIDBUSRealm.get("ASSET") != null) {
            for (Uri uri : listIDBUSRealm.get("ASSET")) {
                otherImageUriList.add(new OtherImageUri("file://" + uri.getPath()));
            }
        }
        assetInfo.setOtherImageUris(otherImageUriList);
        return assetInfo;
    }

    /**
     * Collects the inherited personal, ID, address and image fields into a CustomerInfo.
     */
    public CustomerInfo getCustomerInfo() {
        CustomerInfo customerInfo = new CustomerInfo();

        customerInfo.setFirstName(edtFirstName.getText().toString());
        customerInfo.setLastName(edtLastName.getText().toString());
        // Gender is derived from the lower-cased text of the checked gender radio button and
        // passed to getGender.
        customerInfo.setGender(getGender(((RadioButton) findViewById(rdoGenderG.getCheckedRadioButtonId())).getText().toString().toLowerCase()));
        customerInfo.setDbo(edtDBO.getText().toString());
        customerInfo.setDboTimestamp(dboTimeStap.toString());
        List<IdType> listIdType = new ArrayList<>();
        IdType idId = new IdType();
        idId.setReference(edtIDOrPassport.getText().toString());
        idId.setId(String.valueOf(dataID.get(spIdType.getSelectedItemPosition()).getID()));
        idId.setGroup_id(dataID.get(spIdType.getSelectedItemPosition()).getGROUP_ID());
        listIdType.add(idId);

        // dataID entry 3 is the business-document type and is added only while the business image
        // row is visible. Entry 4, added below, is the asset-document type and depends on the
        // asset image row.
        if (lnBusinessImage.getVisibility() == View.VISIBLE) {
            IdType business = new IdType();
            business.setReference("");
            business.setId(String.valueOf(dataID.get(3).getID()));
            business.setGroup_id(String.valueOf(dataID.get(3).getGROUP_ID()));
            listIdType.add(business);
        }

        if (salelnIdImage.getVisibility() == View.VISIBLE) {
            IdType asset = new IdType();
            asset.setReference("");
            asset.setId(String.valueOf(dataID.get(4).getID()));
            asset.setGroup_id(String.valueOf(dataID.get(4).getGROUP_ID()));
            listIdType.add(asset);
        }

        customerInfo.setIdTypeList(listIdType);
        List<String> imageDocumentMapG = new ArrayList<>();
        // Document paths come from imageListUpload, which holds the renamed files only after
        // Continue; a plain Save uses whatever list is current.
        for (File file : imageListUpload) {
            imageDocumentMapG.add(file.getAbsolutePath());
        }

        customerInfo.setDocumentUploadMap(imageDocumentMapG);
        customerInfo.setMobileNumber(edtPhoneNumFirst.getText().toString());
        //Customer Address
        if (spCityProvinceChange.getSelectedItemPosition() != 0) {
            customerInfo.setProvinceId("" + listProvinces.get(spCityProvinceChange.getSelectedItemPosition() - 1).getId());
            customerInfo.setProvinceDesc("" + listProvinces.get(spCityProvinceChange.getSelectedItemPosition() - 1).getDesc());
            customerInfo.setProvinceDescEn("" + listProvinces.get(spCityProvinceChange.getSelectedItemPosition() - 1).getDescEn());
        }

        if (spDistrictChange.getSelectedItemPosition() != 0) {
            customerInfo.setDistrictId("" + listDistricts.get(spDistrictChange.getSelectedItemPosition() - 1).getId());
            customerInfo.setDistrictDesc("" + listDistricts.get(spDistrictChange.getSelectedItemPosition() - 1).getDesc());
            customerInfo.setDistrictDescEn("" + listDistricts.get(spDistrictChange.getSelectedItemPosition() - 1).getDescEn());
        }

        if (spCommuneChange.getSelectedItemPosition() != 0) {
            customerInfo.setCommuneId("" + listCommunes.get(spCommuneChange.getSelectedItemPosition() - 1).getId());
            customerInfo.setCommuneDesc("" + listCommunes.get(spCommuneChange.getSelectedItemPosition() - 1).getDesc());
            customerInfo.setCommuneDescEn("" + listCommunes.get(spCommuneChange.getSelectedItemPosition() - 1).getDescEn());
        }

        if (spVillageChange.getSelectedItemPosition() != 0) {
            customerInfo.setVillageId("" + listVillages.get(spVillageChange.getSelectedItemPosition() - 1).getId());
            customerInfo.setVillageDesc("" + listVillages.get(spVillageChange.getSelectedItemPosition() - 1).getDesc());
            customerInfo.setVillageDescEn("" + listVillages.get(spVillageChange.getSelectedItemPosition() - 1).getDescEn());
        }
        HashMap<String, List<String>> imageDocumentMap = new HashMap<>();
        Map<String, List<Uri>> listImageUrl = listIDBUSRealm;
        List<String> listLoanDetailImages = new ArrayList<>();
        if (listIDBUSRealm.get("CUSTOMER") != null) {
            for (Uri imageUri : listIDBUSRealm.get("CUSTOMER")) {
                listLoanDetailImages.add("file://" + imageUri.getPath());
            }
            imageDocumentMap.put("CUSTOMER", listLoanDetailImages);
        }
        List<String> listIDImages = new ArrayList<>();

        if (listIDBUSRealm.get("IDPASSPORT") != null) {
            for (Uri imageUri : listIDBUSRealm.get("IDPASSPORT")) {
                listIDImages.add("file://" + imageUri.getPath());
            }
            imageDocumentMap.put("IDPASSPORT", listIDImages);
        }

        customerInfo.setImageDocumentMap(imageDocumentMap);
        return customerInfo;
    }

    /**
     * The asset part is built before the customer part, and either one throws if its spinners or
     * lists are not ready. Both dates come from ConvertToTimeStamp, but the create date was fixed
     * in onCreate while the update date is taken now.
     */
    private PreApplication getPreApplication(String status) {
        RadioButton radioButton = (RadioButton) findViewById(rdoGenderG.getCheckedRadioButtonId());
        PreApplication preApplication = new PreApplication();
        AssetInfo assetCondition = getAssetCondition();
        CustomerInfo customerInfo = getCustomerInfo();
        if (assetCondition != null) {
            preApplication.setAssetInfo(assetCondition);
        }
        if (customerInfo != null) {
            preApplication.setCustomerInfo(customerInfo);
        }
        preApplication.setStatus(status);
        sharedPreferences = getSharedPreferences("SIGN_IN", MODE_PRIVATE);
        //get secUserId of the signed-in user
        preApplication.setSecUserId(sharedPreferences.getString("USER_ID", null));
        preApplication.setProTypeForProxyReq(productType);
        preApplication.setUpdateDate(new ConvertToTimeStamp(new Date()).getTimeStamp());
        preApplication.setTransactionId(transactionId);
        preApplication.setCreateDate(createDate);
        return preApplication;
    }

    /**
     * Replaces the asset images with those in the result. The old asset uploads and picker URIs
     * are cleared before the null check, so a result without "LIST_IMAGE_DOCUMENT" leaves no asset
     * images.
     */
    public void onActResultAsset(Intent data) {
        listFileAsset.clear();
        clearImage("ASSET", listIDBUSUpload);
        clearImageRealm("ASSET", listIDBUSRealm);

        loadImagesAssets = new ArrayList<>();
        loadImagesAssets = data.getParcelableArrayListExtra("LIST_IMAGE_DOCUMENT");
        if (loadImagesAssets != null) {
            // The same list object goes to the "ASSET" picker entry and the adapter, and
            // compressImageFile receives it too.
            listIDBUSRealm.put("ASSET", loadImagesAssets);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            saleRvImageAsset.setLayoutManager(linearLayoutManager);
            adapterAsset = new ImageDisplayAdapter(this, loadImagesAssets, 3, false);
            adapterAsset.setOnListItemListener(this);
            saleRvImageAsset.setAdapter(adapterAsset);
            // The asset row is shown only when at least one image came back.
            if (loadImagesAssets.size() > 0) {
                salelnIdImage.setVisibility(View.VISIBLE);
            } else {
                salelnIdImage.setVisibility(View.GONE);
            }
            clearid = 3;
            // The compressed files are filed under "ASSET" and named with the current transaction
            // id.
            compressImageFile(loadImagesAssets, "ASSET", transactionId);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.rdoYesSale:
                hasRegistration = true;
                break;
            case R.id.rdoNoSale:
                hasRegistration = false;
                break;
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
    public void onFailed(String msg) {
        showMsgFailed(msg);
    }

    @Override
    public void onSuccess(String msg) {
        // Shown only for Save. Continue leaves the screen for the preview, so its success message
        // is not shown.
        if (isSaveOffline) {
            showMsgSuccess(msg);
        }
    }

    @Override
    public void onItemClick(int position, int type) {
        if (type == 2) {
            if (loadImagesBus.size() > 0) {
                adapterRcycBus.removeitem(position);
                for (Map.Entry<String, List<File>> entry : listIDBUSUpload.entrySet()) {
                    if ("CUSTOMER".equals(entry.getKey())) {
                        String selectedPath = "" + entry.getValue().get(position);
                        File file = new File(selectedPath);
                        file.delete();
                        entry.getValue().remove(position);
                    }
                }
                // The image row is hidden once its list is empty after the removal.
                if (loadImagesBus.size() == 0) {
                    lnBusinessImage.setVisibility(View.GONE);
                }
            }
        } else if (type == 1) {
            if (loadImages.size() > 0) {
                adapterRcyc.removeitem(position);
                for (Map.Entry<String, List<File>> entry : listIDBUSUpload.entrySet()) {
                    if ("IDPASSPORT".equals(entry.getKey())) {
                        String selectedPath = "" + entry.getValue().get(position);
                        File file = new File(selectedPath);
                        file.delete();
                        entry.getValue().remove(position);
                    }
                }
                if (loadImages.size() == 0) {
                    lnIdImage.setVisibility(View.GONE);
                }
            }
        } else if (type == 3) {
            if (loadImagesAssets.size() > 0) {
                adapterAsset.removeitem(position);
                for (Map.Entry<String, List<File>> entry : listIDBUSUpload.entrySet()) {
                    if ("ASSET".equals(entry.getKey())) {
                        String selectedPath = "" + entry.getValue().get(position);
                        File file = new File(selectedPath);
                        file.delete();
                        entry.getValue().remove(position);
                    }
                }
                if (loadImagesAssets.size() == 0) {
                    salelnIdImage.setVisibility(View.GONE);
                }
            }
        }
    }

    @OnClick(R.id.iv_help_tutorial)
    public void btnShowTutorial() {
        showTutorial();
    }

    /**
     * Stored as "true" or "false", the text that setAssetInfoFromOffline compares against when a
     * draft is restored.
     */
    private String haveRegistration(boolean hasRegistration) {
        if (hasRegistration) {
            return "true";
        } else {
            return "false";
        }
    }
}
