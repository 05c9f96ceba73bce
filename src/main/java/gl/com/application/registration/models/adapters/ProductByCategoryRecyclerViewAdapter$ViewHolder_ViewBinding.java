/*
 * Puts the three views of a product-by-category card into the fields of its holder, and clears
 * them again on unbind. The constructor finds each view by id inside the row view and stores it on
 * the holder. unbind drops its own holder reference first and then nulls the same three fields, so
 * a second call to unbind throws.
 */
package gl.com.application.registration.models.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gl.com.application.registration.R;

public class ProductByCategoryRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductByCategoryRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public ProductByCategoryRecyclerViewAdapter$ViewHolder_ViewBinding(
      ProductByCategoryRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup fails when the id is missing or the view has another type; the quoted field name
    // describes the field in that failure.
    target.imageProduct = Utils.findRequiredViewAsType(source, R.id.image_product_by_cat, "field 'imageProduct'", ImageView.class);
    target.proModel = Utils.findRequiredViewAsType(source, R.id.pro_model, "field 'proModel'", TextView.class);
    target.proInstallmentFee = Utils.findRequiredViewAsType(source, R.id.pro_installment_fee, "field 'proInstallmentFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductByCategoryRecyclerViewAdapter.ViewHolder target = this.target;
    // The first unbind left target null, so this guard turns a repeated unbind into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageProduct = null;
    target.proModel = null;
    target.proInstallmentFee = null;
  }
}
