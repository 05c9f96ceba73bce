/*
 * Builds the category grid from parallel arrays of names and drawables, keeping only a leading
 * slice whose length depends on the login and customer flags. Each row binds one Category's name
 * and image. A tap sends the row's adapter position to the listener passed in. The list is fixed
 * at construction, and no method adds or removes items afterwards.
 */
package gl.com.application.registration.models.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.Category;
import gl.com.application.registration.views.fragments.callback.CategoryItemClickListener;

import java.util.ArrayList;

/**
 * <h1>AllCategoriesRecyclerAdapter</h1>
 *<p>
 *this class shows the categories gallery
 *<p>
 * */
public class AllCategoriesRecyclerAdapter extends RecyclerView.Adapter<AllCategoriesRecyclerAdapter.CategoriesViewHolder> {


    CategoryItemClickListener mCategoryItemClickListener;
    String[] categoryNames=null;
    /**
     * Drawables in the same order as categoryNames, so entry j of each array describes the same
     * category.
     */
    int [] categoryImages = {
            R.drawable.ic_honda_category,
            R.drawable.ic_kubota_category,
            R.drawable.ic_report_category,
            R.drawable.quick_pre_app
    };
    ArrayList<Category> categories;
    private boolean isLogin;
    private Context context;


    public AllCategoriesRecyclerAdapter(Context context, CategoryItemClickListener listener,boolean isLogin,boolean isCustomer) {
        this.isLogin=isLogin;
        this.context = context;
        categories = new ArrayList<>();
        // number of categories shown, counted from the first one
        int i=0;
        // A logged-in customer sees all 4 categories and a logged-in non-customer the first 3
        // (Honda, Kubota, report). A guest sees the first 2. Both arrays hold 4 entries, so even
        // the largest count stays in bounds.
        if(isLogin) {
            if(isCustomer) {
                i=4;
            } else {
                i = 3;
            }

        }
        else {
            i = 2;
        }
        categoryNames= new String[]{context.getString(R.string.honda_category), context.getString(R.string.kubota_category),context.getString(R.string.report_category),context.getString(R.string.quick_pre_application_category)};
        // Copies the first i name and image pairs. For example, with i = 2 the loop runs for j = 0
        // and 1, leaving out the report and quick pre-application entries.
        for(int j = 0; j<i;j++){
            Category category = new Category();
            category.setCategoryName(categoryNames[j]);
            category.setCategoryImage(categoryImages[j]);

            categories.add(category);
        }

        mCategoryItemClickListener = listener;

    }

    @Override
    public CategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.category_items, null);
        CategoriesViewHolder holder = new CategoriesViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(CategoriesViewHolder holder, int position) {
        holder.txtCategory.setText(categories.get(position).getCategoryName());
        holder.imgCategory.setImageResource(categories.get(position).getCategoryImage());
    }

    @Override
    public int getItemCount() {
        // Equals the count chosen in the constructor, from 2 to 4.
        return categories.size();
    }

    /**
     * Not static, so the click handler can reach the adapter's listener field.
     */
    class CategoriesViewHolder extends RecyclerView.ViewHolder{

        ImageView imgCategory;
        TextView txtCategory;

        public CategoriesViewHolder(View itemView) {
            super(itemView);
            txtCategory = (TextView) itemView.findViewById(R.id.txt_category);
            imgCategory = (ImageView) itemView.findViewById(R.id.img_category);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the row's current index, which follows the
                    // constructor's category order. It is RecyclerView.NO_POSITION (-1) if the
                    // holder no longer has a position.
                    mCategoryItemClickListener.onAllItemClickListener(getAdapterPosition());
                }
            });
        }
    }
}
