/*
 * Shows the details of one leasing asset passed in through the launching Intent and lets the user
 * apply for it. onCreate injects dependencies, sets the language, binds the views, and then
 * getSelectedObject reads the "PRODUCT_MODEL" Parcelable and the "BASE_KEY" string. When the asset
 * is present, getSelectedObject fills the thumbnail list, the text fields and the banner slider.
 * The thumbnail RecyclerView and the BannerSlider show the same image list: tapping a thumbnail
 * moves the slider, and tapping a slide opens ZoomImageActivity. The apply button passes the asset
 * and key on to NewLeasingActivity, or sends a signed-out user to login with request code 1, whose
 * successful result runs the apply step again.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;

import gl.com.application.registration.R;
import gl.com.application.registration.models.adapters.ProductSparepartRecyclerViewAdapter;
import gl.com.application.registration.models.entities.Asset;
import gl.com.application.registration.presenters.wrappers.LeasingProductDetailPresenter;
import gl.com.application.registration.utils.banner_slider.banners.RemoteBanner;
import gl.com.application.registration.utils.banner_slider.events.OnBannerClickListener;
import gl.com.application.registration.utils.banner_slider.views.BannerSlider;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.softkeyboard.SoftKeyboardUtil;
import gl.com.application.registration.utils.user.UserUtil;
import gl.com.application.registration.views.fragments.callback.OtherProductImageClickListener;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;
import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator;

public class LeasingProductDetailActivity extends AppCompatActivity implements OtherProductImageClickListener {

    @Inject
    LeasingProductDetailPresenter leasingProductDetailPresenter;

    @Inject
    Intent intentStartNewActivity;

    ProductSparepartRecyclerViewAdapter proSPAdapter;

    Asset asset;

    PopupWindow popupWindow;

    private UserUtil userUtil;

    /**
     * The raw "BASE_KEY" extra, passed on unchanged to NewLeasingActivity when the user applies.
     */
    private String proType;

    @BindView(R.id.action_bar_title)
    TextView tvActionBarTitle;
    @BindView(R.id.image_product_zoom_banner)
    BannerSlider bannerSlider;
    @BindView(R.id.product_sparepart_recycler)
    RecyclerView proSPRecyclerView;

    @BindView(R.id.tv_product_name)
    TextView tv_product_name;
    @BindView(R.id.tv_installment_fee)
    TextView tv_installment_fee;
    @BindView(R.id.tv_model_year)
    TextView tv_asset_year;
    @BindView(R.id.tv_asset_price)
    TextView tv_asset_price;
    @BindView(R.id.tv_asset_color)
    TextView tv_asset_color;
    @BindView(R.id.tv_asset_des)
    TextView tv_asset_des;
    @BindView(R.id.ln_title_desc)
    LinearLayout lnTitleDesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, the order AndroidInjection expects for activities,
        // so the injected fields are set before any later step reads them.
        injectDependency();
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated and before any getString call made while filling the
        // fields.
        LanguageUtil.getInstance().configLanguage(this);
        setContentView(R.layout.activity_view_product_detail);
        // Must follow setContentView, because ButterKnife looks the views up in the inflated
        // layout; every @BindView field is null until this call.
        ButterKnife.bind(this);
        userUtil = new UserUtil(this);
        tvActionBarTitle.setText(R.string.product_detail_title_bar);
        getSelectedObject();

    }


    /**
     * With a null asset nothing is filled and the views keep their layout defaults. The recycler
     * is configured before setupBannerSlider because the slider is handed that same RecyclerView.
     */
    public void getSelectedObject() {
        proType = getIntent().getStringExtra("BASE_KEY");
        asset = getIntent().getParcelableExtra("PRODUCT_MODEL");
        if (asset != null) {
            configSparepartRecyclerView(asset);
            mapObjectValue(asset);
            setupBannerSlider(asset);
        }

    }

    private void injectDependency() {
        AndroidInjection.inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The name line is set only when both make and model exist, joined by spaces, for example
     * make, model and year 2018 give "Make Model 2018" from the English descriptions.
     */
    public void mapObjectValue(Asset asset) {
        if (asset.getAssetModel() != null && asset.getAssetMakeOrBrand() != null)
            tv_product_name.setText(asset.getAssetMakeOrBrand().getDescEn() + " " + asset.getAssetModel().getDescEn() + " " + asset.getAssetYear());

        // Under "kh" the colour uses getDesc unless that is empty or only whitespace, in which
        // case it falls back to getDescEn. Every other language always uses getDescEn.
        if (LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh")) {
            if (asset.getMainColor() != null) {
                if (asset.getMainColor().getDesc().equals("") || asset.getMainColor().getDesc().trim().length() == 0)
                    tv_asset_color.setText(asset.getMainColor().getDescEn());
                else tv_asset_color.setText(asset.getMainColor().getDesc());
            }
        } else {
            if (asset.getMainColor() != null) tv_asset_color.setText(asset.getMainColor().getDescEn());
        }

        // A null or empty installment counts as 0. Otherwise it is parsed as a double and later
        // cut to an int, so "45.9" is shown as 45.
        double installFee = TextUtils.isEmpty(asset.getMonthlyInstallment()) ? 0 : Double.valueOf(asset.getMonthlyInstallment());
        // The label is set first in black, and the amount is appended afterwards in red, so the
        // TextView ends up holding two differently coloured spans.
        Spannable word = new SpannableString(getString(R.string.installment_fee_from));
        word.setSpan(new ForegroundColorSpan(Color.BLACK), 0, word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_installment_fee.setText(word);
        Spannable wordTwo;

        // Under "kh" the number comes before the currency string, with a space between them.
        // Elsewhere the currency string comes first, with no space before the number.
        if (LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh"))
            wordTwo = new SpannableString(" " + (int) installFee + " " + getString(R.string.dollar_symbol_or_dollar_khmer));
        else
            wordTwo = new SpannableString(" " + getString(R.string.dollar_symbol_or_dollar_khmer) + (int) installFee);
        wordTwo.setSpan(new ForegroundColorSpan(Color.RED), 0, wordTwo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_installment_fee.append(wordTwo);
        tv_asset_year.setText(asset.getAssetYear());

        // The price follows the same rules as the installment: null or empty becomes 0 and
        // decimals are dropped, so "1200.75" shows as 1200, with the currency placed by language.
        double price = TextUtils.isEmpty(asset.getAssetPrice()) ? 0 : Double.valueOf(asset.getAssetPrice());
        if (LanguageUtil.getInstance().getCurrentLanguage(this).equals("kh"))
            tv_asset_price.setText((int) price + " " + getString(R.string.dollar_symbol_or_dollar_khmer));
        else
            tv_asset_price.setText(getString(R.string.dollar_symbol_or_dollar_khmer) + (int) price);

        // An empty English description hides the whole description block instead of showing an
        // empty text.
        if (asset.getDescEn().equals("")) lnTitleDesc.setVisibility(View.GONE);
        else tv_asset_des.setText(asset.getDescEn());

    }

    @OnClick(R.id.btn_back)
    public void onBackPress() {
        // The keyboard is hidden before finish so it does not stay open over the previous screen.
        SoftKeyboardUtil.hideSoftKeyboard(this);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Sets up a horizontal list of the asset's other images. proSPAdapter is wrapped by the
     * scale-in adapter for animation, but the click listener is set on the inner adapter so that
     * thumbnail taps still reach onItemClick.
     */
    void configSparepartRecyclerView(Asset product) {
        proSPRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        proSPAdapter = new ProductSparepartRecyclerViewAdapter(product.getOtherImageUris());
        ScaleInAnimationAdapter scaleAdapter = new ScaleInAnimationAdapter(proSPAdapter);
        proSPRecyclerView.setItemAnimator(new SlideInLeftAnimator());
        proSPRecyclerView.setAdapter(scaleAdapter);
        proSPAdapter.setClickListener(this);
    }

    @OnClick(R.id.btn_apply_detail)
    public void onBtnApplyClick() {
        // A signed-in user with an asset starts NewLeasingActivity. A signed-in user with a null
        // asset gets no action.
        if (userUtil.isSignIn()) {
            if (asset != null) {
                intentStartNewActivity.setClass(this, NewLeasingActivity.class);
                intentStartNewActivity.putExtra("PRODUCT_MODEL", asset);
                intentStartNewActivity.putExtra("BASE_KEY", proType);
                startActivity(intentStartNewActivity);
            }
        } else {
            // Request code 1 is the value onActivityResult checks to resume the apply flow after
            // login.
            userUtil.ifNotSignInGoToLogin(this, intentStartNewActivity, 1);
        }
    }

    /**
     * Does nothing while popupWindow is null.
     */
    public void onCloseClick(View view) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * The slider is given the thumbnail RecyclerView and the image count so the two can track each
     * other. listImageUri collects the URIs in the same order as the slides, so a slide position
     * indexes it directly in ZoomImageActivity. When getOtherImageUris is null, no slides and no
     * click listener are added.
     */
    private void setupBannerSlider(Asset asset) {
        // Declared final so the anonymous click listener below can capture it.
        final ArrayList<String> listImageUri = new ArrayList<>();
        if (asset != null) {
            if (asset.getOtherImageUris() != null) {
                // add a banner for each product image
                bannerSlider.setRecyclerView(proSPRecyclerView, asset.getOtherImageUris().size());
                for (int index = 0; index < asset.getOtherImageUris().size(); index++) {
                    bannerSlider.addBanner(new RemoteBanner(asset.getOtherImageUris().get(index).getUri()));
                    listImageUri.add(asset.getOtherImageUris().get(index).getUri());
                }

                // event handle when click on item banner
                bannerSlider.setOnBannerClickListener(new OnBannerClickListener() {
                    @Override
                    public void onClick(int position) {
                        intentStartNewActivity.setClass(getApplicationContext(), ZoomImageActivity.class);
                        intentStartNewActivity.putExtra("SELECTED_POSITON", position);
                        intentStartNewActivity.putStringArrayListExtra("LIST_IMAGES_SLIDER", listImageUri);
                        startActivity(intentStartNewActivity);
                    }
                });
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Passes the adapter position plus one, so tapping thumbnail 0 requests slide 1.
        bannerSlider.setCurrentSlide(position + 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful login for request 1, the home screen is flagged for refresh and
        // onBtnApplyClick runs again, repeating its sign-in check before it starts
        // NewLeasingActivity.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            HomeScreenActivity.needRefreshScreen = true;
            onBtnApplyClick();
        }
    }


}
