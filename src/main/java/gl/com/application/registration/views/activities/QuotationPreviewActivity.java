/*
 * Activity that shows a lease confirmation summary of a PreApplication's customer details and
 * prepares the selected images for upload. mapCustomerInfoValue fills the bound TextViews,
 * choosing local or English address names by the current language, and attaches two image lists
 * through ViewImageQuotation. prepareFilesToUpload compresses the chosen images into per-category
 * folders under the app's files directory and passes them to ImageUpload for renaming. Cleanup
 * methods delete those image folders and clear image lists that are held statically by
 * NewLeasingActivity and CustomerInfoActivity. A loading dialog and SweetAlert messages report
 * progress and results, and a confirmed success clears the activity stack and returns to the home
 * screen.
 */
package gl.com.application.registration.views.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.IdType;
import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.presenters.wrappers.QuotationPreviewPresenter;
import gl.com.application.registration.utils.activity_stack.ActivityStack;
import gl.com.application.registration.utils.businesslogic.ViewImageQuotation;
import gl.com.application.registration.utils.compress.Compressor;
import gl.com.application.registration.utils.compress.FileUtils;
import gl.com.application.registration.utils.compress.ImageUpload;
import gl.com.application.registration.utils.dialog.CustomLoadingDialog;
import gl.com.application.registration.utils.dialog.SweetAlertUtil;
import gl.com.application.registration.utils.intent.Quotation;
import gl.com.application.registration.utils.language.LanguageUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the SweetAlert listener: confirming a success alert leads home, and confirming an
 * error alert does nothing.
 */
public class QuotationPreviewActivity extends AppCompatActivity implements SweetAlertUtil.SweetAlertUtilListener {

    @BindView(R.id.rvIDPassport)
    RecyclerView rvIDPassport;
    @BindView(R.id.rvBusiness)
    RecyclerView rvBusiness;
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
    /**
     * Despite its name, this field is bound to tv_address; mapCustomerInfoValue writes the
     * province name into it.
     */
    @BindView(R.id.tv_address)
    TextView tvProvince;
    @BindView(R.id.tv_district)
    TextView tvDistrict;
    @BindView(R.id.tv_commune)
    TextView tvCommune;
    @BindView(R.id.tv_village_lessee)
    TextView tvVillageLessee;
    @BindView(R.id.ll_confirm)
    LinearLayout btnConfirm;
    @BindView(R.id.action_bar_title)
    TextView tvActionBarTitle;
    @Inject
    QuotationPreviewPresenter quotationPreviewPresenter;
    Intent intent;
    Quotation quotation;
    /**
     * All five start as empty strings rather than null.
     */
    String brand = "", model = "", color = "", leaseTerm = "", year = "";

    @BindView(R.id.ln_id_passport)
    LinearLayout lnIdPassport;
    @BindView(R.id.ln_business_image)
    LinearLayout lnIdBusiness;

    private CustomLoadingDialog loadingDialog;
    @BindView(R.id.tvIdPassport)
    TextView tvIdPassport;
    public String provinceValue;
    public String districtValue;
    public String communeValue;
    public String villageValue;
    protected PreApplication preApplication;
    @BindView(R.id.tv_id_or_pass)
    TextView tvIdOrPass;

    /**
     * Needs the views to be bound first, because tvActionBarTitle is null until then.
     */
    public void configTitleBar() {
        tvActionBarTitle.setText(getResources().getString(R.string.lease_confirmation_title_bar));
    }

