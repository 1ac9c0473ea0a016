/*
 * Checks the edit-profile screen as user 3. It covers a screen started without permissions,
 * loading fields and saving them with a gallery photo, saving a camera photo, and field validation
 * with username availability. Expected values are read straight from the server through
 * users/getprofile. Saved photos are checked by downloading the image URL the server reports after
 * the save. The helpers open the screen once it is loaded, feed a photo result back through the
 * picture dialog, and tap Save and wait for the server's answer dialog.
 */
package com.app.videowale;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

public class EditProfileTest extends ServerTest {

    /**
     * Reads user 3's stored profile from the server without going through the app, so assertions
     * compare against server state.
     */
    static JsonObject serverProfile() {
        return server.handle("users/getprofile", json("userid", "3")).getAsJsonObject("data");
    }

    /** Opens the screen as user 3 with the camera and storage permissions granted, once the profile has loaded. */
    private EditProfileActivity open() {
        signIn("3");
        // The permissions must be granted before the start, since without them the screen finishes
        // at once, as deniedPermissionClosesTheScreen shows.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        EditProfileActivity screen = start(EditProfileActivity.class, new Intent(app, EditProfileActivity.class));
        String username = serverProfile().get("username").getAsString();
        // The username field holding the server's value marks the profile as loaded and bound.
        waitFor(() -> field(screen, R.id.edt_username).getText().toString().equals(username));
        long end = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > end); // layout passes after the load (the spinner selects then)
        return screen;
    }

    static EditText field(Activity a, int id) {
        return a.findViewById(id);
    }

    /** Taps the photo, picks a row of the "Choose Picture..." dialog and hands back the device's answer. */
    private void pickPhoto(EditProfileActivity screen, int row, Intent answer) {
        // Tapping the photo opens a list dialog. Row 0 leads to the gallery picker and row 1 to
        // the camera, as the two photo tests use them.
        screen.findViewById(R.id.img_user_profile).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(row);
        // The screen's own started intent is passed back, so the result arrives under the request
        // code the screen used.
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, answer);
    }

    /** Taps Save and waits for the server's answer dialog. */
    private void save(EditProfileActivity screen) {
        screen.findViewById(R.id.btn_save).performClick();
        // The title check is needed because, after pickPhoto, the latest dialog is still the
        // picture chooser until the save's answer replaces it.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Edit Profile Status".contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
    }

    /**
     * Downloads the whole body at a URL so a saved photo can be compared with the bytes the server
     * serves back.
     */
    static byte[] served(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * No permissions are granted here, so the started activity is already finishing.
     */
    @Test
    public void deniedPermissionClosesTheScreen() {
        signIn("3");
        assertTrue(start(EditProfileActivity.class, new Intent(app, EditProfileActivity.class)).isFinishing());
    }

    @Test
    public void loadsProfileAndSavesFieldsWithGalleryPhoto() throws Exception {
        JsonObject before = serverProfile();
        EditProfileActivity screen = open();
        assertEquals(before.get("fname").getAsString(), field(screen, R.id.edt_first_name).getText().toString());
        assertEquals(before.get("gender").getAsString(), field(screen, R.id.edt_gender).getText().toString());

        // a provider whose first column is no media id has no file path, and is not taken
        Uri shared = Uri.parse("content://com.example.photos/1");
        RoboCursor row = new RoboCursor();
        row.setColumnNames(List.of("name"));
        row.setResults(new Object[][]{{"beach.jpg"}});
        shadowOf(app.getContentResolver()).setCursor(shared, row);
        // This pick must leave the photo unchanged; only the later file pick may reach the save.
        pickPhoto(screen, 0, new Intent().setData(shared));

        // An 8x8 red PNG in the cache directory gives a file Uri with a real path. Its exact bytes
        // are later compared with what the server serves, so the upload must carry the file
        // unchanged.
        File photo = new File(app.getCacheDir(), "gallery.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pickPhoto(screen, 0, new Intent().setData(Uri.fromFile(photo)));
        field(screen, R.id.edt_bio).setText("Noodles & trains");
        field(screen, R.id.edt_fb_url).setText("facebook.com/chen");
        field(screen, R.id.edt_mobile).setText("9876543210");
        save(screen);

        JsonObject after = serverProfile();
        assertEquals("Noodles & trains", after.get("bio").getAsString());
        assertEquals("facebook.com/chen", after.get("fb_url").getAsString());
        assertEquals("9876543210", after.get("mobileNo").getAsString());
        // Gender was never edited, so the save must keep the loaded value.
        assertEquals(before.get("gender").getAsString(), after.get("gender").getAsString());
        assertArrayEquals(Files.readAllBytes(photo.toPath()), served(after.get("image").getAsString()));
        // Besides the server, the save also writes the new image URL and Facebook URL into local
        // preferences.
        assertEquals(after.get("image").getAsString(), prefManager.getString(PrefManager.KEY_USER_IMAGE, ""));
        assertEquals("facebook.com/chen", prefManager.getString(PrefManager.KEY_USER_FB_URL, ""));
        // Tapping the dialog's neutral button must close the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        waitFor(screen::isFinishing);
    }

    @Test
    public void cameraPhotoIsSavedAsTheProfileImage() throws Exception {
        EditProfileActivity screen = open();
        // Registering a resolver for ACTION_IMAGE_CAPTURE gives the capture intent an activity to
        // resolve to under Robolectric.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        String oldImage = serverProfile().get("image").getAsString();
        Bitmap thumbnail = Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888);
        // The camera answer carries only a 16x12 Bitmap in the "data" extra, and the save must
        // still replace the server's image.
        pickPhoto(screen, 1, new Intent().putExtra("data", thumbnail));
        save(screen);
        String image = serverProfile().get("image").getAsString();
        assertTrue(!image.equals(oldImage));
        byte[] jpeg = served(image);
        // The bytes FF D8 are the JPEG start-of-image marker, so the served file is the thumbnail
        // encoded as JPEG.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
    }

    @Test
    public void validationMessagesAndUsernameAvailability() {
        EditProfileActivity screen = open();
        // Each case holds a view id as text, a bad input and the expected error; the id is stored
        // as text so one String[][] can hold all three.
        String[][] cases = {
                {"" + R.id.edt_first_name, "", "Please enter valid first name"},
                {"" + R.id.edt_last_name, " ", "Please enter valid Last name"},
                {"" + R.id.edt_email, "chen@mail", "Please enter valid email"},
                {"" + R.id.edt_mobile, "12345", "Please enter valid mobile number"},
                {"" + R.id.edt_gender, "", "Please select gender"},
                {"" + R.id.edt_youtube_url, "not a url", "Please enter valid URL"}};
        // Each field is made bad one at a time and then restored with its error cleared, so only
        // that field's check can fire; since no save passes validation, no dialog is ever shown.
        for (String[] c : cases) {
            EditText edit = field(screen, Integer.parseInt(c[0]));
            String kept = edit.getText().toString();
            edit.setText(c[1]);
            screen.findViewById(R.id.btn_save).performClick();
            assertEquals(c[2], String.valueOf(edit.getError()));
            edit.setText(kept);
            edit.setError(null);
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The username field is focused before the names are typed. "asha" is taken on the server,
        // so an error appears; "chen_li" is free and shows an end drawable, index 2 of the
        // relative drawables, instead.
        EditText username = field(screen, R.id.edt_username);
        username.requestFocus();
        username.setText("asha");
        waitFor(() -> username.getError() != null);
        assertEquals("Username already taken", username.getError().toString());
        username.setText("chen_li");
        waitFor(() -> username.getCompoundDrawablesRelative()[2] != null);
    }
}
