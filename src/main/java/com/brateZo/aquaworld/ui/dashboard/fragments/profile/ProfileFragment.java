/*
 * Runs the profile tab. On every start it reads the login flag and the stored login JSON from
 * SharedPrefManager, picks the signed-in or signed-out panel, and for a signed-in user asks the
 * injected presenter for the profile. Profile data arrives in onProfileResponse, which fills the
 * header and copies name, address, phone, partner ID and coordinates into the "profileresponse"
 * preferences. Logout, from the button or from onSessionExpire, signs out of Google, calls the
 * logout API only for a live Facebook token, clears both preference stores and refreshes the cart
 * badge through the host activity. initialize runs first in onCreateView, before inflation, so the
 * presenter is injected and attached before any listener or onStart calls it.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.Scope;
import com.google.gson.Gson;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.app.MainApp;
import com.brateZo.aquaworld.base.BaseFragment;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.CartFragment;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.di.DaggerProfileComponent;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.di.ProfileComponent;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.di.ProfileModule;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.EditProfileFragment;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.MapsFragment;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.mvp.ProfilePresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.mvp.ProfileView;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.LogoutResponse.LogoutResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.ProfileResponse;
import com.brateZo.aquaworld.ui.login.LoginActivity;
import com.brateZo.aquaworld.ui.login.pojo.LoginResponse;
import com.brateZo.aquaworld.ui.my_order.MyOrderActivity;
import com.brateZo.aquaworld.ui.notification.NotificationActivity;
import com.brateZo.aquaworld.ui.shipping_address.ShippingAddressActivity;
import com.brateZo.aquaworld.ui.signup.SignUpActivity;
import com.brateZo.aquaworld.utils.CustomToast;
import com.brateZo.aquaworld.utils.SharedPrefManager;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

/**
 * Profile tab. It shows the signed-out panel (mSignedOutView) or the signed-in panel
 * (mSignedInView) from the stored login flag, loads the profile when signed in, and handles logout
 * for Google and Facebook sessions.
 */
public class ProfileFragment extends BaseFragment implements ProfileView {


    @BindView(R.id.btn_sign_in)
     Button btn_sign_in;
    @BindView(R.id.btn_sign_up)
    Button btn_sign_up;
    @BindView(R.id.fragment_profile_edit_profile_btn)
    Button mEditProfileBtn;
    @BindView(R.id.fragment_profile_texo_logo)
    ImageView mLogo;
    @BindView(R.id.fragment_profile_view1)
    ScrollView mSignedOutView;
    @BindView(R.id.fragment_profile_view2)
    ScrollView mSignedInView;
    @BindView(R.id.fragment_logout_btn)
    Button logout_btn;
    /* Login info */
    LoginResponse logindata;
    /**
     * Latest profile from onProfileResponse. It is null until the first response, and the edit
     * button's log then prints it as null.
     */
    ProfileResponse profileResponse;
    CustomToast customToast;
    @BindView(R.id.profile_text_name)
    CircleImageView profileImage;
    @BindView(R.id.profile_user_name)
    TextView profile_text_name;
    @BindView(R.id.profile_user_email)
    TextView profile_text_email;
    @BindView(R.id.my_order_profile_fragment)
    LinearLayout myOrderBtn;
    @BindView(R.id.profile_fragment_pin_location)
    LinearLayout mPinLocation;
    @BindView(R.id.profile_fragment_manage_location)
    LinearLayout mManageLocation;
    @BindView(R.id.profile_fragment_invite_friend)
    LinearLayout mInviteFriend;
    @BindView(R.id.notification_icon)
    ImageView mNotificationIcon;
    //for shared res
    SharedPreferences sharedPreferences;
    /**
     * Editor for the "profileresponse" file. It is reused for every write in onProfileResponse and
     * for the clear in onLogout.
     */
    SharedPreferences.Editor editor;
    //presenter
    @Inject
    ProfilePresenter<ProfileView> mPresenter;
    ProfileComponent mProfileComponent;
    /**
     * Refreshed from SharedPrefManager in each onStart before it is read.
     */
    Boolean loggedInStatus = false;


    /* check login */
    SharedPrefManager sharedPrefManager;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * The host activity, cast in onAttach. It is asked for a cart badge refresh after a profile
     * request and after logout.
     */
    private CartFragment.ChangeBadge changeBadge;


