/*
 * Keeps its own list of items and shows the chosen one as its text, with a downward triangle drawn
 * at the right edge. A tap runs performClick, which opens a PopupWindow holding a ListView that
 * ItemAdapter fills from that same list. Tapping a row goes through setSelectedIndex, closes the
 * popup and then calls the listener. setItems, setSelectedIndex and a row tap all change items or
 * selectedIndex. ItemAdapter reads the list and the spinner's current text style each time it
 * binds a row. The arrow follows the text colour until setArrowColor fixes it.
 */
package gl.com.application.registration.utils.spinner.ms_textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A text view showing the chosen item of a list, with an arrow; a tap opens the list in a
 * PopupWindow under the view. The listener is told only about choices made in that list, not about
 * setItems or setSelectedIndex.
 */
public class MaterialSpinner extends AppCompatTextView {

    /**
     * Told when the user picks an item: its position in the list, its id (the position) and the
     * item itself.
     */
    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }

    /**
     * The spinner's own list of items; setItems refills it, and both the shown text and the popup
     * rows read from it.
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * Index of the item shown as text; setItems resets it to 0 even for an empty list, and
     * setSelectedIndex moves it only within range.
     */
    private int selectedIndex;
    private OnItemSelectedListener onItemSelectedListener;
    private PopupWindow popupWindow;
    private ItemAdapter itemAdapter;
    private ArrowDrawable arrowDrawable;
    /**
     * Becomes true once setArrowColor runs, after which setTextColor no longer recolours the
     * arrow.
     */
    private boolean arrowColorSet;

    public MaterialSpinner(Context context) {
        super(context);
        init(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setClickable(true);
        setFocusable(true);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        // When the gravity is still top-start, the text is centred vertically so it lines up with
        // the arrow; any other gravity, such as one set in layout, is kept.
        if (getGravity() == (Gravity.TOP | Gravity.START)) {
            setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        }

        // The arrow is 10 by 6 dp in the text colour at this moment, with a gap of 8 dp before it.
        // At density 2 that is 20 by 12 px with a 16 px gap.
        arrowDrawable = new ArrowDrawable(dp(10), dp(6), getCurrentTextColor());
        setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null);
        setCompoundDrawablePadding(dp(8));

        itemAdapter = new ItemAdapter();
        ListView listView = new ListView(context);
        listView.setAdapter(itemAdapter);
        listView.setDivider(null);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The index and text change before the listener runs, so getSelectedIndex already
                // returns position inside the callback. The id equals position because ItemAdapter
                // uses positions as ids.
                setSelectedIndex(position);
                popupWindow.dismiss();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(MaterialSpinner.this, position, id, items.get(position));
                }
            }
        });

        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(listView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Being focusable and outside-touchable lets a touch outside the popup close it, and the
        // popup takes key input while it is open.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // WRAP_CONTENT is only a starting value; performClick sets the width to the spinner's own
        // width every time the popup opens.
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean performClick() {
        // super.performClick runs any click listener first. When the view is disabled, its result
        // is returned and no popup opens.
        boolean handled = super.performClick();
        if (isEnabled()) {
            // A tap while the list is open closes it. With no items the popup never opens, but the
            // click still counts as handled.
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else if (!items.isEmpty()) {
                // The width is read again at each opening, so the list matches the spinner's
                // current width after any resize.
                popupWindow.setWidth(getWidth());
                popupWindow.showAsDropDown(this);
            }
            return true;
        }
        return handled;
    }

    /**
     * Replaces the contents and tells the adapter, then shows the first item; the listener is not
     * called. An empty list leaves the text empty and selectedIndex at 0. Items are shown through
     * String.valueOf, so a null item reads as "null".
     */
    public <T> void setItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        itemAdapter.notifyDataSetChanged();
        selectedIndex = 0;
        setText(this.items.isEmpty() ? "" : String.valueOf(this.items.get(0)));
    }

    @SafeVarargs
    public final <T> void setItems(T... items) {
        // Arrays.asList wraps the array for the list overload, which copies its elements into
        // items.
        setItems(Arrays.asList(items));
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getItems() {
        // Returns the spinner's own list, not a copy, cast without a check to the caller's T.
        return (List<T>) items;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Shows the item at the position; a position outside the list is ignored.
     */
    public void setSelectedIndex(int position) {
        // With three items, position 3 or -1 changes neither the index nor the text. A valid
        // position updates both, but the listener is not told.
        if (position >= 0 && position < items.size()) {
            selectedIndex = position;
            setText(String.valueOf(items.get(position)));
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Until this is called the arrow follows the text colour.
     */
    public void setArrowColor(@ColorInt int color) {
        // The flag is set before the colour, so later setTextColor calls leave this colour in
        // place.
        arrowColorSet = true;
        arrowDrawable.setColor(color);
    }

    @Override
    public void setTextColor(@ColorInt int color) {
        super.setTextColor(color);
        // arrowDrawable is assigned only in init, after the super constructor has run, so the null
        // check covers any call made before then.
        if (arrowDrawable != null && !arrowColorSet) {
            arrowDrawable.setColor(color);
        }
    }

    /**
     * With one item or none there is nothing to choose between, so the arrow is hidden; it comes
     * back when there are more. Returns whether it is hidden.
     */
    public boolean checkHideArror() {
        // For example, one item hides the arrow and two bring it back. setItems does not call
        // this, so callers run it after changing the items.
        boolean hide = items.size() <= 1;
        setCompoundDrawablesWithIntrinsicBounds(null, null, hide ? null : arrowDrawable, null);
        return hide;
    }

    private int dp(int value) {
        // Converts dp to pixels by the display density and rounds the result; for example, dp(12)
        // at density 1.5 gives 18.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    /**
     * The rows of the popup list, in the spinner's text colour, size and gravity.
     */
    private class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids, and that id is what the listener receives.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as it is; padding and line settings are applied only when a
            // new TextView is made.
            TextView textView = (TextView) convertView;
            if (textView == null) {
                textView = new TextView(getContext());
                // The horizontal padding is 12 dp or the spinner's left padding, whichever is
                // larger. For example, a 30 px left padding at density 2 gives max(30, 24) = 30.
                int horizontal = Math.max(getPaddingLeft(), dp(12));
                textView.setPadding(horizontal, dp(12), horizontal, dp(12));
                textView.setSingleLine(true);
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
            // Size, colour and gravity are set on every bind, so recycled rows follow later
            // changes to the spinner. getTextSize is in pixels, hence COMPLEX_UNIT_PX.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize());
            textView.setTextColor(getCurrentTextColor());
            textView.setGravity(getGravity());
            textView.setText(String.valueOf(items.get(position)));
            return textView;
        }
    }

    /**
     * A downward triangle in one colour.
     */
    private static class ArrowDrawable extends Drawable {
        private final int width;
        private final int height;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * One path is reused for every draw and reset each time.
         */
        private final Path path = new Path();

        ArrowDrawable(int width, int height, int color) {
            this.width = width;
            this.height = height;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
        }

        void setColor(int color) {
            paint.setColor(color);
            // invalidateSelf asks the host view to redraw with the new colour.
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            // Fills the bounds the TextView gives it from the intrinsic size: from the top-left
            // corner to the top-right corner, then down to the bottom centre, so the point faces
            // down.
            android.graphics.Rect bounds = getBounds();
            path.reset();
            path.moveTo(bounds.left, bounds.top);
            path.lineTo(bounds.right, bounds.top);
            path.lineTo(bounds.exactCenterX(), bounds.bottom);
            path.close();
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return width;
        }

        @Override
        public int getIntrinsicHeight() {
            return height;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            // TRANSLUCENT, because the corners outside the triangle are left undrawn and the edges
            // are anti-aliased.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
