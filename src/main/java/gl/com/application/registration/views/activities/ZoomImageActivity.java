/*
 * Shows, in full screen, a swipeable pager of images whose list arrives in the intent under
 * "LIST_IMAGES_SLIDER". The pager opens at the position given under "SELECTED_POSITON", or at 0
 * when that extra is absent.
 */
package gl.com.application.registration.views.activities;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import gl.com.application.registration.R;
import gl.com.application.registration.models.adapters.ZoomablePagerAdapter;
import gl.com.application.registration.utils.language.LanguageUtil;

import java.util.ArrayList;

public class ZoomImageActivity extends AppCompatActivity {

    @BindView(R.id.zoom_view_pager)
    ViewPager viewPager;
    ArrayList<String> listImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageUtil.getInstance().configLanguage(this);
        // Window features must be requested before setContentView, or Android throws an
        // AndroidRuntimeException.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_zoom_image);
        ButterKnife.bind(this);

        getSelectedImage();
    }

    private void getSelectedImage(){
        listImage=new ArrayList<>();
        listImage =getIntent().getStringArrayListExtra("LIST_IMAGES_SLIDER");
        // The key names must match the ones the starting screen puts in the intent, spelled
        // exactly as here.
        configViewPager(getIntent().getIntExtra("SELECTED_POSITON",0),listImage);
    }

    public void onCloseClick(View view) {
        finish();
    }

    /**
     * The adapter must be set before setCurrentItem; ViewPager clamps the position into the
     * adapter's range, so an out-of-range index shows the first or last image.
     */
    public void configViewPager(int selectedPosiition,ArrayList<String> imagesList) {
        ZoomablePagerAdapter zoomablePagerAdapter =new ZoomablePagerAdapter(imagesList);
        viewPager.setAdapter(zoomablePagerAdapter);
        viewPager.setCurrentItem(selectedPosiition);
    }
}
