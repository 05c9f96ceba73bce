/*
 * Butter Knife view binding for ProfileChangePhoneNumberActivity. The constructor looks up three
 * EditText fields and two buttons under a root view and wires the buttons to onBackToHome and
 * onChangePhoneNumber; unbind undoes all of it. The button views are kept in fields because unbind
 * must still remove their listeners after the activity's own fields are cleared.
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

public class ProfileChangePhoneNumberActivity_ViewBinding implements Unbinder {
  private ProfileChangePhoneNumberActivity target;

  private View viewBtnChangePhoneNumber;

  private View viewBtnClose;

  @UiThread
  public ProfileChangePhoneNumberActivity_ViewBinding(ProfileChangePhoneNumberActivity target) {
    // Uses the window's decor view as the root, so the lookups search the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileChangePhoneNumberActivity_ViewBinding(final ProfileChangePhoneNumberActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has another type.
    target.edtOldNumber = Utils.findRequiredViewAsType(source, R.id.edt_old_number, "field 'edtOldNumber'", EditText.class);
    target.edtNewNumber = Utils.findRequiredViewAsType(source, R.id.edt_new_num, "field 'edtNewNumber'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password_to_change_phone_number, "field 'edtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onBackToHome'");
    viewBtnClose = view;
    // The debouncing listener drops clicks that arrive right after the first one, so a quick
    // double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackToHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_phone_number, "method 'onChangePhoneNumber'");
    viewBtnChangePhoneNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangePhoneNumber();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileChangePhoneNumberActivity target = this.target;
    // Because target is set to null before anything else, a second unbind call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtOldNumber = null;
    target.edtNewNumber = null;
    target.edtPassword = null;

    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewBtnChangePhoneNumber.setOnClickListener(null);
    viewBtnChangePhoneNumber = null;
  }
}
