package gl.com.application.registration.utils.spinner.ms_spinner;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * A spinner that starts on a hint row. Whatever adapter it is given, position 0 is the hint
 * (the android:prompt text, shown in the hint colour and never offered in the drop-down), so
 * getSelectedItemPosition() and setSelection(int) count the hint and the data starts at 1, and 0
 * means nothing chosen. The OnItemSelectedListener is given data positions instead: 0 for the
 * first item and -1 for the hint.
 */
public class NewMaterialSpinner extends AppCompatSpinner {

    public NewMaterialSpinner(Context context) {
        super(context);
    }

    public NewMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewMaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the given texts below the hint; the hint is selected.
     */
    public void setItems(List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // setAdapter wraps this adapter behind the hint row.
        setAdapter(adapter);
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // AppCompatSpinner hands an adapter given during construction back to setAdapter; it is
        // already wrapped then.
        super.setAdapter(adapter == null || adapter instanceof HintAdapter ? adapter : new HintAdapter(adapter));
    }

    @Override
    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        // Null clears the listener instead of wrapping it.
        if (listener == null) {
            super.setOnItemSelectedListener(null);
            return;
        }
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner position 1 is data item 0; the hint, position 0, arrives as -1 with
                // INVALID_ROW_ID.
                listener.onItemSelected(parent, view, position - 1, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onNothingSelected(parent);
            }
        });
    }

    private CharSequence getHintText() {
        CharSequence prompt = getPrompt();
        // With no prompt set the hint row shows empty text.
        return prompt == null ? "" : prompt;
    }

    /**
     * Puts the hint row in front of the wrapped adapter's rows.
     */
    private class HintAdapter extends BaseAdapter {
        private final SpinnerAdapter adapter;

        HintAdapter(SpinnerAdapter adapter) {
            this.adapter = adapter;
            // Changes in the wrapped adapter are passed on so the spinner redraws its rows.
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            // One more than the data; an empty adapter still gives 1, the hint.
            return adapter.getCount() + 1;
        }

        @Override
        public Object getItem(int position) {
            // Positions past the hint shift down by one: spinner position 3 is wrapped item 2.
            return position == 0 ? getHintText() : adapter.getItem(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return position == 0 ? INVALID_ROW_ID : adapter.getItemId(position - 1);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position == 0) {
                TextView hintView = (TextView) LayoutInflater.from(getContext())
                        .inflate(android.R.layout.simple_spinner_item, parent, false);
                hintView.setText(getHintText());
                // The hint colours become the text colour, so the row looks like a hint.
                hintView.setTextColor(hintView.getHintTextColors());
                // The tag marks hint views so reusable never hands them to the wrapped adapter.
                hintView.setTag(HintAdapter.class);
                return hintView;
            }
            return adapter.getView(position - 1, reusable(convertView), parent);
        }

        /**
         * The hint row takes no room in the drop-down, so it cannot be picked there.
         */
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            if (position == 0) {
                TextView emptyView = new TextView(getContext());
                // Zero height and GONE together keep the row from taking space in the list.
                emptyView.setHeight(0);
                emptyView.setVisibility(View.GONE);
                emptyView.setTag(HintAdapter.class);
                return emptyView;
            }
            return adapter.getDropDownView(position - 1, reusable(convertView), parent);
        }

        private View reusable(View convertView) {
            // A hint view passed back for recycling is dropped, so the wrapped adapter builds its
            // own view instead of reusing one of a different layout.
            return convertView != null && convertView.getTag() == HintAdapter.class ? null : convertView;
        }
    }
}
