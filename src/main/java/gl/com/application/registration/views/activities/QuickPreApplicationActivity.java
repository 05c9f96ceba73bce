/*
 * Collects a quick pre-application on one screen: a product category and model, a customer name
 * and phone, one identity document type and its photos. It then builds a PreApplication and hands
 * it, with compressed image files, to the injected presenter for upload. The presenter fills the
 * category, model and document-type spinners through callbacks, and picking a category requests
 * its models. Photos come back from UploadImageActivity through onActivityResult and are
 * compressed into a folder named after the transaction. The screen either starts fresh or resumes
 * a PreApplication singleton, and spinner position p always maps to list index p - 1 because
 * position 0 counts as no choice.
 */
package gl.com.application.registration.views.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;

import gl.com.application.registration.R;
import gl.com.application.registration.models.adapters.QuickDocumentRecyclerViewAdapter;
import gl.com.application.registration.models.entities.AssetMakeOrBrand;
import gl.com.application.registration.models.entities.AssetModel;
import gl.com.application.registration.models.entities.IdType;
import gl.com.application.registration.models.entities.MainColor;
import gl.com.application.registration.models.entities.ProductCategory;
import gl.com.application.registration.models.entities.ProductTypeOrRange;
import gl.com.application.registration.models.entities.document.AllDocumentType;
import gl.com.application.registration.models.entities.document.AllDocuments;
import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.models.entities.quotation.asset.AssetInfo;
import gl.com.application.registration.models.entities.quotation.asset.AssetLocation;
import gl.com.application.registration.models.entities.quotation.customer.CustomerInfo;
import gl.com.application.registration.presenters.wrappers.QuickPreApplicationPresenter;
import gl.com.application.registration.utils.activity_stack.ActivityStack;
import gl.com.application.registration.utils.businesslogic.ConvertToTimeStamp;
import gl.com.application.registration.utils.compress.Compressor;
import gl.com.application.registration.utils.compress.FileUtils;
import gl.com.application.registration.utils.compress.ImageUpload;
import gl.com.application.registration.utils.dialog.CustomLoadingDialog;
import gl.com.application.registration.utils.dialog.SweetAlertUtil;
import gl.com.application.registration.utils.edittext.material_edittext.MaterialEditText;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.measure.MeasureUtil;
import gl.com.application.registration.utils.softkeyboard.SoftKeyboardUtil;
import gl.com.application.registration.utils.spinner.ms_spinner.NewMaterialSpinner;
import gl.com.application.registration.views.activities.callbacks.QuickPreApplicationViewCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Acts as the photo strip's click listener, the presenter's view callback and the SweetAlert
 * listener, so taps, server results and dialog buttons all arrive as methods on this activity.
 */
