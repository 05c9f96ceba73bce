/*
 * Shows the signed-in user's profile screen: the stored user name, the current language with its
 * flag, and rows for contact, terms, password, phone number, language and sign-out. The layout
 * views are bound when the view is created, and the Unbinder kept in a field releases them in
 * onDestroy. Most row clicks hand straight off to the HomeScreenActivity singleton. The language
 * row opens a dialog instead; its choice goes to that activity's changeLanguage and is written
 * into the language label. The current language is read from LanguageUtil both when the view is
 * built and when the dialog opens.
 */
package gl.com.application.registration.views.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;

import dagger.android.AndroidInjection;

import gl.com.application.registration.R;
import gl.com.application.registration.utils.constant.AppConstant;
import gl.com.application.registration.utils.dialog.SweetAlertUtil;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.spinner.ms_textview.MaterialSpinner;
import gl.com.application.registration.views.activities.HomeScreenActivity;

/**
 * It is also a MaterialSpinner item listener, which passes the picked item on to the activity as a
 * language.
 */
public class ProfileFragment extends Fragment implements MaterialSpinner.OnItemSelectedListener {

    @BindView(R.id.action_bar_title)
    TextView tvActionBarTitle;

    @BindView(R.id.txt_language)
    TextView tvLanguage;

    @BindView(R.id.img_profile_image_language)
    ImageView imgProfileImageLanguage;

    @BindView(R.id.txt_user_name)
    TextView txtUserName;

    @BindView(R.id.btn_back)
    ImageView btnBack;

    private Unbinder unbinder;
    /**
     * This flag is static, so it can be read without holding a reference to this fragment
     * instance. It is set when sign-out is tapped.
     */
    public static boolean isOnSignOut;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This injects the host activity, not this fragment. It comes after super.onAttach, so
        // getActivity already returns the host.
        AndroidInjection.inject(this.getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // init language
        LanguageUtil.getInstance().configLanguage(this.getActivity());

        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Binding has to follow inflation because it looks views up in the inflated tree. The
        // returned Unbinder is kept so that onDestroy can release the view fields and click
        // listeners.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //hide button back
        btnBack.setVisibility(View.GONE);
        tvActionBarTitle.setText(getResources().getString(R.string.profile_title_bar));

        //update user name on this fragment
        SharedPreferences preferences= getActivity().getSharedPreferences("SIGN_IN",0);
        // The "SIGN_IN" preferences are opened with mode 0 (private). If USER_NAME was never
        // stored, the empty default is shown.
        txtUserName.setText(preferences.getString("USER_NAME",""));

        //update lang to cover fragment
        String currentLang = LanguageUtil.getInstance().getCurrentLanguage(getActivity());

        // Index 1 of the language list is shown for "en" and index 0 for any other code. This
        // matches the dialog below, where the second radio button stands for English.
        if (currentLang.equals("en")) {
            tvLanguage.setText(AppConstant.GL_SUPPORT_LANGUAGES.LIST_ENABLE_KH_LAN[1]);
            Glide.with(getActivity()).load(R.drawable.flag_en).into(imgProfileImageLanguage);
        } else{
            Glide.with(getActivity()).load(R.drawable.flag_kh).into(imgProfileImageLanguage);
            tvLanguage.setText(AppConstant.GL_SUPPORT_LANGUAGES.LIST_ENABLE_KH_LAN[0]);
        }
    }

    @OnClick(R.id.rl_contact)
    public void onShowContact() {
        // The click is delegated to the activity through its static instance, so it needs that
        // activity to be alive.
        HomeScreenActivity.getInstance().showContactFragment();
    }

    @OnClick(R.id.rl_term_and_condition)
    public void onShowTermAndCondition() {
        HomeScreenActivity.getInstance().showTermAndConditionFragment();

    }

    @OnClick(R.id.rl_sign_out)
    public void onSignOut(){
        // The flag is raised before the warning appears. What the dialog's No and Yes buttons do
        // is handled inside SweetAlertUtil.
        isOnSignOut = true;
        SweetAlertUtil.showWarning(getActivity(),getString(R.string.sign_out), getString(R.string.are_u_sure_to_sign_out), getString(R.string.no_label), getString(R.string.yes_label));

    }

