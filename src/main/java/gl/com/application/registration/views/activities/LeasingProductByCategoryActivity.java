/*
 * Lists leasing products either by category (the Honda and Kubota entries, coded "HD" and "KB") or
 * by keyword search, fetching pages through an injected presenter and receiving the results
 * through the view-callback methods. onCreate prepares one result body and one Pagination per
 * mode, then reads the intent extras to choose search mode or category mode. While scrolling, the
 * Paginate library calls onLoadMore, which advances the active page and, 500 ms later, routes
 * through LoadMoreProducts to getProductByCategory or queryDataByKeyword. The presenter answers
 * through onGetProductByCategorySuccess, onGetProductByQuerySuccess, onGetKeyword or
 * onResponseError, which store the returned pagination, append the data and refresh the adapter.
 * proType, isShowAsSearch, currentProType and currentQuery are shared by all of these paths and
 * decide which body and which pagination are active.
 */
package gl.com.application.registration.views.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.paginate.Paginate;

import dagger.android.AndroidInjection;

import gl.com.application.registration.R;
import gl.com.application.registration.models.adapters.ProductByCategoryRecyclerViewAdapter;
import gl.com.application.registration.models.adapters.SuggestionAdapter;
import gl.com.application.registration.models.entities.Asset;
import gl.com.application.registration.models.entities.response.Pagination;
import gl.com.application.registration.models.entities.response.ResponsePaginateBody;
import gl.com.application.registration.presenters.wrappers.LeasingProductByCategoryPresenter;
import gl.com.application.registration.utils.constant.AppConstant;
import gl.com.application.registration.utils.dialog.CustomLoadingDialog;
import gl.com.application.registration.utils.dialog.SweetAlertUtil;
import gl.com.application.registration.utils.gridlayout_manager.CustomGridLayoutManager;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.softkeyboard.SoftKeyboardUtil;
import gl.com.application.registration.utils.spinner.ms_textview.MaterialSpinner;
import gl.com.application.registration.views.activities.callbacks.LeasingProductByCategoryViewCallback;
import gl.com.application.registration.views.fragments.callback.AllProductItemClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LeasingProductByCategoryActivity extends AppCompatActivity implements AllProductItemClickListener, LeasingProductByCategoryViewCallback, SuggestionAdapter.OnItemSuggestionClicked {

    /**
     * Stays true until the first delayed load runs; while it is true, onLoadMore hides the product
     * list so an empty grid is not shown.
     */
    private boolean isFirstLoadData;
    /**
     * Set just before a suggestion's text is written into the search view, so the text-change
     * callback that follows skips the keyword request; the next non-empty change clears it again.
     */
    private boolean isNotAllowQuery;
    /**
     * Stops repeated suggestion taps from starting more searches until the presenter answers;
     * every success, keyword and error callback resets it.
     */
    private boolean isItemSuggestionAlreadyClicked;
    /**
     * When true, the search body and paginationSearch are used instead of the per-category ones.
     */
    private boolean isShowAsSearch;
    /**
     * True only while onQueryTextChange reloads a category, which makes getProductByCategory skip
     * its same-type "next page" branch.
     */
    private boolean isBackFromSearch;
    /**
     * Body chosen by configRecyclerView and handed to setPagination.
     */
    ResponsePaginateBody<Asset> dataBody = null;
    private ProductByCategoryRecyclerViewAdapter adapter;
    /**
     * Lets onGetProductByQuerySuccess build the grid only once when the screen was opened without
     * a BASE_KEY.
     */
    private boolean isConfigRecyclerViewSearch;

    @BindView(R.id.search_view)
    SearchView mSearchView;
    @BindView(R.id.rv_result_search)
    RecyclerView rvResultSearch;
    @BindView(R.id.txt_recent_search)
    TextView txtRecentSearch;
    @BindView(R.id.category_spinner)
    MaterialSpinner categorySpinner;
    @BindView(R.id.recycler_product_by_cat)
    RecyclerView rvListProductByCat;

    @Inject
    LeasingProductByCategoryPresenter leasingProductByCategoryPresenter;
    /**
     * Injected intent that onItemClick reuses; its target class and extras are overwritten on
     * every click.
     */
    @Inject
    Intent intentStartNewActivity;
    private Paginate.Callbacks Paginatecallbacks;
    private String currentCategory;
    private int categoryPosition;
    private CustomLoadingDialog loadingDialog;
    /**
     * Page size sent with every request through each Pagination's limit.
     */
    private int itemPerPage = 6;
    /**
     * Each body collects every page loaded for its mode, so switching back to a category can show
     * its rows without fetching them again.
     */
    private ResponsePaginateBody<Asset> hondaBody;
    private ResponsePaginateBody<Asset> kubotaBody;
    private ResponsePaginateBody<Asset> solarBody;
    private ResponsePaginateBody<Asset> queryBody;
    private boolean loading = false;
    private String proType;
    /**
     * Product type whose rows the adapter last received; an empty string means nothing has been
     * loaded yet.
     */
    private String currentProType = "";
    private Pagination paginationHonda = new Pagination();
    private Pagination paginationKubota = new Pagination();
    private Pagination paginationSolar = new Pagination();
    private Pagination paginationSearch = new Pagination();

    /**
     * The last query sent to the presenter, compared with newQuery to tell a new search from a
     * request for the next page.
     */
    private String currentQuery = "";
    private String newQuery = "";

    /**
     * Copies of the active pagination that hasLoadedAllItems checks; totalPages stays 10 until a
     * response replaces it.
     */
    int page = 1;
    long totalPages = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that the presenter and the intent are ready for
        // every later step.
        AndroidInjection.inject(this);
        this.isFirstLoadData = true;
        super.onCreate(savedInstanceState);
        // A missing BASE_KEY leaves proType null, which initDataBody treats as search mode.
        this.proType = this.getIntent().getStringExtra("BASE_KEY");
        initDataBody();
        LanguageUtil.getInstance().configLanguage(this);
        this.setContentView(R.layout.activity_leasing_product_by_category);
        ButterKnife.bind(this);
        // Defaults to the first category; checkQueryBySearchOrByCategory may replace it using
        // CATEGORY_KEY.
        currentCategory = AppConstant.GL_PRODUCT_CATEGORIES.LIST_CATEGORY(this).get(0);
        // The listener has to be registered before any presenter request, and the two calls below
        // can make requests.
        leasingProductByCategoryPresenter.setProductByCategoryListener(this);
        configureSearchView();
        checkQueryBySearchOrByCategory();

    }

    public void initDataBody() {
        hondaBody = new ResponsePaginateBody<>();
        kubotaBody = new ResponsePaginateBody<>();
        solarBody = new ResponsePaginateBody<>();
        queryBody = new ResponsePaginateBody<>();

        // Starts every mode at page 1 with 10 assumed pages until the first response brings the
        // real total.
        Pagination pagination = new Pagination();
        pagination.setLimit(itemPerPage);
        pagination.setPage(1);
        pagination.setTotalPage(10);

        paginationSearch = pagination;
        paginationHonda = pagination;
        paginationKubota = pagination;
        paginationSolar = pagination;

        // The active mode starts at page 0 because onLoadMore adds one before loading. For
        // example, with proType "HD" the honda page goes 0 to 1, and page 1 is requested first.
        if (proType == null) {
            isShowAsSearch = true;
            paginationSearch.setPage(0);
        } else {
            isShowAsSearch = false;
            if (proType.equals("HD")) {
                paginationHonda.setPage(0);
            } else if (proType.equals("KB")) {
                paginationKubota.setPage(0);
            }
        }
        hondaBody.setPagination(paginationHonda);
        kubotaBody.setPagination(paginationKubota);
        solarBody.setPagination(paginationSolar);
        queryBody.setPagination(paginationSearch);

    }

    public void checkQueryBySearchOrByCategory() {
        // A QUERY extra means search mode, and CATEGORY_KEY falls back to 0 when it is absent.
        String query = this.getIntent().getStringExtra("QUERY");
        categoryPosition = this.getIntent().getIntExtra("CATEGORY_KEY", 0);

        if (query != null) {
            // The dialog is created here but not shown, because search mode waits for the user's
            // input.
            configLoadingDialog(this, this.getString(R.string.loading_data), false);
            // An empty query opens straight into search history with the keyboard up. A non-empty
            // query makes no request here.
            if (query.equals("")) {
                isShowAsSearch = true;
                categorySpinner.setVisibility(View.GONE);
                SoftKeyboardUtil.showSoftKeyboard(this);
                leasingProductByCategoryPresenter.getHistorySearched();
            }
        } else {
            isShowAsSearch = false;
            // Category mode shows the loading dialog at once, because configRecyclerView causes
            // the first page load.
            configLoadingDialog(this, this.getString(R.string.loading_data), true);
            // CATEGORY_KEY is 1-based here; see getProductCategoryByPosition.
            currentCategory = getProductCategoryByPosition(categoryPosition);
            mSearchView.clearFocus();
            configRecyclerView();
        }
        // Runs after currentCategory is final so that the spinner can preselect the matching
        // entry.
        configCategorySpinner();
    }


    /**
     * Turns a 1-based position into a category name. For example, position 2 returns list entry 1,
     * and any position above the list size returns an empty string.
     */
    public String getProductCategoryByPosition(int position) {
        if (position <= AppConstant.GL_PRODUCT_CATEGORIES.LIST_CATEGORY(this).size()) {
            return AppConstant.GL_PRODUCT_CATEGORIES.LIST_CATEGORY(this).get((position - 1));
        } else {
            return "";
        }
    }

    void configureSearchView() {
        rvResultSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mSearchView.setIconifiedByDefault(false);
        mSearchView.setIconified(false);
        // On submit, focus is cleared first and the keyword lookup is posted 100 ms later.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                LeasingProductByCategoryActivity.this.mSearchView.clearFocus();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getKeywordToQuery(query);
                    }
                }, 100);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Cleared text returns to history when the screen was opened as a search
                // (categoryPosition 0). Otherwise it goes back to the category grid, using the
                // spinner's current choice.
                if (query.equals("")) {
                    if (categoryPosition == 0) {
                        leasingProductByCategoryPresenter.getHistorySearched();
                        rvListProductByCat.setVisibility(View.GONE);
                        categorySpinner.setVisibility(View.GONE);
                        rvResultSearch.setVisibility(View.VISIBLE);
                    } else {
                        rvResultSearch.setVisibility(View.GONE);
                        rvListProductByCat.setVisibility(View.VISIBLE);
                        categorySpinner.setVisibility(View.VISIBLE);
                        currentCategory = (String) categorySpinner.getItems().get(categorySpinner.getSelectedIndex());
                        isShowAsSearch = false;
                        // Set to true only around this reload, so the reload takes the switching
                        // branch of getProductByCategory and shows cached rows instead of fetching
                        // the next page.
                        isBackFromSearch = true;
                        if (currentCategory.equals(getString(R.string.honda_category))) {
                            proType = "HD";
                            getProductByCategory(currentCategory, paginationHonda);
                        } else if (currentCategory.equals(getString(R.string.kubota_category))) {
                            proType = "KB";
                            getProductByCategory(currentCategory, paginationKubota);
                        }
                        isBackFromSearch = false;
                        // Copies the restored category's page counts into page and totalPages for
                        // hasLoadedAllItems.
                        configPagination();
                    }
                } else {
                    // Typed text hides the category controls and asks for keyword suggestions,
                    // unless the text was written by a suggestion click.
                    if (!isNotAllowQuery) {
                        categorySpinner.setVisibility(View.GONE);
                        rvListProductByCat.setVisibility(View.GONE);
                        getKeywordToQuery(query);
                    }
                    isNotAllowQuery = false;
                }
                return true;
            }
        });
    }


    void configCategorySpinner() {
        categorySpinner.getPopupWindow().setBackgroundDrawable(this.getResources().getDrawable(R.drawable.shape_bg_popup_spinner_white));
        categorySpinner.setBackgroundResource(R.color.white);
        categorySpinner.setItems(AppConstant.GL_PRODUCT_CATEGORIES.LIST_CATEGORY(this));
        // Selects the entry equal to currentCategory. If no entry matches, the spinner keeps its
        // default selection.
        for (int i = 0; i < AppConstant.GL_PRODUCT_CATEGORIES.LIST_CATEGORY(this).size(); i++) {
            if (AppConstant.GL_PRODUCT_CATEGORIES.LIST_CATEGORY(this).get(i).equals(currentCategory)) {
                categorySpinner.setSelectedIndex(i);
            }
        }
        categorySpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // Only the Honda and Kubota names set proType and start a load; any other item
                // just updates currentCategory and isShowAsSearch.
                currentCategory = item.toString();
                isShowAsSearch = false;
                if (currentCategory.equals(getString(R.string.honda_category))) {
                    proType = "HD";
                    getProductByCategory(item.toString(), paginationHonda);
                } else if (currentCategory.equals(getString(R.string.kubota_category))) {
                    proType = "KB";
                    getProductByCategory(item.toString(), paginationKubota);
                }
                configPagination();
            }
        });
        // Returns false so the spinner still handles the touch after the keyboard is hidden.
        categorySpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                SoftKeyboardUtil.hideSoftKeyboard(LeasingProductByCategoryActivity.this);
                LeasingProductByCategoryActivity.this.mSearchView.clearFocus();
                return false;
            }
        });
    }

    void configRecyclerView() {
        // In category mode, a proType other than "HD" or "KB" leaves dataBody as it was.
        if (isShowAsSearch) {
            dataBody = queryBody;
        } else if (proType.equals("HD")) {
            dataBody = hondaBody;
        } else if (proType.equals("KB")) {
            dataBody = kubotaBody;
        }

        // Two-column grid. The adapter starts empty and is filled later through setNewData.
        CustomGridLayoutManager mLayoutManager = new CustomGridLayoutManager(this, 2);
        rvListProductByCat.setLayoutManager(mLayoutManager);
        adapter = new ProductByCategoryRecyclerViewAdapter(this, new ArrayList<>());
        rvListProductByCat.setAdapter(adapter);
        adapter.setClickListener(this);
        setPagination(dataBody);

        // Touching the grid hides the keyboard, and returning false lets scrolling go on.
        rvListProductByCat.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                SoftKeyboardUtil.hideSoftKeyboard(LeasingProductByCategoryActivity.this);
                LeasingProductByCategoryActivity.this.mSearchView.clearFocus();
                return false;
            }
        });
    }


    /**
     * Connects Paginate to the grid; the callbacks read the shared mode fields instead of their
     * argument when they pick what to load.
     */
    public void setPagination(ResponsePaginateBody<Asset> dataBody) {
        Paginatecallbacks = new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                loading = true;

                if (isFirstLoadData) {
                    hideRecyclerView();
                }

                // The page counter is advanced before the request, so the presenter receives the
                // page that is wanted next.
                if (isShowAsSearch) {
                    paginationSearch.setPage(paginationSearch.getPage() + 1);
                } else {
                    if (proType.equals("HD")) {
                        paginationHonda.setPage(paginationHonda.getPage() + 1);
                    } else if (proType.equals("KB")) {
                        paginationKubota.setPage(paginationKubota.getPage() + 1);
                    }
                }

                // The load is posted 500 ms later, and the loading flag is cleared when its
                // response or error arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadMoreProducts(dataBody);
                        if (isFirstLoadData) {
                            isFirstLoadData = false;
                        }
                    }
                }, 500);
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            // Refreshes page and totalPages from the active pagination, then stops further loads
            // once the last page is reached. For example, page 3 of 3 returns true.
            @Override
            public boolean hasLoadedAllItems() {
                configPagination();
                if (page >= totalPages) {
                    return true;
                } else {
                    return false;
                }
            }
        };

        // A threshold of 0 triggers a load only when the last item becomes visible, and a loading
        // row is shown at the end while it runs.
        Paginate.with(rvListProductByCat, Paginatecallbacks)
                .setLoadingTriggerThreshold(0)
                .addLoadingListItem(true)
                .build();
    }

    /**
     * Copies the active mode's page and total into the fields that hasLoadedAllItems compares.
     */
    public void configPagination() {
        if (isShowAsSearch) {
            page = paginationSearch.getPage();
            totalPages = paginationSearch.getTotalPage();
        } else if (proType.equals("HD")) {
            page = paginationHonda.getPage();
            totalPages = paginationHonda.getTotalPage();
        } else if (proType.equals("KB")) {
            page = paginationKubota.getPage();
            totalPages = paginationKubota.getTotalPage();
        }
    }

    /**
     * Routes a scroll-triggered load by mode. Search always uses newQuery, and a category load
     * uses currentCategory with that type's pagination.
     */
    public void LoadMoreProducts(ResponsePaginateBody<Asset> dataBody) {
        if (isShowAsSearch) {
            queryDataByKeyword(newQuery, paginationSearch);
        } else {
            if (proType.equals("HD")) {
                getProductByCategory(currentCategory, paginationHonda);
            } else if (proType.equals("KB")) {
                getProductByCategory(currentCategory, paginationKubota);
            }
        }
    }

    @Override
    public void onItemClick(View view, Asset model) {
        Intent intent = intentStartNewActivity;
        intent.setClass(this, LeasingProductDetailActivity.class);
        intent.putExtra("PRODUCT_MODEL", model);

        // The brand's English description overrides proType, so the detail screen and this
        // activity's later loads follow the brand of the clicked item.
        if (model.getAssetMakeOrBrand().getDescEn().equals("Honda")) {
            proType = "HD";
        } else if (model.getAssetMakeOrBrand().getDescEn().equals("Kubota")) {
            proType = "KB";
        }

        intent.putExtra("BASE_KEY", proType);
        this.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Both the toolbar back button and the system back button return RESULT_OK.
     */
    @OnClick(R.id.btn_back)
    public void onBackClick() {
        SoftKeyboardUtil.hideSoftKeyboard(this);
        this.setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        this.setResult(RESULT_OK);
        super.onBackPressed();
    }


    /**
     * Maps a display name to its type code. List entry 0 becomes "HD" and entry 1 becomes "KB";
     * any other name is sent unchanged.
     */
    public void getProductByCategory(String category, Pagination pagination) {
        if (category.equals(AppConstant.GL_PRODUCT_CATEGORIES.LIST_CATEGORY(this).get(0))) {
            category = "HD";
        } else if (category.equals(AppConstant.GL_PRODUCT_CATEGORIES.LIST_CATEGORY(this).get(1))) {
            category = "KB";
        }

        // The same type with no return from search means a scroll asked for the next page, so a
        // request is sent directly.
        if (currentProType.equals(proType) && !isBackFromSearch) {
            if (currentProType.equals(proType)) {
                leasingProductByCategoryPresenter.getProductByCategory(category, pagination);
            }
        } else if (currentProType.equals("")) {
            currentProType = proType;
            if (proType.equals("HD")) {
                if (adapter != null) {
                    adapter.setNewData(hondaBody.getData());
                }
            } else if (proType.equals("KB")) {
                if (adapter != null) {
                    adapter.setNewData(kubotaBody.getData());
                }

            }
            leasingProductByCategoryPresenter.getProductByCategory(category, pagination);
        } else {
            currentProType = proType;
            if (proType.equals("HD")) {
                if (adapter != null) {
                    adapter.setNewData(hondaBody.getData());
                    if (hondaBody.getData().size() > 0) {
                        adapter.notifyDataSetChanged();
                    } else {
                        leasingProductByCategoryPresenter.getProductByCategory(category, pagination);
                    }
                }
            } else if (proType.equals("KB")) {
                if (adapter != null) {
                    adapter.setNewData(kubotaBody.getData());
                    if (kubotaBody.getData().size() > 0) {
                        adapter.notifyDataSetChanged();
                    } else {
                        leasingProductByCategoryPresenter.getProductByCategory(category, pagination);
                    }
                }
            }
        }
    }

    /**
     * The same three-way choice as getProductByCategory, but for searches. A first query is
     * fetched; a changed query shows queryBody and fetches only if it is empty; an unchanged query
     * fetches the next page.
     */
    public void queryDataByKeyword(String query, Pagination pagination) {
        if (!currentQuery.equals(newQuery)) {
            if (currentQuery.equals("")) {
                currentQuery = newQuery;
                leasingProductByCategoryPresenter.getModelByFilter(query, pagination);
            } else {
                currentQuery = newQuery;
                if (adapter != null) {
                    adapter.setNewData(queryBody.getData());
                    if (queryBody.getData().size() > 0) {
                        adapter.notifyDataSetChanged();
                    } else {
                        leasingProductByCategoryPresenter.getModelByFilter(query, pagination);
                    }
                }
            }

        } else if (currentQuery.equals(newQuery)) {
            leasingProductByCategoryPresenter.getModelByFilter(query, pagination);
        }
    }

    public void getKeywordToQuery(String query) {
        leasingProductByCategoryPresenter.getKeywordToQuery(query);
    }


    @Override
    public void onGetProductByCategorySuccess(ResponsePaginateBody<Asset> response) {
        // Success ends the loading state, so the suggestion list and the recent label are hidden
        // and Paginate may trigger again.
        this.isItemSuggestionAlreadyClicked = false;
        hideLoadingDialog();
        rvResultSearch.setVisibility(View.GONE);
        txtRecentSearch.setVisibility(View.GONE);
        loading = false;

        // The server's pagination replaces the active type's counters, so totalPages becomes the
        // real page count.
        if (proType != null) {
            if (proType.equals("HD")) {
                paginationHonda = response.getPagination();
                page = paginationHonda.getPage();
                totalPages = paginationHonda.getTotalPage();
            } else if (proType.equals("KB")) {
                paginationKubota = response.getPagination();
                page = paginationKubota.getPage();
                totalPages = paginationKubota.getTotalPage();
            }

            // New rows are appended to the type's body, which the adapter displays through
            // setNewData, so notifying the adapter is enough to show them.
            if (proType.equals("HD")) {
                hondaBody.setPagination(response.getPagination());
                hondaBody.getData().addAll(response.getData());
                if (response.getData().size() > 0) {
                    adapter.notifyItemInserted((hondaBody.getData().size() - 1));
                }
            } else if (proType.equals("KB")) {
                kubotaBody.setPagination(response.getPagination());
                kubotaBody.getData().addAll(response.getData());
                if (response.getData().size() > 0) {
                    adapter.notifyItemInserted((kubotaBody.getData().size() - 1));
                }
            }
        }

        // An empty page is reported to the user as "no data".
        if (response.getData().size() == 0) {
            adapter.notifyDataSetChanged();
            showErrorDialog(getString(R.string.something_went_wrong_header_dailog_message), getString(R.string.no_data_dialog_message));
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onGetProductByQuerySuccess(ResponsePaginateBody<Asset> response) {
        this.isItemSuggestionAlreadyClicked = false;
        hideLoadingDialog();
        rvResultSearch.setVisibility(View.GONE);
        txtRecentSearch.setVisibility(View.GONE);
        // A screen opened without BASE_KEY gets its grid and pagination only when the first search
        // results arrive.
        if (proType == null && !isConfigRecyclerViewSearch) {
            configRecyclerView();
            isConfigRecyclerViewSearch = true;
        }
        if (isShowAsSearch) {
            if (response.getData().size() > 0) {
                paginationSearch = response.getPagination();
                page = paginationSearch.getPage();
                totalPages = paginationSearch.getTotalPage();
                queryBody.setPagination(response.getPagination());
                queryBody.getData().addAll(response.getData());
                adapter.setNewData(queryBody.getData());
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                // Setting the total to 0 makes hasLoadedAllItems return true (any page is at least
                // 0), which stops further scroll loads for this query.
                paginationSearch.setTotalPage(0);
                adapter.setNewData(queryBody.getData());
                adapter.notifyDataSetChanged();
                showErrorDialog(getString(R.string.something_went_wrong_header_dailog_message), getString(R.string.record_not_found_dailog_message));
            }
        }
    }


    @Override
    public void onGetKeyword(boolean isRecent, List<String> response) {
        this.isItemSuggestionAlreadyClicked = false;
        // A new suggestion adapter is made for every response, replacing the previous list.
        SuggestionAdapter adapter = new SuggestionAdapter(this, response, isRecent);
        rvResultSearch.setAdapter(adapter);

        // An empty list hides both the suggestions and the label. Otherwise the label is shown
        // only when isRecent is false.
        if (response.size() == 0) {
            rvResultSearch.setVisibility(View.GONE);
            txtRecentSearch.setVisibility(View.GONE);
        } else {
            if (isRecent) {
                txtRecentSearch.setVisibility(View.GONE);
            } else {
                txtRecentSearch.setVisibility(View.VISIBLE);
            }
            rvResultSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResponseError() {
        isItemSuggestionAlreadyClicked = false;
        hideLoadingDialog();
        // The grid is hidden only when nothing has loaded yet, so rows already loaded stay visible
        // behind the error dialog.
        if (adapter == null || adapter.getItemCount() == 0) {
            hideRecyclerView();
        }
        showErrorDialog(getString(R.string.something_went_wrong_header_dailog_message), getString(R.string.no_data_dialog_message));
    }

    /**
     * The dialog is built once and then reused, so the message only takes effect on the first
     * call; cancelling it closes the activity.
     */
    public void configLoadingDialog(Context context, String message, boolean isShow) {
        if (this.loadingDialog == null) {
            this.loadingDialog = new CustomLoadingDialog(context, message);
        }
        this.loadingDialog.setCanceledOnTouchOutside(false);

        if (isShow) {
            this.loadingDialog.show();
        }

        this.loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                LeasingProductByCategoryActivity.this.finish();

            }
        });
    }


    /**
     * The grid is hidden while the dialog is showing and comes back in hideLoadingDialog.
     */
    public void showLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        if (rvListProductByCat != null) {
            rvListProductByCat.setVisibility(View.GONE);
        }
    }

    private void hideLoadingDialog() {
        // Resetting the flag here lets Paginate start the next load after any response.
        loading = false;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        if (rvListProductByCat != null) {
            rvListProductByCat.setVisibility(View.VISIBLE);
        }

        mSearchView.clearFocus();
    }

    private void hideRecyclerView() {
        if (rvListProductByCat != null) {
            rvListProductByCat.setVisibility(View.GONE);
        }
    }

    public void showErrorDialog(String title, String content) {
        SweetAlertUtil.showError(this, title, content);
    }

    /**
     * Runs one search per tap until a response arrives. Choosing a query that differs from the
     * previous one resets the search page to 0.
     */
    @Override
    public void onItemSuggestionClicked(String query) {
        if (!isItemSuggestionAlreadyClicked) {
            isItemSuggestionAlreadyClicked = true;
            if (!currentQuery.equals("") && !currentQuery.equals(query)) {
                paginationSearch.setPage(0);
            }
            newQuery = query;
            isShowAsSearch = true;
            SoftKeyboardUtil.hideSoftKeyboard(this);
            if (adapter != null) {
                if (queryBody.getData() != null) {
                    // Clearing queryBody makes queryDataByKeyword find it empty on a changed
                    // query, so it fetches fresh results instead of showing old ones.
                    queryBody.getData().clear();
                    adapter.notifyDataSetChanged();
                }
            }
            // Set before setQuery because writing the text triggers onQueryTextChange, which would
            // otherwise ask for suggestions again.
            isNotAllowQuery = true;
            mSearchView.setQuery(query, false);
            queryDataByKeyword(newQuery, paginationSearch);
        }
    }

    @Override
    public void onItemRemove(String item) {
        this.leasingProductByCategoryPresenter.getKeywordToRemove(item);

    }
}
