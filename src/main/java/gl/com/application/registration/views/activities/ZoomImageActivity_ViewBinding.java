/*
 * Binds ZoomImageActivity's pager field to the view with id zoom_view_pager under a root view, by
 * default the window's decor view. The lookup throws if that view is missing or is not a
 * ViewPager. unbind clears the field once and throws IllegalStateException on a second call.
 */
package gl.com.application.registration.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gl.com.application.registration.R;

public class ZoomImageActivity_ViewBinding implements Unbinder {
  private ZoomImageActivity target;

  @UiThread
  public ZoomImageActivity_ViewBinding(ZoomImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZoomImageActivity_ViewBinding(ZoomImageActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.zoom_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZoomImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
