/*
 * Shows one promotion passed in the intent under "newPromotion": its title, its English
 * description and an image. The image URL is AppConstant.BASE_IMAGE_PATH joined with the item's
 * CONTENT_URI. The extra must be a PromotionResponse.RSLT_DATA, since the cast throws
 * ClassCastException for any other serializable type.
 */
package gl.com.application.registration.views.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.response.PromotionResponse;
import gl.com.application.registration.utils.constant.AppConstant;
import gl.com.application.registration.utils.language.LanguageUtil;

public class WhatNewProductActivity extends AppCompatActivity {

    @BindView(R.id.txt_new_product_title)
    TextView txtNewPromotionTitle;

    @BindView(R.id.txt_new_product_content)
    TextView txtNewPromotionContent;

    @BindView(R.id.img_new_product)
    ImageView imgNewProduct;

    @BindView(R.id.action_bar_title)
    TextView tvActionBarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageUtil.getInstance().configLanguage(this);
        setContentView(R.layout.activity_what_new_product);
        ButterKnife.bind(this);

        tvActionBarTitle.setText(R.string.news_feed);

        PromotionResponse.RSLT_DATA promotion =(PromotionResponse.RSLT_DATA) getIntent().getSerializableExtra("newPromotion");
        txtNewPromotionTitle.setText(promotion.TITLE);
        txtNewPromotionContent.setText(promotion.DESC_EN);
        // Glide loads the image off the main thread and shows the no_image drawable until it
        // arrives; centerCrop fills the ImageView and trims the overflow.
        Glide.with(this).load(AppConstant.BASE_IMAGE_PATH+promotion.CONTENT_URI).centerCrop().placeholder(R.drawable.no_image).into(imgNewProduct);
    }

    /**
     * Bound to the back button; finishing returns to the previous screen.
     */
    @OnClick(R.id.btn_back)
    public void OnBackPress(){
        finish();
    }
}
