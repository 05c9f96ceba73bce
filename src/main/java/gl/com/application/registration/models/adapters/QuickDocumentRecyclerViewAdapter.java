/*
 * Shows document images from a list of Uris as center-cropped cards and reports a tap on an image
 * to an optional DocumentClickListener with its position. The context and inflater come from the
 * parent in onCreateViewHolder, so they are set before any bind. Each new holder measures its
 * image view and writes the size into adapter-wide fields, so those fields hold the size from the
 * holder created last.
 */
package gl.com.application.registration.models.adapters;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import gl.com.application.registration.R;
import gl.com.application.registration.utils.measure.MeasureUtil;

import java.util.List;

public class QuickDocumentRecyclerViewAdapter extends RecyclerView.Adapter<QuickDocumentRecyclerViewAdapter.QuickDocumentViewHolder>{
    private LayoutInflater mInflater;
    private Context context;
    private List<Uri> listImage;
    /**
     * Written by every holder constructor with the result of MeasureUtil, overwriting the earlier
     * values.
     */
    private int imageWidth, imageHeight;

    public void setDocumentClickListener(DocumentClickListener documentClickListener) {
        this.documentClickListener = documentClickListener;
    }

    private DocumentClickListener documentClickListener;

    /**
     * Callback for a tap on a document image; it gets the tapped view and its adapter position.
     */
    public interface DocumentClickListener {
        void onDocumentClick(View view, int position);
    }

    public QuickDocumentRecyclerViewAdapter(List<Uri> listImage){
        this.listImage = listImage;
    }

    class QuickDocumentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.image_document)
        ImageView imageDocument;

        QuickDocumentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imageDocument.setOnClickListener(this);
            // The size is stored on the adapter rather than on the holder, so each new holder
            // replaces the previous values.
            imageWidth = MeasureUtil.getWidthPixelByView(imageDocument);
            imageHeight = MeasureUtil.getHeightPixelByView(imageDocument);
        }

        @Override
        public void onClick(View view) {
            if (documentClickListener != null) documentClickListener.onDocumentClick(view, getAdapterPosition());
        }
    }

    @Override
    public QuickDocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        mInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mInflater.inflate(R.layout.quick_document_card_layout, parent, false);
        return new QuickDocumentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuickDocumentViewHolder holder, final int position) {
        // No load starts while the hosting Activity is finishing. centerCrop fills the view and
        // trims whatever overflows.
        if(!((Activity) context).isFinishing()) Glide.with(context).load(listImage.get(position)).centerCrop().into(holder.imageDocument);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (listImage != null) return listImage.size();
        else return 0;
    }
}