    @OnClick(R.id.rl_change_password)
    public void onChangePassword() {
        HomeScreenActivity.getInstance().setStartActivityForRsltOfChangePass();
    }

    @OnClick(R.id.rl_change_phone_number)
    public void onChangePhoneNumber() {
        HomeScreenActivity.getInstance().setStartActivityOfChangeNumberPhone();
    }

    @OnClick(R.id.rl_language)
    public void onChangeLanguage() {
        showRadioButtonDialogChangeLanguage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This releases the view bindings and click listeners. Unbinding a second time throws
        // IllegalStateException from the binding class.
        unbinder.unbind();
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        // The cast assumes the spinner's items are Strings. The label text is passed as it is to
        // the activity's changeLanguage.
        String selectedLang = (String) item;
        HomeScreenActivity.getInstance().changeLanguage(selectedLang);
    }

    private void showRadioButtonDialogChangeLanguage() {
        // A one-element array lets the anonymous listeners below overwrite the choice while the
        // local reference stays effectively final, as Java requires.
        final String[] resultClick = new String[1];
        // The current language code is mapped to the label used to preselect a radio button. "en"
        // maps to "English", and "kh" maps to the escaped label that is compared again further
        // down.
        if (LanguageUtil.getInstance().getCurrentLanguage(getActivity()).equals("en")) {
            resultClick[0] = "English";
        } else if (LanguageUtil.getInstance().getCurrentLanguage(getActivity()).equals("kh")){
            resultClick[0] = "\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a";
        }

        Typeface font = Typeface.createFromAsset(getActivity().getAssets(),
                "fontawesome-webfont.ttf");

        // The window is sized to wrap its content, centred, and dims whatever is behind it to half
        // strength.
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Widget_Holo_DatePicker);

        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);

        // Window.requestWindowFeature must be called before setContentView, so the title is
        // removed first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.change_language_layout);
        dialog.setCancelable(true);
        // Index 0 labels the primary radio button and index 1 the second one, the same order the
        // profile row uses.
        String[] datasLang = AppConstant.GL_SUPPORT_LANGUAGES.LIST_ENABLE_KH_LAN;

        RadioGroup groupLang = dialog.findViewById(R.id.radio_group);
        TextView txtInstruction = dialog.findViewById(R.id.txt_instruction);
        TextView txtCancel = dialog.findViewById(R.id.txt_change_lan_cancel);
        TextView txtOk = dialog.findViewById(R.id.txt_change_lan_ok);
        txtInstruction.setTypeface(font);

        RadioButton rbPriLang = dialog.findViewById(R.id.rb_primary_lang);
        rbPriLang.setText(datasLang[0]);

        RadioButton rbScoLang = dialog.findViewById(R.id.rb_second_lang);
        rbScoLang.setText(datasLang[1]);

        // Preselection: "English" checks the second button, and the other label checks the first.
        if (resultClick[0].equals("English")) {
            rbScoLang.setChecked(true);
        } else if (resultClick[0].equals("\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a")) {
            rbPriLang.setChecked(true);
        }

        groupLang.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Here i is the id of the newly checked button. The loop copies the text of the
                // child with that id into resultClick. The cast assumes every child of the group
                // is a RadioButton.
                int childCount = radioGroup.getChildCount();
                for (int j = 0; j < childCount; j++) {
                    RadioButton btn = (RadioButton) radioGroup.getChildAt(j);
                    if (btn.getId() == i) {
                        resultClick[0] = btn.getText().toString();
                    }
                }
            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog, so resultClick is discarded and the language
                // stays unchanged.
                dialog.dismiss();
            }
        });

        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The selected label text, not a language code, goes to the activity. The same
                // text is then written into the profile row, so the row updates without rebuilding
                // the view.
                HomeScreenActivity.getInstance().changeLanguage(resultClick[0]);
                tvLanguage.setText(resultClick[0]);
            }
        });

        dialog.show();
    }


}
