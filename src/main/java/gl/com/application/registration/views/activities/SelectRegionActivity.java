/*
 * Runs the first-launch screen where the user picks a country and a language, then downloads
 * reference data before moving on to HomeScreenActivity. onCreate jumps straight to the home
 * screen when both choices are already stored in this activity's preferences. Otherwise it fills
 * the country spinner, and each country choice refills the language spinner and the flags.
 * Pressing Next while the DOWNLOAD_OFFLINE flag is still true empties the four region tables in
 * Realm, shows a 0–100 progress dialog and asks the presenter to load geographic and asset data.
 * Results arrive through onLoadGeoProgress, onLoadGeoSuccess and onError once the activity is
 * registered as the presenter's listener.
 */
package gl.com.application.registration.views.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.realmdb.RealmCommune;
import gl.com.application.registration.models.entities.realmdb.RealmDistrict;
import gl.com.application.registration.models.entities.realmdb.RealmProvince;
import gl.com.application.registration.models.entities.realmdb.RealmVillage;
import gl.com.application.registration.presenters.wrappers.SelectRegionPresenter;
import gl.com.application.registration.utils.constant.AppConstant;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.network.NetworkUtil;
import gl.com.application.registration.utils.spinner.ms_textview.MaterialSpinner;
import gl.com.application.registration.views.activities.callbacks.SelectRegionViewCallback;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import javax.inject.Inject;

public class SelectRegionActivity extends AppCompatActivity implements SelectRegionViewCallback {

    @BindView(R.id.img_flag_country)
    ImageView imgFlagCountry;
    @BindView(R.id.img_flag_language)
    ImageView imgFlagLanguage;
    @BindView(R.id.country_spinner)
    MaterialSpinner countrySpinner;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Three injected intents are reused for the browser, the dialer and the home screen; each is
     * reconfigured right before it is started.
     */
    @Inject
    Intent intentWeb;
    @Inject
    Intent intentCall;
    @Inject
    Intent intentStartHomeScreen;
    @BindView(R.id.language_spinner)
    MaterialSpinner languageSpinner;
    /**
     * Stays null until showDialog runs; the download callbacks check it before touching the
     * dialog.
     */
    ProgressDialog mProgressDialog;
    /**
     * Running sum of the progress increments reported during the download; the dialog shows this
     * sum against a maximum of 100.
     */
    int currentProgress;

    @Inject
    SelectRegionPresenter selectRegionPresenter;
    /**
     * Configuration used to open the Realm whose region tables are emptied before a fresh
     * download.
     */
    @Inject
    RealmConfiguration mReamlConfiguration;
    /**
     * Last country and language chosen; setLocalData writes these two values to preferences.
     */
    private String selectedCountry;
    private String selectedLanguage;

    /**
     * Binds the views and styles both spinners. The country spinner starts disabled, so the
     * country stays at the default that onCreate sets.
     */
    public void initView() {
        ButterKnife.bind(this);

        this.countrySpinner.setEnabled(false);
        this.countrySpinner.setBackgroundResource(R.drawable.shape_bg_outside);
        this.languageSpinner = (MaterialSpinner) findViewById(R.id.language_spinner);
        this.languageSpinner.setBackgroundResource(R.drawable.shape_bg_outside);

        // Gravity 17 is Gravity.CENTER, which combines horizontal 1 and vertical 16.
        this.countrySpinner.setGravity(17);
        this.languageSpinner.setGravity(17);

        // From API 21 the popups get a drawable background through Context.getDrawable, which that
        // level introduced, and the text colour -1 (opaque white). Older versions keep the default
        // popup and use -16777216 (opaque black).
        if (Build.VERSION.SDK_INT >= 21) {
            this.countrySpinner.getPopupWindow().setBackgroundDrawable(getDrawable(R.drawable.shape_bg_popup_spinner));
            this.languageSpinner.getPopupWindow().setBackgroundDrawable(getDrawable(R.drawable.shape_bg_popup_spinner));
            this.countrySpinner.setTextColor(-1);
            this.languageSpinner.setTextColor(-1);
        } else {
            this.countrySpinner.setTextColor(-16777216);
            this.languageSpinner.setTextColor(-16777216);
        }

    }

