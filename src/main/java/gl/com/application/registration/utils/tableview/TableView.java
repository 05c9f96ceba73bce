/*
 * Stacks a header row of equal-width title cells above a ListView wrapped in a SwipeRefreshLayout,
 * which takes the remaining height. setHeaders sets the column count that
 * LongPressAwareTableDataAdapter reads when it builds each row, so subclasses call it in their
 * constructors. A row tap reaches every registered TableDataClickListener with the adapter's item
 * for that row. A long press toggles the adapter's long-pressed row. Once enabled, a pull-down
 * hands the shared refreshIndicator to the refresh listener, which must hide it when done.
 */
package gl.com.application.registration.utils.tableview;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import gl.com.application.registration.R;
import gl.com.application.registration.utils.tableview.listeners.SwipeToRefreshListener;
import gl.com.application.registration.utils.tableview.listeners.TableDataClickListener;
import gl.com.application.registration.utils.tableview.toolkit.LongPressAwareTableDataAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A table: a header row with one title per column above a scrolling list of data rows, which the
 * data adapter builds cell by cell. Pull-down refresh is off until setSwipeToRefreshEnabled(true).
 */
public class TableView<T> extends LinearLayout {

    private final LinearLayout headerView;
    private final SwipeRefreshLayout swipeRefreshLayout;
    private final ListView dataView;
    /**
     * Every listener added, kept in the order added; this class offers no way to remove one.
     */
    private final List<TableDataClickListener<T>> dataClickListeners = new ArrayList<>();
    private LongPressAwareTableDataAdapter<T> dataAdapter;
    private SwipeToRefreshListener swipeToRefreshListener;
    /**
     * The number of header titles; it is 0 until setHeaders runs, and at 0 the data rows have no
     * cells.
     */
    private int columnCount;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        headerView = new LinearLayout(context);
        headerView.setOrientation(HORIZONTAL);
        addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        dataView = new ListView(context);
        dataView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (TableDataClickListener<T> listener : dataClickListeners) {
                    // The list has no header views of its own, so position is used directly as the
                    // adapter's row index. dataAdapter must already be set for this to work.
                    listener.onDataClicked(position, dataAdapter.getRowData(position));
                }
            }
        });
        dataView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Returning true consumes the long press, so no ordinary click follows it.
                dataAdapter.toggleLongPressedRow(position);
                return true;
            }
        });

        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.addView(dataView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With a listener, the indicator keeps spinning until the listener calls hide.
                // Without one, it is stopped at once.
                if (swipeToRefreshListener != null) {
                    swipeToRefreshListener.onRefresh(refreshIndicator);
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        // A height of 0 with weight 1 lets the list take all the height left under the header.
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /**
     * One indicator shared by every refresh; it only switches the SwipeRefreshLayout's refreshing
     * state.
     */
    private final SwipeToRefreshListener.RefreshIndicator refreshIndicator = new SwipeToRefreshListener.RefreshIndicator() {
        @Override
        public void hide() {
            swipeRefreshLayout.setRefreshing(false);
        }

        @Override
        public void show() {
            swipeRefreshLayout.setRefreshing(true);
        }
    };

    /**
     * Sets the column titles; the table has one column per title.
     */
    protected void setHeaders(String... headers) {
        // Replaces any earlier titles. For example, four titles give columnCount 4 and four equal
        // cells per row. Cell padding is 8 dp, which is 16 px at density 2.
        columnCount = headers.length;
        headerView.removeAllViews();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        for (String header : headers) {
            TextView headerCell = new TextView(getContext());
            headerCell.setText(header);
            headerCell.setGravity(Gravity.CENTER_VERTICAL);
            headerCell.setPadding(padding, padding, padding, padding);
            headerCell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            headerCell.setTypeface(Typeface.DEFAULT_BOLD);
            headerCell.setTextColor(ContextCompat.getColor(getContext(), R.color.bold));
            // Equal weights give every column the same width, matching the data cells.
            headerView.addView(headerCell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // Rows already shown are rebuilt so their cell count matches the new columns. During a
        // subclass constructor no adapter is set yet, so nothing happens here.
        if (dataAdapter != null) {
            dataAdapter.notifyDataSetChanged();
        }
    }

    public int getColumnCount() {
        return columnCount;
    }

    public void setHeaderVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the list moves up into the freed space.
        headerView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Shows the adapter's rows, replacing any earlier adapter.
     */
    public void setDataAdapter(LongPressAwareTableDataAdapter<T> dataAdapter) {
        // The same object serves row taps and long presses, so both handlers depend on it being
        // set.
        this.dataAdapter = dataAdapter;
        dataView.setAdapter(dataAdapter);
    }

    /**
     * Listeners are kept in addition to those added before; each one hears every row tap.
     */
    public void addDataClickListener(TableDataClickListener<T> listener) {
        dataClickListeners.add(listener);
    }

    public void setSwipeToRefreshEnabled(boolean enabled) {
        // While disabled, a pull-down neither shows the indicator nor calls the listener.
        swipeRefreshLayout.setEnabled(enabled);
    }

    public void setSwipeToRefreshListener(SwipeToRefreshListener swipeToRefreshListener) {
        // Replaces any earlier listener; with null, a pull stops the indicator at once.
        this.swipeToRefreshListener = swipeToRefreshListener;
    }
}
