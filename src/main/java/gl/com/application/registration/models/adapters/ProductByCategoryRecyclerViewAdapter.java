/*
 * Shows Asset items as cards with a product image, a title made of the model and year, and a
 * "from" installment fee in two colours. A tap on the image is reported to an optional listener
 * together with the tapped Asset. The asset list is shared state. setNewData swaps the reference
 * without notifying the view. clearData and swap change the list object in place, and only swap
 * calls notifyDataSetChanged. Each bind reads the current language to decide where the currency
 * sign goes.
 */
package gl.com.application.registration.models.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.Asset;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.views.fragments.callback.AllProductItemClickListener;

import java.util.List;

public class ProductByCategoryRecyclerViewAdapter extends RecyclerView.Adapter<ProductByCategoryRecyclerViewAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private Context context;
    /**
     * May be null, in which case getItemCount reports 0 rows; clearData and swap call methods on
     * it, so they need it set.
     */
    private List<Asset> listAsset;
    private AllProductItemClickListener mClickListener;

    public ProductByCategoryRecyclerViewAdapter(Context ctx, List<Asset> data) {
        this.mInflater = LayoutInflater.from(ctx);
        this.listAsset = data;
        this.context = ctx;
    }

    /**
     * Only the reference is replaced and nothing is notified, so the visible rows stay as they are
     * until something refreshes the adapter.
     */
    public void setNewData(List<Asset> assetList) {
        this.listAsset = assetList;
    }

    /**
     * Empties the very list object the adapter holds, which is the same object the caller passed
     * to the constructor or to setNewData.
     */
    public void clearData() {
        this.listAsset.clear();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.image_product_by_cat)
        ImageView imageProduct;

        @BindView(R.id.pro_model)
        TextView proModel;

        @BindView(R.id.pro_installment_fee)
        TextView proInstallmentFee;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Only the image reacts to taps; the rest of the card does not.
            imageProduct.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The item is looked up at the holder's current adapter position at tap time, so the
            // listener gets the Asset that the row shows now.
            if (mClickListener != null) mClickListener.onItemClick(view, listAsset.get(getAdapterPosition()));
        }
    }

    @Override
    public ProductByCategoryRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.product_by_cat_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Asset asset = listAsset.get(position);
        holder.proModel.setText(asset.getAssetModel().getDescEn() + " " + asset.getAssetYear());
        // The amount is parsed to a double and cast to int when shown, which drops the fraction:
        // 99.75 is shown as 99.
        double monthlyInstallmentDouble = Double.valueOf(asset.getMonthlyInstallment());
        Spannable prefixFee = new SpannableString(context.getString(R.string.installment_fee_from));
        // setText replaces whatever text a recycled row had. The black prefix comes first and the
        // red amount is appended after it.
        prefixFee.setSpan(new ForegroundColorSpan(Color.BLACK), 0, prefixFee.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.proInstallmentFee.setText(prefixFee);
        Spannable installmentFee;
        // Khmer puts the currency after the amount
        if (LanguageUtil.getInstance().getCurrentLanguage(((Activity) context)).equals("kh")) {
            installmentFee = new SpannableString(" " + (int) monthlyInstallmentDouble + context.getString(R.string.dollar_symbol_or_dollar_khmer));
        } else {
            installmentFee = new SpannableString(" " + context.getString(R.string.dollar_symbol_or_dollar_khmer) + (int) monthlyInstallmentDouble);
        }
        installmentFee.setSpan(new ForegroundColorSpan(Color.RED), 0, installmentFee.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.proInstallmentFee.append(installmentFee);
        // The loading GIF is shown as a thumbnail until the front image has loaded into the card.
        Glide.with(context).load(asset.getFrontImageUri()).thumbnail(Glide.with(context).load(R.drawable.loading_gif_image)).into(holder.imageProduct);
    }

    @Override
    public int getItemCount() {
        if (listAsset != null) return listAsset.size();
        else return 0;
    }

    /**
     * Returns the text form of the Asset at index id, not a field of it.
     */
    public String getItem(int id) {
        return listAsset.get(id).toString();
    }

    public void setClickListener(AllProductItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * A null argument changes nothing. Otherwise the contents are copied into the existing list
     * object and every row is redrawn.
     */
    public void swap(List<Asset> data) {
        if (data != null) {
            listAsset.clear();
            listAsset.addAll(data);
            notifyDataSetChanged();
        }
    }
}
