/*
 * Connects TutorialDialogActivity's bound view fields and its click handler to views found in the
 * layout, and clears them again on unbind. The constructor looks up each required id under the
 * source view, failing if a view is missing or of the wrong type. It wires the "got it" button to
 * onGotItClick through a debouncing listener. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package gl.com.application.registration.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gl.com.application.registration.R;
import gl.com.application.registration.utils.banner_slider.views.BannerSlider;

public class TutorialDialogActivity_ViewBinding implements Unbinder {
  private TutorialDialogActivity target;

  /**
   * Holds the button so that unbind can detach its listener.
   */
  private View view2131230789;

  @UiThread
  public TutorialDialogActivity_ViewBinding(TutorialDialogActivity target) {
    // Searches the whole window from its decor view, so this has to run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TutorialDialogActivity_ViewBinding(final TutorialDialogActivity target, View source) {
    this.target = target;

    View view;
    target.tutorialImage = Utils.findRequiredViewAsType(source, R.id.banner_tutorial_dialog, "field 'tutorialImage'", BannerSlider.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_tutorial_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductDesc = Utils.findRequiredViewAsType(source, R.id.tv_tutorial_product_description, "field 'tvProductDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_got_it, "method 'onGotItClick'");
    view2131230789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGotItClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.tutorialImage = null;
    target.tvProductName = null;
    target.tvProductDesc = null;

    // Removing the listener stops a late click from calling into an activity whose fields are
    // already null.
    view2131230789.setOnClickListener(null);
    view2131230789 = null;
  }
}
