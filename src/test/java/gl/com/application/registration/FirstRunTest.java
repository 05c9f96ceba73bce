/*
 * Drives the first run under Robolectric, from the splash screen through the region screen's Next
 * button to Home, and checks Realm's stored row counts against the stub backend's
 * stubs/backend/data.json. The last two tests skip the screens and build SelectRegionModelImpl
 * directly, with a Retrofit whose callback executor parks each answer in the answers queue. The
 * test then runs those answers one at a time, so it fixes the order in which the loaders'
 * responses land. Address tables are compared as "provinces/districts/communes/villages" strings
 * built by the same helper on both sides.
 */
package gl.com.application.registration;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.List;

import gl.com.application.registration.di.modules.DatabaseModule;
import gl.com.application.registration.di.modules.DatabaseModule_ProvideRealmConfigurationFactory;
import gl.com.application.registration.models.entities.realmdb.HondaAssetModel;
import gl.com.application.registration.models.entities.realmdb.KubotaAssetModel;
import gl.com.application.registration.models.entities.realmdb.MotoForPlusAssetModel;
import gl.com.application.registration.models.entities.realmdb.RealmAgentType;
import gl.com.application.registration.models.entities.realmdb.RealmCommune;
import gl.com.application.registration.models.entities.realmdb.RealmDistrict;
import gl.com.application.registration.models.entities.realmdb.RealmDocumentGroups;
import gl.com.application.registration.models.entities.realmdb.RealmDocuments;
import gl.com.application.registration.models.entities.realmdb.RealmProvince;
import gl.com.application.registration.models.entities.realmdb.RealmTerm;
import gl.com.application.registration.models.entities.realmdb.RealmVillage;
import gl.com.application.registration.models.entities.realmdb.SolarAssetModel;
import gl.com.application.registration.models.implementations.SelectRegionModelImpl;
import gl.com.application.registration.presenters.callbacks.SelectRegionPresenterCallback;
import gl.com.application.registration.utils.security.Security;
import gl.com.application.registration.utils.spinner.ms_textview.MaterialSpinner;
import gl.com.application.registration.views.activities.HomeScreenActivity;
import gl.com.application.registration.views.activities.SelectRegionActivity;
import gl.com.application.registration.views.activities.SplashActivity;
import io.realm.RealmList;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * First run from the launcher. Splash opens SelectRegion; Next downloads the reference data
 * into Realm and opens Home once (with the address tables complete), which shows the signed-out
 * tiles.
 */
public class FirstRunTest extends AppTestBase {

