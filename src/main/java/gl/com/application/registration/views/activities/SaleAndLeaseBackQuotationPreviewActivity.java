/*
 * Fills the preview from the shared PreApplication instance: the customer part through
 * mapCustomerInfoValue, and the asset part into the bound text views. The price goes after or
 * before the currency label depending on the language. Confirming builds a copy of the customer's
 * image map and adds the asset photo uris under "ASSET". That map, the transaction id and the ids
 * from the intent then go through prepareFilesToUpload to the presenter's upload. The presenter
 * answers through the two upload callbacks, which close the loading dialog and enable the confirm
 * button again.
 */
package gl.com.application.registration.views.activities;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.OtherImageUri;
import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.models.entities.quotation.asset.AssetInfo;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.network.NetworkUtil;
import gl.com.application.registration.views.activities.callbacks.QuotationActivityViewCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Preview of a sale-and-lease-back (MFP/KFP) quotation built by SaleAndLeaseBackActivity. It reads
 * the shared PreApplication instance and the document ids sent as "LIST_ID_KEY", shows the asked
 * amount in the price row, and submits through the injected quotation preview presenter.
 */
public class SaleAndLeaseBackQuotationPreviewActivity extends QuotationPreviewActivity implements QuotationActivityViewCallback {
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.tv_lease_term)
    TextView tvLeaseTerm;
    @BindView(R.id.tv_asset_price)
    TextView tvAssetPrice;

    private String[] listIdKeys;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so quotationPreviewPresenter is set by the time it
        // is used below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        LanguageUtil.getInstance().configLanguage(this);
        setContentView(R.layout.activity_new_leasing_quotation_preview);
        // ButterKnife.bind must follow setContentView, because it looks up views in the layout
        // just set.
        ButterKnife.bind(this);
        configTitleBar();
        quotationPreviewPresenter.setQuotationActivityViewCallbackListener(this);

        intent = getIntent();
        preApplication = PreApplication.getInstance();
        // getStringArrayExtra gives null when the extra is absent; the value is passed on
        // unchanged when submitting.
        listIdKeys = intent.getStringArrayExtra("LIST_ID_KEY");
        mapCustomerInfoValue(preApplication);

        // The descriptions are read without null checks, so the asset info must already hold a
        // brand, model and main colour.
        AssetInfo assetInfo = preApplication.getAssetInfo();
        tvBrand.setText(assetInfo.getAssetMakeOrBrand().getDescEn());
        tvModel.setText(assetInfo.getAssetModel().getDescEn());
        tvColor.setText(assetInfo.getMainColor().getDescEn());
        tvYear.setText(assetInfo.getYear());
        tvLeaseTerm.setText(assetInfo.getLeaseTerm() + " " + getString(R.string.months));
        // In Khmer the amount comes first, for example 5000 followed by the currency label; in
        // other languages the label comes first.
        if (LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh")) {
            tvAssetPrice.setText(assetInfo.getReqAmount() + " " + getString(R.string.usd_or_riel_currency));
        } else {
            tvAssetPrice.setText(getString(R.string.usd_or_riel_currency) + " " + assetInfo.getReqAmount());
        }
    }

    @OnClick(R.id.ll_confirm)
    public void submitData() {
        // Without a network, submitting stops here, before the loading dialog or the button
        // change.
        if (!NetworkUtil.isNetworkAvailable(this, true)) {
            return;
        }
        showLoadingDialog(this);
        // The confirm button stays disabled until one of the upload callbacks enables it again.
        btnConfirm.setEnabled(false);
        // The asset photos are sent with the customer's under "ASSET" and named by the third id.
        Map<String, List<String>> images = new HashMap<>(preApplication.getCustomerInfo().getImageDocumentMap());
        // Only the uri strings of the asset photos are kept, in their listed order.
        List<String> assetImages = new ArrayList<>();
        for (OtherImageUri assetImage : preApplication.getAssetInfo().getOtherImageUris()) {
            assetImages.add(assetImage.getUri());
        }
        // ASSET is put into the copy, so the customer info's own map keeps its entries; any ASSET
        // key already in the copy is replaced.
        images.put("ASSET", assetImages);
        quotationPreviewPresenter.uploadPreApplication(
                preApplication,
                prepareFilesToUpload(
                        images,
                        preApplication.getTransactionId(),
                        listIdKeys
                )
        );
    }

    @Override
    public void onUploadPreApplicationSuccess(String responseMsg) {
        hideLoadingDialog();
        // "00" is the only response taken as success. Any other text shows the generic failure
        // message, not the response itself.
        if ("00".equals(responseMsg)) {
            // Local images are cleared only after a successful upload, so after a failure they are
            // still there for another try.
            clearImageObjectAndDeleteDir();
            callSuccessMsg(getResources().getString(R.string.successfully), this);
        } else {
            callErrorMsg(getResources().getString(R.string.failed));
        }
        btnConfirm.setEnabled(true);
    }

    @Override
    public void onUploadPreApplicationError(String message) {
        // The button is enabled again on both outcomes.
        btnConfirm.setEnabled(true);
        hideLoadingDialog();
        callErrorMsg(message);
    }

    @Override
    public void select(List<String> listIdKey, Map<String, List<File>> map) {

    }
}
