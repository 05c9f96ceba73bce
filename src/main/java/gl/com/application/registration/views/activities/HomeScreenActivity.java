/*
 * Hosts the home screen, where a bottom navigation bar swaps one fragment at a time into a single
 * container. Static flags set by other screens tell onResume which fragment to show or rebuild.
 * Offline pre-applications stored in Realm for the current user are read into plain model objects
 * in preApplicationLists, which the submit and resubmit actions search by transaction id. Injected
 * presenters do the loading and uploading and report back through callback methods, which close
 * dialogs and show success or error alerts. Other activities are started with request codes 1,
 * 100, 123, 124 and 125, and onActivityResult picks the follow-up step from that code.
 */
package gl.com.application.registration.views.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.android.AndroidInjection;

import gl.com.application.registration.KeywordUpdate;
import gl.com.application.registration.R;
import gl.com.application.registration.TermAndConditionFragment;
import gl.com.application.registration.models.entities.AssetMakeOrBrand;
import gl.com.application.registration.models.entities.AssetModel;
import gl.com.application.registration.models.entities.AssetOtherColor;
import gl.com.application.registration.models.entities.IdType;
import gl.com.application.registration.models.entities.MainColor;
import gl.com.application.registration.models.entities.OtherImageUri;
import gl.com.application.registration.models.entities.ProductTypeOrRange;
import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.models.entities.quotation.asset.AssetInfo;
import gl.com.application.registration.models.entities.quotation.asset.AssetLocation;
import gl.com.application.registration.models.entities.quotation.customer.CustomerInfo;
import gl.com.application.registration.models.entities.realmdb.RealmImagesDocument;
import gl.com.application.registration.models.entities.realmdb.quotation.RealmImagesUploadDocument;
import gl.com.application.registration.models.entities.realmdb.quotation.RealmPreApplication;
import gl.com.application.registration.models.entities.realmdb.quotation.asset.RealmAssetOtherColor;
import gl.com.application.registration.models.entities.realmdb.quotation.asset.RealmAssetOtherImageUri;
import gl.com.application.registration.models.entities.realmdb.quotation.customer.RealmQuotationDocument;
import gl.com.application.registration.models.entities.response.PromotionResponse;
import gl.com.application.registration.presenters.wrappers.HomeScreenActivityPresenter;
import gl.com.application.registration.presenters.wrappers.QuotationPreviewPresenter;
import gl.com.application.registration.presenters.wrappers.SelectRegionPresenter;
import gl.com.application.registration.utils.dialog.CustomLoadingDialog;
import gl.com.application.registration.utils.dialog.SweetAlertUtil;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.network.NetworkUtil;
import gl.com.application.registration.utils.softkeyboard.SoftKeyboardUtil;
import gl.com.application.registration.utils.user.UserUtil;
import gl.com.application.registration.views.activities.callbacks.HomeScreenActivityViewCallback;
import gl.com.application.registration.views.activities.callbacks.QuotationActivityViewCallback;
import gl.com.application.registration.views.activities.callbacks.SelectRegionViewCallback;
import gl.com.application.registration.views.fragments.ContactFragment;
import gl.com.application.registration.views.fragments.HomeFragment;
import gl.com.application.registration.views.fragments.OfflineFragment;
import gl.com.application.registration.views.fragments.PreSignInFragment;
import gl.com.application.registration.views.fragments.ProfileFragment;
import gl.com.application.registration.views.fragments.WhatIsNewLayoutFragment;
import gl.com.application.registration.views.fragments.callback.CategoryItemClickListener;
import gl.com.application.registration.views.fragments.callback.NewProductItemClickListener;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements several listener and callback interfaces, so fragments, presenters and alert dialogs
 * can all call back into this one activity.
 */
