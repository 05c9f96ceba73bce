/*
 * Drives the home screen's category tiles into the product grid against the in-process backend,
 * reading the model names of the grid's rows. One test checks that the first page holds six
 * products and that scrolling to the end adds the three of the last page and nothing more. The
 * other points the grid first at a server that answers EMPTY_PAGE, then at no server at all, and
 * expects the no-data alert both times; its finally block restores the backend for the tests that
 * follow.
 */
package gl.com.application.registration;

import android.support.v7.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.util.Arrays;

import gl.com.application.registration.views.activities.HomeScreenActivity;
import gl.com.application.registration.views.activities.LeasingProductByCategoryActivity;

import static gl.com.application.registration.ProductScreens.answerEverythingWith;
import static gl.com.application.registration.ProductScreens.openCategory;
import static gl.com.application.registration.ProductScreens.openHome;
import static gl.com.application.registration.ProductScreens.restoreBackend;
import static gl.com.application.registration.ProductScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * A category tile of the home screen opens the product grid, which pages through the backend's
 * products of that category, 6 at a time.
 */
public class CatalogueTest extends AppTestBase {

    /**
     * A successful answer with no rows and TOTAL_PAGES 1, so the grid has nothing to show and no
     * later page to ask for.
     */
    private static final String EMPTY_PAGE = "{\"RSLT_CD\":\"00\",\"RSLT_MSG\":\"OK\",\"RSLT_DATA\":[],"
            + "\"PAGINATION\":{\"TOTAL_COUNT\":0,\"PAGE\":1,\"LIMIT\":6,\"TOTAL_PAGES\":1}}";

    @Test
    public void hondaTileShowsFirstPageAndScrollingToTheEndLoadsTheSecond() {
        LeasingProductByCategoryActivity grid = openCategory(openHome(), 0);
        RecyclerView products = (RecyclerView) grid.findViewById(R.id.recycler_product_by_cat);
        waitFor(() -> !rows(products, R.id.pro_model).isEmpty());
        assertEquals(Arrays.asList("Wave 110 2018", "Dream 125 2018", "Scoopy i 2018", "Click 125i 2018",
                "PCX 150 2018", "Zoomer X 2018"), rows(products, R.id.pro_model));

        // Scrolling to the last row makes the grid want its next page, which is posted with a
        // delay, so the clock is moved on before waiting.
        products.scrollToPosition(products.getAdapter().getItemCount() - 1);
        advance(600);
        // Six from the first page plus the three of the second make nine.
        waitFor(() -> rows(products, R.id.pro_model).size() > 6);
        assertEquals(Arrays.asList("Wave 110 2018", "Dream 125 2018", "Scoopy i 2018", "Click 125i 2018",
                "PCX 150 2018", "Zoomer X 2018", "Super Cub 125 2018", "CBR 150R 2018", "MSX 125 2018"),
                rows(products, R.id.pro_model));

        // The second page was the last: no further page is asked for, so nothing repeats.
        products.scrollToPosition(products.getAdapter().getItemCount() - 1);
        advance(600);
        idle();
        assertEquals(9, rows(products, R.id.pro_model).size());
        assertFalse(alertShows(string(R.string.no_data_dialog_message)));
    }

    @Test
    public void emptyCategoryOrUnreachableBackendShowsTheNoDataDialog() throws Exception {
        HttpServer empty = answerEverythingWith(server, EMPTY_PAGE);
        try {
            HomeScreenActivity home = openHome();
            openCategory(home, 1);
            waitFor(() -> alertShows(string(R.string.no_data_dialog_message)));

            // With the empty server stopped nothing answers, so the same alert must now come from
            // the failed request, and the grid stays at zero rows.
            empty.stop(0);
            LeasingProductByCategoryActivity honda = openCategory(home, 0);
            waitFor(() -> alertShows(string(R.string.no_data_dialog_message)));
            assertEquals(0, rows((RecyclerView) honda.findViewById(R.id.recycler_product_by_cat), R.id.pro_model).size());
        } finally {
            restoreBackend(empty, server);
        }
    }
}
