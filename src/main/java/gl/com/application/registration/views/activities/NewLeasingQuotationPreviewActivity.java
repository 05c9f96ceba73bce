/*
 * Shows a read-only summary of the leasing quotation held in the shared PreApplication singleton
 * and submits it when the confirm row is tapped. onCreate injects dependencies, applies the
 * language, binds the views and registers itself with the presenter inherited from
 * QuotationPreviewActivity, then fills the asset fields. submitData passes the pre-application and
 * the files built by prepareFilesToUpload to that presenter. The result comes back through
 * onUploadPreApplicationSuccess or onUploadPreApplicationError, and each of them hides the loading
 * dialog and re-enables the confirm button.
 */
package gl.com.application.registration.views.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;

import dagger.android.AndroidInjection;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.network.NetworkUtil;
import gl.com.application.registration.views.activities.callbacks.QuotationActivityViewCallback;

import java.io.File;
import java.util.List;
import java.util.Map;

public class NewLeasingQuotationPreviewActivity extends QuotationPreviewActivity implements QuotationActivityViewCallback {
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.tv_quantity)
    TextView tvQuantity;
    @BindView(R.id.tv_lease_term)
    TextView tvLeaseTerm;
    @BindView(R.id.tv_asset_price)
    TextView tvAssetPrice;
    @BindView(R.id.txt_caption_submit)
    TextView txtCaptionSubmit;
    @BindView(R.id.avliv_loading_in_submit)
    AVLoadingIndicatorView avilvLoadingInSubmit;

    private String language;
    /**
     * Keys read from the "LIST_ID_KEY" intent extra and later passed to prepareFilesToUpload; null
     * if the activity had no intent or the extra is absent.
     */
    private String[] listIdKeys;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate so quotationPreviewPresenter is already set
        // when the callback is registered below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        LanguageUtil.getInstance().configLanguage(this);
        setContentView(R.layout.activity_new_leasing_quotation_preview);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; every setText below depends on it.
        ButterKnife.bind(this);
        language = LanguageUtil.getInstance().getCurrentLanguage(NewLeasingQuotationPreviewActivity.this);
        configTitleBar();
        quotationPreviewPresenter.setQuotationActivityViewCallbackListener(this);

        intent = getIntent();
        // The quotation data comes from the singleton, not the intent; the intent supplies only
        // the id keys.
        preApplication = PreApplication.getInstance();
        if(intent != null) {
            listIdKeys = getIntent().getStringArrayExtra("LIST_ID_KEY");
            mapCustomerInfoValue(preApplication);
            tvYear.setText(preApplication.getAssetInfo().getYear());
            tvLeaseTerm.setText(preApplication.getAssetInfo().getLeaseTerm() + " " + getString(R.string.months));
            tvQuantity.setText(preApplication.getAssetInfo().getQuantity());
            // An empty price becomes 0; otherwise it is parsed as a double and truncated to an int
            // for display, so "1500.75" shows as 1500. A non-numeric string throws
            // NumberFormatException.
            double price = TextUtils.isEmpty(preApplication.getAssetInfo().getAssetPrice()) ? 0 : Double.valueOf(preApplication.getAssetInfo().getAssetPrice());
            // For "kh" the currency label follows the amount ("1500 label"); for any other
            // language it comes first ("label 1500").
            if (LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh")) {
                tvAssetPrice.setText(((int)price) + " " + getString(R.string.usd_or_riel_currency));
            } else {
                tvAssetPrice.setText(getString(R.string.usd_or_riel_currency) + " " + ((int) price));
            }
            // Brand, model and colour always show the English description; each asset object must
            // be non-null or this throws.
            tvBrand.setText(preApplication.getAssetInfo().getAssetMakeOrBrand().getDescEn());
            tvModel.setText(preApplication.getAssetInfo().getAssetModel().getDescEn());
            tvColor.setText(preApplication.getAssetInfo().getMainColor().getDescEn());
        }
    }

    @OnClick (R.id.ll_confirm)
    public void submitData() {
        // Returns early when NetworkUtil reports no network, so nothing is sent and the button
        // stays enabled.
        if(!NetworkUtil.isNetworkAvailable(this, true)) {
            return;
        }
        showLoadingDialog(this);
        // Disabling confirm blocks a duplicate upload while one is in flight; both result
        // callbacks enable it again.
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
        // Only the code "00" counts as success, and the constant-first equals also copes with a
        // null response. Local images are cleared only on success, so a retry after a failure
        // still has its files.
        if("00".equals(responseMsg)) {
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

    /**
     * Left empty; this screen does not use the selection callback.
     */
    @Override
    public void select(List<String> listIdKey, Map<String, List<File>> map) {

    }
}
