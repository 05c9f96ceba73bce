/*
 * Builds the home screen, lets its delayed keyword download fill the stored product keywords, then
 * drives the search screen through its SearchView and two RecyclerViews. The second test also
 * writes a solar keyword and a stale history entry straight into the same Realm before searching.
 * The private helpers read that Realm back: the keyword count gates each test's start, and the
 * history list, newest first, checks what a chosen suggestion left behind.
 */
package gl.com.application.registration;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import gl.com.application.registration.models.entities.realmdb.RealmHistoryKeyword;
import gl.com.application.registration.models.entities.realmdb.RealmProductKeyword;
import gl.com.application.registration.views.activities.HomeScreenActivity;
import gl.com.application.registration.views.activities.LeasingProductByCategoryActivity;
import io.realm.Realm;
import io.realm.Sort;

import static gl.com.application.registration.ProductScreens.openHome;
import static gl.com.application.registration.ProductScreens.rows;
import static gl.com.application.registration.ProductScreens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The home screen's start fills the search keywords from the backend; the search screen
 * suggests models as the user types, shows the products of the chosen one, and keeps it in the
 * search history shown for an empty query.
 */
public class SearchTest extends AppTestBase {

    @Test
    public void suggestionShowsItsProductsAndIsKeptInHistory() {
        // Set before openHome so that the home screen's start sees it and runs the keyword
        // download.
        KeywordUpdate.isFirstStart = true; // a new process
        HomeScreenActivity home = openHome();
        // The keyword download is posted 500 ms after the home screen starts.
        advance(600);
        // Every later suggestion check relies on the full set of 16 stored keywords, so the test
        // waits for that count rather than for the first row.
        waitFor(() -> keywordCount() == 16);

        click(home, R.id.img_on_seach);
        LeasingProductByCategoryActivity search = follow(home, LeasingProductByCategoryActivity.class);
        // Opening search from the home icon passes an empty QUERY, so the screen starts
        // unfiltered.
        assertEquals("", search.getIntent().getStringExtra("QUERY"));
        SearchView searchView = (SearchView) search.findViewById(R.id.search_view);
        RecyclerView suggestions = (RecyclerView) search.findViewById(R.id.rv_result_search);

        type(searchView, "pcx");
        // The lower-case "pcx" still finds "PCX 150", so suggestion matching ignores case.
        assertEquals(Collections.singletonList("PCX 150"), rows(suggestions, R.id.txt_suggestion_item));
        tapRow(suggestions, 0, R.id.txt_suggestion_item);

        RecyclerView products = (RecyclerView) search.findViewById(R.id.recycler_product_by_cat);
        // The products of the chosen model load after the tap, so the list is polled until it has
        // a row.
        waitFor(() -> !rows(products, R.id.pro_model).isEmpty());
        assertEquals(Collections.singletonList("PCX 150 2018"), rows(products, R.id.pro_model));
        // Tapping the suggestion has stored it as the only history entry.
        assertEquals(Collections.singletonList("PCX 150"), history());

        // With an empty query, the suggestion list stays visible and shows the history instead of
        // matches.
        type(searchView, "");
        assertEquals(View.VISIBLE, suggestions.getVisibility());
        assertEquals(Collections.singletonList("PCX 150"), rows(suggestions, R.id.txt_suggestion_item));
    }

    @Test
    public void brandSuggestsItsModelsSolarNeverAndAStaleKeywordFindsNoRecord() {
        KeywordUpdate.isFirstStart = true;
        HomeScreenActivity home = openHome();
        advance(600);
        waitFor(() -> keywordCount() == 16);
        // A solar keyword and a searched model the catalogue no longer holds, as earlier runs left them.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmProductKeyword solar = realm.createObject(RealmProductKeyword.class, "SunKing 200");
        solar.setProductDesc("Solar");
        RealmHistoryKeyword stale = realm.createObject(RealmHistoryKeyword.class);
        stale.setId(1);
        stale.setDesc("Wave 100");
        realm.commitTransaction();

        click(home, R.id.img_on_seach);
        LeasingProductByCategoryActivity search = follow(home, LeasingProductByCategoryActivity.class);
        SearchView searchView = (SearchView) search.findViewById(R.id.search_view);
        RecyclerView suggestions = (RecyclerView) search.findViewById(R.id.rv_result_search);

        // A brand query lists the seven models of that brand in no fixed order, so both sides are
        // sorted before comparing.
        type(searchView, "KUBOTA");
        assertEquals(sorted(Arrays.asList("L4508", "M6040", "B2420", "DC-70", "DC-93", "U15", "KX080")),
                sorted(rows(suggestions, R.id.txt_suggestion_item)));
        type(searchView, "sunking");
        // A solar keyword never appears as a suggestion; with no rows to show, the list is hidden.
        assertTrue(rows(suggestions, R.id.txt_suggestion_item).isEmpty());
        assertEquals(View.GONE, suggestions.getVisibility());

        type(searchView, "");
        assertEquals(Collections.singletonList("Wave 100"), rows(suggestions, R.id.txt_suggestion_item));
        // The history entry names a model with no record, so tapping it shows the not-found alert
        // and leaves the product list empty.
        tapRow(suggestions, 0, R.id.txt_suggestion_item);
        waitFor(() -> alertShows(string(R.string.record_not_found_dailog_message)));
        assertTrue(rows((RecyclerView) search.findViewById(R.id.recycler_product_by_cat), R.id.pro_model).isEmpty());
    }

    private static void type(SearchView searchView, String text) {
        // Passing false only changes the query text, without submitting it; idle() then runs the
        // pending main-thread work, so the rows reflect the new text.
        searchView.setQuery(text, false);
        idle();
    }

    private static long keywordCount() {
        // Counts the stored product keywords, the number the keyword download has saved so far.
        return storedCount(RealmProductKeyword.class);
    }

    private static List<String> history() {
        List<String> keywords = new ArrayList<>();
        // Sorting by id, highest first, puts the most recent search first.
        for (RealmHistoryKeyword keyword : Realm.getDefaultInstance().where(RealmHistoryKeyword.class)
                .findAllSorted("id", Sort.DESCENDING)) {
            keywords.add(keyword.getDesc());
        }
        return keywords;
    }

    private static List<String> sorted(List<String> rows) {
        // Sorts a copy, so the list passed in keeps its order.
        List<String> copy = new ArrayList<>(rows);
        Collections.sort(copy);
        return copy;
    }
}