    /**
     * Installs MultiDex as soon as the base context exists, before onCreate, so that classes in
     * secondary dex files can load on older Android versions.
     */
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        MultiDex.install(this);
    }

    protected void onCreate(Bundle savedInstanceState) {
        // Dagger fills the @Inject fields before super.onCreate, so the intents, the presenter and
        // the Realm configuration are ready for the rest of this method.
        AndroidInjection.inject(this);


        super.onCreate(savedInstanceState);
        // LanguageUtil configures the language before the layout below is inflated.
        LanguageUtil.getInstance().configLanguage(this);
        // getPreferences is private to this activity, so these keys are kept apart from the
        // DOWNLOAD_OFFLINE file that holds the download flag.
        SharedPreferences preferences = getPreferences(Context.MODE_PRIVATE);
        String countryPreferenceValue = preferences.getString("COUNTRY_KEY_PREFERENCE", null);
        String languagePreferenceValue = preferences.getString("LANGUAGE_KEY_PREFERENCE", null);
        // A country and a language must both have been saved for the selection to count as done;
        // if either is missing, the home screen is not started here.
        if (!(countryPreferenceValue == null || languagePreferenceValue == null)) {
            this.intentStartHomeScreen.setClass(this, HomeScreenActivity.class);
            startActivity(this.intentStartHomeScreen);
            finish();
        }
        // Feature 1 is Window.FEATURE_NO_TITLE and flag 1024 is FLAG_FULLSCREEN; the window
        // feature must be requested before setContentView.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_select_region);
        initView();
        this.countrySpinner.setItems(AppConstant.GL_SUPPORT_COUNTRIES.LIST_COUNTRY);
        // Cambodia is the initial country, so the language list and the flags match it before any
        // selection is made.
        changeEnableLanguageAndCountryFlag("Cambodia");
        this.countrySpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                changeEnableLanguageAndCountryFlag(item);
            }
        });
        this.languageSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // Choosing a language only hands the item to LanguageUtil; the language flag image
                // is not changed here.
                LanguageUtil.getInstance().setNewLanguage(SelectRegionActivity.this, item);
            }
        });
        // Shows the flag for the current language code; only "en" and "kh" have a flag in that
        // method.
        changeLanuageFlagByCurrentLanguage(LanguageUtil.getInstance().getCurrentLanguage(this));
    }

    /**
     * Builds a fresh, non-cancelable horizontal progress dialog (style 1) running from 0 to 100.
     * In this class, only onLoadGeoSuccess or onError closes it.
     */
    public void showDialog() {
        this.mProgressDialog = new ProgressDialog(this);

        this.mProgressDialog.setTitle(getString(R.string.loading));
        this.mProgressDialog.setMessage(getString(R.string.please_wait_while_loading_data));
        this.mProgressDialog.setCancelable(false);
        this.mProgressDialog.setProgressStyle(1);

        this.mProgressDialog.setProgress(0);
        this.mProgressDialog.setMax(100);
        this.mProgressDialog.setIndeterminate(false);
        this.mProgressDialog.show();
    }

    /**
     * Asks the presenter for the colour, make, model and type lists of four product groups, then
     * the two solar lists. That makes eighteen calls, made one after another in this order.
     */
    public void loadAssetData() {
        this.selectRegionPresenter.loadHondaColor();
        this.selectRegionPresenter.loadHondaMake();
        this.selectRegionPresenter.loadHondaModel();
        this.selectRegionPresenter.loadHondaType();
        this.selectRegionPresenter.loadKubotaColor();
        this.selectRegionPresenter.loadKubotaMake();
        this.selectRegionPresenter.loadKubotaModel();
        this.selectRegionPresenter.loadKubotaType();
        this.selectRegionPresenter.loadMotoForPlusColor();
        this.selectRegionPresenter.loadMotoForPlusMake();
        this.selectRegionPresenter.loadMotoForPlusModel();
        this.selectRegionPresenter.loadMotoForPlusType();
        this.selectRegionPresenter.loadSecondHandColor();
        this.selectRegionPresenter.loadSecondHandMake();
        this.selectRegionPresenter.loadSecondHandModel();
        this.selectRegionPresenter.loadSecondHandType();
        this.selectRegionPresenter.loadSolarModel();
        this.selectRegionPresenter.loadSolarMake();
    }

    /**
     * Requests the province, district, commune and village data, followed by document groups,
     * documents, agent types and terms.
     */
    public void loadGeoData() {
        this.selectRegionPresenter.loadProvinces();
        this.selectRegionPresenter.loadDistricts();
        this.selectRegionPresenter.loadCommunes();
        this.selectRegionPresenter.loadVillages();
        this.selectRegionPresenter.loadDocumentGroup();
        this.selectRegionPresenter.loadDocument();
        this.selectRegionPresenter.loadAgentType();
        this.selectRegionPresenter.loadTerm();
    }

    /**
     * Records the country and, if the views are bound, sets the country flag and the language
     * choices for that country.
     */
    public void changeEnableLanguageAndCountryFlag(String country) {
        this.selectedCountry = country;
        if (!(this.imgFlagCountry == null || this.languageSpinner == null)) {
            int c = -1;
            // The hash comparison narrows the string, and equals then confirms it. Each supported
            // name, "Loas" included as written, maps to a value from 0 to 3. Any other name leaves
            // c at -1, and then no case below runs.
            int hashCode = country.hashCode();
            if (hashCode != -1119566907) {
                if (hashCode != -87791936) {
                    if (hashCode != 2373909) {
                        if (hashCode == 1474019620 && country.equals("Indonesia")) {
                            c = 1;
                        }
                    } else if (country.equals("Loas")) {
                        c = 2;
                    }
                } else if (country.equals("Cambodia")) {
                    c = 0;
                }
            } else if (country.equals("Myanmar")) {
                c = 3;
            }
            // Each branch fills the language spinner from that country's list and sets
            // selectedLanguage and the language flag from the list's first entry.
            switch (c) {
                case 0:
                    this.imgFlagCountry.setImageResource(R.drawable.flag_kh);
                    this.languageSpinner.setItems(AppConstant.GL_SUPPORT_LANGUAGES.LIST_ENABLE_KH_LAN);
                    changeLanuageFlag(AppConstant.GL_SUPPORT_LANGUAGES.LIST_ENABLE_KH_LAN[0]);
                    break;
                case 1:
                    this.imgFlagCountry.setImageResource(R.drawable.ic_accessibility_black_24dp);
                    this.languageSpinner.setItems(AppConstant.GL_SUPPORT_LANGUAGES.LIST_ENABLE_IND_LAN);
                    this.languageSpinner.setSelectedIndex(0);
                    changeLanuageFlag(AppConstant.GL_SUPPORT_LANGUAGES.LIST_ENABLE_IND_LAN[0]);
                    break;
                case 2:
                    this.imgFlagCountry.setImageResource(R.drawable.ic_accessibility_black_24dp);
                    this.languageSpinner.setItems(AppConstant.GL_SUPPORT_LANGUAGES.LIST_ENABLE_LAO_LAN);
                    this.languageSpinner.setSelectedIndex(0);
                    changeLanuageFlag(AppConstant.GL_SUPPORT_LANGUAGES.LIST_ENABLE_LAO_LAN[0]);
                    break;
                case 3:
                    this.imgFlagCountry.setImageResource(R.drawable.ic_accessibility_black_24dp);
                    this.languageSpinner.setItems(AppConstant.GL_SUPPORT_LANGUAGES.LIST_ENABLE_MM_LAN);
                    this.languageSpinner.setSelectedIndex(0);
                    changeLanuageFlag(AppConstant.GL_SUPPORT_LANGUAGES.LIST_ENABLE_MM_LAN[0]);
                    break;
            }
            // The selection is then set from the current language code: "en" selects index 1 and
            // any other code selects index 0. For example, the code "kh" leaves the first entry
            // selected.
            if (!LanguageUtil.getInstance().getCurrentLanguage(this).equals("en")) {
                this.languageSpinner.setSelectedIndex(0);
            } else {
                this.languageSpinner.setSelectedIndex(1);
            }
        }
    }

    /**
     * Stores the language name and, if the flag view is bound, shows its image. Two names get flag
     * images and three others share one generic icon. Any other name leaves the image unchanged.
     */
    public void changeLanuageFlag(String language) {
        this.selectedLanguage = language;
        if (this.imgFlagLanguage != null) {
            switch (language) {
                case "English":
                    this.imgFlagLanguage.setImageResource(R.drawable.flag_en);
                    return;
                case "\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a":
                    this.imgFlagLanguage.setImageResource(R.drawable.flag_kh);
                    return;
                case "bahasa Indonesia":
                    this.imgFlagLanguage.setImageResource(R.drawable.ic_account_balance_black_24dp);
                    return;
                case "\u0ea5\u0eb2\u0ea7":
                    this.imgFlagLanguage.setImageResource(R.drawable.ic_account_balance_black_24dp);
                    return;
                case "\u1019\u103c\u1014\u103a\u1019\u102c":
                    this.imgFlagLanguage.setImageResource(R.drawable.ic_account_balance_black_24dp);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Maps a language code to a flag with the same hash-then-equals pattern. c starts at 65535,
     * which matches no case, so codes other than "en" and "kh" leave the image as it is. Unlike
     * changeLanuageFlag, this method does not check imgFlagLanguage, so it must run after the
     * views are bound.
     */
    public void changeLanuageFlagByCurrentLanguage(String currentLanguageCode) {
        char c = 65535;
        int hashCode = currentLanguageCode.hashCode();
        if (hashCode != 3241) {
            if (hashCode == 3421 && currentLanguageCode.equals("kh")) {
                c = 1;
            }
        } else if (currentLanguageCode.equals("en")) {
            c = 0;
        }
        switch (c) {
            case 0:
                this.imgFlagLanguage.setImageResource(R.drawable.flag_en);
                return;
            case 1:
                this.imgFlagLanguage.setImageResource(R.drawable.flag_kh);
                return;
            default:
                return;
        }
    }

    /**
     * Saves the chosen country and language to this activity's preferences; once both are present,
     * the next onCreate skips straight to the home screen. apply writes the values in the
     * background.
     */
    public void setLocalData() {
        SharedPreferences.Editor editor = getPreferences(Context.MODE_PRIVATE).edit();
        editor.putString("COUNTRY_KEY_PREFERENCE", this.selectedCountry);
        editor.putString("LANGUAGE_KEY_PREFERENCE", this.selectedLanguage);
        editor.apply();
    }

    @OnClick({R.id.img_btn_fb})
    public void onFBClick() {
        gotoURL("https://social.example/company/?fref=ts");
    }

    @OnClick({R.id.img_btn_help})
    public void onHelpClick() {
        callToHelpDesk();
    }

    @OnClick({R.id.img_btn_web})
    public void onWebClick() {
        gotoURL("http://www.company.example/kh");
    }

    /**
     * Reuses the injected browser intent. Adding the same category on later calls has no extra
     * effect, because an intent keeps its categories as a set.
     */
    public void gotoURL(String url) {
        this.intentWeb.setAction("android.intent.action.VIEW");
        this.intentWeb.addCategory("android.intent.category.BROWSABLE");
        this.intentWeb.setData(Uri.parse(url));
        startActivity(this.intentWeb);
    }

    /**
     * Call now opens the dialer with the help desk number, and No only closes the dialog.
     */
    public void callToHelpDesk() {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= 21) {
            builder = new AlertDialog.Builder(this);
        } else {
            builder = new AlertDialog.Builder(this);
        }
        builder.setTitle(R.string.service_information).setMessage(R.string.help_message).setPositiveButton(R.string.call_now, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                callToNumber("+000000000000");
            }
        }).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     */
    private void callToNumber(String phoneNumber) {
        this.intentCall.setAction("android.intent.action.DIAL");
        this.intentCall.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(this.intentCall);
    }

    /**
     * Sets the offline-download flag to false with commit, which writes synchronously before the
     * screen changes, so a later Next skips the download. Saving the choices and leaving this
     * screen happen only if a progress dialog exists, that is, after showDialog has run.
     */
    public void onLoadGeoSuccess() {
        SharedPreferences.Editor editor = getSharedPreferences("DOWNLOAD_OFFLINE", Context.MODE_PRIVATE).edit();
        editor.putBoolean("is_DOWNLOAD_OFFLINE", false);
        editor.commit();
        if (this.mProgressDialog != null) {
            this.mProgressDialog.dismiss();
            setLocalData();
            this.intentStartHomeScreen.setClass(getApplicationContext(), HomeScreenActivity.class);
            startActivity(this.intentStartHomeScreen);
            finish();
        }
    }

    public void onError() {
        // A failed download closes the progress dialog and lets Next start it again.
        if (this.mProgressDialog != null) {
            this.mProgressDialog.dismiss();
        }
        this.btnNext.setEnabled(true);
    }

    /**
     * Each report is an increment: reports of 30 and then 45 show 30 and then 75. Reports that
     * arrive before showDialog are ignored.
     */
    public void onLoadGeoProgress(int progress) {
        if (this.mProgressDialog != null) {
            this.currentProgress += progress;
            this.mProgressDialog.setProgress(this.currentProgress);
        }
    }

    /**
     * Disables Next at once so that a second tap cannot start a second download. Within this class
     * it is enabled again only when there is no network or when onError runs.
     */
    @OnClick({R.id.btn_next})
    public void onNextAfterSelectRegion() {
        this.btnNext.setEnabled(false);
        SharedPreferences preferences = getSharedPreferences("DOWNLOAD_OFFLINE", Context.MODE_PRIVATE);
        // The flag defaults to true, so the first run downloads; onLoadGeoSuccess turns it off.
        boolean isDownloadOffline = preferences.getBoolean("is_DOWNLOAD_OFFLINE", true);
        if (isDownloadOffline) {
            Realm mRealm = Realm.getInstance(this.mReamlConfiguration);
            final RealmResults<RealmProvince> provinces = mRealm.where(RealmProvince.class).findAll();
            final RealmResults<RealmCommune> communes = mRealm.where(RealmCommune.class).findAll();
            final RealmResults<RealmDistrict> districts = mRealm.where(RealmDistrict.class).findAll();
            final RealmResults<RealmVillage> villages = mRealm.where(RealmVillage.class).findAll();
            // All four region tables are emptied inside one transaction before reloading, so new
            // rows are not mixed with old ones.
            mRealm.executeTransaction(new Realm.Transaction() {
                public void execute(Realm realm) {
                    provinces.deleteAllFromRealm();
                    communes.deleteAllFromRealm();
                    districts.deleteAllFromRealm();
                    villages.deleteAllFromRealm();
                }
            });
            // The activity registers as the presenter's listener before any load request is made.
            this.selectRegionPresenter.setSelectRegionPresenterListener(this);
            // Without a network the download is skipped and Next is enabled again; the region
            // tables stay empty until a later attempt.
            if (!NetworkUtil.isNetworkAvailable(this, true)) {
                this.btnNext.setEnabled(true);
            } else {
                // Geographic data is requested before asset data. The dialog must exist first, or
                // the progress and success callbacks do nothing.
                showDialog();
                loadGeoData();
                loadAssetData();
            }
        }
    }
}