    /**
     * Full name is shown as last name, a space, then first name. Only the exact gender value "M"
     * shows the male label, so any other value, including "m", shows the female label. The gender
     * must not be null because equals is called on it.
     */
    public void mapCustomerInfoValue(PreApplication preApplication) {
        tvFullname.setText(preApplication.getCustomerInfo().getLastName() + " " + preApplication.getCustomerInfo().getFirstName());
        String gender = preApplication.getCustomerInfo().getGender().equals("M") ? getString(R.string.male_label) : getString(R.string.female_label);
        tvGender.setText(gender);
        tvDbo.setText(preApplication.getCustomerInfo().getDbo());
        // Reads the first ID entry only when the list has one.
        if (preApplication.getCustomerInfo().getIdTypeList() != null && !preApplication.getCustomerInfo().getIdTypeList().isEmpty()) {
            tvIdNumber.setText(preApplication.getCustomerInfo().getIdTypeList().get(0).getReference());
        }
        tvMobileFirst.setText(preApplication.getCustomerInfo().getMobileNumber());
        String language = LanguageUtil.getInstance().getCurrentLanguage(this);
        // For Khmer, each address level uses the local description when it has non-blank text and
        // falls back to the English one otherwise; for example a province description of "   "
        // trims to length 0, so the English name is shown. The local descriptions must be non-null
        // on this path.
        if (language.equals("kh")) {
            if (!preApplication.getCustomerInfo().getProvinceDesc().equals("") && preApplication.getCustomerInfo().getProvinceDesc().trim().length() != 0) {
                tvProvince.setText(preApplication.getCustomerInfo().getProvinceDesc());
            } else
                tvProvince.setText(preApplication.getCustomerInfo().getProvinceDescEn());
            if (!preApplication.getCustomerInfo().getDistrictDesc().equals("") && preApplication.getCustomerInfo().getDistrictDesc().trim().length() != 0) {
                tvDistrict.setText(preApplication.getCustomerInfo().getDistrictDesc());
            } else
                tvDistrict.setText(preApplication.getCustomerInfo().getDistrictDescEn());
            if (!preApplication.getCustomerInfo().getCommuneDesc().equals("") && preApplication.getCustomerInfo().getCommuneDesc().trim().length() != 0) {
                tvCommune.setText(preApplication.getCustomerInfo().getCommuneDesc());
            } else
                tvCommune.setText(preApplication.getCustomerInfo().getCommuneDescEn());
            if (!preApplication.getCustomerInfo().getVillageDesc().equals("") && preApplication.getCustomerInfo().getVillageDesc().trim().length() != 0) {
                tvVillageLessee.setText(preApplication.getCustomerInfo().getVillageDesc());
            } else tvVillageLessee.setText(preApplication.getCustomerInfo().getVillageDescEn());
        } else {
            tvProvince.setText(preApplication.getCustomerInfo().getProvinceDescEn());
            tvDistrict.setText(preApplication.getCustomerInfo().getDistrictDescEn());
            tvCommune.setText(preApplication.getCustomerInfo().getCommuneDescEn());
            tvVillageLessee.setText(preApplication.getCustomerInfo().getVillageDescEn());
        }
        // The label depends on the first ID entry: id "1" shows the ID number hint and "4" the
        // passport hint; any other id leaves the label text as it is.
        if (preApplication.getCustomerInfo().getIdTypeList() != null && !preApplication.getCustomerInfo().getIdTypeList().isEmpty()) {
            if ("1".equals(preApplication.getCustomerInfo().getIdTypeList().get(0).getId())) {
                tvIdOrPass.setText(getString(R.string.id_number_hint));
            } else if ("4".equals(preApplication.getCustomerInfo().getIdTypeList().get(0).getId())) {
                tvIdOrPass.setText(getString(R.string.id_passport_hint));
            }
        }
        // A separate ViewImageQuotation is created for each section: "IDPASSPORT" goes to the
        // passport layout and recycler, and "CUSTOMER" to the business ones.
        ViewImageQuotation viewImageQuotation = new ViewImageQuotation();
        viewImageQuotation.createAdapter("IDPASSPORT", 1, QuotationPreviewActivity.this, lnIdPassport, rvIDPassport);
        viewImageQuotation = new ViewImageQuotation();
        viewImageQuotation.createAdapter("CUSTOMER", 2, QuotationPreviewActivity.this, lnIdBusiness, rvBusiness);
    }

    /**
     * Deletes depth first because File.delete fails on a directory that still has entries. It
     * returns false at the first child that cannot be deleted and leaves the rest in place. A
     * plain file is simply deleted.
     */
    public static boolean deleteDirectory(File directory) {
        if (directory.isDirectory()) {
            File[] files = directory.listFiles();
            for (int i = 0; i < files.length; i++) {
                boolean success = deleteDirectory(files[i]);
                if (!success) {
                    return false;
                }
            }
        }
        return directory.delete();
    }

    /**
     * Clears the three shared static lists, which also affects every other screen that reads them.
     */
    public void clearImageListObject() {
        NewLeasingActivity.imageListUpload.clear();
        CustomerInfoActivity.listIDBUSRealm.clear();
        NewLeasingActivity.listIDBUSUpload.clear();
    }

    /**
     * For each image it deletes the image's whole parent folder, along with any other files in it.
     * When several images share a folder, the first deletion removes it and later ones return
     * false, which is ignored. The lists are cleared only after the loop, because the loop reads
     * one of them.
     */
    public void clearImageObjectAndDeleteDir() {
        for (File cameraImage : NewLeasingActivity.imageListUpload) {
            File file = new File(cameraImage.getParentFile().getPath());
            deleteDirectory(file);
        }
        clearImageListObject();
    }

    /**
     * Closes only this screen; the back stack is left as it is.
     */
    @OnClick(R.id.btn_back)
    public void onBackPress(View view) {
        finish();
    }

