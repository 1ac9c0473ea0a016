/*
 * Robolectric tests of LoginActivity's Google, Facebook and guest paths against the test API
 * server. Each test reaches Login the way a new device does, through SplashActivity, then drives a
 * sign-in. Google is answered by returning a built account as the SignInHubActivity result;
 * Facebook by presetting the account LoginManager hands back. A success is checked three ways: the
 * activity started next, the ids saved in PrefManager, and the user the server now holds for that
 * social account. Guest taps from Home set an INTENT_FROM value that decides where Login returns
 * after sign-in.
 */
package com.app.videowale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

public class LoginTest extends ServerTest {

    /**
     * Runs after every test so that a Facebook account set in one test cannot sign in the next.
     * failedSignInsStayOnLogin relies on there being none.
     */
    @After
    public void resetFacebook() {
        LoginManager.setAccount(null);
        LoginManager.getInstance().logOut();
    }

    /** A new device: Splash caches the config and opens Login. */
    private LoginActivity openLogin(Intent intent) {
        // The splash always gets a fresh intent, and only the Login start gets the caller's
        // intent, so extras such as INTENT_FROM reach Login alone. nextStarted first checks that
        // the splash itself went to Login.
        start(SplashActivity.class, new Intent());
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        nextStarted(LoginActivity.class);
        return start(LoginActivity.class, intent);
    }

    /** The user id the server keeps for this social account. */
    private String serverUserId(String type, String socialId) {
        JsonObject r = new JsonObject();
        r.addProperty("type", type);
        r.addProperty("id", socialId);
        return server.handle("users/getUsersSocialLogin", r).getAsJsonObject("data").get("userid").getAsString();
    }

    private String serverFirstName(String userId) {
        JsonObject r = new JsonObject();
        r.addProperty("userid", userId);
        return server.handle("users/getuserbyid", r).getAsJsonObject("data").get("fname").getAsString();
    }

    /**
     * The email is derived from the id, and the last name and gender are fixed.
     */
    private static void setFacebookAccount(String id, String first) throws Exception {
        LoginManager.setAccount(new JSONObject().put("id", id).put("first_name", first)
                .put("last_name", "Test").put("email", id + "@example.com").put("gender", "female"));
    }

    @Test
    public void googleSignInSavesTheUserAndOpensHome() throws Exception {
        LoginActivity login = openLogin(new Intent());
        login.findViewById(R.id.btn_google_login).performClick();
        Intent signIn = nextStarted(SignInHubActivity.class);
        // The id and email in this JSON are the values the assertions below expect Login to have
        // saved.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g-test-a1\",\"email\":\"gita@example.com\","
                + "\"givenName\":\"Gita\",\"familyName\":\"Test\",\"expirationTime\":\"9999999999\","
                + "\"obfuscatedIdentifier\":\"x1\",\"grantedScopes\":[\"email\"]}");
        // The account goes back to Login as the SignInHubActivity result under
        // "googleSignInAccount". Waiting on isFinishing lets Login save the user before Home is
        // checked.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        waitFor(login::isFinishing);

