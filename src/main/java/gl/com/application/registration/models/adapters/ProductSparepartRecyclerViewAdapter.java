/*
 * Shows product images from OtherImageUri items as cards, each scaled to fit 320 by 210 pixels. A
 * tap on an image reports only its position to an optional listener. The constructor takes just
 * the list. The context and inflater are taken from the parent in onCreateViewHolder, and
 * onBindViewHolder relies on that, which works because RecyclerView creates a holder before
 * binding it.
 */
package gl.com.application.registration.models.adapters;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.OtherImageUri;
import gl.com.application.registration.views.fragments.callback.OtherProductImageClickListener;

import java.util.List;

public class ProductSparepartRecyclerViewAdapter extends RecyclerView.Adapter<ProductSparepartRecyclerViewAdapter.ProductSparepartViewHolder> {
    private LayoutInflater mInflater;
    /**
     * Set again on each onCreateViewHolder from the parent. Binding casts it to Activity, so the
     * list must sit inside an Activity.
     */
    private Context context;
    private List<OtherImageUri> listImage;
    private OtherProductImageClickListener otherProductImageClickListener;

    public ProductSparepartRecyclerViewAdapter(List<OtherImageUri> listImage) {
        this.listImage = listImage;
    }

    public class ProductSparepartViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.image_product_sparepart)
        public ImageView imageProductSparepart;

        public ProductSparepartViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imageProductSparepart.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Only the adapter position is sent, so the listener has to look up the image itself.
            if (otherProductImageClickListener != null) otherProductImageClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    @Override
    public ProductSparepartRecyclerViewAdapter.ProductSparepartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        mInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mInflater.inflate(R.layout.product_sparepart_card, parent, false);

        return new ProductSparepartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductSparepartViewHolder holder, final int position) {
        // While the Activity is finishing no load starts, and the image view keeps whatever it
        // showed before.
        if (!((Activity) context).isFinishing()) {
            // override asks Glide for a 320 by 210 pixel image, and fitCenter scales it to fit
            // inside with its aspect ratio kept.
            Glide.with(context).load(listImage.get(position).getUri()).override(320, 210).fitCenter().into(holder.imageProductSparepart);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (listImage != null) return listImage.size();
        else return 0;
    }

    public void setClickListener(OtherProductImageClickListener otherProductImageClickListener) {
        this.otherProductImageClickListener = otherProductImageClickListener;
    }
}
