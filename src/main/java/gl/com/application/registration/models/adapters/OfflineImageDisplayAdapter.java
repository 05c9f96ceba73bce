/*
 * Lists offline quotations with a brand image, title, date and a saved or failed status. The user
 * can resubmit a failed one, or open any one for submit or edit, through the HomeScreenActivity
 * instance. State is shared with that activity through the static IS_OFFLINE_SUBMIT_SUCCESS flag:
 * construction clears it and a resubmit with network sets it. A resubmit also records its row in
 * itemPosition, which removeItemFromAdapterSuccess later removes, so that call must follow the
 * refresh tap it belongs to.
 */
package gl.com.application.registration.models.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import gl.com.application.registration.R;
import gl.com.application.registration.models.adapters.item.OfflineItem;
import gl.com.application.registration.utils.dialog.SweetAlertUtil;
import gl.com.application.registration.utils.network.NetworkUtil;
import gl.com.application.registration.views.activities.HomeScreenActivity;

import java.util.List;

/**
 * <h1>OfflineImageDisplayAdapter</h1>
 * <p>
 * this class is used to show data on offline mode
 * **/

public class OfflineImageDisplayAdapter extends RecyclerView.Adapter<OfflineImageDisplayAdapter.ViewHolder> {

    /**
     * Used for Picasso, resources and the error dialog; the dialog's cast means it must be an
     * Activity.
     */
    private Context mContext;
    /**
     * The caller's list, not copied; removeItem changes it in place.
     */
    private List<OfflineItem> offlineItems;
    /**
     * Row of the most recent resubmit tap; 0 until the first tap.
     */
    private int itemPosition;
    public OnItemClickListener listener = null;

    /**
     * Sets no fields, so the context and list stay null; only the two-argument constructor fills
     * them.
     */
    public OfflineImageDisplayAdapter() {
    }

    public OfflineImageDisplayAdapter(Context mContext, List<OfflineItem> offlineItems) {
        this.mContext = mContext;
        this.offlineItems = offlineItems;
        // Clears the shared resubmit flag whenever a new adapter is built.
        HomeScreenActivity.IS_OFFLINE_SUBMIT_SUCCESS=false;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CardView card_layout;
        ImageView offline_ivDisplay;
        TextView tv_offline_date;
        TextView tv_offline_status;
        TextView tv_offline_title;
        LinearLayout ln_btn_refresh;

        ViewHolder(View itemView) {
            super(itemView);
            card_layout = (CardView)itemView.findViewById(R.id.card_layout);
            offline_ivDisplay = (ImageView)itemView.findViewById(R.id.offline_ivDisplay);
            tv_offline_date = (TextView) itemView.findViewById(R.id.tv_offline_date);
            tv_offline_status = (TextView)itemView.findViewById(R.id.tv_offline_status);
            tv_offline_title = (TextView)itemView.findViewById(R.id.tv_offline_title);
            ln_btn_refresh = (LinearLayout) itemView.findViewById(R.id.ln_btn_refresh);

        }
    }

    /**
     *OnItemClickListener use for call back data.
     *
     * */
    public interface OnItemClickListener {

        void onItemClick(int position,int whichAdapter);
    }

    @Override
    public OfflineImageDisplayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.offline_item, parent, false);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        offlineItems.get(position).getImagePath();
        String brandName = offlineItems.get(position).getProType();
        if(brandName!=null) {
            // HD and KB select the nl_honda and nl_kubuta drawables. Any other code, or null,
            // leaves the image view as it was.
            switch(brandName) {
                case "HD":
                    Picasso.with(mContext).load(R.drawable.nl_honda).centerCrop().fit().into(holder.offline_ivDisplay);
                    break;
                case "KB":
                    Picasso.with(mContext).load(R.drawable.nl_kubuta).centerCrop().fit().into(holder.offline_ivDisplay);
                    break;
            }
        }

        holder.tv_offline_title.setText(offlineItems.get(position).getTitle());
        holder.tv_offline_date.setText(offlineItems.get(position).getDate());
        // The raw status is set first and then replaced below by the localized saved or failed
        // string.
        holder.tv_offline_status.setText(offlineItems.get(position).getStatus());
        // Only the exact text "save" counts as saved; any other status, such as "fail", is shown
        // as failed.
        if (offlineItems.get(position).getStatus().equals("save")){
            // Saved rows are green; failed rows get the layout's red back, as a recycled holder may
            // have shown a saved row.
            holder.tv_offline_status.setTextColor(Color.parseColor("#8CC73F"));
            holder.tv_offline_status.setText(R.string.saved);
        }else {
            holder.tv_offline_status.setTextColor(mContext.getResources().getColor(R.color.red));
            holder.tv_offline_status.setText(R.string.failed);
        }

        // Saved rows hide the refresh button. The else branch makes the button visible again.
        if(offlineItems.get(position).getStatus().equals("save")) {
           holder.ln_btn_refresh.setVisibility(View.GONE);
        }
        else {
            holder.ln_btn_refresh.setVisibility(View.VISIBLE);
            // With network, the failed transaction is resubmitted through HomeScreenActivity, its
            // row is remembered and the shared flag is set. Without network, an error dialog is
            // shown and nothing else changes.
            holder.ln_btn_refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NetworkUtil.isNetworkAvailable(mContext.getApplicationContext(), false)){
                        HomeScreenActivity.getInstance().reSubmitFailedQuotation(offlineItems.get(position).getTransactionID());
                        itemPosition =position;
                        HomeScreenActivity.IS_OFFLINE_SUBMIT_SUCCESS=true;
                    }else{
                        SweetAlertUtil.showError((Activity)mContext, mContext.getResources().getString(R.string.no_network_connection_dailog_message), mContext.getResources().getString(R.string.check_your_connection_dailog_message));
                    }
                }
            });
        }

        holder.card_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every row, saved or failed, opens its transaction for submit or edit.
                HomeScreenActivity.getInstance().passQuotationToSubmitOrEdit(offlineItems.get(position).getTransactionID());
            }
        });

    }

    /**
     * Removes the row recorded by the last refresh tap; if there was no tap, it removes row 0.
     */
    public void removeItemFromAdapterSuccess(){
        removeItem(itemPosition);
    }

    @Override
    public int getItemCount() {
        return offlineItems.size();
    }

    public void removeItem(int position){
        // An empty list is left alone, but a non-empty one still needs a valid index. The full
        // refresh rebinds rows so their captured positions shift down.
        if (offlineItems.size() >0 ){
            offlineItems.remove(position);
            notifyDataSetChanged();
        }
    }

    public void setOnListItemListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
