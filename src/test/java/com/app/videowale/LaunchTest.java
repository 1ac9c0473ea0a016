package com.app.videowale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

public class LaunchTest extends ServerTest {

    @Test
    public void newDeviceCachesConfigAndOpensLogin() {
        SplashActivity splash = start(SplashActivity.class, new Intent());
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        nextStarted(LoginActivity.class);
        assertEquals(1, prefManager.getInteger(PrefManager.KEY_ENABLE_GOOGLE, 0));
    }
}
