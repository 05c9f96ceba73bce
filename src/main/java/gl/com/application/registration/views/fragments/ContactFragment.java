/*
 * Shows fixed contact details and turns taps on them into outside actions: phone and fax open the
 * dialer, email opens a mail composer, the website row views its URL, and the address opens a map
 * app. Every action passes through callIntent, which starts it only when some activity can handle
 * the intent. The context captured in onAttach supplies assets and the package manager.
 */
package gl.com.application.registration.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import gl.com.application.registration.R;
import gl.com.application.registration.views.activities.HomeScreenActivity;

public class ContactFragment extends Fragment {

    @BindView(R.id.action_bar_title)
    TextView tvActionBarTitle;

    @BindView(R.id.txt_address_contact)
    TextView txtAddressAcontact;

    @BindView(R.id.txt_phone_contact)
    TextView txtPhoneContact;

    @BindView(R.id.txt_fax_contact)
    TextView txtFaxContact;

    @BindView(R.id.txt_email_contact)
    TextView txtEmailContact;

    @BindView(R.id.txt_website_contact)
    TextView txtWebsiteContact;

    /**
     * Values the click handlers build intents from; the phone and fax numbers become tel: URIs and
     * the coordinates form a geo: URI.
     */
    private String phoneNumber = "012345678";
    private String faxNumber = "012345679";
    private String emailAddress = "info@company.example";
    private String websiteUrl = "http://www.company.example/";
    private String lattitude = "11.0000000", longtitude = "104.0000000";

    private Unbinder unbinder;
    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {



        View view = inflater.inflate(R.layout.fragment_contact, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each contact text view gets the asset typeface; mContext is set in onAttach, which runs
        // before this.
        Typeface font = Typeface.createFromAsset(mContext.getAssets(), "fontawesome-webfont.ttf");

        txtAddressAcontact.setTypeface(font);
        txtPhoneContact.setTypeface(font);
        txtFaxContact.setTypeface(font);
        txtEmailContact.setTypeface(font);
        txtWebsiteContact.setTypeface(font);

        tvActionBarTitle.setText(R.string.contact_title_bar);
    }

    @OnClick(R.id.btn_back)
    public void onBackToProfile() {
        // Delegates back navigation to the HomeScreenActivity instance returned by its static
        // accessor.
        HomeScreenActivity.getInstance().onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick(R.id.txt_address_contact)
    public void viewAddress() {
        viewMap();
    }

    @OnClick(R.id.txt_phone_contact)
    public void actionContact() {
        callToAction(phoneNumber);
    }

    @OnClick(R.id.txt_fax_contact)
    public void actionFax() {
        callToAction(faxNumber);
    }

    @OnClick(R.id.txt_email_contact)
    public void actionEmail() {
        composeEmail();
    }

    @OnClick(R.id.txt_website_contact)
    public void gotoWebsite() {
        gotoUrl();
    }

    private void callToAction(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only prefills the dialer, for example with tel:012345678, and places no
        // call, so no call permission is needed.
        intent.setData(Uri.parse("tel:" + number));

        callIntent(intent);
    }

    public void composeEmail() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits handlers to apps declaring that type, and EXTRA_EMAIL
        // takes an array of recipient addresses.
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});

        callIntent(intent);
    }

    public void gotoUrl() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(websiteUrl));

        callIntent(intent);
    }

    private void callIntent(Intent intent) {
        // resolveActivity returns null when nothing handles the intent, and startActivity would
        // then throw ActivityNotFoundException; here the tap does nothing and IS_CONTACT stays
        // unchanged.
        if (intent.resolveActivity(mContext.getApplicationContext().getPackageManager()) != null) {
            HomeScreenActivity.IS_CONTACT = true;
            startActivity(intent);
        }
    }

    private void viewMap() {
        // Builds a geo URI with the same coordinates repeated as a labelled query, giving
        // geo:11.0000000,104.0000000?q=<11.0000000>,<104.0000000>(Example+Company).
        Uri gmmIntentUri = Uri.parse("geo:" + lattitude + "," + longtitude + "?q="
                +"<" + lattitude +">,<" + longtitude + ">(Example+Company)");

        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Pinning one package means resolveActivity returns null, and nothing opens, when that app
        // is absent.
        mapIntent.setPackage("com.google.android.apps.maps");

        callIntent(mapIntent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets a HomeScreenActivity static flag on every resume, including a return from an
        // external app.
        HomeScreenActivity.isOnBackToProfileNeed = true;
    }

}
