package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TedPermission 2.x (not served here). check() asks the platform which of the
 * permissions are granted and calls the listener at once: onPermissionGranted when all are,
 * otherwise onPermissionDenied with the denied ones, after showing the denied message as a toast.
 * It does not ask the user.
 */
public class TedPermission {
    private final Context context;
    private PermissionListener listener;
    private CharSequence deniedMessage;
    private String[] permissions = {};

    private TedPermission(Context context) {
        this.context = context;
    }

    public static TedPermission with(Context context) {
        return new TedPermission(context);
    }

    public TedPermission setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public TedPermission setDeniedMessage(CharSequence deniedMessage) {
        this.deniedMessage = deniedMessage;
        return this;
    }

    public TedPermission setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * No permissions here counts as all granted, and a missing listener fails with a
     * NullPointerException; the library throws when either is unset.
     */
    public void check() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            listener.onPermissionGranted();
        } else {
            if (deniedMessage != null) {
                Toast.makeText(context, deniedMessage, Toast.LENGTH_LONG).show();
            }
            listener.onPermissionDenied(denied);
        }
    }
}
