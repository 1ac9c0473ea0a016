package com.app.videowale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * Base of the job tests: the stand-in API server on loopback (one for the whole run, since the app
 * keeps its Retrofit client for the process), the providers Robolectric doesn't create, and waiting
 * for the app's replies, which arrive on the paused main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    /**
     * Static, so one server serves every test in the run; the first setup starts it.
     */
    protected static ApiServer server;
    protected Application app;
    protected PrefManager prefManager;

    @Before
    public void setUpApp() {
        if (server == null) {
            // Port 0 takes any free port; the base URL has to be set before the app builds its
            // client.
            server = ApiServer.start(0);
            System.setProperty("api.base.url", server.baseUrl());
        }
        app = RuntimeEnvironment.getApplication();
        prefManager = new PrefManager(app);
        // an installed app is signed; SplashActivity logs the certificate's hash
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("3082")};
        // Both providers are registered under the authorities the app's manifest gives them.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.app.videowale.firebaseinitprovider");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.app.videowale.com.squareup.picasso");
    }

    /** Runs the main looper (and its clock) until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        // Wall-clock limit of 15 seconds.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            // The looper clock moves 50 ms per round, and the short real sleep lets replies from
            // the server's thread arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A request object for server.handle, from key/value pairs. */
    protected static JsonObject json(String... kv) {
        JsonObject o = new JsonObject();
        // Keys and values alternate; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    protected static View row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View root, int id) {
        // Trimmed, so leading or trailing spaces in the view's text don't matter.
        return ((TextView) root.findViewById(id)).getText().toString().trim();
    }

    /** A pull to refresh: the spinner's animation, which calls the listener, doesn't run here. */
    protected static void pullToRefresh(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // A private field of the library; if it is renamed this throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Set first so that callers waiting for !isRefreshing wait until the app clears it.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Stores a signed-in user, as a login does. */
    protected void signIn(String userId) {
        prefManager.setString(PrefManager.KEY_USERID, userId);
    }

    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent);
        // setup() takes the activity through create, start, resume and visible.
        return controller.setup().get();
    }

    /** The next activity the app started, checked against the expected class. */
    protected Intent nextStarted(Class<? extends Activity> expected) {
        // Each call consumes one started intent, so every start is checked once, in order.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
