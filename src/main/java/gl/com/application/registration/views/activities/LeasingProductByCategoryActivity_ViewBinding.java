/*
 * Binds a LeasingProductByCategoryActivity to its search view, category spinner, two recycler
 * views and recent-search label, and sends clicks on the back button to the activity's
 * onBackClick. The constructor finds each view under the given root and attaches the click
 * listener. unbind clears the fields and removes the listener, and may run only once.
 */
package gl.com.application.registration.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gl.com.application.registration.R;
import gl.com.application.registration.utils.spinner.ms_textview.MaterialSpinner;

public class LeasingProductByCategoryActivity_ViewBinding implements Unbinder {
  private LeasingProductByCategoryActivity target;

  /**
   * Keeps the back button so unbind can detach the listener set on it.
   */
  private View view2131230781;

  @UiThread
  public LeasingProductByCategoryActivity_ViewBinding(LeasingProductByCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listener can capture it.
   */
  @UiThread
  public LeasingProductByCategoryActivity_ViewBinding(final LeasingProductByCategoryActivity target,
      View source) {
    this.target = target;

    // Reused holder for views that are looked up only to attach listeners.
    View view;
    // Each lookup throws if the id is absent or the view has the wrong type.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
    target.categorySpinner = Utils.findRequiredViewAsType(source, R.id.category_spinner, "field 'categorySpinner'", MaterialSpinner.class);
    target.rvListProductByCat = Utils.findRequiredViewAsType(source, R.id.recycler_product_by_cat, "field 'rvListProductByCat'", RecyclerView.class);
    target.rvResultSearch = Utils.findRequiredViewAsType(source, R.id.rv_result_search, "field 'rvResultSearch'", RecyclerView.class);
    target.txtRecentSearch = Utils.findRequiredViewAsType(source, R.id.txt_recent_search, "field 'txtRecentSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    view2131230781 = view;
    // The debouncing listener ignores clicks that arrive before it is re-enabled on the main
    // thread, so a quick double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls the captured target, not the field, so the activity would still be reached after
        // unbind if the listener stayed on the button.
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeasingProductByCategoryActivity target = this.target;
    // Nulling target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.categorySpinner = null;
    target.rvListProductByCat = null;
    target.rvResultSearch = null;
    target.txtRecentSearch = null;

    // Removing the listener cuts the button's link back to the activity; the field is then nulled
    // so this object stops holding the button.
    view2131230781.setOnClickListener(null);
    view2131230781 = null;
  }
}
