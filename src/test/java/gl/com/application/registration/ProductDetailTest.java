/*
 * Follows one product from the category grid into its detail screen and on to the leasing form.
 * The fifth Honda row opens a detail whose name, year, price, colour and installment are checked.
 * The banner's first shown image opens the zoom screen with the front image, then the product's
 * other images. Apply, while signed out, starts the sign-in screen for a result; the test then
 * writes the signed-in preferences itself, answers RESULT_OK, and expects the leasing form to
 * start for the same product.
 */
package gl.com.application.registration;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import gl.com.application.registration.models.entities.Asset;
import gl.com.application.registration.utils.banner_slider.views.AdjustableImageView;
import gl.com.application.registration.utils.constant.AppConstant;
import gl.com.application.registration.views.activities.LeasingProductByCategoryActivity;
import gl.com.application.registration.views.activities.LeasingProductDetailActivity;
import gl.com.application.registration.views.activities.NewLeasingActivity;
import gl.com.application.registration.views.activities.SignInActivity;
import gl.com.application.registration.views.activities.ZoomImageActivity;

import static gl.com.application.registration.ProductScreens.openCategory;
import static gl.com.application.registration.ProductScreens.openHome;
import static gl.com.application.registration.ProductScreens.rows;
import static gl.com.application.registration.ProductScreens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * A product tapped in the category grid shows its detail; its banner opens the zoomed images,
 * and "Apply" sends a signed-out user to sign in first, then goes on to the leasing form.
 */
public class ProductDetailTest extends AppTestBase {

    @Test
    public void productShowsDetailZoomsBannerAndApplyAsksSignedOutUserToSignIn() {
        LeasingProductByCategoryActivity grid = openCategory(openHome(), 0);
        RecyclerView products = (RecyclerView) grid.findViewById(R.id.recycler_product_by_cat);
        waitFor(() -> !rows(products, R.id.pro_model).isEmpty());
        // Row 4 is the fifth product of the first page, PCX 150 2018 in the grid's order.
        tapRow(products, 4, R.id.image_product_by_cat);

        LeasingProductDetailActivity detail = follow(grid, LeasingProductDetailActivity.class);
        assertEquals("Honda PCX 150 2018", text(detail, R.id.tv_product_name));
        assertEquals("2018", text(detail, R.id.tv_model_year));
        assertEquals("$3450", text(detail, R.id.tv_asset_price));
        assertEquals("Red", text(detail, R.id.tv_asset_color));
        assertEquals("Installment from $143", text(detail, R.id.tv_installment_fee));

        advance(100);
        // The banner's image is found by type rather than id, as the first shown one inside the
        // banner view, after the short advance lets delayed posts run.
        View banner = firstOf(detail.findViewById(R.id.image_product_zoom_banner), AdjustableImageView.class);
        assertNotNull("the banner shows no image", banner);
        banner.performClick();
        ZoomImageActivity zoom = follow(detail, ZoomImageActivity.class);
        // The front image first, then the product's other images.
        assertEquals(Arrays.asList(AppConstant.BASE_IMAGE_PATH + "product/hd-105-a.png",
                AppConstant.BASE_IMAGE_PATH + "product/hd-105-a.png",
                AppConstant.BASE_IMAGE_PATH + "product/hd-105-b.png"),
                zoom.getIntent().getStringArrayListExtra("LIST_IMAGES_SLIDER"));
        ViewPager pager = (ViewPager) zoom.findViewById(R.id.zoom_view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());

        click(detail, R.id.btn_apply_detail);
        ShadowActivity.IntentForResult signIn = Shadows.shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(SignInActivity.class.getName(), signIn.intent.getComponent().getClassName());
        // The sign-in screen is started for a result with request code 1, and the RESULT_OK
        // delivered below answers that same intent.
        assertEquals(1, signIn.requestCode);

        // Signed in, the sign-in screen answers RESULT_OK and "Apply" is retried: the leasing form
        // opens with the same product.
        prefs("SIGN_IN").edit()
                .putBoolean("USER", true).putString("USER_ID", "7").putString("USER_TYPE", "CUS").commit();
        // The SIGN_IN keys are written directly, the same ones signIn in the base class checks,
        // instead of a backend sign-in; the RESULT_OK must then retry Apply without another
        // prompt.
        Shadows.shadowOf(detail).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        Intent form = expectStarted(detail, NewLeasingActivity.class);
        // The model's English description lacks the year that the grid and the detail title show;
        // BASE_KEY is expected to be HD for this Honda product.
        assertEquals("Honda PCX 150", ((Asset) form.getParcelableExtra("PRODUCT_MODEL")).getDescEn());
        assertEquals("HD", form.getStringExtra("BASE_KEY"));
    }

    /**
     * Depth-first search in child order for the first view of the type that isShown, which needs
     * the view and every ancestor visible; null when the tree has none.
     */
    private static View firstOf(View view, Class<?> type) {
        if (type.isInstance(view) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
