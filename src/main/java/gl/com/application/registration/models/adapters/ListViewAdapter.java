/*
 * Feeds a ListView with rows that pair a text label with a background image, taken from two
 * parallel lists. It inflates custom_color rows and reuses convertView whenever the list supplies
 * one.
 */
package gl.com.application.registration.models.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import gl.com.application.registration.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>ListViewAdapter</h1>
 *<p>
 *this class is help us to set up color
 *<p>
 * */

public class ListViewAdapter extends BaseAdapter {

    /**
     * These empty defaults are replaced by the constructor's lists, which are stored as given, not
     * copied.
     */
    private List<String> obj = new ArrayList<>();
    private List<Integer> imageList = new ArrayList<>();
    private LayoutInflater inflate;
    private Context mContext;

    public ListViewAdapter(Context mContext, List<String> obj,List<Integer> imageList) {
        this.mContext = mContext;
        this.obj = obj;
        this.imageList = imageList;
        inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        // The row count follows the text list only; the image list may be shorter.
        return obj.size();
    }

    @Override
    public Object getItem(int position) {
        return obj.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a fresh row is inflated; a recycled row keeps its views and is simply refilled
        // below.
        if (convertView == null) {
            convertView = inflate.inflate(R.layout.custom_color, null);
        }

        TextView nameTextView = (TextView) convertView.findViewById(R.id.tv_color_sp);
        nameTextView.setText(obj.get(position));
        ImageView imageView = (ImageView)convertView.findViewById(R.id.iv_color_sp);
        // Rows past the end of imageList fall back to flag_en. For example, with 3 labels and 2
        // images, row 2 gets flag_en.
        if (position < imageList.size()){
            imageView.setBackgroundResource(imageList.get(position));
        }else{
            imageView.setBackgroundResource(R.drawable.flag_en);
        }
        return convertView;
    }
}
