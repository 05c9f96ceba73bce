/*
 * Binds WhatNewProductActivity's title, content, image and action-bar views, plus the back-button
 * click, to views under a root view. The one-argument constructor takes the window's decor view,
 * so it must run after setContentView. Each lookup is required and throws, naming the field, if
 * the id is missing or the view has the wrong type.
 */
package gl.com.application.registration.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gl.com.application.registration.R;

public class WhatNewProductActivity_ViewBinding implements Unbinder {
  private WhatNewProductActivity target;

  private View view2131230781;

  @UiThread
  public WhatNewProductActivity_ViewBinding(WhatNewProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WhatNewProductActivity_ViewBinding(final WhatNewProductActivity target, View source) {
    this.target = target;

    View view;
    target.tvActionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'tvActionBarTitle'", TextView.class);
    target.txtNewPromotionTitle = Utils.findRequiredViewAsType(source, R.id.txt_new_product_title, "field 'txtNewPromotionTitle'", TextView.class);
    target.txtNewPromotionContent = Utils.findRequiredViewAsType(source, R.id.txt_new_product_content, "field 'txtNewPromotionContent'", TextView.class);
    target.imgNewProduct = Utils.findRequiredViewAsType(source, R.id.img_new_product, "field 'imgNewProduct'", ImageView.class);
    // The back button is stored so that unbind can detach its click listener; the debouncing
    // listener filters rapid repeated clicks before calling OnBackPress.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'OnBackPress'");
    view2131230781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnBackPress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WhatNewProductActivity target = this.target;
    // unbind can run only once: clearing target makes a second call throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActionBarTitle = null;
    target.txtNewPromotionTitle = null;
    target.txtNewPromotionContent = null;
    target.imgNewProduct = null;

    view2131230781.setOnClickListener(null);
    view2131230781 = null;
  }
}
