package kohii.v1.core;

import android.view.ViewGroup;

import java.util.function.Function;

/**
 * Stand-in for Kohii's Binder: what Kohii.setUp returns, binding its url to a container.
 */
public class Binder {
    private final String url;
    private final Options options = new Options();

    public Binder(String url, Function<Options, Void> setUp) {
        this.url = url;
        setUp.apply(options);
    }

    /**
     * Binds the url to the container, replacing an earlier playback of the container. The callback
     * gets the new Playback before it starts.
     */
    public void bind(ViewGroup container, Function<Playback, Void> callback) {
        Manager manager = Manager.of(container);
        Playback playback = new Playback(manager, container, url, options.preload, options.controller);
        callback.apply(playback);
        manager.add(playback);
    }

    public static class Options {
        boolean preload;
        Playback.Controller controller;

        /** True prepares the player while the page is attached but not yet shown. */
        public void setPreload(boolean preload) {
            this.preload = preload;
        }

        public void setController(Playback.Controller controller) {
            this.controller = controller;
        }
    }
}