        nextStarted(HomeActivity.class);
        String userId = prefManager.getString(PrefManager.KEY_USERID, "");
        // "gplus" and "fb" are the type strings used to look up Google and Facebook accounts, so
        // each lookup finds the user this sign-in created.
        assertEquals(serverUserId("gplus", "g-test-a1"), userId);
        assertEquals("Gita", serverFirstName(userId));
        assertEquals("gita@example.com", prefManager.getString(PrefManager.KEY_EMAIL, ""));
        assertEquals("g-test-a1", prefManager.getString(PrefManager.KEY_GOOGLE_ID, ""));
    }

    @Test
    public void facebookSignInSavesTheUserAndOpensHome() throws Exception {
        LoginActivity login = openLogin(new Intent());
        setFacebookAccount("fb-test-a1", "Fay");
        login.findViewById(R.id.btn_fb_login).performClick();
        waitFor(login::isFinishing);

        nextStarted(HomeActivity.class);
        String userId = prefManager.getString(PrefManager.KEY_USERID, "");
        assertEquals(serverUserId("fb", "fb-test-a1"), userId);
        assertEquals("Fay", serverFirstName(userId));
        assertEquals("fb-test-a1", prefManager.getString(PrefManager.KEY_FACEBOOK_ID, ""));
    }

    @Test
    public void failedSignInsStayOnLogin() {
        LoginActivity login = openLogin(new Intent());
        login.findViewById(R.id.btn_google_login).performClick();
        Intent signIn = nextStarted(SignInHubActivity.class);
        // A cancelled Google result is followed by a Facebook tap with no account set. Neither may
        // finish Login, start an activity, save a user id or leave the progress bar shown. Idling
        // the main looper lets posted callbacks run before the checks.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_CANCELED,
                new Intent().putExtra("googleSignInStatus", new Status(CommonStatusCodes.CANCELED)));
        login.findViewById(R.id.btn_fb_login).performClick(); // no Facebook account: cancelled
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertFalse(login.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("", prefManager.getString(PrefManager.KEY_USERID, ""));
        assertEquals(View.GONE, login.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void guestSkipsAndReadsTerms() {
        LoginActivity login = openLogin(new Intent());
        login.findViewById(R.id.txt_terms_condition_msg).performClick();
        nextStarted(WebViewActivity.class);
        // Terms open WebViewActivity without finishing Login; skip then opens Home as a guest,
        // with no user id saved.
        login.findViewById(R.id.txt_skip).performClick();
        nextStarted(HomeActivity.class);
        assertTrue(login.isFinishing());
        assertEquals("", prefManager.getString(PrefManager.KEY_USERID, ""));
    }

    @Test
    public void guestTapsGoToLoginAndComeBackAfterSignIn() throws Exception {
        // Each guest tap opens Login with its own INTENT_FROM: the user button, the record button
        // and drawer item 1.
        openLogin(new Intent()).findViewById(R.id.txt_skip).performClick();
        HomeActivity home = start(HomeActivity.class, nextStarted(HomeActivity.class));
        home.findViewById(R.id.btn_user).performClick();
        assertEquals("profile", nextStarted(LoginActivity.class).getStringExtra(Constants.INTENT_FROM));
        home.findViewById(R.id.btn_record).performClick();
        assertEquals("video_upload", nextStarted(LoginActivity.class).getStringExtra(Constants.INTENT_FROM));
        home.performDrawerItemClick(1);
        assertEquals("download_video_listing", nextStarted(LoginActivity.class).getStringExtra(Constants.INTENT_FROM));

        setFacebookAccount("fb-test-a2", "Ola");
        // back[i] pairs with from[i]. A profile sign-in returns to HomeActivity, a record sign-in
        // to VideoRecordingActivity, and a downloads sign-in to DownloadedVideosActivity. Each of
        // these Logins must hide skip.
        Class<?>[] back = {HomeActivity.class, VideoRecordingActivity.class, DownloadedVideosActivity.class};
        String[] from = {"profile", "video_upload", "download_video_listing"};
        Intent profile = null;
        for (int i = 0; i < from.length; i++) {
            LoginActivity login = start(LoginActivity.class, new Intent().putExtra(Constants.INTENT_FROM, from[i]));
            assertEquals(View.INVISIBLE, login.findViewById(R.id.txt_skip).getVisibility());
            login.findViewById(R.id.btn_fb_login).performClick();
            waitFor(login::isFinishing);
            Intent next = nextStarted((Class<? extends Activity>) back[i]);
            if (i == 0)
                profile = next;
        }
        // The Home intent from the profile sign-in carries viewpager_position "profile". Home
        // started with it shows the fragment tagged "profile" once the main looper has idled.
        assertEquals("profile", profile.getStringExtra("viewpager_position"));
        HomeActivity signedIn = start(HomeActivity.class, profile);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(signedIn.getSupportFragmentManager().findFragmentByTag("profile").isVisible());
    }
}
