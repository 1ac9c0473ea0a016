package com.app.videowale;

import android.animation.Animator;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.ImageView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Static helpers shared by the whole app: logging, connectivity, dialogs, navigation, request
 * signing and encoding, and a few view animations.
 */
public class Utility {

    /**
     * Debug log; a null message is logged as the text "null".
     */
    public static void printLog(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static boolean isConnectedToInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showMessageDialog(Activity activity, String message) {
        showMessageDialog(activity, null, message);
    }

    /**
     * Alert with an OK button. Nothing is shown when the activity is already finishing, since
     * callers often come from async callbacks.
     */
    public static void showMessageDialog(Activity activity, String title, String message) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    public static void startActivity(Activity activity, Class<?> target, boolean finish) {
        startActivity(activity, target, finish, false);
    }

    /**
     * clearStack starts target as a fresh task, dropping every activity below it.
     */
    public static void startActivity(Activity activity, Class<?> target, boolean finish, boolean clearStack) {
        Intent intent = new Intent(activity, target);
        if (clearStack) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }

    /**
     * Current time and date, sent as "salt" and signed by pass.
     */
    public static String salt() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }

    /**
     * SHA-256 of the UTF-8 bytes as lower-case hex, sent as "sign".
     */
    public static String sha256Hex(String input) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(input.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Wire encoding of a request: Base64 (no line breaks) of the UTF-8 bytes.
     */
    public static String encodeString(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String getPackageName() {
        return BuildConfig.APPLICATION_ID;
    }

    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    /**
     * Path of the app's media directory, created if missing.
     */
    public static String getDirectorypath(Context context) {
        File dir = new File(context.getFilesDir(), "VideoWale");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static File getVideoCacheDir(Context context) {
        return new File(context.getCacheDir(), "video-cache");
    }

    /**
     * True when no process of this app runs in the foreground.
     */
    public static boolean isAppIsInBackground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String pkg : process.pkgList) {
                        if (pkg.equals(context.getPackageName())) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Makes target VISIBLE with a circular reveal from its centre, sized to cover parent.
     */
    public static void revealView(View target, View parent, int durationMs) {
        int cx = target.getWidth() / 2;
        int cy = target.getHeight() / 2;
        float radius = (float) Math.hypot(parent.getWidth(), parent.getHeight());
        target.setVisibility(View.VISIBLE);
        // A view that is not attached yet can't run the animator, and is just shown.
        if (!target.isAttachedToWindow())
            return;
        Animator animator = ViewAnimationUtils.createCircularReveal(target, cx, cy, 0, radius);
        animator.setDuration(durationMs);
        animator.start();
    }

    /**
     * "1 View", "12 Views"; a count that is not "1" (text included) takes the plural.
     */
    public static String checkSingularWord(String count, String word) {
        return count + " " + ("1".equals(count) ? word : word + "s");
    }

    /**
     * Shows the heart, pops it in, fades it out and hides it again.
     */
    public static void animateHeart(final ImageView view) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(1f);
        view.setScaleX(0f);
        view.setScaleY(0f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(300).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.animate().alpha(0f).setDuration(300).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        view.setVisibility(View.INVISIBLE);
                    }
                });
            }
        });
    }
}
