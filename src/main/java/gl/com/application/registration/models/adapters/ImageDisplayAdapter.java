/*
 * Shows a list of image Uris as Picasso thumbnails, in one of two layouts chosen by
 * isUploadScreen. Each row's cancel button reports the row position and this adapter's
 * whichAdapter tag to the registered OnItemClickListener; the owner can then call removeitem. The
 * list is the caller's own object, so removals here change it for the caller too.
 */
package gl.com.application.registration.models.adapters;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;

import gl.com.application.registration.R;

import java.util.ArrayList;

/**
 * <h1>ImageDisplayAdapter</h1>
 * <p>
 * This class help us to add image and display another screen view
 * <p>
 * */

public class ImageDisplayAdapter extends RecyclerView.Adapter<ImageDisplayAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<Uri> imageList;
    private int whichAdapter;
    private boolean isUploadScreen;
    private boolean isOffline;
    /**
     * 1111 is the only value that hides the cancel button.
     */
    private int hidebutton;
    /**
     * Read in onCreateViewHolder, so it must be set before rows are created; holders built earlier
     * keep their button.
     */
    public void  hideCancelButton(int hidebutton){
        this.hidebutton=hidebutton;
    }
    public ImageDisplayAdapter(Context mContext, ArrayList<Uri> imageList,int whichAdapter,boolean isUploadScreen) {
        this.mContext = mContext;
        this.imageList = imageList;
        this.whichAdapter = whichAdapter;
        this.isUploadScreen = isUploadScreen;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CardView cv;
        ImageView thumbnail;
        LinearLayout btnCancel;

        ViewHolder(View itemView) {
            super(itemView);
            cv = (CardView)itemView.findViewById(R.id.cv_upload_screen);
            btnCancel = (LinearLayout) itemView.findViewById(R.id.ivCancel);
            thumbnail = (ImageView)itemView.findViewById(R.id.ivDisplay);
        }
    }

    /**
    *OnItemClickListener use for call back data.
    *
    * */
    public interface OnItemClickListener {

        /**
         * whichAdapter lets one listener serve several of these adapters and tell them apart.
         */
        void onItemClick(int position,int whichAdapter);
    }

    @Override
    public ImageDisplayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v;
        if(isUploadScreen) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.image_item_upload_screen, parent, false);
        }
        else {
            v= LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.image_item, parent, false);
        }
        if(1111==hidebutton){
            v.findViewById(R.id.ivCancel).setVisibility(View.GONE);
        }
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A failed load shows the home drawable. fit waits for the view to be measured, and
        // centerCrop then fills it.
        Picasso.with(mContext).load(imageList.get(position))
                .error(R.drawable.home).centerCrop().fit().into(holder.thumbnail);
        // Sets the card's maximum elevation to 10dp, converted to pixels.
        holder.cv.setMaxCardElevation(getPixelsFromDPs(10));
        // The handler is replaced on every bind, so the captured position is the row this holder
        // last showed.
        holder.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position, whichAdapter);
            }
        });
    }
    public OnItemClickListener listener = null;
    @Override
    public int getItemCount() {
        return imageList.size();
    }

    public void removeitem(int position){
        imageList.remove(position);
        // A full refresh rebinds every row, so the click handlers pick up the shifted positions.
        // For example, after removing item 1 of 3, the old item 2 reports position 1.
        notifyDataSetChanged();
    }

    /**
     * Must be called before any cancel button is tapped, because the click handler calls the
     * listener directly.
     */
    public void setOnListItemListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    protected int getPixelsFromDPs(final int dp) {
        final DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        // applyDimension multiplies by the display density, so 10dp on a 2.0-density screen gives
        // 20 pixels. The int cast drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
