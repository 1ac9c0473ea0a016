package kohii.v1.exoplayer;

import android.content.Context;

import androidx.activity.ComponentActivity;

import java.util.function.Function;

import kohii.v1.core.Binder;
import kohii.v1.core.Manager;
import kohii.v1.core.MemoryMode;

/**
 * Stand-in for kohii-exoplayer's Kohii. The served kohii was built for exoplayer 2.11 and can't run
 * on the served exoplayer 2.14.2, so this one plays each bound url itself in an exoplayer 2.14.2
 * PlayerView (see Manager and Playback).
 */
public class Kohii {
    private static final Kohii INSTANCE = new Kohii();

    public static Kohii get(Context context) {
        return INSTANCE;
    }

    /** Returns the activity's Manager, to which the activity adds its pager. */
    public Manager register(ComponentActivity activity, MemoryMode memoryMode) {
        // Ignores memoryMode, which Kohii applies to the returned Manager.
        return new Manager(activity);
    }

    /** Sets up a playback of the url; the options lambda sets its Options. */
    public Binder setUp(String url, Function<Binder.Options, Void> options) {
        return new Binder(url, options);
    }
}
