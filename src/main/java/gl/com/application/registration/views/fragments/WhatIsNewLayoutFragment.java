/*
 * Shows a paged list of promotion items in a RecyclerView and swaps in a no-data panel when there
 * is nothing to show. Paginate asks for more when the user scrolls near the end. onLoadMore then
 * advances the page number and, two seconds later, asks the host HomeScreenActivity to fetch that
 * page, passing this fragment along. addNewPromotion takes a fetched page: it appends the items to
 * both the local PromotionResponse and the adapter and adopts the returned paging state. A static
 * loading dialog is shared through configLoadingDialog and hideLoadingDialog.
 */
package gl.com.application.registration.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.paginate.Paginate;

import gl.com.application.registration.R;
import gl.com.application.registration.models.adapters.NewProductRecyclerAdapter;
import gl.com.application.registration.models.entities.response.PromotionResponse;
import gl.com.application.registration.utils.dialog.CustomLoadingDialog;
import gl.com.application.registration.views.activities.HomeScreenActivity;
import gl.com.application.registration.views.fragments.callback.NewProductItemClickListener;

import java.util.ArrayList;

public class WhatIsNewLayoutFragment extends Fragment {

    private RecyclerView mRecyclerView;
    private NewProductRecyclerAdapter mNewProductRecyclerAdapter;
    private HomeScreenActivity mHomeScreenActivity;
    /**
     * Holds the items gathered so far and the current paging state. Both parts are replaced with
     * fresh objects in onCreateView.
     */
    private PromotionResponse promotionResponse = new PromotionResponse();
    private NewProductItemClickListener mNewProductItemClickListener;
    /**
     * Stays true until the first delayed load has run.
     */
    private boolean isFirstLoadData = true;
    /**
     * Paginate reads this through isLoading and requests no new page while it is true.
     */
    boolean loading = false;
    private LinearLayout llNoData;
    public static CustomLoadingDialog promotionLoadingDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.what_is_new_fragment, container, false);

        mRecyclerView = view.findViewById(R.id.recycler_new_product);
        llNoData = view.findViewById(R.id.ll_no_data);

        // The container's context is cast to HomeScreenActivity, so the fragment has to be hosted
        // by that activity.
        mHomeScreenActivity = (HomeScreenActivity) container.getContext();

        // The listener field is read at this point. setNewProductItemListener must therefore be
        // called before onCreateView, because a later call never reaches this adapter.
        mNewProductRecyclerAdapter = new NewProductRecyclerAdapter(mNewProductItemClickListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
        mRecyclerView.setAdapter(mNewProductRecyclerAdapter);
        // Each new view starts with empty paging state and an empty item list.
        promotionResponse.PAGINATION = new PromotionResponse.PAGINATION();
        promotionResponse.RSLT_DATA = new ArrayList();
        setPagination();

        return view;
    }

    public void setPagination() {
        Paginate.Callbacks callbacks = new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                loading = true;
                boolean isFirstLoad = isFirstLoadData;
                // The page number is bumped before the request. For example, page 2 becomes 3, and
                // page 3 is what gets requested.
                promotionResponse.PAGINATION.page++;
                // call server for loading
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadPromotionProduct(promotionResponse.PAGINATION);
                        // The loading flag and dialog are cleared right after the request is
                        // issued, not when its result arrives. addNewPromotion clears the flag
                        // again.
                        loading = false;
                        hideLoadingDialog();
                        if (isFirstLoadData) {
                            isFirstLoadData = false;
                        }
                    }
                }, 2000);
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public boolean hasLoadedAllItems() {
                // Any page count at or past totalPages is treated as finished.
                return promotionResponse.PAGINATION.page >= promotionResponse.PAGINATION.totalPages;
            }
        };

        // A threshold of 5 triggers onLoadMore once the list is scrolled to within 5 items of its
        // end. addLoadingListItem shows a loading row while isLoading is true and
        // hasLoadedAllItems is false.
        Paginate.with(mRecyclerView, callbacks)
                .setLoadingTriggerThreshold(5)
                .addLoadingListItem(true)
                .build();
    }

    public void loadPromotionProduct(PromotionResponse.PAGINATION page) {
        // The fragment passes itself together with the paging object to the activity's loader.
        mHomeScreenActivity.loadPromotionProduct(page, this);
    }

    private void hideRecyclerView() {
        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    public void setNewProductItemListener(NewProductItemClickListener mNewProductItemClickListener1) {
        mNewProductItemClickListener = mNewProductItemClickListener1;
    }

    public void addNewPromotion(ArrayList<PromotionResponse.RSLT_DATA> mRSLT_DATA, PromotionResponse.PAGINATION pagination) {
        // loading is cleared first, so Paginate can ask again even when this page is rejected
        // below.
        loading = false;
        // If either argument is null, the page is discarded and the no-data panel is shown, even
        // when earlier items are already listed.
        if (mRSLT_DATA != null && pagination != null) {
            promotionResponse.RSLT_DATA.addAll(mRSLT_DATA);
            promotionResponse.PAGINATION = pagination;
            mNewProductRecyclerAdapter.addNewPromotions(mRSLT_DATA);
            // The whole range of items added by this page is reported as inserted.
            mNewProductRecyclerAdapter.notifyItemRangeInserted(promotionResponse.RSLT_DATA.size() - mRSLT_DATA.size(), mRSLT_DATA.size());
            // If the adapter is still empty after appending, for example when the first page comes
            // back empty, the panel replaces the list.
            if(mNewProductRecyclerAdapter.getItemCount()==0){
                mRecyclerView.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }
            else {
                mRecyclerView.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);
            }
        }else   {
            mRecyclerView.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }
    public ArrayList<PromotionResponse.RSLT_DATA> getAllPromotions() {
        // Besides returning the data, this switches to the no-data panel when the adapter is
        // empty.
        if(mNewProductRecyclerAdapter.getItemCount()==0){
            mRecyclerView.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
        // This returns the field's own list, cast to ArrayList, not a copy.
        return (ArrayList<PromotionResponse.RSLT_DATA>) promotionResponse.RSLT_DATA;
    }

    public static void configLoadingDialog(Context context) {
        // The dialog is created for the context passed in each time and kept in a static field
        // until it is hidden.
        if (promotionLoadingDialog != null) {
            // Any earlier dialog is dismissed before it is replaced, so only one stays on screen.
            promotionLoadingDialog.dismiss();
        }
        promotionLoadingDialog = new CustomLoadingDialog(context);
        promotionLoadingDialog.setCanceledOnTouchOutside(false);
        promotionLoadingDialog.show();
    }

    public static void hideLoadingDialog() {
        if (promotionLoadingDialog != null) {
            promotionLoadingDialog.dismiss();
            // The field is nulled so that repeated calls do nothing.
            promotionLoadingDialog = null;
        }
    }
}
