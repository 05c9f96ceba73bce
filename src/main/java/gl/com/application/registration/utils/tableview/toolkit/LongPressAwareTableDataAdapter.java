package gl.com.application.registration.utils.tableview.toolkit;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import gl.com.application.registration.R;
import gl.com.application.registration.utils.tableview.TableView;

import java.util.List;

/**
 * Serves the data rows of a TableView: each row is a horizontal line of one cell per column of the
 * table, built by getDefaultCellView. A long press on a row switches it to the views of
 * getLongPressCellView (where that gives a view) until the row is long pressed again.
 */
public abstract class LongPressAwareTableDataAdapter<T> extends ArrayAdapter<T> {

    private final TableView<T> tableView;
    /**
     * -1 means no row; at most one row is marked at a time.
     */
    private int longPressedRow = -1;

    public LongPressAwareTableDataAdapter(final Context context, final List<T> data, final TableView<T> tableView) {
        // Resource id 0: getView builds every row itself, so no layout is inflated.
        super(context, 0, data);
        this.tableView = tableView;
    }

    /**
     * The cell of the given row and column in its normal state; null leaves the cell blank.
     */
    public abstract View getDefaultCellView(int rowIndex, int columnIndex, ViewGroup parentView);

    /**
     * The cell of a long-pressed row; null shows the default cell instead.
     */
    public abstract View getLongPressCellView(int rowIndex, int columnIndex, ViewGroup parentView);

    public T getRowData(int rowIndex) {
        return getItem(rowIndex);
    }

    /**
     * Marks the row as long pressed, or unmarks it when it already was, and redraws the rows.
     */
    public void toggleLongPressedRow(int rowIndex) {
        // Long pressing another row moves the mark there; pressing the marked row again clears it.
        longPressedRow = longPressedRow == rowIndex ? -1 : rowIndex;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is built on every bind; convertView is not reused.
        LinearLayout rowView = new LinearLayout(parent.getContext());
        rowView.setOrientation(LinearLayout.HORIZONTAL);
        // setHeaders decides how many cells each row gets; with no titles the rows are empty.
        for (int column = 0; column < tableView.getColumnCount(); column++) {
            View cellView = null;
            if (position == longPressedRow) {
                cellView = getLongPressCellView(position, column, rowView);
            }
            if (cellView == null) {
                cellView = getDefaultCellView(position, column, rowView);
            }
            if (cellView == null) {
                // A blank cell keeps the column's place, so later cells stay under their titles.
                cellView = renderStringWithColor("");
            }
            // Equal weights give every column the same width, matching the header cells.
            rowView.addView(cellView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        return rowView;
    }

    /**
     * A table cell showing the text in the default text colour.
     */
    public TextView renderStringWithColor(String value) {
        return renderStringWithColor(value, null);
    }

    /**
     * A table cell showing the text in the given colour ("#RRGGBB"); an empty or unreadable colour
     * code gives the default text colour.
     */
    public TextView renderStringWithColor(String value, String colorCode) {
        TextView textView = new TextView(getContext());
        textView.setText(value);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // The same truncated 8 dp padding and 14 sp size as the header cells, so cell text lines
        // up with the titles.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getContext().getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int textColor = ContextCompat.getColor(getContext(), R.color.default_text_color);
        if (colorCode != null && !colorCode.isEmpty()) {
            try {
                // parseColor also reads "#AARRGGBB" and colour names, not only "#RRGGBB".
                textColor = Color.parseColor(colorCode);
            } catch (IllegalArgumentException e) {
                // Keeps the default colour for a code Color cannot read.
            }
        }
        textView.setTextColor(textColor);
        return textView;
    }
}
