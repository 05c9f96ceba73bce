/*
 * Opens the News feed tab of the home screen against the in-process backend and checks its paged
 * promotions list. The first test moves the clock past each page's delay, expecting five
 * promotions, then seven, then no more because the second page was the last. The third row then
 * opens the promotion's own screen with its title and text. The second test serves an empty page
 * and expects the no-data panel in place of the list.
 */
package gl.com.application.registration;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import gl.com.application.registration.views.activities.HomeScreenActivity;
import gl.com.application.registration.views.activities.WhatNewProductActivity;

import static gl.com.application.registration.ProductScreens.answerEverythingWith;
import static gl.com.application.registration.ProductScreens.count;
import static gl.com.application.registration.ProductScreens.openHome;
import static gl.com.application.registration.ProductScreens.restoreBackend;
import static gl.com.application.registration.ProductScreens.tapRow;
import static org.junit.Assert.assertEquals;

/**
 * The home screen's News feed tab pages through the backend's promotions; tapping one shows it.
 */
public class NewsFeedTest extends AppTestBase {

    @Test
    public void newsFeedPagesPromotionsAndOpensTheTappedOne() {
        HomeScreenActivity home = openHome();
        RecyclerView promotions = openNewsFeed(home);
        // Each page is asked for 2 s after Paginate wants it: 5 promotions, then the last 2.
        advance(2100);
        waitFor(() -> count(promotions) >= 5);
        advance(2100);
        waitFor(() -> count(promotions) == 7);
        // A third wait past the delay must bring nothing more, since seven is the total.
        advance(2100);
        assertEquals(7, count(promotions));
        assertEquals(View.GONE, home.findViewById(R.id.ll_no_data).getVisibility());

        // Row 2 is the third promotion, the one whose title and text are checked on the screen it
        // opens.
        tapRow(promotions, 2, 0);
        WhatNewProductActivity shown = follow(home, WhatNewProductActivity.class);
        assertEquals("កាដូម៉ូតូ", text(shown, R.id.txt_new_product_title));
        assertEquals("A free helmet with every new Honda motorcycle.", text(shown, R.id.txt_new_product_content));
    }

    @Test
    public void noPromotionsShowTheNoDataPanel() throws Exception {
        HttpServer empty = answerEverythingWith(server, "{\"RSLT_CD\":\"00\",\"RSLT_MSG\":\"OK\",\"RSLT_DATA\":[],"
                + "\"PAGINATION\":{\"TOTAL_COUNT\":0,\"PAGE\":1,\"LIMIT\":5,\"TOTAL_PAGES\":1}}");
        try {
            HomeScreenActivity home = openHome();
            RecyclerView promotions = openNewsFeed(home);
            advance(2100);
            waitFor(() -> home.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, promotions.getVisibility());
            assertEquals(0, count(promotions));
        } finally {
            restoreBackend(empty, server);
        }
    }

    /**
     * Checks that tab 1 is the one labelled news_feed before selecting it, so a reordered tab bar
     * fails here rather than in a later wait; idle lets the switch take effect before the list is
     * looked up.
     */
    private static RecyclerView openNewsFeed(HomeScreenActivity home) {
        TabLayout tabs = (TabLayout) home.findViewById(R.id.my_tab_layout);
        assertEquals(home.getString(R.string.news_feed), tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        idle();
        return (RecyclerView) home.findViewById(R.id.recycler_new_product);
    }
}
