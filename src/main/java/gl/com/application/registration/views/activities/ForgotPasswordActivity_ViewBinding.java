/*
 * Binds ForgotPasswordActivity's phone field and sends clicks on btn_send and btn_close to
 * sendDigit and onClose through debouncing listeners. unbind clears the field and detaches both
 * listeners, and it may run only once.
 */
package gl.com.application.registration.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gl.com.application.registration.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  /**
   * Holds btn_send so unbind can remove its listener; the next field does the same for btn_close.
   */
  private View view2131230798;

  private View view2131230785;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.editDigitCode = Utils.findRequiredViewAsType(source, R.id.edt_digit_code, "field 'editDigitCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'sendDigit'");
    view2131230798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // sendDigit takes no argument, so the tapped view is dropped.
        target.sendDigit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClose'");
    view2131230785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // Clearing target below makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editDigitCode = null;

    // Listeners are removed before the references are dropped, so the buttons no longer call into
    // the activity.
    view2131230798.setOnClickListener(null);
    view2131230798 = null;
    view2131230785.setOnClickListener(null);
    view2131230785 = null;
  }
}
