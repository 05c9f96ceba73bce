/*
 * Stand-in for gun0912.tedbottompicker.TedBottomPicker (library gun0912.ted:tedbottompicker, not
 * served by any registry here): the bottom-sheet image picker. This one lists the image files it
 * finds in the device's Pictures and DCIM folders, newest first, in a three-column grid, with the
 * Uris given by setSelectedUriList already chosen. A tap chooses or unchooses an image, up to the
 * builder's maximum; the complete button hands the chosen Uris to the listener and closes the sheet.
 */
package gun0912.tedbottompicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * A bottom-sheet fragment whose content is built in setupDialog from the Builder it was created
 * by: a grid of found images, the preselected Uris first, where taps toggle choices up to
 * selectMaxCount, and a complete button that gives a copy of the choices to the listener and
 * dismisses. It has to be made through Builder.create and shown with show, since without a builder
 * setupDialog dismisses at once.
 */
public class TedBottomPicker extends BottomSheetDialogFragment {

    public interface OnMultiImageSelectedListener {
        void onImagesSelected(ArrayList<Uri> uriList);
    }

    private static final List<String> IMAGE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp");
    private static final int THUMBNAIL_SIZE = 240;

    private Builder builder;
    private final ArrayList<Uri> selected = new ArrayList<>();

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        if (builder == null) {
            // Recreated by the system without its builder: nothing to pick for.
            dismissAllowingStateLoss();
            return;
        }
        View contentView = createView(dialog.getContext());
        dialog.setContentView(contentView);
        ViewGroup.LayoutParams params = ((View) contentView.getParent()).getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams && builder.peekHeight > 0) {
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
            if (behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setPeekHeight(builder.peekHeight);
            }
        }
    }

    private View createView(final Context context) {
        final List<Uri> images = new ArrayList<>();
        for (Uri uri : selected) {
            images.add(uri);
        }
        for (Uri uri : findImages()) {
            if (!images.contains(uri)) {
                images.add(uri);
            }
        }

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        if (builder.showTitle) {
            TextView title = new TextView(context);
            title.setText("Select Image");
            title.setTextSize(18);
            title.setPadding(24, 24, 24, 24);
            root.addView(title);
        }

        final TextView emptySelection = new TextView(context);
        if (builder.emptySelectionText != 0) {
            emptySelection.setText(builder.emptySelectionText);
        }
        emptySelection.setGravity(Gravity.CENTER);
        emptySelection.setPadding(24, 24, 24, 24);
        root.addView(emptySelection);

        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, THUMBNAIL_SIZE));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Uri uri = images.get(position);
                view.setImageBitmap(thumbnail(context, uri));
                boolean chosen = selected.contains(uri);
                view.setAlpha(chosen ? 0.5f : 1f);
                view.setBackgroundColor(chosen ? Color.BLUE : Color.TRANSPARENT);
                view.setPadding(chosen ? 8 : 0, chosen ? 8 : 0, chosen ? 8 : 0, chosen ? 8 : 0);
                return view;
            }
        };

        GridView grid = new GridView(context);
        grid.setNumColumns(3);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Uri uri = images.get(position);
                if (selected.contains(uri)) {
                    selected.remove(uri);
                } else if (selected.size() >= builder.selectMaxCount) {
                    Toast.makeText(context, "You can select up to " + builder.selectMaxCount + " images",
                            Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    selected.add(uri);
                }
                emptySelection.setVisibility(selected.isEmpty() ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        emptySelection.setVisibility(selected.isEmpty() ? View.VISIBLE : View.GONE);

        Button complete = new Button(context);
        if (builder.completeButtonText != 0) {
            complete.setText(builder.completeButtonText);
        } else {
            complete.setText(android.R.string.ok);
        }
        complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.onMultiImageSelectedListener.onImagesSelected(new ArrayList<>(selected));
                dismissAllowingStateLoss();
            }
        });
        root.addView(complete);
        return root;
    }

    /** Image files under the public Pictures and DCIM folders, newest first. */
    private static List<Uri> findImages() {
        List<File> files = new ArrayList<>();
        // The images come from walking these two folders recursively and matching file extensions,
        // not from a MediaStore query as the library does; files elsewhere on the device are not
        // listed.
        collectImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
        collectImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), files);
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        List<Uri> uris = new ArrayList<>();
        for (File file : files) {
            uris.add(Uri.fromFile(file));
        }
        return uris;
    }

    private static void collectImages(File directory, List<File> out) {
        File[] children = directory == null ? null : directory.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collectImages(child, out);
            } else {
                String name = child.getName();
                String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                if (IMAGE_EXTENSIONS.contains(extension)) {
                    out.add(child);
                }
            }
        }
    }

    /** The image scaled down near the cell size, or null when it cannot be read. */
    private static Bitmap thumbnail(Context context, Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (bounds.outWidth / (options.inSampleSize * 2) >= THUMBNAIL_SIZE
                    && bounds.outHeight / (options.inSampleSize * 2) >= THUMBNAIL_SIZE) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }

    public void show(FragmentManager fragmentManager) {
        fragmentManager.beginTransaction().add(this, getTag()).commitAllowingStateLoss();
    }

    public static class Builder {
        private OnMultiImageSelectedListener onMultiImageSelectedListener;
        private int peekHeight = -1;
        private boolean showTitle = true;
        private int completeButtonText;
        private int emptySelectionText;
        private ArrayList<Uri> selectedUriList;
        private int selectMaxCount = Integer.MAX_VALUE;

        /** The context is the screen the picker opens over; the sheet takes its own from the dialog. */
        public Builder(Context context) {
        }

        public Builder setOnMultiImageSelectedListener(OnMultiImageSelectedListener listener) {
            this.onMultiImageSelectedListener = listener;
            return this;
        }

        public Builder setPeekHeight(int peekHeight) {
            this.peekHeight = peekHeight;
            return this;
        }

        public Builder showTitle(boolean showTitle) {
            this.showTitle = showTitle;
            return this;
        }

        public Builder setCompleteButtonText(int completeButtonText) {
            this.completeButtonText = completeButtonText;
            return this;
        }

        public Builder setEmptySelectionText(int emptySelectionText) {
            this.emptySelectionText = emptySelectionText;
            return this;
        }

        public Builder setSelectedUriList(ArrayList<Uri> selectedUriList) {
            this.selectedUriList = selectedUriList;
            return this;
        }

        public Builder setSelectMaxCount(int selectMaxCount) {
            this.selectMaxCount = selectMaxCount;
            return this;
        }

        public TedBottomPicker create() {
            if (onMultiImageSelectedListener == null) {
                throw new RuntimeException("You have to use setOnMultiImageSelectedListener() for receive selected Uri");
            }
            TedBottomPicker picker = new TedBottomPicker();
            picker.builder = this;
            if (selectedUriList != null) {
                for (Uri uri : selectedUriList) {
                    if (picker.selected.size() < selectMaxCount) {
                        picker.selected.add(uri);
                    }
                }
            }
            return picker;
        }
    }
}
