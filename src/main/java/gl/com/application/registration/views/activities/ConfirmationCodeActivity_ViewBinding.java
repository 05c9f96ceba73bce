/*
 * Connects ConfirmationCodeActivity to its layout. It finds the resend text, the testing note and
 * the code field, casts them and assigns them to the activity's fields. Clicks on the resend text,
 * confirm button and close button go to onResendCode, onSentConfirmOTP and onClose through
 * ButterKnife's DebouncingOnClickListener, which ignores rapid repeat clicks. unbind reverses all
 * of this and can run only once.
 */
package gl.com.application.registration.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gl.com.application.registration.R;

public class ConfirmationCodeActivity_ViewBinding implements Unbinder {
  private ConfirmationCodeActivity target;

  private View txtResendCodeView;

  private View btnSentConfirmOtpView;

  private View btnCloseView;

  @UiThread
  public ConfirmationCodeActivity_ViewBinding(ConfirmationCodeActivity target) {
    // Uses the window's decor view as the root, so all ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmationCodeActivity_ViewBinding(final ConfirmationCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method that need it, for the error message.
    view = Utils.findRequiredView(source, R.id.txt_resend_code, "field 'txtResendCode' and method 'onResendCode'");
    target.txtResendCode = Utils.castView(view, R.id.txt_resend_code, "field 'txtResendCode'", TextView.class);
    txtResendCodeView = view;
    // The resend text is both a bound field and a click target, so its view is kept for unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendCode();
      }
    });
    target.tvOTPTestingNote = Utils.findRequiredViewAsType(source, R.id.tv_otp_testing_note, "field 'tvOTPTestingNote'", TextView.class);
    target.edtDigitCode = Utils.findRequiredViewAsType(source, R.id.edt_digit_code, "field 'edtDigitCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sent_confirm_code_otp, "method 'onSentConfirmOTP'");
    btnSentConfirmOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSentConfirmOTP();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClose'");
    btnCloseView = view;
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
    ConfirmationCodeActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtResendCode = null;
    target.tvOTPTestingNote = null;
    target.edtDigitCode = null;

    // Removing the listeners stops the views from holding references back to the activity after
    // unbinding.
    txtResendCodeView.setOnClickListener(null);
    txtResendCodeView = null;
    btnSentConfirmOtpView.setOnClickListener(null);
    btnSentConfirmOtpView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
