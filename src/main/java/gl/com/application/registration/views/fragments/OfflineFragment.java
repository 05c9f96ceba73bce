/*
 * Shows the offline quotations kept by HomeScreenActivity as a vertical list. onCreateView hides
 * the back button and sets the title. It registers this fragment as the static instance and copies
 * each PreApplication into an OfflineItem row. It then shows either the no-data panel or a
 * RecyclerView backed by OfflineImageDisplayAdapter. Clicks on rows come back through onItemClick.
 * Other screens reach the fragment via getInstance and call
 * removeItemAdapterFromHomeScreenOffline. That method asks the adapter to remove an item and then
 * switches to the no-data panel if offlineItemList is empty.
 */
package gl.com.application.registration.views.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import gl.com.application.registration.R;
import gl.com.application.registration.models.adapters.OfflineImageDisplayAdapter;
import gl.com.application.registration.models.adapters.item.OfflineItem;
import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.views.activities.HomeScreenActivity;

import java.util.ArrayList;
import java.util.List;

public class OfflineFragment extends Fragment implements OfflineImageDisplayAdapter.OnItemClickListener {

    @BindView(R.id.action_bar_title)
    TextView tvActionBarTitle;

    @BindView(R.id.btn_back)
    ImageView btnBack;

    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;

    @BindView(R.id.rv_image_offline)
    RecyclerView rvListOfflineQuotation;

    // set data inside adapter
    OfflineImageDisplayAdapter adapterRcyc;
    /**
     * Shared handle used by other screens; it points to whichever fragment last created its view.
     */
    private static OfflineFragment instance;

    List<OfflineItem> offlineItemList;

    /**
     * When no fragment has been created yet, this returns a new one whose views are not bound
     * until it is shown.
     */
    public static OfflineFragment getInstance() {
        if(instance == null){
            instance = new OfflineFragment();
        }
        return instance;
    }

    public void setInstance(OfflineFragment instance) {
        OfflineFragment.instance = instance;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle onSavedInstanceState) {
        View view = inflater.inflate(R.layout.offline_fragment_layout, null, false);
        ButterKnife.bind(this, view);

        btnBack.setVisibility(View.GONE);
        tvActionBarTitle.setText(getResources().getString(R.string.offline_application_title_bar));
        // Replaces any lazily created instance, so callers of getInstance reach the fragment that
        // owns these views.
        instance = this;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        rvListOfflineQuotation.setLayoutManager(linearLayoutManager);
        // When the activity holds no list, both visibilities keep their layout defaults, and
        // offlineItemList and adapterRcyc stay null.
        if(HomeScreenActivity.getInstance().getListQuotation() != null) {
            // Rows are built from a copy, so the loop reads a fixed snapshot of the activity's
            // list.
            List<PreApplication> tempListOfflineQuotations = new ArrayList<PreApplication>(HomeScreenActivity.getInstance().getListQuotation());
            HomeScreenActivity.getInstance().getListQuotation();

            offlineItemList = new ArrayList<>();
            for (int i = 0; i < tempListOfflineQuotations.size(); i++) {
                OfflineItem offlineItem = new OfflineItem();
                offlineItem.setTransactionID(tempListOfflineQuotations.get(i).getTransactionId());
                offlineItem.setDate(tempListOfflineQuotations.get(i).getUpdateDate());
                offlineItem.setImagePath(tempListOfflineQuotations.get(i).getAssetInfo().getFrontImageUri());
                offlineItem.setProType(tempListOfflineQuotations.get(i).getProTypeForProxyReq());
                offlineItem.setStatus(tempListOfflineQuotations.get(i).getStatus());
                // The title joins the English brand description, the model description and the
                // year with single spaces, so "A", "B" and 2015 give "A B 2015".
                offlineItem.setTitle(tempListOfflineQuotations.get(i).getAssetInfo().getAssetMakeOrBrand().getDescEn() + " " +
                        tempListOfflineQuotations.get(i).getAssetInfo().getAssetModel().getDescEn() + " " +
                        tempListOfflineQuotations.get(i).getAssetInfo().getYear());

                offlineItemList.add(offlineItem);
            }

            // An activity list that exists but is empty ends here and shows the no-data panel.
            if (offlineItemList.size() == 0) {
                /* make offline empty. */
                rlNoData.setVisibility(View.VISIBLE);
                rvListOfflineQuotation.setVisibility(View.GONE);
            } else {
                rlNoData.setVisibility(View.GONE);
                rvListOfflineQuotation.setVisibility(View.VISIBLE);
                // The adapter is created only for a non-empty list; it gets the same
                // offlineItemList object that hideItemIfNoDataExist later checks.
                adapterRcyc = new OfflineImageDisplayAdapter(getContext(), offlineItemList);
                adapterRcyc.setOnListItemListener(this);
                rvListOfflineQuotation.setAdapter(adapterRcyc);
            }
        }
        return view;
    }

    @Override
    public void onItemClick(int position, int idBtn) {
        // Id 1 is the refresh button and id 2 the row itself; any other id is ignored. Both cases
        // only show the clicked position in a short toast.
        switch (idBtn){
            case 1:
                Toast.makeText(getActivity(),"Button Refresh : "+position,Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(getActivity(),"Item : "+position,Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * check if all item inside offline fragment is remove.
     * Hide the item will make it no data available.
     */
    public void hideItemIfNoDataExist(){
        // Null when onCreateView found no activity list; then the visibilities are left as they
        // are.
        if(offlineItemList != null) {
            if (offlineItemList.size() == 0) {
                rlNoData.setVisibility(View.VISIBLE);
                rvListOfflineQuotation.setVisibility(View.GONE);
            }
        }
    }

    /**
     * remove offline item adapter from home screen.
     */
    public void removeItemAdapterFromHomeScreenOffline(){
        // adapterRcyc is null when the list was empty or never built, so only the empty-panel
        // check runs.
        if(adapterRcyc!=null){
            adapterRcyc.removeItemFromAdapterSuccess();
        }
        hideItemIfNoDataExist();
    }
}
