package gl.com.application.registration;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import gl.com.application.registration.utils.security.Security;
import gl.com.application.registration.views.activities.HomeScreenActivity;

/** What the catalogue, search and news feed tests share: reading the screens the user sees. */
final class ProductScreens {

    private ProductScreens() {
    }

    /**
     * The home screen, opened as the region screen opens it, on its Home tab (the screen reopens
     * the tab it showed last in this process, which an earlier test may have left elsewhere).
     */
    static HomeScreenActivity openHome() {
        HomeScreenActivity home = AppTestBase.start(HomeScreenActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeScreenActivity.class));
        home.findViewById(R.id.action_home).performClick();
        idle();
        return home;
    }

    /** Taps the category tile at the position (0 Honda, 1 Kubota) of the home screen. */
    static void tapTile(HomeScreenActivity home, int position) {
        RecyclerView tiles = (RecyclerView) home.findViewById(R.id.recycler_categories);
        AppTestBase.waitFor(() -> tiles.getChildCount() > position);
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Moves the main looper's clock on, running what was posted with a delay (paging, keyword load). */
    static void advance(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the given view in each row the list holds, bound as the list binds its rows. */
    static List<String> rows(RecyclerView list, int textId) {
        RecyclerView.Adapter adapter = ownAdapter(list);
        List<String> lines = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            lines.add(((TextView) holder.itemView.findViewById(textId)).getText().toString());
        }
        return lines;
    }

    /** How many rows the list holds, not counting Paginate's loading row. */
    static int count(RecyclerView list) {
        RecyclerView.Adapter adapter = ownAdapter(list);
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The screen's adapter of the list (null before it has one), unwrapped from Paginate's. */
    private static RecyclerView.Adapter ownAdapter(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        if (adapter == null) {
            return null;
        }
        try {
            Method wrapped = adapter.getClass().getMethod("getWrappedAdapter");
            wrapped.setAccessible(true);
            return (RecyclerView.Adapter) wrapped.invoke(adapter);
        } catch (NoSuchMethodException e) {
            return adapter;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lays the list out and taps the view with the given id in the row at the position. */
    static void tapRow(RecyclerView list, int position, int viewId) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        idle();
    }

    /** True when the dialog shown last is still open and shows the text. */
    static boolean dialogShows(Activity activity, int textId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing()
                && holds(dialog.getWindow().getDecorView(), activity.getString(textId));
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Replaces the backend stand-in on the app's port with one that gives every GET the same JSON
     * answer (a backend whose lists are empty), until restoreBackend.
     */
    static HttpServer answerEverythingWith(BackendServer backend, String json) throws IOException {
        backend.stop();
        HttpServer other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port()), 0);
        other.createContext("/", exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        other.start();
        return other;
    }

    static void restoreBackend(HttpServer other, BackendServer backend) throws IOException {
        if (other != null) {
            other.stop(0);
        }
        backend.stop();
        backend.start(port());
    }

    static int port() {
        return URI.create(Security.BASE_URL()).getPort();
    }
}
