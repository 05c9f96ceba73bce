package gl.com.application.registration.utils.banner_slider.views;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import gl.com.application.registration.utils.banner_slider.banners.Banner;
import gl.com.application.registration.utils.banner_slider.events.OnBannerClickListener;
import gl.com.application.registration.utils.banner_slider.views.fragments.BannerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A swipeable row of banners: a ViewPager whose pages are BannerFragments, one per added banner,
 * hosted by the support FragmentManager of the activity that holds this view.
 */
public class BannerSlider extends FrameLayout {

    /**
     * Pager ids by slider id, so a recreated slider gives its pager the same id as before.
     */
    private static final SparseIntArray pagerIds = new SparseIntArray();

    /**
     * A banner's index in this list is its position, and also its page in the pager.
     */
    private final List<Banner> banners = new ArrayList<>();
    private final ViewPager viewPager;
    private BannerPagerAdapter adapter;
    private OnBannerClickListener onBannerClickListener;

    /**
     * The thumbnail list kept in step with the slides, and how many thumbnails it holds.
     */
    private RecyclerView recyclerView;
    private int recyclerItemCount;

    public BannerSlider(Context context) {
        this(context, null);
    }

    public BannerSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // The fragments are added to the pager's container by id, so it needs one of its own that
        // stays the same when the activity is recreated.
        viewPager.setId(pagerIdFor(getId()));
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Scrolls the thumbnail of the shown slide into view.
                if (recyclerView != null && position < recyclerItemCount) {
                    recyclerView.smoothScrollToPosition(position);
                }
            }
        });
    }

    /**
     * Appends a slide. The banner gets its 0-based position and the current click listener.
     */
    public void addBanner(Banner banner) {
        // Positions match list indices only because banners are appended and never removed.
        banner.setPosition(banners.size());
        banner.setOnBannerClickListener(onBannerClickListener);
        banners.add(banner);
        // The adapter is created with the first banner. A slider outside a FragmentActivity throws
        // here, not when it is built.
        if (adapter == null) {
            adapter = new BannerPagerAdapter(findActivity(getContext()).getSupportFragmentManager());
            viewPager.setAdapter(adapter);
        } else {
            // FragmentStatePagerAdapter keeps pages it already made by default, so this only adds
            // the new page count.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Applies to the banners already added and to those added later.
     */
    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
        for (Banner banner : banners) {
            banner.setOnBannerClickListener(onBannerClickListener);
        }
    }

    /**
     * Shows the given slide; slides count from 1, so 1 is the first banner.
     */
    public void setCurrentSlide(int slide) {
        // Slide 0 or a negative slide gives an item below 0, which ViewPager clamps to the first
        // page.
        viewPager.setCurrentItem(slide - 1);
    }

    /**
     * Links the thumbnail list of the same images: when a slide is shown, the list scrolls to the
     * thumbnail at the same position, for the first itemCount slides.
     */
    public void setRecyclerView(RecyclerView recyclerView, int itemCount) {
        this.recyclerView = recyclerView;
        this.recyclerItemCount = itemCount;
    }

    /**
     * The activity holding this view, looked up through any context wrappers around it.
     */
    private static int pagerIdFor(int sliderId) {
        // A slider without its own id gets a new pager id every time, so its pages are not matched
        // up again after recreation.
        if (sliderId == View.NO_ID) {
            return View.generateViewId();
        }
        int id = pagerIds.get(sliderId, View.NO_ID);
        if (id == View.NO_ID) {
            id = View.generateViewId();
            pagerIds.put(sliderId, id);
        }
        return id;
    }

    private static FragmentActivity findActivity(Context context) {
        // Unwraps until it meets the FragmentActivity or a context that is not a ContextWrapper,
        // then gives up.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("BannerSlider must be placed in a FragmentActivity");
    }

    private class BannerPagerAdapter extends FragmentStatePagerAdapter {

        BannerPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // The pager calls this only when a page has to be created. The banner reaches the
            // fragment parcelled.
            return BannerFragment.newInstance(banners.get(position));
        }

        @Override
        public int getCount() {
            return banners.size();
        }
    }
}