    @Test
    public void nextDownloadsReferenceDataAndOpensHomeOnce() throws Exception {
        // Splash is started with an explicit intent, as from the launcher, and follow yields the
        // region screen Splash opened next.
        SplashActivity splash = start(SplashActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        SelectRegionActivity region = follow(splash, SelectRegionActivity.class);

        click(region, R.id.btn_next);

        // Record the address tables each time Home is started.
        List<String> addressesAtHome = new ArrayList<>();
        List<Intent> homeStarts = new ArrayList<>();
        // The condition drains started Home intents on every poll, so each start's address counts
        // are read when that start is first seen. The wait ends only once the reference tables
        // hold rows and at least one Home start has been recorded.
        waitFor(() -> {
            recordHomeStarts(region, addressesAtHome, homeStarts);
            return storedCount(RealmAgentType.class) > 0 && storedCount(RealmTerm.class) > 0
                    && storedCount(RealmDocuments.class) > 0 && storedCount(RealmDocumentGroups.class) > 0
                    && storedCount(SolarAssetModel.class) > 0 && !addressesAtHome.isEmpty();
        });
        // After a pause, one more drain catches a late second Home start so that the singleton
        // check below can fail on it. recordHomeStarts returns true, so this wait ends after one
        // pass.
        Thread.sleep(300);
        waitFor(() -> recordHomeStarts(region, addressesAtHome, homeStarts));

        JsonObject data = backendData();
        // For example, with 3 provinces, 5 districts, 7 communes and 9 villages in the stub data,
        // the list must be exactly ["3/5/7/9"]. Two starts, or a start before the villages were
        // stored, gives a different list.
        assertEquals("Home started once, after the address tables were stored",
                Collections.singletonList(expectedAddressCounts(data)), addressesAtHome);
        assertEquals(size(data, "documents"), storedCount(RealmDocuments.class));
        assertEquals(size(data, "terms"), storedCount(RealmTerm.class));
        assertEquals(size(data, "agentTypes"), storedCount(RealmAgentType.class));
        JsonObject assets = data.getAsJsonObject("assets");
        // The asset model tables are polled until each count equals the length of its brand's
        // "model" array in the stub data.
        waitFor(() -> storedCount(HondaAssetModel.class) == assets.getAsJsonObject("honda").getAsJsonArray("model").size()
                && storedCount(KubotaAssetModel.class) == assets.getAsJsonObject("kubota").getAsJsonArray("model").size()
                && storedCount(MotoForPlusAssetModel.class) == assets.getAsJsonObject("motor4plus").getAsJsonArray("model").size());
        // The default of true makes a missing flag fail, so the download must have written false.
        assertFalse(region.getSharedPreferences("DOWNLOAD_OFFLINE", 0).getBoolean("is_DOWNLOAD_OFFLINE", true));

        assertTrue(region.isFinishing());
        // Home is started from the first recorded intent, so it receives whatever extras the
        // region screen put on it.
        HomeScreenActivity home = start(HomeScreenActivity.class, homeStarts.get(0));
        RecyclerView tiles = (RecyclerView) home.findViewById(R.id.recycler_categories);
        waitFor(() -> tiles.getChildCount() > 0);
        // Signed out, exactly two tiles are expected, Honda first and Kubota second.
        assertEquals(2, tiles.getAdapter().getItemCount());
        assertEquals("Honda", ((TextView) tiles.getChildAt(0).findViewById(R.id.txt_category)).getText().toString());
        assertEquals("Kubota", ((TextView) tiles.getChildAt(1).findViewById(R.id.txt_category)).getText().toString());
    }

    @Test
    public void regionScreenTurnsKhmerWhenKhmerIsPicked() {
        ActivityController<SelectRegionActivity> controller = Robolectric.buildActivity(SelectRegionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectRegionActivity.class)).setup();
        assertEquals("Next", text(controller.get(), R.id.btn_next));
        click(controller.get(), R.id.language_spinner);
        // The spinner's popup content is the language list, and item 0 must be the Khmer label.
        ListView languages = (ListView) ((MaterialSpinner) controller.get().findViewById(R.id.language_spinner))
                .getPopupWindow().getContentView();
        assertEquals("ភាសាខ្មែរ", languages.getAdapter().getItem(0));
        // Picking position 0 with no view, then idling, lets queued main-thread work run before
        // the button text is read again.
        languages.performItemClick(null, 0, 0);
        idle();
        assertEquals("បន្ទាប់", text(controller.get(), R.id.btn_next));
    }

