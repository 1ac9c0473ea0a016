package com.app.videowale;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Record screen: takes a clip with the device camera, limited to the cached maximum length, and
 * hands it to PostVideoActivity. Cancelling the camera goes back.
 */
public class VideoRecordingActivity extends AppCompatActivity {

    private static final String TAG = "VideoRecordingActivity";
    private static final int REQUEST_VIDEO_CAPTURE = 21;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            int maxLength = new PrefManager(this).getInteger(PrefManager.KEY_VIDEO_MAX_LENGTH, 0);
            if (maxLength > 0)
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxLength);
            startActivityForResult(intent, REQUEST_VIDEO_CAPTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VIDEO_CAPTURE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // FFmpegBackgroundService deletes the clip and its folder once compressed, so the clip
            // is copied into a folder of its own.
            String name = "" + System.currentTimeMillis();
            File clip = new File(new File(Utility.getDirectorypath(this), name), name + ".mp4");
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                clip.getParentFile().mkdirs();
                Files.copy(in, clip.toPath());
                Intent intent = new Intent(this, PostVideoActivity.class);
                intent.putExtra(Constants.INTENT_EDITED_VIDEO_PATH, clip.getPath());
                intent.putExtra(Constants.INTENT_IS_VIDEO_PORTRAIT,
                        "" + (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT));
                startActivity(intent);
            } catch (IOException e) {
                Utility.printLog(TAG, "clip not copied: " + e.getMessage());
            }
        }
        finish();
    }
}