public class HomeScreenActivity extends AppCompatActivity
        implements CategoryItemClickListener, NewProductItemClickListener, QuotationActivityViewCallback,
        HomeScreenActivityViewCallback, SelectRegionViewCallback
        , SweetAlertUtil.SweetAlertUtilListener, SweetAlertUtil.SweetAlertWarningListener {

    /**
     * Menu ids of the three bottom navigation items. They are the case labels in the item listener
     * and are compared with CURRENT_NAV in onResume.
     */
    static final int HOME_NAV = R.id.action_home;
    static final int OFFLINE_NAV = R.id.action_offline;
    static final int PROFILE_NAV = R.id.action_user;

    /**
     * When true, onBackPressed shows the profile fragment instead of leaving the activity.
     * Selecting any navigation item clears it.
     */
    public static boolean isOnBackToProfileNeed = false;
    /**
     * Read in onResume: on the home tab it reshows the home fragment and clears the flag; on the
     * profile tab, while signed in, it swaps in a new ProfileFragment without clearing the flag.
     */
    static boolean needRefreshScreen = false;
    /**
     * A one-shot request to show the contact fragment on the next onResume, which clears it first.
     */
    public static boolean IS_CONTACT = false;
    /**
     * Static, so the selected tab outlives this activity instance; onResume and
     * checkIfFromRedirectSignInHomeScreen select it again.
     */
    static int CURRENT_NAV = R.id.action_home;
    /**
     * Set to the latest created activity in onCreate and handed out by getInstance.
     */
    private static HomeScreenActivity instance = null;
    /**
     * When set, a successful upload also removes the item from the offline list screen, then the
     * flag is cleared.
     */
    public static boolean IS_OFFLINE_SUBMIT_SUCCESS = false;
    /**
     * Set to true just before a quick pre-application from the offline list is opened for editing.
     */
    public static boolean isQuickPreAppFromOfflineScreen = false;

    /**
     * The injected intents are reused across launches: each use sets its class again, and extras
     * put on an intent stay on that same object for later launches.
     */
    @Inject
    Intent signInIntent;
    @Inject
    Intent signOutIntent;
    @Inject
    Intent categoryIntent;
    @Inject
    Intent viewProductIntent;
    @Inject
    Intent newProductIntent;
    @Inject
    Intent profileIntent;
    @Inject
    Intent signUpIntent;
    @Inject
    SimpleDateFormat dateFormat;
    @Inject
    Intent changePasswordIntent;
    @Inject
    Intent changeNumberIntent;
    @Inject
    Intent intentStartNewActivity;
    @Inject
    Intent searchIntent;
    @Inject
    HomeScreenActivityPresenter mHomeScreenActivityPresenter;

    @Inject
    Intent quotationIntent;
    @Inject
    QuotationPreviewPresenter quotationPreviewPresenter;

    @Inject
    SelectRegionPresenter selectRegionPresenter;
    @Inject
    RealmConfiguration realmConfiguration;

    /**
     * Stays null until fetchDataOfflinePreApplication runs with a non-empty USER_ID; each such run
     * replaces it with a fresh list.
     */
    public ArrayList<PreApplication> preApplicationLists;

    @BindView(R.id.bottom_navigation_view)
    BottomNavigationView mBottomNavigationView;
    @BindView(R.id.fragment_container)
    FrameLayout mFrameLayoutContainer;

    HomeFragment mHomeFragment;
    OfflineFragment mOfflineFragment;
    PreSignInFragment mPreSignInFragment;// Before sign in
    ProfileFragment mProfileFragment;
    private ContactFragment mContactFragment;
    private TermAndConditionFragment mTermAndConditionFragment;
    WhatIsNewLayoutFragment mWhatIsNewLayoutFragment;

    /**
     * Shared by prepareToCommitNewFragment and the two commit helpers, which must run in that
     * order on the same transaction.
     */
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;

    MenuItem menuItemProfile;

    SharedPreferences sharedPreferences;
    Menu navMenu;

    private Dialog updateDialog;
    private CustomLoadingDialog loadingDialog;
    /**
     * Holds CURRENT_NAV while checkIfFromRedirectSignInHomeScreen decides which item to select.
     */
    private int tempNav;
    /**
     * Files sent by the latest resubmit; after a successful upload their parent directories are
     * deleted.
     */
    private ArrayList<File> imageListUploadForResubmit;

    private UserUtil userUtil;

    /**
     * Injection runs before super.onCreate so the injected fields are set before any restored
     * fragment can reach them. The language is set before the layout is inflated, so inflated text
     * uses the chosen locale.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        LanguageUtil.getInstance().configLanguage(this);
        setContentView(R.layout.activity_home_screen);

        userUtil = new UserUtil(this);
        instance = this;

        // Sets the default Realm configuration that Realm.getDefaultInstance in
        // fetchDataOfflinePreApplication depends on.
        Realm.setDefaultConfiguration(realmConfiguration);

        // Must follow setContentView so the bound views exist.
        ButterKnife.bind(this);

        sharedPreferences = getSharedPreferences("SIGN_IN", MODE_PRIVATE);
        mHomeScreenActivityPresenter.loadNewProduct();

        mHomeScreenActivityPresenter.setHomeScreenActivityViewCallbackListener(this);
        quotationPreviewPresenter.setQuotationActivityViewCallbackListener(this);

        // Creates every fragment and shows the home fragment as the first screen.
        initFragment();

        // Clears FROM_CHANGE_PASSWORD at startup, so the sign-out redirect in onResume fires only
        // when the flag is set again while this activity lives.
        resetChangePassword();
        mBottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // A tab tap cancels any pending back-to-profile behaviour.
                HomeScreenActivity.this.isOnBackToProfileNeed = false;
                switch (item.getItemId()) {
                    case HOME_NAV:
                        CURRENT_NAV = HOME_NAV;
                        showHomeFragment();
                        break;
                    case OFFLINE_NAV:
                        CURRENT_NAV = OFFLINE_NAV;
                        showOfflineFragment();
                        break;
                    case PROFILE_NAV:
                        CURRENT_NAV = PROFILE_NAV;
                        // The profile tab shows the profile for a signed-in user and the
                        // pre-sign-in screen otherwise.
                        if (userUtil.isSignIn()) {
                            showProfileFragment();
                        } else {
                            showPreSignInFragment();
                        }
                        break;
                }
                // Returning true lets the navigation view mark the tapped item as selected.
                return true;
            }
        });
        // Caches the profile menu item whose title onResume changes, so it has to run before the
        // first onResume.
        configBottomNavMenuItem(mBottomNavigationView);
        if (userUtil.isSignIn()) {
            fetchDataOfflinePreApplication();
        }
        // Starts the one-time keyword update, which shows a blocking dialog while it runs.
        loadUpdateDataSearching();
    }

    /**
     * Remembers the calling fragment so onLoadPromotionProduct can hand it the results; the parent
     * passed in must be a WhatIsNewLayoutFragment or the cast fails.
     */
    public void loadPromotionProduct(PromotionResponse.PAGINATION pagination, Fragment parent) {
        mWhatIsNewLayoutFragment = (WhatIsNewLayoutFragment) parent;
        mHomeScreenActivityPresenter.loadPromotionProduct(pagination);
    }

    public List<PreApplication> getListQuotation() {
        return preApplicationLists;
    }

    /**
     * Rebuilds preApplicationLists from the Realm records whose secUserId equals the stored
     * USER_ID. With no stored id, nothing is read and the current list is kept.
     */
    private void fetchDataOfflinePreApplication() {
        SharedPreferences preferences = getSharedPreferences("SIGN_IN", MODE_PRIVATE);
        String mobile = preferences.getString("USER_ID", "");

        if (!mobile.equals("")) {
            Realm.init(HomeScreenActivity.this);
            preApplicationLists = new ArrayList<>();
            Realm realm = Realm.getDefaultInstance();
            RealmResults<RealmPreApplication> realmPreApplicationRealmResults = realm.where(RealmPreApplication.class)
                    .equalTo("secUserId", mobile)
                    .findAll();
            // copyFromRealm makes unmanaged copies, so the records can still be read after the
            // Realm is closed on the next line.
            List<RealmPreApplication> unSynchronizedPreApplications = realm.copyFromRealm(realmPreApplicationRealmResults);
            realm.close();
            // Each flat Realm record is turned into a nested PreApplication: asset fields go into
            // AssetInfo and customer fields into CustomerInfo.
            for (RealmPreApplication offlineRealmPreApplication : unSynchronizedPreApplications) {
                PreApplication offlinePreApplication = new PreApplication();
                AssetInfo offlineAssetInfo = new AssetInfo();
                AssetMakeOrBrand assetMakeOrBrand = new AssetMakeOrBrand();
                assetMakeOrBrand.setId(offlineRealmPreApplication.getBrandId());
                assetMakeOrBrand.setDesc(offlineRealmPreApplication.getBrandDesc());
                assetMakeOrBrand.setDescEn(offlineRealmPreApplication.getBrandDescEn());
                offlineAssetInfo.setAssetMakeOrBrand(assetMakeOrBrand);

                ProductTypeOrRange productTypeOrRange=new ProductTypeOrRange();
                productTypeOrRange.setId(offlineRealmPreApplication.getProductTypeOrRangelId());
                productTypeOrRange.setDesc(offlineRealmPreApplication.getProductTypeOrRangeDesc());
                productTypeOrRange.setDescEn(offlineRealmPreApplication.getProductTypeOrRangeDescEn());
                offlineAssetInfo.setProductTypeOrRange(productTypeOrRange);

                AssetModel assetModel=new AssetModel();
                assetModel.setId(offlineRealmPreApplication.getModelId());
                assetModel.setDesc(offlineRealmPreApplication.getModelDesc());
                assetModel.setDescEn(offlineRealmPreApplication.getModelDescEn());
                offlineAssetInfo.setAssetModel(assetModel);

                MainColor mainColor=new MainColor();
                mainColor.setId(offlineRealmPreApplication.getMainColorlId());
                mainColor.setDesc(offlineRealmPreApplication.getMainColorDesc());
                mainColor.setDescEn(offlineRealmPreApplication.getMainColorDescEn());
                offlineAssetInfo.setMainColor(mainColor);

                // Only the id and the English description are copied for the location.
                AssetLocation assetLocation=new AssetLocation();
                assetLocation.setId(offlineRealmPreApplication.getLocationId());
                assetLocation.setDescEn(offlineRealmPreApplication.getLocationDescEn());
                offlineAssetInfo.setAssetLocation(assetLocation);

                List<AssetOtherColor> assetOtherColors = new ArrayList<>();
                for (RealmAssetOtherColor realmAssetOtherColor : offlineRealmPreApplication.getOtherColorList()) {
                    AssetOtherColor assetOtherColor = new AssetOtherColor();
                    assetOtherColor.setId(realmAssetOtherColor.getId());
                    assetOtherColor.setDesc(realmAssetOtherColor.getDesc());
                    assetOtherColor.setDescEn(realmAssetOtherColor.getDescEn());
                    assetOtherColors.add(assetOtherColor);
                }
                offlineAssetInfo.setOtherColor(assetOtherColors);

                List<OtherImageUri> otherImageUris = new ArrayList<>();
                for (RealmAssetOtherImageUri realmAssetOtherImageUri : offlineRealmPreApplication.getAssetOtherImageUris()) {
                    otherImageUris.add(new OtherImageUri(realmAssetOtherImageUri.getUri()));
                }
                offlineAssetInfo.setOtherImageUris(otherImageUris);
                offlineAssetInfo.setIsRegistration(offlineRealmPreApplication.getIsRegistration());
                offlineAssetInfo.setInstallment(offlineRealmPreApplication.getInstallment());
                offlineAssetInfo.setYear(offlineRealmPreApplication.getYear());
                offlineAssetInfo.setAssetPrice(offlineRealmPreApplication.getAssetPrice());
                offlineAssetInfo.setPriceRange(offlineRealmPreApplication.getPriceRange());
                offlineAssetInfo.setQuantity(offlineRealmPreApplication.getQuantity());
                offlineAssetInfo.setLeaseTerm(offlineRealmPreApplication.getLeaseTerm());
                offlineAssetInfo.setLeaseTermList(offlineRealmPreApplication.getLeaseTermList());
                offlineAssetInfo.setReqAmount(offlineRealmPreApplication.getReqAmount());
                offlineAssetInfo.setFrontImageUri(offlineRealmPreApplication.getFrontImageUri());
                offlinePreApplication.setAssetInfo(offlineAssetInfo);

                CustomerInfo customerInfo = new CustomerInfo();
                List<IdType> idTypeList = new ArrayList<>();
                for (RealmQuotationDocument realmQuotationDocument : offlineRealmPreApplication.getDocumentList()) {
                    idTypeList.add(new IdType(realmQuotationDocument.getId(), realmQuotationDocument.getGroupId(), realmQuotationDocument.getReference()));
                }
                customerInfo.setIdTypeList(idTypeList);

                customerInfo.setFirstName(offlineRealmPreApplication.getFirstName());
                customerInfo.setLastName(offlineRealmPreApplication.getLastName());
                customerInfo.setGender(offlineRealmPreApplication.getGender());
                customerInfo.setDbo(offlineRealmPreApplication.getDbo());
                customerInfo.setMobileNumber(offlineRealmPreApplication.getMobileNumber());
                customerInfo.setProvinceId(offlineRealmPreApplication.getCityProvinceId());
                customerInfo.setDistrictId(offlineRealmPreApplication.getDistrictId());
                customerInfo.setCommuneId(offlineRealmPreApplication.getCommuneId());
                customerInfo.setVillageId(offlineRealmPreApplication.getVillageId());

                // Image paths are grouped by their type string. A type that matches none of the
                // five names is dropped.
                HashMap<String, List<String>> stringDocumentMap = new HashMap<>();
                List<String> idPassportList = new ArrayList<>();
                List<String> customerList = new ArrayList<>();
                List<String> idCardList = new ArrayList<>();
                List<String> familyBookList = new ArrayList<>();
                List<String> residentBookList = new ArrayList<>();

                for (RealmImagesDocument realmIdPassportList : offlineRealmPreApplication.getImageDocumentList()) {
                    if (realmIdPassportList.getType().equals("IDPASSPORT")) {
                        idPassportList.add(realmIdPassportList.getPath());
                    } else if (realmIdPassportList.getType().equals("CUSTOMER")) {
                        customerList.add(realmIdPassportList.getPath());
                    } else if (realmIdPassportList.getType().equals("ID_CARD")) {
                        idCardList.add(realmIdPassportList.getPath());
                    } else if (realmIdPassportList.getType().equals("FAMILY_BOOK")) {
                        familyBookList.add(realmIdPassportList.getPath());
                    } else if (realmIdPassportList.getType().equals("RESIDENT_BOOK")) {
                        residentBookList.add(realmIdPassportList.getPath());
                    }
                }

                // Only one group goes into the map. A quick pre-application gets ID_CARD,
                // FAMILY_BOOK and RESIDENT_BOOK; any other gets IDPASSPORT and CUSTOMER. For
                // example, an IDPASSPORT image on a quick record is collected but never reaches
                // the map.
                if (!offlineRealmPreApplication.getQuickPreAppType()) {
                    stringDocumentMap.put("IDPASSPORT", idPassportList);
                    stringDocumentMap.put("CUSTOMER", customerList);
                } else {
                    stringDocumentMap.put("ID_CARD", idCardList);
                    stringDocumentMap.put("FAMILY_BOOK", familyBookList);
                    stringDocumentMap.put("RESIDENT_BOOK", residentBookList);
                }
                customerInfo.setImageDocumentMap(stringDocumentMap);

                // The upload paths are kept as a flat list of strings; reSubmitFailedQuotation
                // turns them back into File objects.
                List<String> imageDocumentUploadListPath_File = new ArrayList<>();
                for (RealmImagesUploadDocument realmImagesUploadDocument : offlineRealmPreApplication.getImageDocumentUploadList()) {
                    imageDocumentUploadListPath_File.add(realmImagesUploadDocument.getPath());
                }
                customerInfo.setDocumentUploadMap(imageDocumentUploadListPath_File);
                offlinePreApplication.setCustomerInfo(customerInfo);
                offlinePreApplication.setTransactionId(offlineRealmPreApplication.getTransactionId());
                offlinePreApplication.setSecUserId(offlineRealmPreApplication.getSecUserId());
                offlinePreApplication.setProTypeForProxyReq(offlineRealmPreApplication.getProTypeForProxyReq());
                offlinePreApplication.setUpdateDate(offlineRealmPreApplication.getUpdateDate());
                offlinePreApplication.setStatus(offlineRealmPreApplication.getStatus());
                offlinePreApplication.setQuickPreAppType(offlineRealmPreApplication.getQuickPreAppType());
                // Every entry built here is marked as offline.
                offlinePreApplication.setOfflineType(true);
                preApplicationLists.add(offlinePreApplication);
            }
        }
    }

    /**
     * Results arrive from the presenter and are dropped when no promotion fragment has registered
     * through loadPromotionProduct.
     */
    @Override
    public void onLoadPromotionProduct(ArrayList<PromotionResponse.RSLT_DATA> promotions, PromotionResponse.PAGINATION pagination) {
        if (mWhatIsNewLayoutFragment != null) {
            mWhatIsNewLayoutFragment.addNewPromotion(promotions, pagination);
        }
    }

    private void configBottomNavMenuItem(BottomNavigationView view) {
        navMenu = view.getMenu();
        menuItemProfile = navMenu.findItem(R.id.action_user);
    }

    /**
     * commit writes synchronously, so the cleared flag is stored before onResume reads it.
     */
    private void resetChangePassword() {
        SharedPreferences.Editor editor = getSharedPreferences("SIGN_IN", MODE_PRIVATE).edit();
        editor.putBoolean("FROM_CHANGE_PASSWORD", false);
        editor.commit();
    }

    /**
     * Creates fresh fragment instances and shows the home fragment; the show methods reuse these
     * instances until one is replaced.
     */
    public void initFragment() {
        mHomeFragment = new HomeFragment();
        mOfflineFragment = new OfflineFragment();
        mPreSignInFragment = new PreSignInFragment();
        mProfileFragment = new ProfileFragment();
        mContactFragment = new ContactFragment();
        mTermAndConditionFragment = new TermAndConditionFragment();

        showHomeFragment();
    }


    /**
     * Maps a category position to a screen: 0 and 1 open the product list with category 1 and base
     * HD or category 2 and base KB, 2 opens the report, and 3 opens the quick pre-application.
     * Request code 125 makes onActivityResult rebuild the home fragment.
     */
    @Override
    public void onAllItemClickListener(int position) {
        switch (position) {
            case 0: {
                categoryIntent.setClass(this, LeasingProductByCategoryActivity.class);
                categoryIntent.putExtra("CATEGORY_KEY", 1);
                categoryIntent.putExtra("BASE_KEY", "HD");
                break;
            }
            case 1: {
                categoryIntent.setClass(this, LeasingProductByCategoryActivity.class);
                categoryIntent.putExtra("CATEGORY_KEY", 2);
                categoryIntent.putExtra("BASE_KEY", "KB");
                break;
            }
            case 2:
                gotoReport();
                break;
            case 3: {
                categoryIntent.setClass(this, QuickPreApplicationActivity.class);
                break;
            }
        }
        // Any category tap sets the home tab as current.
        CURRENT_NAV = R.id.action_home;

        // Positions 0 and 1 are started only when NetworkUtil reports a connection. Position 2
        // never starts categoryIntent because gotoReport has already handled it.
        if (position == 0 || position == 1) {
            if (!NetworkUtil.isNetworkAvailable(this, true)) {
                /* No Network*/
            } else /* Network*/ {
                if (position != 2) {
                    startActivityForResult(categoryIntent, 125);
                }
            }
        } else if (position != 2) {
            startActivityForResult(categoryIntent, 125);
        }
    }

    /**
     * Passes the promotion at the same position in the registered fragment's list to the detail
     * screen. This requires loadPromotionProduct to have set mWhatIsNewLayoutFragment.
     */
    @Override
    public void onNewProductItemClickListener(int position) {

        newProductIntent.setClass(this, WhatNewProductActivity.class);
        newProductIntent.putExtra("newPromotion", ((Serializable) mWhatIsNewLayoutFragment.getAllPromotions().get(position)));
        startActivity(newProductIntent);

    }

    /**
     * Only RESULT_OK results are handled; every other result code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Returning from sign-in (123) shows the profile fragment if the user is now
                // signed in.
                case 123: {
                    if (userUtil.isSignIn()) {
                        showProfileFragment();
                    }
                    break;
                }
                // Code 1 passes RESULT_OK and signOutIntent to the caller and closes this
                // activity.
                case 1: {
                    getIntent().putExtra("REDIRECT_TO_LOGIN_HOME_SCREEN_KEY", 0);
                    setResult(RESULT_OK, signOutIntent);
                    finish();
                    break;
                }
                // Returning from change password (124) while no longer signed in sends the user to
                // the sign-in screen and closes this activity.
                case 124: {
                    if (!userUtil.isSignIn()) {
                        signOutIntent.setClass(this, SignInActivity.class);
                        startActivity(signOutIntent);
                        finish();
                    }
                    break;
                }
                // Code 125 rebuilds the home fragment for a signed-in user so it shows fresh
                // content.
                case 125: {
                    if (userUtil.isSignIn()) {
                        mHomeFragment = new HomeFragment();
                        replaceNewFragment(mHomeFragment);
                    }
                    break;
                }
                // Code 100 is the code gotoReport passes to the login step, so a successful
                // sign-in goes on to the report.
                case 100: {
                    gotoReport();
                    break;
                }
            }
        }
    }

    /**
     * Returns null until the first onCreate, then the most recently created instance.
     */
    public static HomeScreenActivity getInstance() {
        return instance;
    }

    /**
     * When the activity was opened with redirect key 126, sign-in is handed to UserUtil with the
     * caller's BASE_REQ_CODE_KEY. Otherwise sign-in starts for result 123 with base code 100.
     */
    public void setStartActivityForRsltOfSignIn() {
        signInIntent.setClass(this, SignInActivity.class);

        if (getIntent().getIntExtra("REDIRECT_TO_LOGIN_HOME_SCREEN_KEY", 0) == 126) {
            CURRENT_NAV = R.id.action_home;
            int actionReturnBackFromSignIn = getIntent().getIntExtra("BASE_REQ_CODE_KEY", 0);
            userUtil.ifNotSignInGoToLogin(this, intentStartNewActivity, actionReturnBackFromSignIn);
        } else {
            signInIntent.putExtra("BASE_REQ_CODE_KEY", 100);
            startActivityForResult(signInIntent, 123);
        }
    }

    /**
     * Request code 124 lets onActivityResult check whether the password change signed the user
     * out.
     */
    public void setStartActivityForRsltOfChangePass() {
        changePasswordIntent.setClass(this, ProfileChangePasswordActivity.class);
        startActivityForResult(changePasswordIntent, 124);
    }

    public void setStartActivityOfChangeNumberPhone() {
        changeNumberIntent.setClass(this, ProfileChangePhoneNumberActivity.class);

        startActivity(changeNumberIntent);
    }

    /**
     * Reads the SIGN_IN preference cached in onCreate.
     */
    private boolean isFromChangePassword() {
        return sharedPreferences.getBoolean("FROM_CHANGE_PASSWORD", false);
    }

    /**
     * Signed-in agents get the agent report and other signed-in users the user report. A guest is
     * sent to log in with code 100, which onActivityResult maps back here.
     */
    public void gotoReport() {
        if (userUtil.isSignIn()) {
            if (userUtil.isUserAgent()) {
                categoryIntent.setClass(this, AgentReportActivity.class);
            } else {
                categoryIntent.setClass(this, UserReportActivity.class);
            }
            startActivity(categoryIntent);
        } else {
            userUtil.ifNotSignInGoToLogin(HomeScreenActivity.this, intentStartNewActivity, 100);
        }
    }

    /**
     * Selects the saved tab again and reloads the offline list on every resume. The steps run in
     * order, so later steps can replace the fragment an earlier one showed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SoftKeyboardUtil.hideSoftKeyboard(this);
        mBottomNavigationView.setSelectedItemId(CURRENT_NAV);
        fetchDataOfflinePreApplication();

        // The home tab is reshown only when a refresh was asked for; the offline tab is always
        // reshown so it picks up the reloaded list.
        if (needRefreshScreen && CURRENT_NAV == HOME_NAV) {
            needRefreshScreen = false;
            showHomeFragment();
        } else if (CURRENT_NAV == OFFLINE_NAV) {
            showOfflineFragment();
        }

        // The profile menu title switches between profile and sign in to match the sign-in state.
        if (userUtil.isSignIn()) {
            if (needRefreshScreen && CURRENT_NAV == PROFILE_NAV) {
                mProfileFragment = new ProfileFragment();
                replaceNewFragmentAllowingStateLoss(mProfileFragment);
            }
            menuItemProfile.setTitle(R.string.profile_nav_item);
        } else {
            menuItemProfile.setTitle(R.string.sign_in_nav_item);
            // A user signed out by a password change has the flag cleared and is sent to the
            // sign-in screen, and this activity closes.
            if (isFromChangePassword()) {
                SharedPreferences.Editor editor = getSharedPreferences("SIGN_IN", MODE_PRIVATE).edit();
                editor.putBoolean("FROM_CHANGE_PASSWORD", false);
                editor.commit();
                signOutIntent.setClass(this, SignInActivity.class);
                signOutIntent.putExtra("BY_CLICK_SIGN_OUT", true);
                startActivity(signOutIntent);
                finish();
            }
        }

        // The contact request is consumed so it runs only once.
        if (IS_CONTACT) {
            IS_CONTACT = false;
            showContactFragment();
        }

        // Runs last, so a redirect to sign-in overrides the tab chosen above.
        checkIfFromRedirectSignInHomeScreen();

    }

    /**
     * Finds the first entry whose transaction id matches and opens it for editing. A quick
     * pre-application is put into the PreApplication singleton and opened in the quick screen. For
     * a full one, only product types KB and HD set NewLeasingActivity, and the model is passed as
     * an extra.
     */
    public void passQuotationToSubmitOrEdit(String transId) {
        for (int i = 0; i < preApplicationLists.size(); i++) {
            if (transId.equals(preApplicationLists.get(i).getTransactionId())) {
                PreApplication offlinePreApplication = preApplicationLists.get(i);

                if (preApplicationLists.get(i).getQuickPreAppType()) {
                    HomeScreenActivity.isQuickPreAppFromOfflineScreen = true;
                    PreApplication.getInstance().setInstance(preApplicationLists.get(i));
                    quotationIntent.setClass(this, QuickPreApplicationActivity.class);
                } else if (preApplicationLists.get(i).getProTypeForProxyReq() != null) {
                    switch (preApplicationLists.get(i).getProTypeForProxyReq()) {
                        case "KB":
                        case "HD":
                            quotationIntent.setClass(this, NewLeasingActivity.class);
                            break;
                    }
                    quotationIntent.putExtra("QUOTATION_MODEL", offlinePreApplication);
                }
                if (quotationIntent != null) {
                    startActivity(quotationIntent);
                } else {
                    SweetAlertUtil.showError(this, getString(R.string.error), getString(R.string.something_went_wrong_header_dailog_message));
                }
                break;
            }
        }
    }

    /**
     * Every entry whose transaction id matches is uploaded again with its stored document files.
     * The loading dialog is cancellable, and cancelling it closes this activity.
     */
    public void reSubmitFailedQuotation(String transId) {
        for (int i = 0; i < preApplicationLists.size(); i++) {
            if (transId.equals(preApplicationLists.get(i).getTransactionId())) {
                imageListUploadForResubmit = new ArrayList<>();
                for (String strPath : preApplicationLists.get(i).getCustomerInfo().getDocumentUploadMap()) {
                    File file = new File(strPath);
                    imageListUploadForResubmit.add(file);
                }
                quotationPreviewPresenter.uploadPreApplication(preApplicationLists.get(i), imageListUploadForResubmit);
                configLoadingDialog(this, true);
            }
        }
    }

    /**
     * Status 00 means success, 01 means the number already exists, and any other value is shown as
     * a failure. The loading dialog is hidden first in every case.
     */
    @Override
    public void onUploadPreApplicationSuccess(String status) {

        hideLoadingDialog();
        if ("00".equals(status)) {
            //success
            clearImageObjectAndDeleteDir();
            callSuccessMsg(getResources().getString(R.string.successfully));

            if (IS_OFFLINE_SUBMIT_SUCCESS) {
                OfflineFragment.getInstance().removeItemAdapterFromHomeScreenOffline();
                IS_OFFLINE_SUBMIT_SUCCESS = false;
            }
        } else if ("01".equals(status)) {
            //number already exists
            callErrorMsg(getResources().getString(R.string.number_already_exist));
        } else {
            callErrorMsg(getResources().getString(R.string.failed));
        }
    }

    /**
     * Upload errors always show the generic failure message; the error text is not shown.
     */
    @Override
    public void onUploadPreApplicationError(String err) {
        hideLoadingDialog();
        callErrorMsg(getResources().getString(R.string.failed));
    }

    /**
     * Deletes each file's parent directory recursively and then empties the list. Several files in
     * one folder lead to repeated attempts on the same folder.
     */
    private void clearImageObjectAndDeleteDir() {
        for (File file : imageListUploadForResubmit) {
            deleteDirectory(file.getParentFile());
        }
        imageListUploadForResubmit.clear();
    }

    /**
     * Deletes depth first and stops at the first child that fails. The result is whether the given
     * file or directory itself was removed. For example, a folder with two files deletes both
     * files and then the folder.
     */
    private static boolean deleteDirectory(File dir) {
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDirectory(children[i]);
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * "English" maps to en, the other accepted display name maps to kh, and anything else maps to
     * an empty code. The same code as the current one only shows a toast; otherwise the display
     * name, not the code, is passed to setNewLanguage.
     */
    public void changeLanguage(String lang) {
        String code = lang.equals("English") ? "en" : lang.equals("\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a") ? "kh" : "";
        if (code.equals(LanguageUtil.getInstance().getCurrentLanguage(this)))
            Toast.makeText(this, R.string.u_a_now_using_this_language, Toast.LENGTH_SHORT).show();
        else
            LanguageUtil.getInstance().setNewLanguage(this, lang);
    }

    /**
     * The View parameter fits the signature of an onClick handler declared in a layout.
     */
    public void onSignUpInSignIn(View view) {
        signUpIntent.setClass(this, SignUpActivity.class);
        startActivity(signUpIntent);
    }

    private void callSuccessMsg(String message) {
        SweetAlertUtil.showSuccess(this, message, "");
    }

    private void callErrorMsg(String message) {
        SweetAlertUtil.showError(this, message, "");
    }

    /**
     * One dialog is created with the first context passed in and then reused. Passing isCancelable
     * makes cancelling it close this activity.
     */
    public void configLoadingDialog(Context context, boolean isCancelable) {
        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(context);
        }
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
        if (isCancelable) {
            loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    HomeScreenActivity.this.finish();
                }
            });
        }
    }

    /**
     * Safe to call before any dialog exists, because it checks for null.
     */
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Runs at most once per process, and only when online. KeywordUpdate.isFirstStart is cleared
     * at once, so a failed load is not retried. The keyword load starts 500 ms after the blocking
     * dialog appears.
     */
    private void loadUpdateDataSearching() {
        boolean isConnect = NetworkUtil.isNetworkAvailable(this, false);
        if (isConnect && KeywordUpdate.isFirstStart) {
            selectRegionPresenter.setSelectRegionPresenterListener(this);
            showUpdateDataDialog();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    selectRegionPresenter.loadProductKeyword(true);
                }
            }, 500);
            KeywordUpdate.isFirstStart = false;
        }
    }

    /**
     * The dialog cannot be cancelled, so it stays until onLoadGeoSuccess or onError dismisses it.
     */
    private void showUpdateDataDialog() {
        updateDialog = new Dialog(HomeScreenActivity.this);
        updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        updateDialog.setContentView(R.layout.loading_update_search_data_layout);
        updateDialog.setCancelable(false);
        updateDialog.show();
    }

    @Override
    public void onLoadGeoProgress(int status) {

    }

    /**
     * Both outcomes close the update dialog created in showUpdateDataDialog.
     */
    @Override
    public void onLoadGeoSuccess() {
        updateDialog.dismiss();
    }

    @Override
    public void onError() {
        updateDialog.dismiss();
    }
