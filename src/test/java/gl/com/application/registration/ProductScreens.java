package gl.com.application.registration;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import gl.com.application.registration.views.activities.HomeScreenActivity;
import gl.com.application.registration.views.activities.LeasingProductByCategoryActivity;

/** What the catalogue, search and news feed tests share: reading the screens the user sees. */
final class ProductScreens {

    private ProductScreens() {
    }

    /**
     * The home screen, opened as the region screen opens it, on its Home tab (the screen reopens
     * the tab it showed last in this process, which an earlier test may have left elsewhere).
     */
    static HomeScreenActivity openHome() {
        // The click resets the tab, whichever one the screen reopened on.
        HomeScreenActivity home = AppTestBase.start(HomeScreenActivity.class);
        AppTestBase.click(home, R.id.action_home);
        return home;
    }

    /** Taps the category tile at the position (0 Honda, 1 Kubota) of the home screen. */
    static void tapTile(HomeScreenActivity home, int position) {
        RecyclerView tiles = (RecyclerView) home.findViewById(R.id.recycler_categories);
        // The tile's view holder does not exist until the row is laid out, and tapping earlier
        // would fail.
        AppTestBase.waitFor(() -> tiles.getChildCount() > position);
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppTestBase.idle();
    }

    /**
     * Taps the category tile and opens its product grid; Paginate asks for the first page as the
     * list is built, and the request goes out 500 ms later.
     */
    static LeasingProductByCategoryActivity openCategory(HomeScreenActivity home, int position) {
        tapTile(home, position);
        LeasingProductByCategoryActivity grid = AppTestBase.follow(home, LeasingProductByCategoryActivity.class);
        // Covers the 500 ms delay before the first page request, with 100 ms to spare.
        AppTestBase.advance(600);
        return grid;
    }

    /** The text of the given view in each row the list holds, bound as the list binds its rows. */
    static List<String> rows(RecyclerView list, int textId) {
        // Binds a fresh holder for every item instead of reading laid-out children, so rows off
        // screen are included too.
        RecyclerView.Adapter adapter = ownAdapter(list);
        List<String> lines = new ArrayList<>();
        // With no adapter yet the result is an empty list.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // The id must name a TextView in each row, or the cast fails.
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
            // Only Paginate's wrapper has this public method. Any other adapter falls to the catch
            // below and is returned as it is.
            Method wrapped = adapter.getClass().getMethod("getWrappedAdapter");
            wrapped.setAccessible(true);
            return (RecyclerView.Adapter) wrapped.invoke(adapter);
        } catch (NoSuchMethodException e) {
            return adapter;
        } catch (ReflectiveOperationException e) {
            // Any other reflection failure fails the test.
            throw new AssertionError(e);
        }
    }

    /** Lays the list out and taps the view with the given id in the row at the position. */
    static void tapRow(RecyclerView list, int position, int viewId) {
        // The list is laid out at a fixed 1080x1920 size, so the scrolled-to row gets a view
        // holder. Without this layout call there would be none.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        AppTestBase.idle();
    }

    /**
     * Replaces the backend stand-in on the app's port with one that gives every GET the same JSON
     * answer (a backend whose lists are empty), until restoreBackend.
     */
    static HttpServer answerEverythingWith(BackendServer backend, String json) throws IOException {
        // The old server is stopped first to free the port, since the app only knows this one
        // port.
        backend.stop();
        HttpServer other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                AppTestBase.backendPort()), 0);
        other.createContext("/", exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            // The length is counted in UTF-8 bytes, not characters, so it matches what is written.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        other.start();
        return other;
    }

    /**
     * Stops the replacement (null is allowed) and restarts the normal backend on the same port.
     */
    static void restoreBackend(HttpServer other, BackendServer backend) throws IOException {
        if (other != null) {
            other.stop(0);
        }
        backend.stop();
        backend.start(AppTestBase.backendPort());
    }
}
