/*
 * Runs the login screen: email and password sign-in, plus Facebook and Google sign-in, all of
 * which end in the presenter's loginUser call. setUp first injects and attaches the presenter,
 * then binds the views, then asks for the OAuth provider list. onProviderResponse stores that list
 * and builds the Google client, so both social paths depend on it having arrived. A Facebook
 * access token, or a Google token obtained by exchanging an auth code, goes to socialMediaLogin.
 * The server's reply supplies a login and password that are passed to loginUser, and
 * onUserLoggedIn saves the session and closes the screen.
 */
package com.brateZo.aquaworld.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.app.MainApp;
import com.brateZo.aquaworld.base.BaseActivity;
import com.brateZo.aquaworld.ui.forgot_password.ForgotPasswordActivity;
import com.brateZo.aquaworld.ui.login.di.DaggerLoginComponent;
import com.brateZo.aquaworld.ui.login.di.LoginComponent;
import com.brateZo.aquaworld.ui.login.di.LoginModule;
import com.brateZo.aquaworld.ui.login.mvp.LoginPresenter;
import com.brateZo.aquaworld.ui.login.mvp.LoginView;
import com.brateZo.aquaworld.ui.login.pojo.GoogleAuthResponse;
import com.brateZo.aquaworld.ui.login.pojo.LoginResponse;
import com.brateZo.aquaworld.ui.login.pojo.ProviderResponse;
import com.brateZo.aquaworld.ui.login.pojo.SocialMediaResponse;
import com.brateZo.aquaworld.ui.signup.SignUpActivity;
import com.brateZo.aquaworld.utils.CustomToast;
import com.brateZo.aquaworld.utils.SharedPrefManager;
import com.brateZo.aquaworld.utils.TransparentProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginView {

    private static final String TAG = "LoginActivity";
    LoginComponent mLoginComponent;
    @Inject
    LoginPresenter<LoginView> mPresenter;

    @BindView(R.id.activity_login_create_account_tv)
    TextView mCreateAccount;
    @BindView(R.id.activity_login_forgot_password_tv)
    TextView mForgotPassword;
    @BindView(R.id.activity_sign_up_login_btn)
    Button mLoginBtn;
    @BindView(R.id.activity_login_email_edt)
    TextInputEditText mEmail;
    @BindView(R.id.activity_login_password_edt)
    TextInputEditText mPassword;
    @BindView(R.id.signUpWithGoogleIV)
    ImageView googleBtn;
    @BindView(R.id.signUpWithFacebookIV)
    ImageView fbBtn;
    @BindView(R.id.login_button)
    LoginButton fbLogin;


    /**
     * Created in setUp; each login path shows this dialog, and only onUserLoggedIn or onFailed
     * dismisses it.
     */
    TransparentProgressDialog mProgressDialog;
    CustomToast customToast;
    SharedPrefManager sharedPrefManager;
    private CallbackManager mCallbackManager;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Both fields stay null until onProviderResponse runs; socialMediaLogin and the Google token
     * request read them.
     */
    private List<ProviderResponse> providerList;
    private String clientId;

    @Override
    protected void setUp() {
        // Injection must come first: mPresenter is null until initialize runs, and the provider
        // request a few lines below uses it.
        initialize();
        // Views are bound before any listener is attached; until then every @BindView field is
        // null.
        ButterKnife.bind(this);
        mProgressDialog = new TransparentProgressDialog(this);
        customToast = new CustomToast(this);
        sharedPrefManager = new SharedPrefManager(this);
        mPresenter.getProvidersList("https://shop.example/api/fetch/oauth_providers?fields=['id','name','client_id']");

        mCreateAccount.setOnClickListener(v -> {
            // Clears every entry in the "address_city" preferences file before sign-up opens.
            // finish() then takes login off the back stack, so Back from sign-up does not return
            // here.
            getSharedPreferences("address_city", 0).edit().clear().apply();
            startActivity(new Intent(this, SignUpActivity.class));
            finish();
        });
        mForgotPassword.setOnClickListener(v -> {
            // This screen is not finished, so Back from forgot-password returns to the login form.
            startActivity(new Intent(this, ForgotPasswordActivity.class));
        });

        mLoginBtn.setOnClickListener(v -> {
            // dataValidated checks both fields before returning, so an empty email and an empty
            // password both show their errors at once.
            if (dataValidated()) {
                String email = mEmail.getText().toString();
                String password = mPassword.getText().toString();

                mProgressDialog.show();
                mPresenter.loginUser(email, password);

            }
        });

        fbBtn.setOnClickListener(v -> {
            // The visible image only forwards the tap to the hidden Facebook LoginButton, whose
            // registered callback receives the outcome.
            fbLogin.performClick();

        });


        // onActivityResult hands Facebook results to this manager. It must be registered here,
        // before any Facebook login completes, or the callbacks below never fire.
        mCallbackManager = CallbackManager.Factory.create();
        fbLogin.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {

            @Override
            public void onSuccess(LoginResult loginResult) {
                mProgressDialog.show();
                // The progress dialog stays up until the chain through socialMediaLogin and
                // loginUser ends in onUserLoggedIn or onFailed.
                socialMediaLogin(loginResult.getAccessToken().getToken(), "FACEBOOK");
            }

            @Override
            public void onCancel() {
                customToast.showErrorToast("FaceBook login canceled. Try again.");
            }

            @Override
            public void onError(FacebookException error) {
                Log.d("FACEBOOK13", "facebook:onError", error);
                customToast.showErrorToast("FaceBook login error. Try again.");
            }

        });
        googleBtn.setOnClickListener(v -> {
            googleSignIn();
        });

    }

    @Override
    public void onGoogleResponseToken(GoogleAuthResponse googleAuthResponse) {
        // The token exchange started in onActivityResult already showed the dialog, so none is
        // shown here.
        socialMediaLogin(googleAuthResponse.getAccessToken(), "GOOGLE");
    }

    @Override
    public void onSocialMediaResponse(SocialMediaResponse socialMediaResponse) {
        // The social sign-in reply carries a login and password, which go through the same
        // loginUser call as the form.
        mPresenter.loginUser(socialMediaResponse.getResult().getLogin(), socialMediaResponse.getResult().getPassword());
    }

    @Override
    public void onProviderResponse(List<ProviderResponse> providerResponseList) {
        providerList = providerResponseList;
        // Index 1 is the provider that socialMediaLogin uses for GOOGLE, and index 0 is used for
        // FACEBOOK. A list with fewer than two entries throws IndexOutOfBoundsException here.
        clientId = providerResponseList.get(1).getClientId();
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope("https://www.googleapis.com/auth/drive.appdata"))
                .requestId()
                .requestServerAuthCode(clientId)
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

    }

    /**
     * mGoogleSignInClient is set only in onProviderResponse; until the provider list has arrived
     * the tap reports a failure.
     */
    private void googleSignIn() {
        if (mGoogleSignInClient == null) {
            onFailed("Error Login in.. Please Try Again.");
            return;
        }
        Intent signIntent = mGoogleSignInClient.getSignInIntent();
        // Request code 101 is the one onActivityResult matches to read the Google account.
        startActivityForResult(signIntent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forward Facebook login results to its callback manager
        if (requestCode == 64206) {
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }

        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == 101) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed or was cancelled, which the
                // catch below reports. A null account sends no request and shows no dialog.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                if (account != null) {
                    String authCode = account.getServerAuthCode();
                    // These are the form fields of an OAuth 2.0 authorization-code grant. The
                    // presenter posts them to Google's token endpoint, and the reply reaches
                    // onGoogleResponseToken.
                    Map<String, Object> tokenParams = new HashMap<>();
                    tokenParams.put("grant_type", "authorization_code");
                    tokenParams.put("code", authCode);
                    tokenParams.put("client_id", clientId);
                    tokenParams.put("client_secret", getString(R.string.client_secret));
                    tokenParams.put("redirect_uri", "");


                    mProgressDialog.show();
                    mPresenter.googleTokenCall("https://www.googleapis.com/oauth2/v4/token", tokenParams);
                }
            } catch (ApiException e) {
                // Google Sign In failed, update UI appropriately
                Log.w("GoogleSignInError", "Google sign in failed", e);
                Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();

            }
        }
    }

    private void socialMediaLogin(String accessToken, String signInType) {
        // Both social callbacks can arrive before the provider list, since a Facebook login does
        // not wait for it, so this path fails softly instead.
        if (providerList == null) {
            onFailed("Error Login in.. Please Try Again.");
            return;
        }
        int id;
        if (signInType.equals("FACEBOOK")) {
            id = providerList.get(0).getId(); //Get id of Facebook from list

        } else {
            id = providerList.get(1).getId();
        }
        // The provider id is placed inside the path, e.g. id 3 gives
        // ".../signin/{\"d\":\"aqua-db-golive\",\"p\":3}".
        String localUrl = "https://shop.example/api/auth_oauth_mobile/signin/{\"d\":\"aqua-db-golive\",\"p\":" + id + "}";
        Map<String, Object> localRawParameters = new HashMap<>();

        Map<String, Object> localRawParamsMap = new HashMap<>();
        // Builds a JSON-RPC 2.0 style body, e.g.
        // {"jsonrpc":"2.0","params":{"provider":3,"access_token":"<token>"}}.
        localRawParameters.put("jsonrpc", "2.0");
        localRawParamsMap.put("provider", id);
        localRawParamsMap.put("access_token", accessToken);
        localRawParameters.put("params", localRawParamsMap);
        mPresenter.socialMediaLoginCall(localUrl, localRawParameters);
    }

    /**
     * Both checks always run with no early return, so each empty field gets its own error;
     * whitespace-only text counts as filled.
     */
    private boolean dataValidated() {
        boolean status = true;
        String email = mEmail.getText().toString();
        String password = mPassword.getText().toString();

        if (TextUtils.isEmpty(email)) {
            mEmail.setError("This field is required");
            status = false;
        }
        if (TextUtils.isEmpty(password)) {
            mPassword.setError("This field is required");
            status = false;
        }
        return status;

    }

    @Override
    public void initialize() {

        // This cast works only when the manifest's application class is MainApp.
        MainApp app = (MainApp) getApplicationContext();
        mLoginComponent = DaggerLoginComponent.builder()
                .applicationComponent(app.getApplicationComponent())
                .loginModule(new LoginModule())
                .build();

        mLoginComponent.inject(this);
        // Attaching gives the presenter this activity as its view, so its results come back
        // through the LoginView callbacks below.
        mPresenter.onAttach(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    public void onUserLoggedIn(LoginResponse loginResponse) {
        mProgressDialog.dismiss();
        sharedPrefManager.setLoggedInStatus(this, true);
        Log.i(TAG, "onUserLoggedIn");

        // The whole login response is stored as its Gson JSON form.
        sharedPrefManager.setUserLoginDetails(this, new Gson().toJson(loginResponse));

        sharedPrefManager.setPublicUserStatus(this, false);
        // Stored in cookie form, e.g. session id "abc123" becomes "session_id=abc123".
        sharedPrefManager.setSessionData(this, "session_id=" + loginResponse.getResult().getSessionId());

        customToast.showSuccessToast("Logged in successfully");
        // Closing the screen returns to whichever activity launched login.
        finish();
    }

    @Override
    public void onFailed(String error) {
        // Called by the presenter and by the guards above. Dismissing also covers the guard paths,
        // where the dialog may not be showing.
        customToast.showErrorToast(error);
        mProgressDialog.dismiss();

    }
}
