/*
 * The Manager drives each Playback through show and hide; prepare builds the player only when none
 * exists, so a hidden playback keeps its prepared player until detach or unbind releases it, and
 * the next show builds a new one. A repeated show does nothing while a PlayerView is present. On a
 * playback-state or is-playing change, each listener gets one call chosen by the state: buffering,
 * playing, paused or ended, with nothing for the idle state.
 */
package kohii.v1.core;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Kohii's Playback: one url bound to one container. When its Manager shows it, it
 * plays in an exoplayer 2.14.2 PlayerView added to the container and handed to the controller;
 * when hidden, the PlayerView is taken back and the player paused; when the container leaves the
 * window, the player is released. The player's states go to the state listeners.
 */
public class Playback implements View.OnAttachStateChangeListener {
    final ViewGroup container;
    private final Manager manager;
    private final String url;
    private final boolean preload;
    private final Controller controller;
    private final List<StateListener> listeners = new ArrayList<>();
    private SimpleExoPlayer player;
    private PlayerView playerView;

    Playback(Manager manager, ViewGroup container, String url, boolean preload, Controller controller) {
        this.manager = manager;
        this.container = container;
        this.url = url;
        this.preload = preload;
        this.controller = controller;
        container.addOnAttachStateChangeListener(this);
    }

    public void addStateListener(StateListener listener) {
        listeners.add(listener);
    }

    void show() {
        if (playerView != null) {
            return;
        }
        prepare();
        playerView = new PlayerView(container.getContext());
        // The app handles taps on the container itself.
        playerView.setUseController(false);
        playerView.setPlayer(player);
        container.addView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (controller != null) {
            controller.setupRenderer(this, playerView);
        }
        player.setPlayWhenReady(controller == null || controller.kohiiCanStart());
    }

    void hide() {
        if (playerView != null) {
            removeRenderer();
            if (controller == null || controller.kohiiCanPause()) {
                player.setPlayWhenReady(false);
            }
        }
        if (preload && container.isAttachedToWindow()) {
            prepare();
        }
    }

    private void prepare() {
        if (player != null) {
            return;
        }
        player = new SimpleExoPlayer.Builder(container.getContext()).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onEvents(Player player, Player.Events events) {
                if (!events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_IS_PLAYING_CHANGED)) {
                    return;
                }
                int state = player.getPlaybackState();
                for (StateListener listener : listeners) {
                    if (state == Player.STATE_BUFFERING) {
                        listener.onBuffering(Playback.this, player.getPlayWhenReady());
                    } else if (state == Player.STATE_READY && player.isPlaying()) {
                        listener.onPlaying(Playback.this);
                    } else if (state == Player.STATE_READY) {
                        listener.onPaused(Playback.this);
                    } else if (state == Player.STATE_ENDED) {
                        listener.onEnded(Playback.this);
                    }
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                for (StateListener listener : listeners) {
                    listener.onError(Playback.this, error);
                }
            }

            @Override
            public void onVideoSizeChanged(VideoSize size) {
                for (StateListener listener : listeners) {
                    listener.onVideoSizeChanged(Playback.this, size.width, size.height, size.unappliedRotationDegrees, size.pixelWidthHeightRatio);
                }
            }

            @Override
            public void onRenderedFirstFrame() {
                for (StateListener listener : listeners) {
                    listener.onRendered(Playback.this);
                }
            }
        });
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
    }

    private void removeRenderer() {
        if (controller != null) {
            controller.teardownRenderer(this, playerView);
        }
        container.removeView(playerView);
        playerView.setPlayer(null);
        playerView = null;
    }

    private void release() {
        if (playerView != null) {
            removeRenderer();
        }
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /** Ends this playback for good: the container was bound again, or the activity ended. */
    void unbind() {
        container.removeOnAttachStateChangeListener(this);
        release();
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        manager.scheduleRefresh();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        release();
        manager.scheduleRefresh();
    }

    /** Decides whether the playback may start or pause, and gets the renderer (a PlayerView). */
    public interface Controller {
        boolean kohiiCanStart();

        boolean kohiiCanPause();

        void setupRenderer(Playback playback, Object renderer);

        void teardownRenderer(Playback playback, Object renderer);
    }

    public interface StateListener {
        void onVideoSizeChanged(Playback playback, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

        void onRendered(Playback playback);

        void onError(Playback playback, Exception error);

        void onPaused(Playback playback);

        void onBuffering(Playback playback, boolean playWhenReady);

        void onPlaying(Playback playback);

        void onEnded(Playback playback);
    }
}
