/*
 * Puts the single image view of a spare-part card into the field of its holder, and clears it on
 * unbind. The lookup by id fails when the view is absent. unbind nulls its own reference before
 * the field, so a second call throws IllegalStateException.
 */
package gl.com.application.registration.models.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gl.com.application.registration.R;

public class ProductSparepartRecyclerViewAdapter$ProductSparepartViewHolder_ViewBinding implements Unbinder {
  private ProductSparepartRecyclerViewAdapter.ProductSparepartViewHolder target;

  @UiThread
  public ProductSparepartRecyclerViewAdapter$ProductSparepartViewHolder_ViewBinding(
      ProductSparepartRecyclerViewAdapter.ProductSparepartViewHolder target, View source) {
    this.target = target;

    target.imageProductSparepart = Utils.findRequiredViewAsType(source, R.id.image_product_sparepart, "field 'imageProductSparepart'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductSparepartRecyclerViewAdapter.ProductSparepartViewHolder target = this.target;
    // The first unbind left target null, so a repeated call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageProductSparepart = null;
  }
}
