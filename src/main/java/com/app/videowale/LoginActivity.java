/*
 * Signs a user in through Google or Facebook, copies the returned profile into PrefManager, and
 * registers the account with the server through MainModel's social login call. Each provider is
 * reset first (Google sign-out, Facebook permission revoke and logout) before a fresh sign-in
 * starts, and both provider results come back through onActivityResult. A successful server reply
 * stores the user id and related fields, then either opens the home screen or, when an origin was
 * given, hands off to onBackPressed, which routes by that origin. A local broadcast named "Login"
 * then asks other screens to refresh.
 */
package com.app.videowale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.videowale.model.Data;
import com.app.videowale.model.HomeResponse;
import com.app.videowale.mvp.MainModel;
import com.app.videowale.mvp.ViewPresenter;
import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, ViewPresenter.MainView {

    private static final String TAG = "LoginActivity";
    /**
     * Request code marking the Google sign-in intent; onActivityResult sends any other request
     * code with an OK result to the Facebook callback manager.
     */
    public static final int RC_SIGN_IN = 14;
    private GoogleApiClient mGoogleApiClient;
    Button btn_google_login, btn_fb_login;
    TextView txt_skip;
    private TextView txt_terms_condition_msg;
    private PrefManager prefManager;
    private Context context;
    private Activity activity;
    private MainModel socialLoginModelImpl;
    private CallbackManager mFacebookCallbackManager;
    private ProgressBar progressBar;
    private ImageView imgCancelDialog;
    /**
     * from is the origin extra and stays empty for a plain launch; userid is filled only by a
     * successful server login, and the origin routes in onBackPressed require it to be non-empty.
     */
    private String from = "", userid = "";
    private LocalBroadcastManager broadcaster;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        activity = LoginActivity.this;
        context = LoginActivity.this;
        btn_google_login = findViewById(R.id.btn_google_login);
        btn_fb_login = findViewById(R.id.btn_fb_login);
        txt_skip = findViewById(R.id.txt_skip);
        imgCancelDialog = findViewById(R.id.imgCancelDialog);
        txt_terms_condition_msg = findViewById(R.id.txt_terms_condition_msg);
        progressBar = findViewById(R.id.progressBar);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.getString(Constants.INTENT_FROM) != null) {
            from = bundle.getString(Constants.INTENT_FROM, "");
            // When opened from another screen, skip is hidden (INVISIBLE keeps its layout space)
            // and a cancel button is shown instead.
            txt_skip.setVisibility(View.INVISIBLE);
            imgCancelDialog.setVisibility(View.VISIBLE);
        }

        prefManager = new PrefManager(context);
        Utility.printLog(TAG, "google "+prefManager.getInteger(PrefManager.KEY_ENABLE_GOOGLE,0));
        Utility.printLog(TAG, "facebook "+prefManager.getInteger(PrefManager.KEY_ENABLE_FACEBOOK,0));
        // Each provider button shows only when its stored flag is non-zero; a missing flag
        // defaults to 0 and hides it.
        if (prefManager.getInteger(PrefManager.KEY_ENABLE_GOOGLE,0) != 0){
            btn_google_login.setVisibility(View.VISIBLE);
        }else {
            btn_google_login.setVisibility(View.GONE);
        }
        if (prefManager.getInteger(PrefManager.KEY_ENABLE_FACEBOOK,0) != 0){
            btn_fb_login.setVisibility(View.VISIBLE);
        }else {
            btn_fb_login.setVisibility(View.GONE);
        }

        btn_google_login.setOnClickListener(this);
        txt_skip.setOnClickListener(this);
        btn_fb_login.setOnClickListener(this);
        imgCancelDialog.setOnClickListener(this);
        txt_terms_condition_msg.setOnClickListener(this);

        broadcaster = LocalBroadcastManager.getInstance(this);

        // Builds the Google client, requesting email on top of the default id and profile;
        // enableAutoManage ties its connection to this activity's lifecycle and reports failures
        // to onConnectionFailed.
        googleControlsInit();
    }

    // social login api call
    private void socialLoginCall(String login_type, String social_id, String firstname, String lastname, String email, String mode, String gender, String phone_number, String profile_image) {
        // A fresh MainModel per call; its reply comes back through mainSuccess, mainError or
        // mainValidateError.
        socialLoginModelImpl = new MainModel(this, context);
        socialLoginModelImpl.socialLoginCall(login_type, social_id, firstname, lastname, email, mode, gender, phone_number, profile_image);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_fb_login:
                connectWithFacebook();
                break;

            case R.id.btn_google_login://connect with google+
                connectWithGoogle();
                break;
            case R.id.imgCancelDialog:
                onBackPressed();
                break;
            case R.id.txt_terms_condition_msg:
                Utility.startActivity(activity, WebViewActivity.class, false);
                break;
            case R.id.txt_skip:
                // On a plain launch skip opens home; with an origin it takes the back routes, and
                // since userid is still empty those fall to the default back behavior.
                if (from.equals("")) {
                    Utility.startActivity(activity, HomeActivity.class, true);
                } else {
                    onBackPressed();
                }
                break;
        }
    }

    // initialize google api client - libraries
    public void googleControlsInit() {

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        // Build a GoogleApiClient with access to the Google Sign-In API and the
        // options specified by gso.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

    }
    // connecting with google+ and handling login and logout
    public void connectWithGoogle() {
        // Signing out first clears any cached Google account before the sign-in intent is built.
        // The sign-out runs only while the client is connected and is not awaited, so sign-in
        // starts at once.
        googleSignOut();
        googleSignIn();
    }

    // Sign out from google api
    private void googleSignOut() {
        if (mGoogleApiClient.isConnected()) {
            Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                    new ResultCallback<Status>() {
                        @Override
                        public void onResult(Status status) {

                        }
                    });
        }
    }

    private void googleSignIn() {
        // The spinner shown here is hidden in handleSignInResult once the chooser returns a
        // result.
        showProgressBar();
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }


    private void handleSignInResult(GoogleSignInResult result) {
        if (result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();
            // Fields default to empty strings, so a missing account still produces a login call,
            // with empty values.
            String social_id = "", first_name = "", last_name = "", email = "", photoUrl = "";

            if (acct != null) {
                email = acct.getEmail() + "";
                photoUrl = acct.getPhotoUrl() + "";
                social_id = acct.getId() + "";
                first_name = acct.getGivenName() + "";
                last_name = acct.getFamilyName() + "";
            }
            // setting user detail with prefMnager ( SharedPref )
            prefManager.setString(PrefManager.KEY_EMAIL, email);
            // Profile values are stored locally before the server call, whether or not the server
            // later accepts the login; the call then sends type "gplus" and mode "login", with
            // gender and phone left empty.
            prefManager.setString(PrefManager.KEY_USER_IMAGE, photoUrl);
            prefManager.setString(PrefManager.KEY_LAST_NAME, last_name);
            prefManager.setString(PrefManager.KEY_FIRST_NAME, first_name);
            prefManager.setString(PrefManager.KEY_GOOGLE_ID, social_id);

            // Login with gmail
            socialLoginCall("gplus", social_id, first_name, last_name, email, "login", "", "", photoUrl);
        } else {
            Utility.printLog(TAG, "handleSignInResult:isSuccess: " + result.isSuccess());
        }
        hideProgressBar();
    }

    // connect with facebook android sdk
    public void connectWithFacebook() {
        // The spinner stays up across the revoke, the login screen and the profile request;
        // onCancel, onError and the profile callback each hide it.
        showProgressBar();
        // disconnectFromFacebook as written only calls onSuccess, so setup always follows the
        // reset.
        disconnectFromFacebook(new ConfirmationCallback() {
            @Override
            public void onSuccess(boolean response) {
                setupFacebookStuff();
            }

            @Override
            public void onError() {

            }
        });

    }

    private void setupFacebookStuff() {
        // Each attempt puts a new CallbackManager in mFacebookCallbackManager, which
        // onActivityResult forwards the login result to. Registering the callback after starting
        // the login still works because the result only arrives later through onActivityResult.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AccessTokenTracker accessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken newAccessToken) {

            }
        };
        LoginManager loginmanager = LoginManager.getInstance();
        mFacebookCallbackManager = CallbackManager.Factory.create();

        accessTokenTracker.startTracking();

        loginmanager.logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
        LoginManager.getInstance().registerCallback(mFacebookCallbackManager,
                new FacebookCallback<LoginResult>() {

                    @Override
                    public void onSuccess(LoginResult loginResult) {

                        // After login, a profile request for the fields set below is sent with the
                        // new token; any field absent from the reply keeps its empty default.
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(JSONObject object, GraphResponse response) {
                                        if (object != null) {
                                            String email = "";
                                            try {
                                                String gender = "";
                                                if (object.has("email")) {
                                                    email = object.getString("email");
                                                }
                                                if (object.has("gender")) {
                                                    gender = object.getString("gender");
                                                }
                                                if (object.has("verified")) {
                                                    object.getBoolean("verified");
                                                }
                                                if (object.has("link")) {
                                                    object.getString("link");
                                                }
                                                String first_name = "";
                                                if (object.has("first_name")) {
                                                    first_name = object.getString("first_name");
                                                }

                                                String last_name = "";
                                                if (object.has("last_name")) {
                                                    last_name = object.getString("last_name");
                                                }

                                                String fbUserID = "", photoUrl = "";
                                                if (object.has("id")) {
                                                    fbUserID = object.getString("id");
                                                    // The picture address is built from the user id, so
                                                    // without an id both the id and the picture stay
                                                    // empty.
                                                    photoUrl = "https://graph.facebook.com/" + object.getString("id") + "/picture?type=large";
                                                }
                                                // Stored before the server call, which sends type
                                                // "fb", mode "login", the gender if present and an
                                                // empty phone number.
                                                prefManager.setString(PrefManager.KEY_EMAIL, email);
                                                prefManager.setString(PrefManager.KEY_USER_IMAGE, photoUrl);
                                                prefManager.setString(PrefManager.KEY_LAST_NAME, last_name);
                                                prefManager.setString(PrefManager.KEY_FIRST_NAME, first_name);
                                                prefManager.setString(PrefManager.KEY_FACEBOOK_ID, fbUserID);
                                                prefManager.setString(PrefManager.KEY_GENDER, gender);

                                                // login with facebook
                                                socialLoginCall("fb", fbUserID, first_name, last_name, email, "login", gender, "", photoUrl);
                                            } catch (JSONException e) {
                                                // A JSON error skips the server call but still falls
                                                // through to hide the spinner.
                                                e.printStackTrace();
                                            }
                                        }
                                        hideProgressBar();
                                    }
                                });
                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "id,first_name,last_name,picture,name,email,verified,cover,link,gender");
                        parameters.putString("locale", "en_US");

                        request.setParameters(parameters);
                        request.executeAsync();

                    }

                    @Override
                    public void onCancel() {
                        hideProgressBar();
                    }

                    @Override
                    public void onError(FacebookException error) {
                        Utility.printLog(TAG, "error is -- >> " + error);
                        hideProgressBar();
                    }
                });

    }

    public void disconnectFromFacebook(final ConfirmationCallback callback) {
        // With no current token the user counts as logged out and the callback fires at once,
        // synchronously.
        if (AccessToken.getCurrentAccessToken() == null) {
            // already logged out
            callback.onSuccess(true);
            return;
        }

        // Otherwise the granted permissions are revoked with a DELETE on the user's permissions
        // edge, and the local login is cleared when the request completes; success is reported
        // whatever the response holds.
        new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {

                LoginManager.getInstance().logOut();
                callback.onSuccess(true);
            }
        }).executeAsync();

    }

    /**
     * Completion callback for disconnectFromFacebook.
     */
    public interface ConfirmationCallback {
        void onSuccess(boolean response);

        void onError();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // A null data intent is ignored. Google results are matched by request code; anything
            // else with RESULT_OK goes to the Facebook callback manager, and any other result only
            // hides the spinner and logs both codes. Any exception while handling is caught and
            // logged.
            if (data != null) {
                // Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
                if (requestCode == RC_SIGN_IN) {
                    GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                    handleSignInResult(result);
                } else if (resultCode == RESULT_OK) {
                    // facebook login result
                    mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data);
                } else {
                    hideProgressBar();
                    Utility.printLog(TAG, requestCode + "&& requestCode is " + resultCode);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utility.printLog(TAG, "Social Login failed " + e.getMessage());
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // An unresolvable error has occurred and Google APIs (including Sign-In) will not
        // be available.
        Utility.printLog(TAG, "onConnectionFailed: " + connectionResult.getErrorMessage());

    }

    @Override
    public boolean checkInternet() {
        return Utility.isConnectedToInternet(context);
    }

    @Override
    public void mainValidateError(String errorMessage) {
        Utility.printLog(TAG, "socialLoginCall err is : " + errorMessage);
        // The server's message is only logged; the user sees the generic text.
        Utility.showMessageDialog(activity, context.getResources().getString(R.string.something_wrong));
    }

    @Override
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void mainSuccess(HomeResponse body, String call) {
        if (body != null) {
            // Only a "success" status, in any case, counts; otherwise the server's message is
            // shown and nothing is stored.
            if (body.getStatus().equalsIgnoreCase("success")) {
                Data data = body.getData();
                if (data.getUserid() != null && !"".equals(data.getUserid())) {
                    // userid must be set before onBackPressed runs below, because its origin
                    // routes require a non-empty id.
                    userid = data.getUserid();
                    prefManager.setString(PrefManager.KEY_USERID, userid);
                }
                if (data.getBio() != null && !"".equals(data.getBio())) {
                    prefManager.setString(PrefManager.KEY_USER_BIO, data.getBio());
                }
                if (!"".equals(data.getIs_block())) {
                    prefManager.setString(PrefManager.KEY_IS_USER_BLOCK, data.getIs_block());
                }
                // Example: opened with from "profile", a successful login sets userid, so
                // onBackPressed clears from and opens home on its profile page.
                if (from.equals("")) {
                    Utility.startActivity(activity, HomeActivity.class, true);
                } else {
                    onBackPressed();
                }

                // Login Broadcast Receiver ( for refresh page )
                Intent mintent = new Intent("Login");
                // Sent after navigation starts; receivers of "Login" get refresh set to "profile".
                mintent.putExtra("refresh", "profile");
                broadcaster.sendBroadcast(mintent);

            } else {
                Utility.showMessageDialog(activity, body.getMessage());
            }
            hideProgressBar();
        }

    }

    @Override
    public void mainError(String error) {
        // Messages containing "Error" are shown as received; any other text is replaced by the
        // generic message.
        if (error.contains("Error")) {
            Utility.showMessageDialog(activity, error);
        } else {
            Utility.showMessageDialog(activity, context.getString(R.string.something_wrong));
        }
    }

    @Override
    public void onBackPressed() {
        // Each origin route resets from to empty and needs a logged-in userid; without one, every
        // origin falls to the default back behavior.
        if (from.equalsIgnoreCase("video_upload") && !"".equals(userid)) {
            from = "";
            Utility.startActivity(this, VideoRecordingActivity.class, true);
        } else if (from.equalsIgnoreCase("profile") && !"".equals(userid)) {
            from = "";
            Intent in = new Intent(this, HomeActivity.class);
            // NEW_TASK with CLEAR_TASK drops the existing back stack, so home starts fresh and
            // opens on the page named by the viewpager_position extra.
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            in.putExtra("viewpager_position", "profile");
            startActivity(in);
            finish();
        } else if (from.equalsIgnoreCase("download_video_listing") && !"".equals(userid)) {
            from = "";
            Utility.startActivity(this, DownloadedVideosActivity.class, true);
        } else if (from.equalsIgnoreCase("public_profile") && !"".equals(userid)) {
            from = "";
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
