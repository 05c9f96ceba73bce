/*
 * Lets the user pick up to two images for one document (an ID, a business certificate or selfie,
 * or an asset), shows them in a three-column grid and hands them back to the caller. onCreate
 * reads "imagetype" (1111, 2222 or 3333) and an optional "BASE_DOCUMENT_TYPE_KEY" to choose the
 * title, the placeholder image and the extra that holds earlier picks. The choose button opens a
 * TedBottomPicker whose result replaces listImages and rebuilds the grid. Upload returns
 * listImages in the injected bundle and intent with RESULT_OK; the close button and system back
 * both finish with result code 9999.
 */
package gl.com.application.registration.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;

import gl.com.application.registration.R;
import gl.com.application.registration.models.adapters.ImageDisplayAdapter;
import gl.com.application.registration.utils.language.LanguageUtil;

import gun0912.tedbottompicker.GridSpacingItemDecoration;
import gun0912.tedbottompicker.TedBottomPicker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UploadImageActivity extends AppCompatActivity implements View.OnClickListener, ImageDisplayAdapter.OnItemClickListener {
    /**
     * Runtime permissions checked at the end of onCreate; their contents depend on the injection
     * module.
     */
    @Inject
    String[] permissions;
    /**
     * Reused as the result intent in uploadImage.
     */
    @Inject
    Intent intent;
    @Inject
    Bundle bundle;

    @BindView(R.id.action_bar_title)
    TextView tvActionBarTitle;
    @BindView(R.id.btn_back)
    ImageView imgBtnBack;
    @BindView(R.id.btn_choose)
    LinearLayout btnChoose;
    @BindView(R.id.rv_image_gallery)
    RecyclerView rvImageGallery;
    @BindView(R.id.iv_idsample)
    ImageView ivIdsample;
    @BindView(R.id.iv_selfie)
    ImageView ivSelfie;
    @BindView(R.id.title_image_upload)
    TextView titleImageUpload;
    Context mContext;
    /**
     * The list returned on upload; it is replaced as a whole by the incoming extra list or by each
     * picker result.
     */
    ArrayList<Uri> listImages = new ArrayList<>();
    private String documentType;
    ImageDisplayAdapter imageAdapter;
    /**
     * The "imagetype" extra; when it is absent this is 0 and none of the branches in onCreate
     * match.
     */
    private int whichActivity;
    /**
     * Set only in the 2222 branch, where 2222 selects the business certificate wording and any
     * other value selects the selfie wording.
     */
    private int isFromAgentOrOther;
    /**
     * Stays this empty, non-null list only when no branch in onCreate reads an extra; a branch
     * whose extra is missing sets it to null.
     */
    private ArrayList<Uri> selectedImage = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dagger injection runs before super.onCreate, so the injected fields are set before any
        // lifecycle work uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        LanguageUtil.getInstance().configLanguage(this);
        setContentView(R.layout.activity_upload_image);
        ButterKnife.bind(this);
        // Read here but handled after the imagetype branches, so a document type overrides the
        // title and image list those branches set.
        documentType = getIntent().getStringExtra("BASE_DOCUMENT_TYPE_KEY");
        imgBtnBack.setImageResource(R.drawable.ic_close_white_24dp);
        mContext = this;

        // This local variable hides the injected intent field; inside onCreate, intent means the
        // launching intent.
        Intent intent = getIntent();
        whichActivity = intent.getIntExtra("imagetype", 0x0000);
        if (whichActivity == 1111) {
            tvActionBarTitle.setText(R.string.identification_title_bar);
            ivIdsample.setBackground(getResources().getDrawable(R.drawable.camera));
            titleImageUpload.setText(getResources().getString(R.string.take_nation_id_family_resident_book));
            // A null list keeps the placeholder visible. An empty list still replaces listImages
            // but leaves the grid hidden.
            selectedImage = intent.getParcelableArrayListExtra("id");
            if (selectedImage != null) {
                if (selectedImage.size() > 0) {
                    ivIdsample.setVisibility(View.GONE);
                    rvImageGallery.setVisibility(View.VISIBLE);
                }
                listImages = selectedImage;
            } else {
                ivIdsample.setVisibility(View.VISIBLE);
            }
        } else if (whichActivity == 2222) {
            selectedImage = intent.getParcelableArrayListExtra("business");
            isFromAgentOrOther = intent.getIntExtra("agent_or_other", 0x0000);
            if (isFromAgentOrOther == 2222) {
                tvActionBarTitle.setText(R.string.business_certificate_upload);
                titleImageUpload.setText(getResources().getString(R.string.take_photo_business));
            } else {
                tvActionBarTitle.setText(R.string.customer_photo_label);
                titleImageUpload.setText(getResources().getString(R.string.take_photo_yourself));
            }

            ivSelfie.setBackground(getResources().getDrawable(R.drawable.camera));
            if (selectedImage != null) {
                if (selectedImage.size() > 0) {
                    ivSelfie.setVisibility(View.GONE);
                    rvImageGallery.setVisibility(View.VISIBLE);
                }
                listImages = selectedImage;
            } else {
                ivSelfie.setVisibility(View.VISIBLE);
            }
            // In this mode the selfie view is the placeholder, so the ID sample view is hidden.
            ivIdsample.setVisibility(View.GONE);
        } else if (whichActivity == 3333) {
            tvActionBarTitle.setText(R.string.asset_photo_label);
            selectedImage = intent.getParcelableArrayListExtra("asset");
            titleImageUpload.setText(getResources().getString(R.string.take_photo_your_asset));
            // Used only when no "asset" list was passed: "MFP" shows the motor drawable, "KFP"
            // shows the kubota drawable, and any other value keeps the layout's background.
            String assetType = intent.getStringExtra("assettype");
            if (selectedImage != null) {
                if (selectedImage.size() > 0) {
                    ivIdsample.setVisibility(View.GONE);
                    rvImageGallery.setVisibility(View.VISIBLE);
                }
                listImages = selectedImage;
            } else if (assetType.equals("MFP")) {
                ivIdsample.setBackgroundResource(R.drawable.motor_asset_upload);
            } else if (assetType.equals("KFP")) {
                ivIdsample.setBackgroundResource(R.drawable.kubota_asset_upload);
            }

        }

        // Any non-null document type sets the camera image and the ID title. Only ID_CARD,
        // FAMILY_BOOK and RESIDENT_BOOK also read BASE_DOCUMENT_LIST_KEY. For example, imagetype
        // 3333 with "ID_CARD" ends with the ID title and the document list in place of the asset
        // list.
        if (documentType != null) {
            ivIdsample.setBackground(getResources().getDrawable(R.drawable.camera));
            titleImageUpload.setText(getResources().getString(R.string.take_nation_id_family_resident_book));
            if (documentType.equals("ID_CARD") ||
                    documentType.equals("FAMILY_BOOK") ||
                    documentType.equals("RESIDENT_BOOK")) {
                selectedImage = intent.getParcelableArrayListExtra("BASE_DOCUMENT_LIST_KEY");
                if (selectedImage != null) {
                    if (selectedImage.size() > 0) {
                        ivIdsample.setVisibility(View.GONE);
                        rvImageGallery.setVisibility(View.VISIBLE);
                    }
                    listImages = selectedImage;
                } else {
                    ivIdsample.setVisibility(View.VISIBLE);
                }

            }
        }
        // The grid is built only for a non-null selectedImage; with a null list the adapter is
        // first created when the picker returns.
        if (selectedImage != null) {
            GridLayoutManager mLayoutManager;
            mLayoutManager = new GridLayoutManager(mContext, 3);
            rvImageGallery.setLayoutManager(mLayoutManager);
            imageAdapter = new ImageDisplayAdapter(mContext, selectedImage, 0, true);
            imageAdapter.setOnListItemListener(this);
            // Three columns with 20 px spacing, and the false flag leaves no spacing on the outer
            // edges.
            rvImageGallery.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
            rvImageGallery.setAdapter(imageAdapter);
        }
        checkPermissions();
    }

    /**
     * Collects every permission not yet granted and requests them together under code 100. It
     * returns true only when nothing is missing, and an empty permissions array also gives true.
     */
    private boolean checkPermissions() {
        List<String> listPermissionsNeeded = new ArrayList<>();

        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(permission);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 100);
            return false;
        } else {
            return true;
        }
    }

    @Override
    @OnClick(R.id.btn_choose)
    public void onClick(View view) {
        // Checks the id because this method is both the View.OnClickListener and the ButterKnife
        // handler for btn_choose.
        if (view.getId() == R.id.btn_choose) {
            // Hides both placeholders and shows the grid as soon as the picker opens, before any
            // image is chosen.
            ivIdsample.setVisibility(View.GONE);
            ivSelfie.setVisibility(View.GONE);
            rvImageGallery.setVisibility(View.VISIBLE);

            // Three picker setups: preselect the current picks in listImages when selectedImage
            // exists, else preselect any earlier picks in listImages, else preselect nothing. All
            // three cap the selection at two.
            ArrayList<Uri> uri = new ArrayList<>();
            TedBottomPicker.Builder builder;
            if (selectedImage != null) {
                builder = new TedBottomPicker.Builder(this)
                        .setOnMultiImageSelectedListener(new TedBottomPicker.OnMultiImageSelectedListener() {
                            @Override
                            public void onImagesSelected(ArrayList<Uri> uriList) {
                                // Each confirmed selection replaces listImages and builds a fresh
                                // layout manager and adapter around the new list.
                                listImages = uriList;
                                GridLayoutManager mLayoutManager;
                                mLayoutManager = new GridLayoutManager(mContext, 3);
                                rvImageGallery.setLayoutManager(mLayoutManager);
                                imageAdapter = new ImageDisplayAdapter(mContext, listImages, 0, true);
                                imageAdapter.setOnListItemListener(UploadImageActivity.this);
                                rvImageGallery.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
                                rvImageGallery.setAdapter(imageAdapter);
                            }
                        })
                        .setPeekHeight(1600)
                        .showTitle(false)
                        .setCompleteButtonText(R.string.done_btn)
                        .setEmptySelectionText(R.string.no_photo_is_selected).setSelectedUriList(listImages).setSelectMaxCount(2);
            } else {
                // Reached when the imagetype branch found no extra list; a list chosen earlier in
                // this screen is then preselected.
                if (listImages.size() != 0) {
                    builder = new TedBottomPicker.Builder(this)
                            .setOnMultiImageSelectedListener(new TedBottomPicker.OnMultiImageSelectedListener() {
                                @Override
                                public void onImagesSelected(ArrayList<Uri> uriList) {
                                    listImages = uriList;
                                    GridLayoutManager mLayoutManager;
                                    mLayoutManager = new GridLayoutManager(mContext, 3);
                                    rvImageGallery.setLayoutManager(mLayoutManager);
                                    imageAdapter = new ImageDisplayAdapter(mContext, listImages, 0, true);
                                    imageAdapter.setOnListItemListener(UploadImageActivity.this);
                                    rvImageGallery.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
                                    rvImageGallery.setAdapter(imageAdapter);
                                }
                            })
                            .setPeekHeight(1600)
                            .showTitle(false)
                            .setCompleteButtonText(R.string.done_btn)
                            .setEmptySelectionText(R.string.no_photo_is_selected)
                            .setSelectMaxCount(2)
                            .setSelectedUriList(listImages);
                } else {
                    builder = new TedBottomPicker.Builder(this)
                            .setOnMultiImageSelectedListener(new TedBottomPicker.OnMultiImageSelectedListener() {
                                @Override
                                public void onImagesSelected(ArrayList<Uri> uriList) {
                                    listImages = uriList;
                                    GridLayoutManager mLayoutManager;
                                    mLayoutManager = new GridLayoutManager(mContext, 3);
                                    rvImageGallery.setLayoutManager(mLayoutManager);
                                    imageAdapter = new ImageDisplayAdapter(mContext, listImages, 0, true);
                                    imageAdapter.setOnListItemListener(UploadImageActivity.this);
                                    rvImageGallery.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
                                    rvImageGallery.setAdapter(imageAdapter);
                                }
                            })
                            .setPeekHeight(1600)
                            .showTitle(false)
                            .setCompleteButtonText(R.string.done_btn)
                            .setSelectMaxCount(2)
                            .setEmptySelectionText(R.string.no_photo_is_selected);
                }
            }
            // Shows the picker as a fragment; the chosen images arrive later in the listener set
            // above, not here.
            builder.create().show(getSupportFragmentManager());

        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 100) {
            if (grantResults.length > 0) {
                int request = grantResults[0];
            }
        }
    }

    /**
     * Removes the tapped grid position through the adapter, and does so only while listImages is
     * non-empty.
     */
    @Override
    public void onItemClick(int position, int id) {
        if (listImages.size() > 0) {
            imageAdapter.removeitem(position);
        }
    }

    /**
     * Finishes with result code 9999, the same code the system back button gives, so the caller
     * can tell a cancel from RESULT_OK.
     */
    @OnClick(R.id.btn_back)
    public void onBackPress(View view) {
        setResult(9999);
        finish();
    }

    @OnClick(R.id.btnUpload)
    public void uploadImage(View view) {
        // The list may be empty, for example when the user uploads without choosing; the caller
        // gets it under "LIST_IMAGE_DOCUMENT".
        bundle.putParcelableArrayList("LIST_IMAGE_DOCUMENT", listImages);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // setResult has to come before super.onBackPressed, which finishes the activity.
        setResult(9999);
        super.onBackPressed();
    }

}
