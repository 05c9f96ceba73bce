/*
 * Shows a one-screen tutorial for the product held in the TutorialProduct singleton and records
 * that the tutorial was dismissed. onCreate applies the language setting, inflates the layout,
 * binds the views, then fills in the name, the English description and the banner images. Tapping
 * the "got it" button saves a preference flag chosen by the integer extra "BASE_REQ_CODE_KEY" and
 * then closes the activity. Request codes 200, 201 and 202 each select one preference key; any
 * other value, including the default 0 when the extra is absent, saves nothing.
 */
package gl.com.application.registration.views.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.tutorial.TutorialProduct;
import gl.com.application.registration.utils.banner_slider.banners.DrawableBanner;
import gl.com.application.registration.utils.banner_slider.views.BannerSlider;
import gl.com.application.registration.utils.language.LanguageUtil;

import java.util.List;

public class TutorialDialogActivity extends AppCompatActivity {

    @BindView(R.id.banner_tutorial_dialog)
    BannerSlider tutorialImage;
    @BindView(R.id.tv_tutorial_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_tutorial_product_description)
    TextView tvProductDesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so the layout is inflated only after whatever language
        // setup this performs.
        LanguageUtil.getInstance().configLanguage(this);
        setContentView(R.layout.activity_tutorial_dialog);

        // Binding has to follow setContentView; until it runs, the view fields are null, and
        // setupProductNameAndDescription writes to them.
        ButterKnife.bind(this);

        setupProductNameAndDescription();
    }

    /**
     * The product shown comes from this singleton, not from intent extras.
     */
    public TutorialProduct getTutorialProduct() {
        return TutorialProduct.getInstance();
    }

    /**
     * Adds one DrawableBanner per drawable resource id, in list order, each stretched with FIT_XY
     * to fill the slider; an empty list adds no banners.
     */
    private void setupBannerSlider(List<Integer> bannerImages) {

        DrawableBanner banner;

        for (int i = 0; i < bannerImages.size(); i++) {

            banner = new DrawableBanner(bannerImages.get(i));
            banner.setScaleType(ImageView.ScaleType.FIT_XY);
            tutorialImage.addBanner(banner);
        }
    }

    private void setupProductNameAndDescription() {

        TutorialProduct tutorialProduct = getTutorialProduct();

        // With a null product the views keep their layout defaults; with a null image list only
        // the banners are skipped and the text is still set.
        if (tutorialProduct != null) {
            tvProductName.setText(tutorialProduct.getName());
            tvProductDesc.setText(tutorialProduct.getDescEn());

            if (tutorialProduct.getListImage() != null) {
                setupBannerSlider(tutorialProduct.getListImage());
            }
        }
    }

    @OnClick(R.id.btn_got_it)
    public void onGotItClick() {
        checkTutorialStarter();
        finish();
    }

    /**
     * Turns the launch request code into a preference key, for example 201 selects
     * MOTOR_FOR_PLUS_TUTORIAL_KEY_PREFERENCE.
     */
    public void checkTutorialStarter() {
        final String SECONDHAND_TUTORIAL_KEY_PREFERENCE = "SECONDHAND_TUTORIAL_KEY_PREFERENCE";
        final String MOTOR_FOR_PLUS_TUTORIAL_KEY_PREFERENCE = "MOTOR_FOR_PLUS_TUTORIAL_KEY_PREFERENCE";
        final String KUBOTA_FOR_PLUS_TUTORIAL_KEY_PREFERENCE = "KUBOTA_FOR_PLUS_TUTORIAL_KEY_PREFERENCE";

        final int baseTutorialRequestCode = getIntent().getIntExtra("BASE_REQ_CODE_KEY", 0);

        if (baseTutorialRequestCode == 200) {
            saveFirstStartup(SECONDHAND_TUTORIAL_KEY_PREFERENCE);
        } else if (baseTutorialRequestCode == 201) {
            saveFirstStartup(MOTOR_FOR_PLUS_TUTORIAL_KEY_PREFERENCE);
        } else if (baseTutorialRequestCode == 202) {
            saveFirstStartup(KUBOTA_FOR_PLUS_TUTORIAL_KEY_PREFERENCE);
        }
    }

    /**
     * The key serves as both the preferences file name and the entry name, so a reader must open
     * the file of that name to find the false value; apply() commits in the background.
     */
    public void saveFirstStartup(String key) {
        SharedPreferences.Editor editor = getSharedPreferences(key, MODE_PRIVATE).edit();
        editor.putBoolean(key, false);
        editor.apply();
    }
}
