/*
 * Shows promotion images in a RecyclerView, loading each with Glide from the base image path plus
 * the item's content path. Items arrive through addNewPromotions. A tap on a row passes its
 * adapter position to the NewProductItemClickListener given at construction.
 */
package gl.com.application.registration.models.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.response.PromotionResponse;
import gl.com.application.registration.utils.constant.AppConstant;
import gl.com.application.registration.views.fragments.callback.NewProductItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>NewProductRecyclerAdapter</h1>
 *<p>
 *this class show new product information
 *<p>
 * */

public class NewProductRecyclerAdapter extends RecyclerView.Adapter<NewProductRecyclerAdapter.NewProductViewHolder> {

    Context mContext;
    NewProductItemClickListener mNewProductItemClickListener;
    /**
     * Starts empty; rows appear only after addNewPromotions is called.
     */
    List<PromotionResponse.RSLT_DATA> newPromotions = new ArrayList<>();

    public NewProductRecyclerAdapter(NewProductItemClickListener listener) {
        mNewProductItemClickListener = listener;
    }

    /**
     * Appends to the existing list without notifying the RecyclerView, so the caller must call a
     * notify method for new rows to show. Passing the same items twice adds them twice.
     */
    public void addNewPromotions(List<PromotionResponse.RSLT_DATA> newPromotions) {
        this.newPromotions.addAll(newPromotions);
    }

    @Override
    public NewProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Glide needs a context, taken here from the parent. RecyclerView creates a holder before
        // it binds one, so onBindViewHolder finds this set.
        mContext = parent.getContext();
        View view = layoutInflater.inflate(R.layout.new_product_item,parent,false);
        return new NewProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NewProductViewHolder holder, int position) {
        // The URL is AppConstant.BASE_IMAGE_PATH followed directly by CONTENT_URI, with no
        // separator added. A failed load shows no_image.
        Glide.with(mContext)
                .load(AppConstant.BASE_IMAGE_PATH+newPromotions.get(position).CONTENT_URI)
                .centerCrop()
                .error(R.drawable.no_image)
                .into(holder.imgNewProduct);
    }

    @Override
    public int getItemCount() {
        return newPromotions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is not reused for a different position
        // and every row gets one from onCreateViewHolder.
        return position;
    }

    class NewProductViewHolder extends RecyclerView.ViewHolder{

        ImageView imgNewProduct;

        NewProductViewHolder(View itemView) {
            super(itemView);
            imgNewProduct = (ImageView) itemView.findViewById(R.id.img_new_product);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is -1 (NO_POSITION) if the holder has lost its position.
                    mNewProductItemClickListener.onNewProductItemClickListener(getAdapterPosition());
                }
            });
        }
    }
}
