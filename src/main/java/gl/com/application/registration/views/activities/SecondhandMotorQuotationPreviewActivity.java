/*
 * Fills a read-only summary from the asset part of PreApplication and, on confirm, uploads the
 * pre-application with its image files. onCreate must inject, set the layout and bind the views
 * before it touches them or registers itself with the presenter. submitData disables the confirm
 * button and shows a loading dialog. The presenter answers through onUploadPreApplicationSuccess
 * or onUploadPreApplicationError, and both hide the dialog and enable the button again.
 */
package gl.com.application.registration.views.activities;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.models.entities.quotation.asset.AssetInfo;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.network.NetworkUtil;
import gl.com.application.registration.views.activities.callbacks.QuotationActivityViewCallback;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Preview of a second-hand motor quotation built by SecondHandMotorActivity. It reads the shared
 * PreApplication instance and the document ids sent as "LIST_ID_KEY", and submits through the
 * injected quotation preview presenter.
 */
public class SecondhandMotorQuotationPreviewActivity extends QuotationPreviewActivity implements QuotationActivityViewCallback {
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_price_from)
    TextView tvPriceFrom;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_lease_term)
    TextView tvLeaseTerm;

    /**
     * Document ids from the launching intent, passed unchanged to prepareFilesToUpload on every
     * submit.
     */
    private String[] listIdKeys;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        LanguageUtil.getInstance().configLanguage(this);
        setContentView(R.layout.activity_secondhand_motor_quotation_preview);
        ButterKnife.bind(this);
        configTitleBar();
        quotationPreviewPresenter.setQuotationActivityViewCallbackListener(this);

        intent = getIntent();
        preApplication = PreApplication.getInstance();
        listIdKeys = intent.getStringArrayExtra("LIST_ID_KEY");
        mapCustomerInfoValue(preApplication);

        // Every asset field read here must already be set; a null brand, model, colour, location
        // or price range throws when it is dereferenced.
        AssetInfo assetInfo = preApplication.getAssetInfo();
        // Shows the English descriptions whatever language is configured.
        tvBrand.setText(assetInfo.getAssetMakeOrBrand().getDescEn());
        tvModel.setText(assetInfo.getAssetModel().getDescEn());
        tvColor.setText(assetInfo.getMainColor().getDescEn());
        tvYear.setText(assetInfo.getYear());
        tvLocation.setText(assetInfo.getAssetLocation().getDescEn());
        // For a lease term of 24, this shows 24, a space, then the months string.
        tvLeaseTerm.setText(assetInfo.getLeaseTerm() + " " + getString(R.string.months));
        // The range is stored as "from-to" by SecondHandMotorActivity.
        String priceRange = assetInfo.getPriceRange().replace("-", " - ");
        // Khmer puts the currency after the range and every other language puts it before. With a
        // stored "5000-8000", Khmer shows "5000 - 8000", a space and the currency string; other
        // languages show the currency string, a space, then "5000 - 8000". The replace changes
        // every hyphen, not just the first.
        if (LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh")) {
            tvPriceFrom.setText(priceRange + " " + getString(R.string.usd_or_riel_currency));
        } else {
            tvPriceFrom.setText(getString(R.string.usd_or_riel_currency) + " " + priceRange);
        }
    }

    @OnClick(R.id.ll_confirm)
    public void submitData() {
        // With no network the method returns before the dialog or the button changes, so nothing
        // needs undoing.
        if (!NetworkUtil.isNetworkAvailable(this, true)) {
            return;
        }
        showLoadingDialog(this);
        btnConfirm.setEnabled(false);
        quotationPreviewPresenter.uploadPreApplication(
                preApplication,
                prepareFilesToUpload(
                        preApplication.getCustomerInfo().getImageDocumentMap(),
                        preApplication.getTransactionId(),
                        listIdKeys
                )
        );
    }

    @Override
    public void onUploadPreApplicationSuccess(String responseMsg) {
        hideLoadingDialog();
        // Only the code "00" counts as success, and a null message falls into the failure branch.
        // The stored images are deleted only on success, so after a failure they stay for another
        // attempt.
        if ("00".equals(responseMsg)) {
            clearImageObjectAndDeleteDir();
            callSuccessMsg(getResources().getString(R.string.successfully), this);
        } else {
            callErrorMsg(getResources().getString(R.string.failed));
        }
        btnConfirm.setEnabled(true);
    }

    @Override
    public void onUploadPreApplicationError(String message) {
        btnConfirm.setEnabled(true);
        hideLoadingDialog();
        callErrorMsg(message);
    }

    @Override
    public void select(List<String> listIdKey, Map<String, List<File>> map) {

    }
}
