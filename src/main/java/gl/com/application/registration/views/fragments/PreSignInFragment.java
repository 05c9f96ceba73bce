/*
 * Sign-in landing screen with a login button, two language rows and an agent apply-now link.
 * onCreateView inflates and binds the views and keeps the container's context. onViewCreated then
 * hides the back button and sets the title on those bound views. Login and language taps are
 * passed to HomeScreenActivity's shared instance. Apply-now starts AgentRegistrationActivity.
 */
package gl.com.application.registration.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gl.com.application.registration.R;
import gl.com.application.registration.views.activities.AgentRegistrationActivity;
import gl.com.application.registration.views.activities.HomeScreenActivity;

public class PreSignInFragment extends Fragment{

    @BindView(R.id.btn_back)
    ImageView btnBack;

    @BindView(R.id.action_bar_title)
    TextView tvActionBarTitle;

    @BindView(R.id.ll_khmer_language)
    LinearLayout llKhmerLange;

    @BindView(R.id.ll_english_language)
    LinearLayout llEnglishLanguage;

    Context mContext;

    Intent signInIntent = new Intent();
    /**
     * Reused on every apply-now tap; setClass sets its target again each time before it is
     * started.
     */
    Intent signUpAgentIntent = new Intent();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept for applyNow, which needs a context to address the registration activity.
        mContext = container.getContext();
        View view = inflater.inflate(R.layout.pre_singin_fragment, null, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.btn_login)
    public void login(){
        HomeScreenActivity.getInstance().setStartActivityForRsltOfSignIn();
    }

    /**
     * Both language rows go through changeLanguage, each with its own fixed label: English here
     * and the Khmer-script label in the next handler.
     */
    @OnClick(R.id.ll_english_language)
    public void onEnglishClicked(){
        HomeScreenActivity.getInstance().changeLanguage("English");
    }

    @OnClick(R.id.ll_khmer_language)
    public void onKhmerLanguage(){
        HomeScreenActivity.getInstance().changeLanguage("ភាសាខ្មែរ");
    }

    @OnClick(R.id.txt_agent_apply_now)
    public void applyNow(){
        signUpAgentIntent.setClass(mContext, AgentRegistrationActivity.class);
        startActivity(signUpAgentIntent);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound btnBack and the title, so both are non-null here.
        btnBack.setVisibility(View.GONE);
        tvActionBarTitle.setText(getString(R.string.sign_in_title_bar));
    }
}