    /**
     * Builds the Google client and the logout listener here, so both exist before onStart can show
     * the signed-in panel.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        //initializing presenter for MVP architecture
        initialize();
        //Binding views
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // After this call every @BindView field holds its view, and the listeners below and in
        // onViewCreated depend on that.
        ButterKnife.bind(this, view);
        customToast = new CustomToast(getActivity());
        //Getting LoginResponse using shared ref.
        sharedPrefManager = new SharedPrefManager(getActivity());
        //sharedpres
        sharedPreferences = getActivity().getSharedPreferences("profileresponse", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();


        // Requests ID, email, an app-folder Drive scope and a server auth code. The client built
        // from these options is used in this class only to sign out.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope(Scopes.DRIVE_APPFOLDER))
                .requestId()
                .requestServerAuthCode("YOUR_SERVER_CLIENT_ID")
                .requestEmail()
                .build();


        mGoogleSignInClient = GoogleSignIn.getClient(getContext(), gso);


        // The field is passed in explicitly, so this button and onSessionExpire share one logout
        // path.
        logout_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLogout(mGoogleSignInClient);
            }
        });

        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mEditProfileBtn.setOnClickListener(v -> {
            Log.d("edit_profile", new Gson().toJson(profileResponse));

            startActivity(new Intent(getContext(), EditProfileFragment.class));
        });


        // Each sign-in and sign-up intent carries a marker extra whose key and value are the same
        // string.
        btn_sign_in.setOnClickListener(v -> startActivity(new Intent(getActivity(), LoginActivity.class).putExtra("btn_login", "btn_login")));

        btn_sign_up.setOnClickListener(v -> startActivity(new Intent(getActivity(), SignUpActivity.class).putExtra("btn_signUp", "btn_signUp")));

        myOrderBtn.setOnClickListener(v -> startActivity(new Intent(getActivity(), MyOrderActivity.class)));
        mPinLocation.setOnClickListener(v -> {

            Intent intent = new Intent(getActivity(), MapsFragment.class);
            intent.putExtra("map", "maps");
            startActivity(intent);
        });
        mManageLocation.setOnClickListener(v -> startActivity(new Intent(getActivity(), ShippingAddressActivity.class)));
        mInviteFriend.setOnClickListener(v -> {
            // Plain-text share sheet with a fixed recipient, subject and link, offered through a
            // chooser so the user picks the sending app.
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareBody = "https://shop.example/";
            intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"info@shop.example"});
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "About Example Store Pvt. Ltd app");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, "Check out Example Store " + shareBody);
            startActivity(Intent.createChooser(intent, "Invite friend"));
        });

        mNotificationIcon.setOnClickListener(v -> startActivity(new Intent(getActivity(), NotificationActivity.class)));
    }

    /**
     * The host must implement CartFragment.ChangeBadge. Any other context makes this cast throw
     * ClassCastException when the fragment attaches.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        changeBadge = (CartFragment.ChangeBadge) context;
    }

    /**
     * Runs on every start, so returning here after signing in switches the panels and reloads the
     * profile without recreating the fragment.
     */
    @Override
    public void onStart() {
        super.onStart();
        /** Goes On on App Start/Resume of ProfileFragment */
        /** Check user's login session */
        loggedInStatus = sharedPrefManager.getLoggedInStatus(getActivity());
        // The login details are stored as JSON text and are parsed only when the flag says logged
        // in.
        String user_details = sharedPrefManager.getUserLoginDetails(getContext());

        if (loggedInStatus) {
            /** User is logged in */
            logindata = new Gson().fromJson(user_details, LoginResponse.class);
            // If parsing yields null, the signed-in panel still shows below, but no profile
            // request is sent and the badge is not refreshed.
            if (logindata != null) {
                /** Data Fetched something from login session */
                /** Hit Api to fetch profile information of user */
                String url = "https://shop.example/api/res.users/" + logindata.getResult().getUid() + "?fields=['id','partner_id','name','email','street','city','login','signature','active','image','phone','partner_latitude','partner_longitude']";
                String sessionId = "session_id=" + logindata.getResult().getSessionId();
                mPresenter.getProfileInfo(url, sessionId);
                changeBadge.onBadgeChanged();
            }
            mSignedInView.setVisibility(View.VISIBLE);
            mSignedOutView.setVisibility(View.GONE);
        } else {
            /** User is not logged in */
            mSignedOutView.setVisibility(View.VISIBLE);
            mSignedInView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the Dagger profile component from the application's component, injects mPresenter,
     * then attaches this fragment as the presenter's view. It requires an attached activity whose
     * application context is MainApp.
     */
    @Override
    public void initialize() {
        MainApp mainApp = (MainApp) getActivity().getApplicationContext();
        mProfileComponent = DaggerProfileComponent.builder().applicationComponent(mainApp.getApplicationComponent()).profileModule(new ProfileModule()).build();
        mProfileComponent.inject(this);
        /* now using dagger injecting mPresenter to this fragment */
        mPresenter.onAttach(this);
    }

    /**
     * Shows the error toast first, then runs the same logout as the button.
     */
    @Override
    public void onSessionExpire() {
        customToast.showErrorToast("Session Expired please login again.");
        onLogout(mGoogleSignInClient);
    }

    /**
     * Google sign-out is always requested, and its returned task is not awaited.
     */
    private void onLogout(GoogleSignInClient mGoogleSignInClient) {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        mGoogleSignInClient.signOut();
        // A Facebook session counts only when a token exists and has not expired. An expired token
        // therefore skips both the Facebook logout and the API call.
        Boolean isLoggedInFb = accessToken != null && !accessToken.isExpired();
        // Read before logouUser runs, so the value comes from the stored session as it was at
        // logout.
        String sessionId = sharedPrefManager.getKeySessionData(getActivity());

        if (isLoggedInFb) {
            LoginManager.getInstance().logOut();
            // Only Hit logout API if user is logged in via facebook otherwise not
            mPresenter.logoutUser(sessionId);
        }
        /** clearing all shared preferences on logout **/
        sharedPrefManager.logouUser(getActivity());
        // Also wipes the fields written by onProfileResponse, so nothing of the previous user's
        // profile remains in that file.
        editor.clear();
        editor.apply();
        // The badge listener runs about one second later on this thread's looper, while the panels
        // below switch at once.
        Handler handler = new Handler();
        handler.postDelayed(() -> changeBadge.onBadgeChanged(), 1000);

        mSignedOutView.setVisibility(View.VISIBLE);
        mSignedInView.setVisibility(View.GONE);
    }

    /**
     * Keeps the response for the edit button's log, persists the selected fields, then fills the
     * name line, the address line and the avatar.
     */
    @Override
    public void onProfileResponse(ProfileResponse response) {
        // Edit becomes usable once a profile has arrived.
        mEditProfileBtn.setEnabled(true);

        Log.d("response", new Gson().toJson(response));
        profileResponse = response;
        // partner_id is the first element of the list. A non-string first element throws
        // ClassCastException.
        editor.putString("partner_id", response.getPartnerId().get(0));
        // The address screen's profile-address card reads these.
        editor.putString("Profile_response_name", response.getName());
        editor.putString("Profile_response_address", response.getCity());
        editor.putString("Profile_response_street", response.getStreet());
        editor.putString("Profile_response_phoneNumber", response.getPhone());
        editor.putString("partnerLatitude", response.getPartnerLatitude());
        editor.putString("partnerLongitude", response.getPartnerLongitude());
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
        Log.i("partnersId", response.getPartnerId().get(0));

        profile_text_name.setText(response.getName());

        // An unset city or street arrives as the string "false". profile_text_email shows the
        // address here. City "false" with street "Lake Rd" shows "Lake Rd", street "false" shows the
        // city alone, and both "false" shows "N/A".
        if (response.getCity().trim().equals("false") && response.getStreet().trim().equals("false")) {
            profile_text_email.setText("N/A");
        } else if (response.getCity().trim().equals("false")) {
            profile_text_email.setText(response.getStreet());
        } else if (response.getStreet().trim().equals("false")) {
            profile_text_email.setText(response.getCity());
        } else {
            profile_text_email.setText(response.getCity() + ", " + (response.getStreet()));
        }


        /** SetProfile Image */
        try {
            // The image comes as Base64 text. A null or undecodable image is only logged, so the
            // avatar view is left as it was.
            byte[] decodedBytes = Base64.decode(profileResponse.getImage(), Base64.DEFAULT);

            // Glide loads the decoded bytes asynchronously, tied to this fragment's lifecycle.
            Glide.with(this)
                    .load(decodedBytes).into(profileImage);
        } catch (Exception e) {
            Log.d("Error profile image", "onProfileResponse: " + e);

        }
    }


    /**
     * Success is reported only when the response carries no ID. Any other response shows nothing.
     */
    @Override
    public void setLogoutResponse(LogoutResponse response) {
        if (response.getId() == null) {
            customToast.showSuccessToast("User logged out successfully");
        }
    }
}