public class QuickPreApplicationActivity extends AppCompatActivity implements QuickDocumentRecyclerViewAdapter.DocumentClickListener,
        QuickPreApplicationViewCallback, SweetAlertUtil.SweetAlertUtilListener,
        SweetAlertUtil.SweetAlertWarningListener {

    private SharedPreferences sharedPreferences;
    QuickDocumentRecyclerViewAdapter adapter;
    private CustomLoadingDialog loadingDialog;
    /**
     * Set by the category response; also read by getAssetInfo, getPreApplication and
     * setOfflineData through the selected position minus one.
     */
    private List<ProductCategory> categoriesList;
    /**
     * Replaced by each model response, so it always matches the categories most recently chosen.
     */
    private List<AssetModel> modelList;
    /**
     * Names the folder that compressed images are written to, and identifies the record sent to
     * the presenter.
     */
    private String transactionId;
    private String createDate;
    /**
     * Maps a document type key such as "ID_CARD" to its picked image URIs; getCustomerInfo stores
     * only the entry for the current documentType.
     */
    private Map<String, List<Uri>> listDocumentTypeRealm;
    /**
     * Maps a document type key to compressed files; the whole map is passed to
     * ImageUpload.renameImageName when the customer info is built.
     */
    private Map<String, List<File>> listDocumentTypeUpload;
    /**
     * Holds the compressed files from the latest selection; compressImageFile and setOfflineData
     * each start a new list.
     */
    private List<File> listFileAfterConvertFromUri;
    /**
     * Filled by getCustomerInfo and passed to the presenter in onSubmit; after a "00" result its
     * parent folders are deleted and the list is cleared.
     */
    private List<File> imageListsForUpload;
    /**
     * URIs of the photos currently shown. The recycler adapter wraps this list, validation
     * requires it to be non-empty, and zoomImage reads it.
     */
    private ArrayList<Uri> listCustomerIDFamResDocument;
    private AllDocumentType allDocumentType;
    /**
     * Key of the document type being handled. It is set by chooseImage or by restored offline
     * data, and onActivityResult uses it as the map key for returned photos.
     */
    private String documentType;
    /**
     * Marks the open dialog as a validation error, so its confirm button only closes it and the
     * user stays on the form.
     */
    private boolean isDialogIsValidation;
    /**
     * Offline mode only: becomes true after the first document-type selection event, so the
     * selection made while restoring data does not clear the restored photos.
     */
    private boolean isDocumentTypeOfflineDataReady;
    @BindView(R.id.img_choose_image)
    ImageView btnChooseImgae;
    @BindView(R.id.pro_category_sp)
    NewMaterialSpinner proCategorySpinner;
    @BindView(R.id.pro_model_sp)
    NewMaterialSpinner proModelSpinner;
    @BindView(R.id.edt_customer_name)
    MaterialEditText edtCustomerName;
    @BindView(R.id.edt_customer_number)
    MaterialEditText edtCustomerNumber;
    @BindView(R.id.document_type_sp)
    NewMaterialSpinner documentTypeSpinner;
    @BindView(R.id.choose_image_container)
    LinearLayout chooseImageContainer;
    @BindView(R.id.document_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.action_bar_title)
    TextView tvActionBarTitle;
    @BindView(R.id.bottom_line)
    View documentBottomLine;
    /**
     * Reused for every zoom request; zoomImage overwrites its target class and extras each time.
     */
    @Inject
    Intent intentStartNewActivity;
    @Inject
    QuickPreApplicationPresenter quickPreApplicationPresenter;
    /**
     * Saved pre-application being resumed; it is read by setOfflineData and setModelOfflineData.
     */
    private PreApplication offlinePreApplication;
    /**
     * True when resuming saved data. It is stored on the built PreApplication as its offline type
     * and turns on restoring the model selection.
     */
    private boolean isDataOffline;

    /**
     * The maps are created here, before onCreate, so setOfflineData and compressImageFile can
     * write into them right away.
     */
    public QuickPreApplicationActivity() {
        listDocumentTypeRealm = new HashMap<>();
        listDocumentTypeUpload = new HashMap<>();
        isDataOffline = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter and intent fields are set before
        // any lifecycle step touches them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_pre_application);
        // Binding must precede configSpinner and configBackground, which both use the bound views.
        ButterKnife.bind(this);
        configSpinner();
        configBackground();
        // Registers this activity before the category and document-type requests below, so their
        // responses reach the callbacks.
        quickPreApplicationPresenter.setQuickPreApplicationListener(this);
        tvActionBarTitle.setText(R.string.quick_pre_application_title_bar);
        // A view holds a single click listener, so this one replaces the listener that ButterKnife
        // bound to the same id through @OnClick; onChooseImage still runs once per tap.
        btnChooseImgae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChooseImage();
            }
        });

        // Get List Category
        quickPreApplicationPresenter.getQuickPreApplicationCategory();

        // Get All Document Type
        quickPreApplicationPresenter.getAllDocumentType();

        // Static flag set by the home screen. It is reset at once so a later fresh launch does not
        // resume the same data.
        if (HomeScreenActivity.isQuickPreAppFromOfflineScreen) {
            isDataOffline = true;
            HomeScreenActivity.isQuickPreAppFromOfflineScreen = false;
            // The transaction id and create date are taken from the saved record, so a
            // resubmission keeps its identity and image folder.
            offlinePreApplication = PreApplication.getInstance();
            transactionId = offlinePreApplication.getTransactionId();
            createDate = offlinePreApplication.getCreateDate();
            // set data for screen
            setOfflineData();
        } else {
            // A fresh random id per visit. The create date is fixed here, while the update date is
            // stamped at each submit in getPreApplication.
            transactionId = UUID.randomUUID().toString();
            createDate =  new ConvertToTimeStamp(new Date()).getTimeStamp();
            // The divider under the photo strip stays hidden until at least one photo exists.
            documentBottomLine.setVisibility(View.GONE);
        }
    }

    /**
     * Restores the category, name, phone and one document type's photos from
     * offlinePreApplication, reading categoriesList, so the category response must already be in.
     * Selecting the category fires its listener, which requests models, and that response later
     * calls setModelOfflineData.
     */
    public void setOfflineData () {
        // Category Spinner
        for (int i = 0; i < categoriesList.size(); i++) {
            // Matches the stored proTypeForProxyReq key against each category key and selects
            // position i + 1. If several keys match, the last one wins.
            if (categoriesList.get(i).getKey().equals(offlinePreApplication.getProTypeForProxyReq())) {
                proCategorySpinner.setSelection(i + 1);
            }
        }
        // Customer Name Edittext
        edtCustomerName.setText(offlinePreApplication.getCustomerInfo().getFirstName());
        // Customer Phone Number Edittext
        edtCustomerNumber.setText(offlinePreApplication.getCustomerInfo().getMobileNumber());
        // Document Spinner
        listCustomerIDFamResDocument = new ArrayList<>();
        // A key missing from the image map is treated as having no images. Only the first
        // non-empty type, checked as ID card, family book, resident book, is restored, and spinner
        // positions 1 to 3 assume the document list comes in that order.
        List<String> idCardList = offlinePreApplication.getCustomerInfo().getImageDocumentMap().get("ID_CARD");
        List<String> familyBookList = offlinePreApplication.getCustomerInfo().getImageDocumentMap().get("FAMILY_BOOK");
        List<String> residentBooklList = offlinePreApplication.getCustomerInfo().getImageDocumentMap().get("RESIDENT_BOOK");
        if (idCardList != null && idCardList.size() > 0) {
            // Setting the selection also fires the document-type listener; in offline mode that
            // first event clears nothing and only sets isDocumentTypeOfflineDataReady.
            documentTypeSpinner.setSelection(1);
            documentType = "ID_CARD";
            for (int j = 0; j < idCardList.size(); j++) {
                listCustomerIDFamResDocument.add(Uri.parse(idCardList.get(j)));
            }
        } else if (familyBookList != null && familyBookList.size() > 0){
            documentTypeSpinner.setSelection(2);
            documentType = "FAMILY_BOOK";
            for (int j = 0; j < familyBookList.size(); j++) {
                listCustomerIDFamResDocument.add(Uri.parse(familyBookList.get(j)));
            }
        } else if (residentBooklList != null && residentBooklList.size() > 0) {
            documentTypeSpinner.setSelection(3);
            documentType = "RESIDENT_BOOK";
            for (int j = 0; j < residentBooklList.size(); j++) {
                listCustomerIDFamResDocument.add(Uri.parse(residentBooklList.get(j)));
            }
        }
        listFileAfterConvertFromUri = new ArrayList<>();
        // Stored compressed file paths become File objects again, so a resubmission can upload
        // them without compressing them again.
        List<String> documentUploadList = offlinePreApplication.getCustomerInfo().getDocumentUploadMap();
        for (int i = 0; i < documentUploadList.size(); i++) {
            listFileAfterConvertFromUri.add(new File(documentUploadList.get(i)));
        }
        // Both maps get the restored lists under the same key. If no type matched, documentType is
        // still null and HashMap accepts that null key.
        listDocumentTypeUpload.put(documentType, listFileAfterConvertFromUri);
        listDocumentTypeRealm.put(documentType, listCustomerIDFamResDocument);

        // Recycler View configure for image document list
        configRecyclerView(listCustomerIDFamResDocument);
    }

    /**
     * Called after each model response in offline mode; matches the saved asset model by id and
     * selects position i + 1, the last match winning.
     */
    public void setModelOfflineData () {
        // Model Spinner
        for (int i = 0; i < modelList.size(); i++) {
            if (modelList.get(i).getId().equals(offlinePreApplication.getAssetInfo().getAssetModel().getId())) {
                proModelSpinner.setSelection(i + 1);
            }
        }
    }

    /**
     * Maps the chosen document's id to a type key: 1 is ID card, 3 is family book, 5 is resident
     * book. Any other id opens nothing but still resets the underline. Example: spinner position 2
     * gives list index 1; if that entry's id is 3, the picker opens for "FAMILY_BOOK".
     */
    @OnClick(R.id.img_choose_image)
    public void onChooseImage() {
        // A position of 0 or less means no type is selected, so a validation dialog appears and
        // the underline turns red.
        if (documentTypeSpinner.getSelectedItemPosition()  - 1>= 0) {
            int id = allDocumentType.getCustomerDocumentList()
                    .get(documentTypeSpinner.getSelectedItemPosition()   - 1).getId();
            if (id == 1) {
                chooseImage("ID_CARD");
            } else if (id == 3) {
                chooseImage("FAMILY_BOOK");
            } else if (id == 5) {
                chooseImage("RESIDENT_BOOK");
            }
            documentTypeSpinner.setBackground(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));
        } else {
            showValidationErrorDialog(getString(R.string.please_select_id_type_first_message_dialog));
            documentTypeSpinner.setBackground(getResources().getDrawable(R.drawable.shape_bg_line_bottom_error_red));
        }

    }

    /**
     * Spinners start empty; their items arrive later through the presenter callbacks.
     */
    private void configSpinner() {
        proCategorySpinner.setItems(new ArrayList());
        proModelSpinner.setItems(new ArrayList());
        documentTypeSpinner.setItems(new ArrayList());
        configDropdownSpinnerAfterHasItems(proCategorySpinner, proModelSpinner, documentTypeSpinner);
    }

    private void configBackground() {
        proCategorySpinner.setBackground(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));
        proModelSpinner.setBackground(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));
        edtCustomerName.setUnderlineColor(getResources().getColor(R.color.view_bottom_line_bg_gray));
        edtCustomerNumber.setUnderlineColor(getResources().getColor(R.color.view_bottom_line_bg_gray));
        documentTypeSpinner.setBackground(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));
        chooseImageContainer.setBackground(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));

    }

    /**
     * Every drop-down opens one measured height of the first spinner below its anchor and spans
     * the full screen width, and touching any spinner hides the soft keyboard.
     */
    private void configDropdownSpinnerAfterHasItems(NewMaterialSpinner...spinners) {
        MeasureUtil.getWidthPixelByView(spinners[0]);
        int heightPixel = MeasureUtil.getHeightPixelByView(spinners[0]);
        for (int i = 0; i < spinners.length; i++) {
            spinners[i].setDropDownVerticalOffset(heightPixel);
            spinners[i].setDropDownWidth(MeasureUtil.getScreenWidthPixel(this));
            spinners[i].setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    SoftKeyboardUtil.hideSoftKeyboard(QuickPreApplicationActivity.this);
                    // Returning false leaves the touch unconsumed, so the spinner still opens its
                    // drop-down.
                    return false;
                }
            });
        }
    }

    /**
     * Records the type so onActivityResult files the returned photos under it, then opens the
     * upload screen with request code 500. Current photos are passed along only when some exist.
     */
    public void chooseImage(String type) {
        documentType = type;
        Intent intent = new Intent(this, UploadImageActivity.class);
        intent.putExtra("BASE_DOCUMENT_TYPE_KEY", type);
        if (listCustomerIDFamResDocument != null && listCustomerIDFamResDocument.size() > 0) {
            intent.putParcelableArrayListExtra("BASE_DOCUMENT_LIST_KEY", listCustomerIDFamResDocument);
        }
        startActivityForResult(intent, 500);
    }

    /**
     * Only request code 500 with RESULT_OK is handled; a cancelled pick leaves the photos, maps
     * and strip as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 500 &&
                resultCode == RESULT_OK) {
            listCustomerIDFamResDocument = new ArrayList<Uri>();
            //Get array list from intent
            listCustomerIDFamResDocument = data.getParcelableArrayListExtra("LIST_IMAGE_DOCUMENT");
            listDocumentTypeRealm.put(documentType, listCustomerIDFamResDocument);

            //Compress files before add to map
            compressImageFile(listCustomerIDFamResDocument, "quickapplication", transactionId);

            if (listCustomerIDFamResDocument.size() > 0) {
                documentBottomLine.setVisibility(View.VISIBLE);
            } else {
                documentBottomLine.setVisibility(View.GONE);
            }

            // Recycler View configure for image document list
            configRecyclerView(listCustomerIDFamResDocument);
        }
    }

    /**
     * Builds a new horizontal adapter on every call. The adapter wraps the given list, so
     * clearDocumentData can clear that list in place and just notify.
     */
    public void configRecyclerView(List<Uri> uriList) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new QuickDocumentRecyclerViewAdapter(uriList);
        recyclerView.setAdapter(adapter);
        adapter.setDocumentClickListener(this);
    }

    /**
     * Builds the asset from the selected positions minus one, so it relies on isInformationValid
     * having passed. The type or range takes the model's type id with the category's descriptions.
     * The make or brand takes the category's own id and descriptions.
     */
    public AssetInfo getAssetInfo() {
        AssetInfo assetInfo = new AssetInfo();
        ProductTypeOrRange productTypeOrRange = new ProductTypeOrRange();
        productTypeOrRange.setId(modelList.get(proModelSpinner.getSelectedItemPosition() - 1).getTypeId());
        productTypeOrRange.setDescEn(categoriesList.get(proCategorySpinner.getSelectedItemPosition() - 1).getDescEn());
        productTypeOrRange.setDesc(categoriesList.get(proCategorySpinner.getSelectedItemPosition() - 1).getDesc());
        assetInfo.setProductTypeOrRange(productTypeOrRange);
        AssetMakeOrBrand assetMakeOrBrand = new AssetMakeOrBrand();
        assetMakeOrBrand.setId(categoriesList.get(proCategorySpinner.getSelectedItemPosition() - 1).getId());
        assetMakeOrBrand.setDesc(categoriesList.get(proCategorySpinner.getSelectedItemPosition() - 1).getDesc());
        assetMakeOrBrand.setDescEn(categoriesList.get(proCategorySpinner.getSelectedItemPosition() - 1).getDescEn());
        assetInfo.setAssetMakeOrBrand(assetMakeOrBrand);
        assetInfo.setAssetModel(modelList.get(proModelSpinner.getSelectedItemPosition() - 1));
        assetInfo.setMainColor(new MainColor());
        // Year, lease terms, price range, colour and location get fixed values here, because this
        // form does not ask for them.
        assetInfo.setYear("2017");
        assetInfo.setAssetLocation(new AssetLocation());
        assetInfo.setLeaseTerm("0");
        assetInfo.setLeaseTermList("0");
        assetInfo.setPriceRange("");
        return assetInfo;
    }

    /**
     * Reads the selected document's id and group id as strings, for example position 1 gives index
     * 0, and an id of 1 becomes "1". It renames the compressed files through ImageUpload using
     * that id, and fixed values fill the name, gender and address fields the form lacks.
     */
    public CustomerInfo getCustomerInfo() {
        String idType = allDocumentType.getCustomerDocumentList()
                .get(documentTypeSpinner.getSelectedItemPosition() - 1).getId() + "";
        String groupId = allDocumentType.getCustomerDocumentList()
                .get(documentTypeSpinner.getSelectedItemPosition() - 1).getGroupId() + "";
        ImageUpload imageUpload = new ImageUpload();
        // onSubmit uploads exactly this list, so getPreApplication must run before the presenter
        // call.
        imageListsForUpload = imageUpload.renameImageName(listDocumentTypeUpload, idType);

        CustomerInfo customerInfo = new CustomerInfo();
        customerInfo.setFirstName(edtCustomerName.getText().toString());
        customerInfo.setLastName("");
        customerInfo.setGender("");
        customerInfo.setDbo("");
        List<IdType> idTypeLists = new ArrayList<>();
        IdType id = new IdType();
        id.setReference("");
        id.setId(idType);
        id.setGroup_id(groupId);
        idTypeLists.add(id);
        customerInfo.setIdTypeList(idTypeLists);

        // Document Upload
        List<String> listDocumentUploadAbsPath = new ArrayList<>();
        // Absolute paths are saved so a resumed session can rebuild the file list in
        // setOfflineData.
        for (File file : imageListsForUpload) {
            listDocumentUploadAbsPath.add(file.getAbsolutePath());
        }
        customerInfo.setDocumentUploadMap(listDocumentUploadAbsPath);

        // Document Realm
        HashMap<String, List<String>> listDocumentRealm = new HashMap<>();
        List<String> listDocumentUriString = new ArrayList<>();
        // Only the current type's URIs are stored. If none were recorded for that key, the image
        // document map is left unset.
        if (listDocumentTypeRealm.get(documentType) != null) {
            for (int i = 0; i < listDocumentTypeRealm.get(documentType).size(); i++) {
                listDocumentUriString.add(listDocumentTypeRealm.get(documentType).get(i).toString());
            }
            listDocumentRealm.put(documentType, listDocumentUriString);
            customerInfo.setImageDocumentMap(listDocumentRealm);
        }
        customerInfo.setMobileNumber(edtCustomerNumber.getText().toString());
        // Address ids get fixed values with empty descriptions, since no address is entered on
        // this screen.
        customerInfo.setProvinceId("25");
        customerInfo.setProvinceDesc("");
        customerInfo.setProvinceDescEn("");
        customerInfo.setDistrictId("219");
        customerInfo.setDistrictDesc("");
        customerInfo.setCommuneId("1859");
        customerInfo.setCommuneDesc("");
        customerInfo.setVillageId("16261");
        customerInfo.setVillageDesc("");
        return  customerInfo;
    }

    /**
     * Combines the asset and customer parts, then stamps the transaction id, the create date kept
     * from onCreate and a fresh update date. It marks the record as a quick pre-application and
     * reads the user id from the "SIGN_IN" preferences, which gives null if none is stored.
     */
    private PreApplication getPreApplication() {
        PreApplication quickPreApplication = new PreApplication();
        AssetInfo assetInfo = getAssetInfo();
        CustomerInfo customerInfo = getCustomerInfo();
        if (assetInfo != null) {
            quickPreApplication.setAssetInfo(assetInfo);
        }
        if (customerInfo != null) {
            quickPreApplication.setCustomerInfo(customerInfo);
        }
        quickPreApplication.setTransactionId(transactionId);
        // The status is set to the localized "failed" text; nothing on this screen changes it
        // after the upload result.
        quickPreApplication.setStatus(getString(R.string.failed));
        quickPreApplication.setQuickPreAppType(true);
        quickPreApplication.setUpdateDate(new ConvertToTimeStamp(new Date()).getTimeStamp());
        quickPreApplication.setCreateDate(createDate);
        sharedPreferences = getSharedPreferences("SIGN_IN", Context.MODE_PRIVATE);
        quickPreApplication.setSecUserId(sharedPreferences.getString("USER_ID", null));
        // The category key saved here is what setOfflineData matches when the record is resumed.
        quickPreApplication.setProTypeForProxyReq(categoriesList.get(proCategorySpinner.getSelectedItemPosition() - 1).getKey());
        quickPreApplication.setOfflineType(isDataOffline);
        return quickPreApplication;
    }

    /**
     * Checks all six fields before deciding, so every invalid field turns red at once and every
     * valid one returns to gray. One dialog is shown for any failure. Name and phone count as
     * filled only when they hold non-whitespace characters.
     */
    public boolean isInformationValid () {
        boolean isProductCategoryValid;
        boolean isProModelValid;
        boolean isCustomerNameValid;
        boolean isCustomerNumberValid;
        boolean isDocumentTypeValid;
        boolean isImageDocumentValid;
        // VALID PRODUCT CATEGORY
        if (proCategorySpinner.getSelectedItemPosition() - 1 >= 0) {
            proCategorySpinner.setBackground(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));
            isProductCategoryValid = true;
        } else {
            proCategorySpinner.setBackground(getResources().getDrawable(R.drawable.shape_bg_line_bottom_error_red));
            isProductCategoryValid = false;
        }
        // VALID MODEL TYPE
        if (proModelSpinner.getSelectedItemPosition() - 1 >= 0) {
            proModelSpinner.setBackground(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));
            isProModelValid = true;
        } else {
            proModelSpinner.setBackground(getResources().getDrawable(R.drawable.shape_bg_line_bottom_error_red));
            isProModelValid = false;
        }
        // VALID CUSTOMER NAME
        if (edtCustomerName.getText().toString().trim().length() > 0) {
            edtCustomerName.setUnderlineColor(getResources().getColor(R.color.view_bottom_line_bg_gray));
            isCustomerNameValid = true;
        } else {
            edtCustomerName.setUnderlineColor(getResources().getColor(R.color.view_bottom_line_bg_red));
            isCustomerNameValid = false;
        }
        // VALID CUSTOMER NUMBER
        if (edtCustomerNumber.getText().toString().trim().length() > 0) {
            edtCustomerNumber.setUnderlineColor(getResources().getColor(R.color.view_bottom_line_bg_gray));
            isCustomerNumberValid = true;
        } else {
            edtCustomerNumber.setUnderlineColor(getResources().getColor(R.color.view_bottom_line_bg_red));
            isCustomerNumberValid = false;
        }
        // VALID DOCUMENT TYPE
        if (documentTypeSpinner.getSelectedItemPosition() - 1 >= 0) {
            documentTypeSpinner.setBackground(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));
            isDocumentTypeValid = true;
        } else {
            documentTypeSpinner.setBackground(getResources().getDrawable(R.drawable.shape_bg_line_bottom_error_red));
            isDocumentTypeValid = false;
        }
        // VALID IMAGE DOCUMENT
        if (listCustomerIDFamResDocument != null && listCustomerIDFamResDocument.size() > 0) {
            chooseImageContainer.setBackground(getResources().getDrawable(R.drawable.shape_bg_line_bottom_gray));
            isImageDocumentValid = true;
        } else {
            chooseImageContainer.setBackground(getResources().getDrawable(R.drawable.shape_bg_line_bottom_error_red));
            isImageDocumentValid = false;
        }
        if (isProductCategoryValid == false || isProModelValid == false || isCustomerNameValid == false||
                isCustomerNumberValid == false || isDocumentTypeValid == false || isImageDocumentValid == false) {
            showValidationErrorDialog(getString(R.string.please_complete_requirement_infor_message_dialog));
            return false;
        } else {
            return true;
        }
    }

    /**
     * getPreApplication fills imageListsForUpload before that list is handed to the presenter. The
     * loading dialog stays up until onSuccess or onFailed hides it.
     */
    @OnClick(R.id.submit_quick_pre_application)
    public void onSubmit() {
        if(isInformationValid() == true) {
            PreApplication preApplication = getPreApplication();
            showLoadingDialog(this);
            quickPreApplicationPresenter.uploadPreApplication(preApplication, imageListsForUpload);
        }
    }

    @OnClick(R.id.back_btn)
    public void onBackPress(View view) {
        SoftKeyboardUtil.hideSoftKeyboard(this);
        finish();
    }

    @Override
    public void onDocumentClick(View view, int position) {
        zoomImage(position);
    }

    /**
     * Passes every shown photo as a URI string, plus the tapped index, so the zoom screen can open
     * at that image.
     */
    public void zoomImage(int position) {
        ArrayList<String> imageList = new ArrayList<>();
            for (int i = 0; i < listCustomerIDFamResDocument.size(); i++) {
                imageList.add(listCustomerIDFamResDocument.get(i).toString());
            }
        intentStartNewActivity.setClass(getApplicationContext(), ZoomImageActivity.class);
        intentStartNewActivity.putExtra("SELECTED_POSITON", position);
        intentStartNewActivity.putStringArrayListExtra("LIST_IMAGES_SLIDER", imageList);
        startActivity(intentStartNewActivity);
    }

    @Override
    public void onSaveOrUpdatePreApplicationResponseError(String message) {

    }

    @Override
    public void onSaveOrUpdatePreApplicationResponseSuccess(String message) {

    }

    /**
     * Stores the categories and shows their English descriptions. It then installs a listener that
     * asks the presenter for the models of the selected category. A null or empty list leaves the
     * spinner items unchanged.
     */
    @Override
    public void onQuickPreApplicationCategoryResponse(List<ProductCategory> categoryList) {
        categoriesList = categoryList;
        ArrayList<String> categoriesLableList = new ArrayList<>();
        if (categoryList != null && categoryList.size() > 0) {
            for (ProductCategory category : categoryList) {
                categoriesLableList.add(category.getDescEn());
            }
            proCategorySpinner.setItems(categoriesLableList);
        }
        proCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A negative position means no real item, so the model spinner is emptied.
                if (position >= 0) {
                    quickPreApplicationPresenter.getQuickPreApplicationModel(categoryList.get(position));
                } else {
                    proModelSpinner.setItems(new ArrayList());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Runs after each category change and replaces the model list and labels; a null or empty
     * response leaves the spinner with no items.
     */
    @Override
    public void onQuickPreApplicationModelResponse(List<AssetModel> assetModelList) {
        modelList = assetModelList;
        ArrayList<String> modelLableList = new ArrayList<>();
        if (assetModelList != null && assetModelList.size() > 0) {
            for (AssetModel model : assetModelList) {
                modelLableList.add(model.getDescEn());
            }
            proModelSpinner.setItems(modelLableList);
        } else {
            proModelSpinner.setItems(new ArrayList<>());
        }
        // In offline mode the saved model is reselected after every model response, as long as its
        // id is in the new list.
        if (isDataOffline) {
            // Set Offline Data For Modle Spinner
            setModelOfflineData();
        }
    }

    /**
     * Stores the document types for later lookups by position minus one. For language "kh" each
     * label is the local description, falling back to the English one when blank. Other languages
     * always use the English description, and labels keep the list order that positions index
     * into.
     */
    @Override
    public void onAllDocumentTypeResponse(AllDocumentType allDocumentTypeObject) {
        allDocumentType = allDocumentTypeObject;
        ArrayList<String> documentTypeLableList = new ArrayList<>();
        List<AllDocuments> allDocumentsList = allDocumentTypeObject.getCustomerDocumentList();
        if (allDocumentsList != null && allDocumentsList.size() > 0) {
            String currentLanguage = LanguageUtil.getInstance().getCurrentLanguage(this);
            if (currentLanguage.equals("kh")) {
                for (AllDocuments allDocument : allDocumentsList) {
                    // A blank local description falls back to the English text, so no item shows
                    // up empty.
                    if (allDocument.getDesc().equals("") || allDocument.getDesc().trim().length() == 0) {
                        documentTypeLableList.add(allDocument.getDescEn());
                    } else {
                        documentTypeLableList.add(allDocument.getDesc());
                    }
                }
            } else {
                for (AllDocuments allDocument : allDocumentsList) {
                    documentTypeLableList.add(allDocument.getDescEn());
                }
            }
            documentTypeSpinner.setItems(documentTypeLableList);
        }
        documentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // In fresh mode every selection clears the photos. In offline mode the first
                // event, caused by restoring data, is skipped. Example: resuming with ID card
                // fires setSelection(1) and nothing is cleared; picking family book later clears
                // the restored photos.
                if (isDataOffline) {
                    if (isDocumentTypeOfflineDataReady) {
                        clearDocumentData();
                    }
                } else {
                    clearDocumentData();
                }
                if (position>=0 && isDataOffline) {
                    isDocumentTypeOfflineDataReady = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Clears the shared photo list in place so the bound adapter shows an empty strip. The two
     * type maps keep their entries.
     */
    private void clearDocumentData() {
        if (listCustomerIDFamResDocument != null) {
            listCustomerIDFamResDocument.clear();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        documentBottomLine.setVisibility(View.GONE);
    }

    /**
     * The result code "00" counts as success: the image folders are deleted, the lists are cleared
     * and a success dialog is shown. Every other code, "01" included, shows the retry warning.
     */
    @Override
    public void onSuccess(String message) {
        hideLoadingDialog();
        if("00".equals(message)) {
            // Deletion must come before clearImageListObject, because it walks imageListsForUpload
            // to find the folders.
            clearImageObjectAndDeleteDir();
            callSuccessMsg();
        } else if ("01".equals(message)) {
            callErrorMsg();
        } else {
            callErrorMsg();
        }
    }

    /**
     * A failed call hides the loading dialog and offers the same retry warning as a non-"00"
     * result.
     */
    @Override
    public void onFailed(String error) {
        hideLoadingDialog();
        callErrorMsg();
    }

    /**
     * isDialogIsValidation is false at this point unless a validation dialog was left unconfirmed,
     * so the confirm handler below then clears the stack and goes home.
     */
    private void callSuccessMsg () {
        SweetAlertUtil.showSuccess(this, getResources().getString(R.string.successfully), "");
    }

    /**
     * The warning's cancel and confirm handlers below either go home or call onSubmit again.
     */
    private void callErrorMsg () {
        SweetAlertUtil.showWarning(this, getResources().getString(R.string.failed),
                getString(R.string.do_you_want_to_try_again_message_dialog),
                getString(R.string.close_dialog_btn),
                getString(R.string.retry_dialog_btn));
    }

    /**
     * Resolves each URI to a file, then compresses it to JPEG at quality 85, at most 1000 by 1000
     * pixels, into filesDir/documentFolder/transactionId. An IOException ends the loop early and
     * is only printed. Example: three URIs with the second failing leaves one file in the list and
     * the map.
     */
    public void compressImageFile(ArrayList<Uri> data, String documentFolder, String transactionId) {
        listFileAfterConvertFromUri = new ArrayList<>();
        //Compress files before add to map
        try {
            for (Uri uri : data) {
                File actualFile = FileUtils.from(this, uri);
                File destinationDir = new File(this.getFilesDir().getAbsolutePath() + File.separator + documentFolder + File.separator + transactionId);
                // Creates the target folder if it is missing; later passes find it already there.
                destinationDir.mkdirs();
                File compressFile = new Compressor(this)
                        .setMaxWidth(1000)
                        .setMaxHeight(1000)
                        .setQuality(85)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setDestinationDirectoryPath(this.getFilesDir().getAbsolutePath() + File.separator + documentFolder + File.separator + transactionId)
                        .compressToFile(actualFile);
                listFileAfterConvertFromUri.add(compressFile);
                // The map entry is set to the same growing list on each pass, so it always holds
                // every file compressed so far.
                listDocumentTypeUpload.put(documentType, listFileAfterConvertFromUri);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog is created once and reused. Touches outside it do not cancel it, but a cancel,
     * such as pressing back, finishes the activity.
     */
    public void showLoadingDialog(Context context) {
        if (loadingDialog == null)
            loadingDialog = new CustomLoadingDialog(context);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Sets the flag before showing the dialog, so the error confirm handler knows to keep the user
     * on the form.
     */
    public void showValidationErrorDialog(String message) {
        isDialogIsValidation = true;
        SweetAlertUtil.showError(this, getString(R.string.required_header_title_dailog_message), message);
    }

    /**
     * The boolean from deleteDirectory is ignored, so a folder already removed earlier in this
     * loop causes no error.
     */
    public void clearImageObjectAndDeleteDir () {
        // Deletes the parent folders of this screen's own upload list.
        for (File file : imageListsForUpload) {
            deleteDirectory(file.getParentFile());
        }

        clearImageListObject();
    }

    /**
     * Also empties two static lists on CustomerInfoActivity, which affects any screen that reads
     * them.
     */
    public void clearImageListObject () {
        imageListsForUpload.clear();
        CustomerInfoActivity.listIDBUSRealm.clear();
        CustomerInfoActivity.listIDBUSUpload.clear();
    }

    /**
     * Deletes depth-first: each child, recursively, then the directory itself, and a plain file is
     * deleted directly. Example: a folder holding a.jpg and b.jpg deletes both files, then the
     * folder, and returns true.
     */
    public static boolean deleteDirectory(File directory) {
        // CHECKING IF DIRECTORY
        if(directory.isDirectory()){
            // IF DIRECTORY, FIND ALL FILE IN THIS DIRECTORY
            File[] listFile = directory.listFiles();
            // Stops at the first child that cannot be deleted and returns false, leaving the
            // remaining children and the folder in place.
            for(int index = 0; index < listFile.length; index ++){
                boolean success = deleteDirectory(listFile[index]);
                // IF FAILED TO DELETE, STOP DELETING IMMEDIATELY
                if(!success){
                    return false;
                }
            }
        }
        // REMOVE DIRECTORY
        return directory.delete();
    }

    /**
     * After a validation dialog only the flag is reset, so the user can correct the form; any
     * other success confirm clears the activity stack and returns home.
     */
    @Override
    public void onSweetSuccessConfirmClickListener() {
        if (isDialogIsValidation) {
            isDialogIsValidation = false;
        } else {
            ActivityStack.clearStackAndGoToHomeScreen(this);
        }

    }

    /**
     * Follows the same rule as the success confirm: validation errors keep the user here, other
     * errors return home.
     */
    @Override
    public void onSweetErrorConfirmListener() {
        if (isDialogIsValidation) {
            isDialogIsValidation = false;
        } else {
            ActivityStack.clearStackAndGoToHomeScreen(this);
        }

    }

    /**
     * Declining the retry returns home.
     */
    @Override
    public void onSweetWarningCancelClickListener() {
        ActivityStack.clearStackAndGoToHomeScreen(this);
    }

    /**
     * Retrying runs validation again and rebuilds the record from the current fields, with the
     * same transaction id and create date.
     */
    @Override
    public void onSweetWarningConfirmClickListener() {
        onSubmit();
    }
}