    /** With the backend down, the failed download lets Next start it again. */
    @Test
    public void failedDownloadLetsNextStartItAgain() throws Exception {
        // With no download done, this test passes once advanceUntil sees Next enabled again after
        // the failed request.
        SelectRegionActivity region = Robolectric.buildActivity(SelectRegionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectRegionActivity.class)).setup().get();
        withBackendStopped(() -> {
            click(region, R.id.btn_next);
            advanceUntil(() -> region.findViewById(R.id.btn_next).isEnabled());
        });
    }

    /**
     * The first run's loaders answer in any order. Whatever the order, the geography success (which opens
     * Home) must come once, and only after all four address tables are stored: a reference-data
     * loader answering first must not count as the communes.
     */
    @Test
    public void homeSignalComesOnceAfterTheAddressTablesInAnyAnswerOrder() throws Exception {
        // Each order names all eight loaders once. They cover a reference loader before any
        // address loader, the four address loaders first, and the address loaders last in a
        // shuffled order.
        String[][] orders = {
                {"group", "province", "district", "village", "commune", "document", "term", "agent"},
                {"province", "district", "village", "commune", "group", "document", "term", "agent"},
                {"document", "term", "agent", "group", "village", "district", "commune", "province"},
        };
        String expected = expectedAddressCounts(backendData());
        for (String[] order : orders) {
            // Clearing the store keeps the counts of one order from carrying into the next.
            clearLocalStore();
            List<String> successes = new ArrayList<>();
            SelectRegionModelImpl model = newModel();
            model.setSelectRegionModelListener(new SelectRegionPresenterCallback() {
                public void onLoadGeoSuccess() {
                    // The counts are read at the moment the callback fires, so an early success
                    // records a partial string.
                    successes.add(addressCounts());
                }

                public void onLoadGeoProgress(int pos) {
                }

                public void onError() {
                }
            });
            // Each load sends its request, and its answer waits in answers until it is run here,
            // so answers apply in array order. If no answer arrives within 15 seconds, poll
            // returns null and the run fails with a NullPointerException.
            for (String loader : order) {
                load(model, loader);
                answers.poll(15, TimeUnit.SECONDS).run();
            }
            // The message is the order joined by commas, so a failure names the order that broke.
            assertEquals(String.join(",", order), Collections.singletonList(expected), successes);
        }
    }

    /** Next after a failed download runs the loaders again: each address row is still stored once. */
    @Test
    public void addressTablesLoadedAgainHoldEachRowOnce() throws Exception {
        SelectRegionModelImpl model = newModel();
        model.setSelectRegionModelListener(new SelectRegionPresenterCallback() {
            public void onLoadGeoSuccess() {
            }

            public void onLoadGeoProgress(int pos) {
            }

            public void onError() {
            }
        });
        // Each address loader runs twice in a row of eight. Ending at counts equal to the stub
        // data means the second pass added no duplicate rows.
        for (String loader : new String[]{"province", "district", "commune", "village", "province", "district",
                "commune", "village"}) {
            load(model, loader);
            answers.poll(15, TimeUnit.SECONDS).run();
        }
        assertEquals(expectedAddressCounts(backendData()), addressCounts());
    }

    /**
     * A new queue is made for each test, since JUnit creates a fresh instance per test method. The
     * Retrofit from newModel adds callback Runnables here instead of running them.
     */
    private final BlockingQueue<Runnable> answers = new LinkedBlockingQueue<>();

    /** The model as the graph builds it, but with Retrofit answers held until the test runs them. */
    private SelectRegionModelImpl newModel() {
        // callbackExecutor(answers::add) queues each response callback rather than running it,
        // which hands the ordering to the test.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Security.BASE_URL())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(answers::add)
                .build();
        // The Realm configuration comes from the DatabaseModule provider through its generated
        // factory. Every list parameter gets its own empty RealmList.
        return new SelectRegionModelImpl(retrofit,
                DatabaseModule_ProvideRealmConfigurationFactory.proxyProvideRealmConfiguration(new DatabaseModule()),
                new RealmList<>(), new RealmList<>(), new RealmList<>(), new RealmList<>(), new RealmList<>(),
                new RealmList<>(), new RealmList<>(), new RealmList<>(), new RealmList<>(), new RealmList<>(),
                new RealmList<>(), new RealmList<>(), new RealmList<>(), new RealmList<>(), new RealmList<>(),
                new RealmList<>(), new RealmList<>(), new RealmList<>(), new RealmList<>(), new RealmList<>(),
                new RealmList<>(), new RealmList<>(), new RealmList<>(), new RealmList<>(), new RealmList<>(),
                new RealmList<>(), new RealmList<>(), new RealmList<>());
    }

    /**
     * Any name not matched, "agent" included, falls through to loadAgentType.
     */
    private static void load(SelectRegionModelImpl model, String loader) {
        switch (loader) {
            case "province": model.loadProvinces(); break;
            case "district": model.loadDistricts(); break;
            case "commune": model.loadCommunes(); break;
            case "village": model.loadVillages(); break;
            case "group": model.loadDocumentGroup(); break;
            case "document": model.loadDocument(); break;
            case "term": model.loadTerm(); break;
            default: model.loadAgentType(); break;
        }
    }

    /** Notes the address tables for each Home start since the last call; always true. */
    private static boolean recordHomeStarts(SelectRegionActivity region, List<String> addressesAtHome,
                                            List<Intent> homeStarts) {
        Intent next;
        // getNextStartedActivity removes each intent it returns, so a later call records only
        // starts made since this one. Every start must target HomeScreenActivity.
        while ((next = Shadows.shadowOf(region).getNextStartedActivity()) != null) {
            assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
            addressesAtHome.add(addressCounts());
            homeStarts.add(next);
        }
        // Returning true lets this serve as a waitFor condition that finishes after one drain.
        return true;
    }

    /**
     * The counts come out in the order province, district, commune, village, for example
     * "3/5/7/9".
     */
    private static String addressCounts() {
        return storedCount(RealmProvince.class) + "/" + storedCount(RealmDistrict.class) + "/"
                + storedCount(RealmCommune.class) + "/" + storedCount(RealmVillage.class);
    }

    private static JsonObject backendData() throws Exception {
        // The path is relative to the test working directory, and try-with-resources closes the
        // reader after parsing.
        try (Reader in = new FileReader("stubs/backend/data.json")) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    /**
     * The format matches addressCounts, so the two strings compare directly.
     */
    private static String expectedAddressCounts(JsonObject data) {
        return size(data, "provinces") + "/" + size(data, "districts") + "/"
                + size(data, "communes") + "/" + size(data, "villages");
    }

    private static long size(JsonObject data, String list) {
        // The array's int size is widened to the long return type.
        return data.getAsJsonArray(list).size();
    }
}
