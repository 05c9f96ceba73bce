/*
 * Lists suggestion strings as rows and reports taps to the hosting Activity, which must implement
 * OnItemSuggestionClicked because the constructor casts the context to it. Tapping the text sends
 * the row's shown text as the chosen suggestion. When isNew is false, a remove control sends the
 * same text for removal. When isNew is true, that control is hidden.
 */
package gl.com.application.registration.models.adapters;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import gl.com.application.registration.R;

import java.util.List;

public class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.ViewHolder> {
    OnItemSuggestionClicked onItemSuggestionClicked;
    private LayoutInflater mInflater;
    List<String> suggestionList;
    Context ctx;
    boolean isNew;

    public SuggestionAdapter(Context ctx, List<String> model, boolean isNew) {
        this.mInflater = LayoutInflater.from(ctx);
        // Throws ClassCastException unless the context is an Activity that implements
        // OnItemSuggestionClicked.
        this.onItemSuggestionClicked = (OnItemSuggestionClicked) (Activity) ctx;
        this.suggestionList = model;
        this.ctx = ctx;
        this.isNew = isNew;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtSuggestionItem;
        RelativeLayout imgRemove;

        public ViewHolder(View itemView) {
            super(itemView);

            txtSuggestionItem = itemView.findViewById(R.id.txt_suggestion_item);
            imgRemove = itemView.findViewById(R.id.rl_remove);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.row_suggestion, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.txtSuggestionItem.setText(suggestionList.get(position));
        holder.txtSuggestionItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read from the view at tap time, so a recycled row reports the
                // suggestion it shows now.
                onItemSuggestionClicked.onItemSuggestionClicked(holder.txtSuggestionItem.getText().toString());
            }
        });

        // isNew is set once in the constructor here, so the rows either all get a remove listener
        // or all have the control hidden.
        if (!isNew) {
            holder.imgRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemSuggestionClicked.onItemRemove(holder.txtSuggestionItem.getText().toString());
                }
            });
        } else {
            holder.imgRemove.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // There is no null check here, unlike the other adapters, so this expects a non-null list.
        return suggestionList.size();
    }

    public interface OnItemSuggestionClicked {
        void onItemSuggestionClicked(String suggestion);

        void onItemRemove(String suggestion);
    }
}
