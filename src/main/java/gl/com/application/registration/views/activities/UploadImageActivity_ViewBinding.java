/*
 * Connects UploadImageActivity's bound fields and its three click handlers to views in the layout,
 * and clears them on unbind. The constructor finds each required id under the source view, checks
 * its type and stores it in the activity. The back, choose and upload views each get a debouncing
 * listener that calls the matching activity method. unbind detaches those listeners and may run
 * only once.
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

public class UploadImageActivity_ViewBinding implements Unbinder {
  private UploadImageActivity target;

  /**
   * These three fields keep the clickable views so that unbind can remove their listeners.
   */
  private View view2131230781;

  private View view2131230784;

  private View view2131230778;

  @UiThread
  public UploadImageActivity_ViewBinding(UploadImageActivity target) {
    // Searches the whole window from its decor view, so this runs only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadImageActivity_ViewBinding(final UploadImageActivity target, View source) {
    this.target = target;

    View view;
    target.tvActionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'tvActionBarTitle'", TextView.class);
    // One lookup serves both the imgBtnBack field and the onBackPress listener, so they refer to
    // the same view.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'imgBtnBack' and method 'onBackPress'");
    target.imgBtnBack = Utils.castView(view, R.id.btn_back, "field 'imgBtnBack'", ImageView.class);
    view2131230781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress(p0);
      }
    });
    // The listener calls onClick, which checks the id itself before opening the picker.
    view = Utils.findRequiredView(source, R.id.btn_choose, "field 'btnChoose' and method 'onClick'");
    target.btnChoose = Utils.castView(view, R.id.btn_choose, "field 'btnChoose'", LinearLayout.class);
    view2131230784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvImageGallery = Utils.findRequiredViewAsType(source, R.id.rv_image_gallery, "field 'rvImageGallery'", RecyclerView.class);
    target.ivIdsample = Utils.findRequiredViewAsType(source, R.id.iv_idsample, "field 'ivIdsample'", ImageView.class);
    target.ivSelfie = Utils.findRequiredViewAsType(source, R.id.iv_selfie, "field 'ivSelfie'", ImageView.class);
    target.titleImageUpload = Utils.findRequiredViewAsType(source, R.id.title_image_upload, "field 'titleImageUpload'", TextView.class);
    // btnUpload has no field in the activity; it is looked up only to attach the uploadImage
    // listener.
    view = Utils.findRequiredView(source, R.id.btnUpload, "method 'uploadImage'");
    view2131230778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadImage(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw the exception above.
    this.target = null;

    target.tvActionBarTitle = null;
    target.imgBtnBack = null;
    target.btnChoose = null;
    target.rvImageGallery = null;
    target.ivIdsample = null;
    target.ivSelfie = null;
    target.titleImageUpload = null;

    // Detaches each stored listener so that a click after unbind does not reach the activity's
    // cleared fields.
    view2131230781.setOnClickListener(null);
    view2131230781 = null;
    view2131230784.setOnClickListener(null);
    view2131230784 = null;
    view2131230778.setOnClickListener(null);
    view2131230778 = null;
  }
}