    /**
     * The dialog is created once and reused, so the context argument matters only on the first
     * call. Touching outside does not cancel it, but any other cancel, such as the back key,
     * finishes this activity.
     */
    public void showLoadingDialog(Context context) {
        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(context);
        }
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                QuotationPreviewActivity.this.finish();
            }
        });
    }

    /**
     * Does nothing if the dialog was never created.
     */
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * For each of the keys "IDPASSPORT", "CUSTOMER" and "ASSET" present in the map, compresses
     * every image URI to JPEG at quality 85 within 1000 by 1000 into
     * filesDir/KEY/prefixImageNames. For example, prefix "p1" with two CUSTOMER URIs yields two
     * files under filesDir/CUSTOMER/p1. All other keys are ignored. The grouped result and
     * newImageNames are then passed to ImageUpload for renaming.
     */
    public List<File> prepareFilesToUpload(Map<String, List<String>> listImageSelectedByImageKey, String prefixImageNames, String... newImageNames) {
        ImageUpload imageUpload = new ImageUpload();
        // A key gets an entry only when its list is non-empty, so empty or missing categories are
        // absent from the map passed for renaming.
        Map<String, List<File>> result = new HashMap<>();
        List<File> outputFiles = new ArrayList<>();
        if (listImageSelectedByImageKey.get("IDPASSPORT") != null) {
            Compressor compressor = new Compressor(this)
                    .setMaxWidth(1000)
                    .setMaxHeight(1000)
                    .setQuality(85)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setDestinationDirectoryPath(getFilesDir().getAbsolutePath() +
                            File.separator + "IDPASSPORT" + File.separator + prefixImageNames);
            List<File> idPassportList = new ArrayList<>();
            if (listImageSelectedByImageKey.get("IDPASSPORT").size() != 0) {
                for (String imagePath : listImageSelectedByImageKey.get("IDPASSPORT")) {
                    Uri uri = Uri.parse(imagePath);
                    try {
                        File file = FileUtils.from(this, uri);
                        File checkExistenceFile = new File(getFilesDir().getAbsolutePath() + File.separator +
                                "IDPASSPORT" + File.separator + prefixImageNames);
                        // The destination folder is created before compressing so the compressor
                        // can write its output there; mkdirs does nothing when the folder already
                        // exists.
                        checkExistenceFile.mkdirs();
                        File picture = compressor.compressToFile(file);
                        idPassportList.add(picture);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                result.put("IDPASSPORT", idPassportList);
            }
        }
        if (listImageSelectedByImageKey.get("CUSTOMER") != null) {
            List<File> pictureList = new ArrayList<>();
            Compressor compressor = new Compressor(this)
                    .setMaxWidth(1000)
                    .setMaxHeight(1000)
                    .setQuality(85)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setDestinationDirectoryPath(getFilesDir().getAbsolutePath() +
                            File.separator + "CUSTOMER" + File.separator + prefixImageNames);
            if (listImageSelectedByImageKey.get("CUSTOMER").size() != 0) {
                for (String imagePath : listImageSelectedByImageKey.get("CUSTOMER")) {
                    Uri uri = Uri.parse(imagePath);
                    try {
                        File file = FileUtils.from(this, uri);
                        File checkExistenceFile = new File(getFilesDir().getAbsolutePath() + File.separator +
                                "CUSTOMER" + File.separator + prefixImageNames);
                        checkExistenceFile.mkdirs();
                        File picture = compressor.compressToFile(file);
                        pictureList.add(picture);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                result.put("CUSTOMER", pictureList);
            }
        }
        if (listImageSelectedByImageKey.get("ASSET") != null) {
            List<File> pictureList = new ArrayList<>();
            Compressor compressor = new Compressor(this)
                    .setMaxWidth(1000)
                    .setMaxHeight(1000)
                    .setQuality(85)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setDestinationDirectoryPath(getFilesDir().getAbsolutePath() +
                            File.separator + "ASSET" + File.separator + prefixImageNames);
            if (listImageSelectedByImageKey.get("ASSET").size() != 0) {
                for (String imagePath : listImageSelectedByImageKey.get("ASSET")) {
                    Uri uri = Uri.parse(imagePath);
                    try {
                        File file = FileUtils.from(this, uri);
                        File checkExistenceFile = new File(getFilesDir().getAbsolutePath() + File.separator +
                                "ASSET" + File.separator + prefixImageNames);
                        checkExistenceFile.mkdirs();
                        File picture = compressor.compressToFile(file);
                        pictureList.add(picture);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                result.put("ASSET", pictureList);
            }
        }
        // The final list comes from renameImageName, applied to all categories at once.
        return imageUpload.renameImageName(result, newImageNames);
    }

    /**
     * Shows the message as a success alert on this activity with empty secondary text; the context
     * parameter is not used here.
     */
    public void callSuccessMsg(final String msg, Context context) {
        SweetAlertUtil.showSuccess(this, msg, "");
    }

    public void callErrorMsg(final String msg) {
        SweetAlertUtil.showError(this, msg, "");
    }

    /**
     * Confirming the success alert clears the activity stack and returns to the home screen.
     */
    @Override
    public void onSweetSuccessConfirmClickListener() {
        ActivityStack.clearStackAndGoToHomeScreen(this);
    }

    /**
     * Confirming an error alert leaves the user on this screen.
     */
    @Override
    public void onSweetErrorConfirmListener() {

    }
}
