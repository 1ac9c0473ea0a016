package com.app.videowale.control;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Tells a single tap from a double tap. A single tap is reported only once the window has passed
 * without a second tap; a second tap inside the window is reported as a double tap instead.
 */
public class DoubleClick implements View.OnClickListener {

    private static final long DOUBLE_CLICK_WINDOW = 250;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DoubleClickListener listener;
    /**
     * The single tap waiting for the window to pass; null when no tap is pending.
     */
    private Runnable pendingSingleClick;

    public DoubleClick(DoubleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(final View view) {
        if (pendingSingleClick != null) {
            handler.removeCallbacks(pendingSingleClick);
            pendingSingleClick = null;
            listener.onDoubleClick(view);
        } else {
            pendingSingleClick = new Runnable() {
                @Override
                public void run() {
                    pendingSingleClick = null;
                    listener.onSingleClick(view);
                }
            };
            handler.postDelayed(pendingSingleClick, DOUBLE_CLICK_WINDOW);
        }
    }

    public interface DoubleClickListener {

        void onSingleClick(View view);

        void onDoubleClick(View view);
    }
}