// SweetAlert
    @Override
    public void onSweetSuccessConfirmClickListener() {
        // After the success alert is confirmed, the offline list is reloaded and the offline tab
        // is shown.
        fetchDataOfflinePreApplication();
        showOfflineFragment();
    }

    @Override
    public void onSweetErrorConfirmListener() {

    }

    /**
     * Acts only when the profile screen raised its sign-out flag. It clears the stored sign-in
     * fields with an asynchronous apply and opens the sign-in screen marked as a sign-out.
     */
    @Override
    public void onSweetWarningConfirmClickListener() {
        if (onProfileSignOut()) {
            SharedPreferences.Editor editor = getSharedPreferences("SIGN_IN", MODE_PRIVATE).edit();
            editor.putBoolean("USER", false);
            editor.putString("USER_ID", null);
            editor.putString("USER_TYPE", null);
            editor.putString("USER_NAME", null);
            editor.putString("PHONE_1", null);
            editor.apply();
            intentStartNewActivity.setClass(this, SignInActivity.class);
            intentStartNewActivity.putExtra("BY_CLICK_SIGN_OUT", true);
            startActivity(intentStartNewActivity);
        }
    }

    @Override
    public void onSweetWarningCancelClickListener() {

    }

    /**
     * Reads and clears ProfileFragment's static sign-out flag, so each sign-out request is handled
     * once.
     */
    private boolean onProfileSignOut() {
        if (ProfileFragment.isOnSignOut) {
            ProfileFragment.isOnSignOut = false;
            return true;
        }
        return false;
    }

