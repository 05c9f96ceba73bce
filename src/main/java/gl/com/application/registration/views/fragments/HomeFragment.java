/*
 * Builds the home screen: a search bar, and a two-tab strip over a ViewPager whose pages come from
 * AllCategoriesLayoutAdapter. onCreateView inflates and binds the views, then sets up the search
 * view, the pager and then the tabs, in that order. Pager and tabs are kept in step both ways. Two
 * static flags are shared with other code. isPromotionForeground records whether the second tab is
 * showing. isPromotionNotification, when set, makes the next onResume jump to that tab once and
 * then clears the flag.
 */
package gl.com.application.registration.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gl.com.application.registration.R;
import gl.com.application.registration.models.adapters.AllCategoriesLayoutAdapter;
import gl.com.application.registration.views.activities.HomeScreenActivity;

public class HomeFragment extends Fragment {


  @BindView(R.id.search_view) SearchView mSearchView;
  @BindView(R.id.my_tab_layout) TabLayout tabLayout;
  @BindView(R.id.container_pager) ViewPager mViewPager;

  Context mContext;

  /**
   * Read and cleared in onResume, so setting it before the fragment resumes opens the news feed
   * page once.
   */
  public static boolean isPromotionNotification = false;
  /**
   * True only while tab position 1 (the news feed tab) is selected; updated by the tab listener.
   */
  public static boolean isPromotionForeground = false;

  private HomeScreenActivity mHomeScreenActivity;

  AllCategoriesLayoutAdapter mAllCategoriesLayoutAdapter;

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                               @Nullable Bundle savedInstanceState) {
    // mContext is set only when a container is given; configureViewPager passes it to the adapter.
    if (container != null) {
      mContext = container.getContext();
    }
    // Inflated without a parent because the fragment manager attaches the returned view itself.
    View view = inflater.inflate(R.layout.home_fragment_layout, null, false);
    ButterKnife.bind(this, view);
    mHomeScreenActivity = (HomeScreenActivity) container.getContext();

    // The pager must be configured before the tabs, so the tab listener is in place when tabs are
    // added. The first tab added to an empty TabLayout is selected, which fires onTabSelected with
    // position 0 and resets isPromotionForeground to false.
    configureSearchView(view);

    configureViewPager();

    configureTabLayout();

    return view;
  }

  
  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  void configureSearchView(View view){
    // Keeps the query field expanded, and stops it taking focus so the keyboard does not open when
    // the screen appears.
    mSearchView.setIconifiedByDefault(false);
    mSearchView.setFocusable(false);
    mSearchView.clearFocus();
  }

  @OnClick(R.id.img_on_seach)
  public void onImageOnSearchClick(){
    // An empty query string starts a product query through the activity's shared instance.
    HomeScreenActivity.getInstance().startQueryProduct("");
  }

  void configureTabLayout(){
    tabLayout.addTab(tabLayout.newTab());
    tabLayout.addTab(tabLayout.newTab());
    // Positions 0 and 1 exist only because two tabs were just added; the listener and onResume
    // rely on position 1 being the news feed.
    tabLayout.getTabAt(0).setText(R.string.all_categories);
    tabLayout.getTabAt(1).setText(R.string.news_feed);

    tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
  }

  void configureViewPager(){
    mAllCategoriesLayoutAdapter = new AllCategoriesLayoutAdapter(getChildFragmentManager(), mContext);
    mViewPager.setAdapter(mAllCategoriesLayoutAdapter);
    // Swiping the pager moves the tab indicator; the listener below does the reverse, so a tab tap
    // changes the page.
    mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        mViewPager.setCurrentItem(tab.getPosition());
        HomeFragment.isPromotionForeground = tab.getPosition() == 1;
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
  }

  @Override
  public void onResume(){
    super.onResume();
    if(isPromotionNotification){
      // a pending promotion notification opens the news feed tab once
      isPromotionNotification = false;
    // Switching the pager also selects tab 1 through the page-change listener, which sets
    // isPromotionForeground to true.
    mViewPager.setCurrentItem(1);
  }
  }

}
