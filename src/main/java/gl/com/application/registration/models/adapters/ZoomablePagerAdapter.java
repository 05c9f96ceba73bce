package gl.com.application.registration.models.adapters;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import gl.com.application.registration.utils.photoview.PhotoView;

import java.util.ArrayList;

/**
 * Pages through images given as strings, each shown as a full-size zoomable PhotoView loaded by
 * Glide. instantiateItem creates a fresh view per page, adds it to the container and returns it as
 * the page key. destroyItem removes that same object, and isViewFromObject matches by identity,
 * which ties these steps together.
 */
public class ZoomablePagerAdapter extends PagerAdapter {
    private ArrayList<String> listImage;

    public ZoomablePagerAdapter(ArrayList<String> listImage) {
        this.listImage = listImage;
    }

    @Override
    public int getCount() {
        // There is no null check, so the list must be set.
        return listImage.size();
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(container.getContext());
        Glide.with(container.getContext())
                .load(listImage.get(position))
                .into(photoView);

        // The view fills the pager in both directions.
        container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
