/*
 * Butter Knife view binding for QuickPreApplicationActivity. The constructor fills ten activity
 * fields (title, three spinners, two inputs, the image picker, its container, the recycler and a
 * divider line) from a root view. It also wires three clicks: the image picker to onChooseImage,
 * submit to onSubmit and back to onBackPress. The three clickable views are kept here so unbind
 * can detach their listeners after it has nulled the activity's fields.
 */
package gl.com.application.registration.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gl.com.application.registration.R;
import gl.com.application.registration.utils.edittext.material_edittext.MaterialEditText;
import gl.com.application.registration.utils.spinner.ms_spinner.NewMaterialSpinner;

public class QuickPreApplicationActivity_ViewBinding implements Unbinder {
  private QuickPreApplicationActivity target;

  private View viewBtnSubmit;

  private View viewImgChooseImage;

  private View viewBtnBack;

  @UiThread
  public QuickPreApplicationActivity_ViewBinding(QuickPreApplicationActivity target) {
    // Binds against the decor view, so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuickPreApplicationActivity_ViewBinding(final QuickPreApplicationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent or its view is
    // not of the requested class.
    target.tvActionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'tvActionBarTitle'", TextView.class);
    target.proCategorySpinner = Utils.findRequiredViewAsType(source, R.id.pro_category_sp, "field 'proCategorySpinner'", NewMaterialSpinner.class);
    target.proModelSpinner = Utils.findRequiredViewAsType(source, R.id.pro_model_sp, "field 'proModelSpinner'", NewMaterialSpinner.class);
    target.documentTypeSpinner = Utils.findRequiredViewAsType(source, R.id.document_type_sp, "field 'documentTypeSpinner'", NewMaterialSpinner.class);
    target.edtCustomerName = Utils.findRequiredViewAsType(source, R.id.edt_customer_name, "field 'edtCustomerName'", MaterialEditText.class);
    target.edtCustomerNumber = Utils.findRequiredViewAsType(source, R.id.edt_customer_number, "field 'edtCustomerNumber'", MaterialEditText.class);
    // This view is both a bound field and a click target, so it is looked up once as a plain View
    // and the error text names both uses.
    view = Utils.findRequiredView(source, R.id.img_choose_image, "field 'btnChooseImgae' and method 'onChooseImage'");
    // castView checks that the view already found is an ImageView before assigning it, and fails
    // naming the field otherwise.
    target.btnChooseImgae = Utils.castView(view, R.id.img_choose_image, "field 'btnChooseImgae'", ImageView.class);
    viewImgChooseImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseImage();
      }
    });
    target.chooseImageContainer = Utils.findRequiredViewAsType(source, R.id.choose_image_container, "field 'chooseImageContainer'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.document_recycler, "field 'recyclerView'", RecyclerView.class);
    // The bottom line is bound as a plain View, so no type check is done on it.
    target.documentBottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'documentBottomLine'");
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmit'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackPress'");
    viewBtnBack = view;
    // As with the other buttons, the debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other handlers, onBackPress receives the clicked view.
        target.onBackPress(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickPreApplicationActivity target = this.target;
    // A second unbind throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActionBarTitle = null;
    target.proCategorySpinner = null;
    target.proModelSpinner = null;
    target.documentTypeSpinner = null;
    target.edtCustomerName = null;
    target.edtCustomerNumber = null;
    target.btnChooseImgae = null;
    target.chooseImageContainer = null;
    target.recyclerView = null;
    target.documentBottomLine = null;

    // Listeners are removed before the stored views are dropped, so the views no longer point back
    // into the activity.
    viewImgChooseImage.setOnClickListener(null);
    viewImgChooseImage = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
