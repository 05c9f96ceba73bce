/*
 * Binds HomeFragment's views through ButterKnife's Utils. The constructor looks up the tab layout,
 * search view and pager by id and writes them into the fragment's fields. It also wires the search
 * image to onImageOnSearchClick through a debouncing listener that filters rapid repeat clicks.
 * unbind clears all of this and works once only.
 */
package gl.com.application.registration.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SearchView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gl.com.application.registration.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View searchImageView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is absent or of another type; the quoted text names the
    // field in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.my_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.container_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_on_seach, "method 'onImageOnSearchClick'");
    searchImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageOnSearchClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mSearchView = null;
    target.mViewPager = null;

    // Removing the listener stops the view from keeping a reference to the fragment.
    searchImageView.setOnClickListener(null);
    searchImageView = null;
  }
}
