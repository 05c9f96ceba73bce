/*
 * Puts the document image view of a quick-document card into the field of its holder, and clears
 * it on unbind. The id lookup fails when the view is absent, and a second unbind throws because
 * the holder reference is already null.
 */
package gl.com.application.registration.models.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gl.com.application.registration.R;

public class QuickDocumentRecyclerViewAdapter$QuickDocumentViewHolder_ViewBinding implements Unbinder {
  private QuickDocumentRecyclerViewAdapter.QuickDocumentViewHolder target;

  @UiThread
  public QuickDocumentRecyclerViewAdapter$QuickDocumentViewHolder_ViewBinding(
      QuickDocumentRecyclerViewAdapter.QuickDocumentViewHolder target, View source) {
    this.target = target;

    // The quoted name describes the field if the lookup fails.
    target.imageDocument = Utils.findRequiredViewAsType(source, R.id.image_document, "field 'imageDocument'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickDocumentRecyclerViewAdapter.QuickDocumentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDocument = null;
  }
}
