package kohii.v1.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Kohii's Manager: the playbacks of one activity. While the activity is started, the
 * one playback whose container is attached and on the current page of an added ViewPager2 plays;
 * the others pause. This is rechecked on page change, on attach and detach of a container and on
 * the activity's lifecycle events; the activity's end releases all.
 */
public class Manager implements LifecycleEventObserver {
    private static final List<Manager> managers = new ArrayList<>();
    private final ComponentActivity activity;
    private final List<ViewPager2> buckets = new ArrayList<>();
    private final Map<View, Playback> playbacks = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refresh = this::refresh;

    public Manager(ComponentActivity activity) {
        this.activity = activity;
        managers.add(this);
        activity.getLifecycle().addObserver(this);
    }

    public Manager addBucket(ViewPager2 pager) {
        buckets.add(pager);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                scheduleRefresh();
            }
        });
        return this;
    }

    /** The Manager of the activity that the container belongs to. */
    static Manager of(View container) {
        Context context = container.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        for (Manager manager : managers) {
            if (manager.activity == context) {
                return manager;
            }
        }
        throw new IllegalStateException("No Manager registered for " + context);
    }

    void add(Playback playback) {
        Playback old = playbacks.put(playback.container, playback);
        if (old != null) {
            old.unbind();
        }
        scheduleRefresh();
    }

    /** Rechecks after the current layout pass, once however often it is asked. */
    void scheduleRefresh() {
        handler.removeCallbacks(refresh);
        handler.post(refresh);
    }

    private void refresh() {
        boolean started = activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        Playback shown = null;
        for (Playback playback : playbacks.values()) {
            if (started && shown == null && isShown(playback.container)) {
                shown = playback;
            } else {
                playback.hide();
            }
        }
        if (shown != null) {
            shown.show();
        }
    }

    private boolean isShown(ViewGroup container) {
        if (!container.isAttachedToWindow()) {
            return false;
        }
        for (ViewPager2 pager : buckets) {
            RecyclerView pages = (RecyclerView) pager.getChildAt(0);
            View page = container;
            while (page.getParent() instanceof View && page.getParent() != pages) {
                page = (View) page.getParent();
            }
            if (page.getParent() == pages) {
                return pages.getChildAdapterPosition(page) == pager.getCurrentItem();
            }
        }
        return false;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_DESTROY) {
            scheduleRefresh();
            return;
        }
        handler.removeCallbacks(refresh);
        for (Playback playback : playbacks.values()) {
            playback.unbind();
        }
        playbacks.clear();
        managers.remove(this);
    }
}