//Fragment
    public void showHomeFragment() {
        // Reuses the existing home fragment and creates one only when none exists yet.
        if (mHomeFragment == null) {
            mHomeFragment = new HomeFragment();
        }
        replaceNewFragment(mHomeFragment);
    }
    public void showOfflineFragment() {
        if (mOfflineFragment == null) {
            mOfflineFragment = new OfflineFragment();
        }
        replaceNewFragment(mOfflineFragment);
    }
    /**
     * The profile swap allows state loss, so it can also run from onResume or onActivityResult.
     */
    public void showProfileFragment() {
        if (mProfileFragment == null) {
            mProfileFragment = new ProfileFragment();
        }
        replaceNewFragmentAllowingStateLoss(mProfileFragment);
    }
    public void showPreSignInFragment() {
        if (mPreSignInFragment == null) {
            mPreSignInFragment = new PreSignInFragment();
        }
        replaceNewFragment(mPreSignInFragment);
    }
    /**
     * Contact and terms always get a new fragment instance.
     */
    public void showContactFragment() {
        mContactFragment = new ContactFragment();
        replaceNewFragmentAllowingStateLoss(mContactFragment);
    }
    public void showTermAndConditionFragment() {
        mTermAndConditionFragment = new TermAndConditionFragment();
        replaceNewFragment(mTermAndConditionFragment);
    }
    /**
     * The replace is not added to the back stack, so Back leaves the activity unless onBackPressed
     * steps in.
     */
    private void replaceNewFragment(Fragment f) {
        prepareToCommitNewFragment(f);
        fragmentTransaction.commit();
    }
    private void replaceNewFragmentAllowingStateLoss(Fragment f) {
        prepareToCommitNewFragment(f);
        fragmentTransaction.commitAllowingStateLoss();
    }
    /**
     * Starts a new transaction on every call and stores it in the shared field for the commit
     * helper that follows.
     */
    private void prepareToCommitNewFragment(Fragment f) {
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, f);
    }
    /**
     * When a screen asked to return to the profile, Back shows the profile fragment and consumes
     * the request; otherwise the default behaviour runs.
     */
    @Override
    public void onBackPressed() {
        if (isOnBackToProfileNeed) {
            isOnBackToProfileNeed = false;
            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();

            if (mProfileFragment == null) {
                mProfileFragment = new ProfileFragment();
            }
            fragmentTransaction.replace(R.id.fragment_container, mProfileFragment);
            fragmentTransaction.commit();
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Opens the product list filtered by the search text; request code 125 rebuilds the home
     * fragment on return.
     */
    public void startQueryProduct(String searchItem) {
        viewProductIntent.setClass(this, LeasingProductByCategoryActivity.class);
        viewProductIntent.putExtra("QUERY", searchItem);
        startActivityForResult(viewProductIntent, 125);
    }

    /**
     * An activity opened with redirect key 126 shows the pre-sign-in screen and selects the user
     * tab. Otherwise the tab saved in CURRENT_NAV is selected again.
     */
    private void checkIfFromRedirectSignInHomeScreen() {
        tempNav = CURRENT_NAV;
        if (getIntent().getIntExtra("REDIRECT_TO_LOGIN_HOME_SCREEN_KEY", 0) == 126) {
            showPreSignInFragment();
            mBottomNavigationView.setSelectedItemId(R.id.action_user);
        } else {
            mBottomNavigationView.setSelectedItemId(tempNav);
        }
    }

    /**
     * This region selection callback is implemented with an empty body.
     */
    @Override
    public void select(List<String> strings, Map<String, List<File>> fileMap) {

    }
}
