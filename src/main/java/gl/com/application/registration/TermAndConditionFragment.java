package gl.com.application.registration;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import gl.com.application.registration.views.activities.HomeScreenActivity;

/**
 * Profile page that shows the terms and conditions, the same bundled agreement the agent
 * registration dialog shows. Back returns to the profile.
 */
public class TermAndConditionFragment extends Fragment {

    @BindView(R.id.action_bar_title)
    TextView tvActionBarTitle;

    @BindView(R.id.wbv_term_and_condition)
    WebView wbvTermAndCondition;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_term_and_condition, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvActionBarTitle.setText(R.string.term_and_condition);
        // The agreement comes from the app's bundled assets, so the page needs no network.
        wbvTermAndCondition.loadUrl("file:///android_asset/agreement.html");
    }

    @OnClick(R.id.btn_back)
    public void onBackPress() {
        // Goes through the activity's shared instance rather than this fragment's own host.
        HomeScreenActivity.getInstance().onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Like ContactFragment: back from this page goes to the profile instead of leaving the
        // home screen.
        HomeScreenActivity.isOnBackToProfileNeed = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super; the bound title and WebView must not be used after this point.
        unbinder.unbind();
    }
}
