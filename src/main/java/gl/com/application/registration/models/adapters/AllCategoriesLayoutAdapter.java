/*
 * Drives a two-tab pager: tab 0 holds the categories fragment and tab 1 the news-feed fragment.
 * Each fragment is handed the click listener it reports to. The listeners and the tab titles are
 * all taken from the Context at construction.
 */
package gl.com.application.registration.models.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import gl.com.application.registration.R;
import gl.com.application.registration.views.fragments.AllCategoriesLayoutFragment;
import gl.com.application.registration.views.fragments.WhatIsNewLayoutFragment;
import gl.com.application.registration.views.fragments.callback.CategoryItemClickListener;
import gl.com.application.registration.views.fragments.callback.NewProductItemClickListener;

/**
 * <h1>AllCategoriesLayoutAdapter</h1>
 *<p>
 *     pager adapter for the all categories and news feed tabs
 *<p>*/

public class AllCategoriesLayoutAdapter extends FragmentPagerAdapter {

    String[] pageTitle;
    CategoryItemClickListener mCategoryItemClickListener;
    NewProductItemClickListener mNewProductItemClickListener;
    Context mContext;

    public AllCategoriesLayoutAdapter(FragmentManager fm,Context context) {
        super(fm);
        mContext = context;
        // The context is cast to both listener interfaces. It must implement
        // CategoryItemClickListener and NewProductItemClickListener, or construction throws
        // ClassCastException.
        mCategoryItemClickListener = (CategoryItemClickListener) context;
        mNewProductItemClickListener = (NewProductItemClickListener) mContext;
        // The title order must match getItem: index 0 is the all-categories title and index 1 the
        // news-feed title.
        pageTitle = new String[]{context.getString(R.string.all_categories),context.getString(R.string.news_feed)};
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;

        // Only positions 0 and 1 create a fragment; any other position returns null. Because
        // getCount returns 2, the pager asks only for those two.
        switch (position){

            case 0:
                fragment = new AllCategoriesLayoutFragment();
                ((AllCategoriesLayoutFragment) fragment).setCategoryItemListener(mCategoryItemClickListener);
                break;
            case 1:
                fragment = new WhatIsNewLayoutFragment();
                ((WhatIsNewLayoutFragment) fragment).setNewProductItemListener(mNewProductItemClickListener);
                break;

        }

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes the two-entry array, so a position other than 0 or 1 throws
        // ArrayIndexOutOfBoundsException.
        return pageTitle[position];
    }

    @Override
    public int getCount() {
        return 2;
    }
}
