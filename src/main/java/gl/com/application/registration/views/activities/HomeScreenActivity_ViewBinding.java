/*
 * Binds a HomeScreenActivity to its bottom navigation bar and fragment container, looking both up
 * by id on construction and clearing them in unbind, which may run only once.
 */
package gl.com.application.registration.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gl.com.application.registration.R;

public class HomeScreenActivity_ViewBinding implements Unbinder {
  private HomeScreenActivity target;

  @UiThread
  public HomeScreenActivity_ViewBinding(HomeScreenActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeScreenActivity_ViewBinding(HomeScreenActivity target, View source) {
    this.target = target;

    // Throws at bind time if the id is missing or the view has another type, instead of leaving a
    // null field.
    target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_view, "field 'mBottomNavigationView'", BottomNavigationView.class);
    target.mFrameLayoutContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFrameLayoutContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeScreenActivity target = this.target;
    // Nulling target before clearing the fields makes any second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomNavigationView = null;
    target.mFrameLayoutContainer = null;
  }
}
