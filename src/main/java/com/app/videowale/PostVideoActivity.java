/*
 * Prepares an edited video for posting. It reads the video's path and type from the intent, shows
 * a thumbnail, lets the user write a caption with hashtag suggestions, then packs the caption,
 * privacy and download flags and a signature into an encoded JSON string and passes it, with the
 * file, to FFmpegBackgroundService. Each caption edit runs hashTagFilter, which asks the server
 * for matching tags through MainModel when the last word starts with "#". mainSuccess fills the
 * suggestion list, and setHashTag writes a chosen tag back into the caption. selectedHashTag tells
 * mainSuccess whether the suggestions should still be shown, and isExitScreen blocks the back
 * action while the upload dialog is pending.
 */
package com.app.videowale;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.videowale.adapter.HashTagAdapter;
import com.app.videowale.ffmpegservice.FFmpegBackgroundService;
import com.app.videowale.model.Data;
import com.app.videowale.model.HomeResponse;
import com.app.videowale.model.Language;
import com.app.videowale.mvp.MainModel;
import com.app.videowale.mvp.ViewPresenter;
import com.google.gson.Gson;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class PostVideoActivity extends AppCompatActivity implements View.OnClickListener, ViewPresenter.MainView
{

    private static final String TAG = "PostVideoActivity";
    private TextView txt_hastag;
    private ImageView img_post, img_post_back;
    private Button btn_video_post, btn_discard;
    private Context context;
    private String video_file_path = "",video_type="";
    private long video_size = 0;
    private File finalVideoFile;
    /**
     * False from addVideoCall until the dialog button is pressed; onBackPressed does nothing while
     * it is false.
     */
    private boolean isExitScreen = true;
    private RecyclerView hashTagRecycler;
    private EditText edt_description;
    private LinearLayoutManager linearLayoutManager;
    /**
     * The last tag typed, without its '#', used to filter the server's answer.
     */
    private String userSearchedTag = "";
    /**
     * True only while the caption's last word is a non-empty tag; hashTagFilter and setHashTag set
     * it back to false.
     */
    private boolean selectedHashTag = false;
    private CheckBox checkDownloadable;
    private RadioButton radio_private, radio_public;
    private Bitmap bmp_thumbnail = null;
    private PrefManager prefManager;
    private HashTagAdapter hashTagAdapter;
    private MainModel hashTagModelImpl;
    private List<Language> hashTagList;
    private Activity mActivity;
    private RelativeLayout rl_post_video_button;
    /**
     * elapsedRealtime of the last accepted post click, used to ignore repeats within 1500 ms.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_video);

        mActivity = PostVideoActivity.this;
        context = PostVideoActivity.this;
        final Bundle extras = getIntent().getExtras();
        if (extras != null && !"".equals(extras.getString(Constants.INTENT_EDITED_VIDEO_PATH))) {

            // get video path from intent extra
            video_file_path = extras.getString(Constants.INTENT_EDITED_VIDEO_PATH, "");

            // The value stored under the portrait key is kept as a string and later sent as
            // video_type.
            video_type= extras.getString(Constants.INTENT_IS_VIDEO_PORTRAIT, "");

            video_file_path = video_file_path.replaceFirst("file://", "");
            finalVideoFile = new File(video_file_path);
            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), Uri.parse(video_file_path));
            // get video duration from file path
            long video_duration = mp.getDuration();
            mp.release();

            // Size in bytes; File.length gives 0 when the file does not exist.
            video_size = finalVideoFile.length();

            // get bitmap thumbnail of video selected by user
            bmp_thumbnail = ThumbnailUtils.createVideoThumbnail(finalVideoFile.getPath(), MediaStore.Video.Thumbnails.MICRO_KIND);
        }
        img_post = findViewById(R.id.img_post);
        txt_hastag = findViewById(R.id.txt_hastag);
        btn_video_post = findViewById(R.id.btn_video_post);
        btn_discard = findViewById(R.id.btn_discard);
        img_post_back = findViewById(R.id.img_post_back);
        hashTagRecycler = findViewById(R.id.hashTagRecycler);
        edt_description = findViewById(R.id.edt_description);
        rl_post_video_button = findViewById(R.id.rl_post_video_button);
        checkDownloadable = findViewById(R.id.checkDownloadable);
        radio_private = findViewById(R.id.radio_private);
        radio_public = findViewById(R.id.radio_public);

        // check video thumbnail is available or not..
        if (bmp_thumbnail != null) {
            img_post.setImageBitmap(bmp_thumbnail);
        }

        btn_video_post.setOnClickListener(this);
        btn_discard.setOnClickListener(this);
        img_post_back.setOnClickListener(this);
        txt_hastag.setOnClickListener(this);

        hashTagList = new ArrayList<>();
        hashTagAdapter = new HashTagAdapter(mActivity, context, hashTagList);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        hashTagRecycler.setLayoutManager(linearLayoutManager);
        hashTagRecycler.setAdapter(hashTagAdapter);

        // manage hashTag recycler when user press hashTag button to and type in editText.
        edt_description.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The whole text is checked again on every edit, including the setText calls made
                // by the hashtag button and by setHashTag.
                hashTagFilter(editable.toString());
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_discard:

                onBackPressed();
                break;

            case R.id.btn_video_post:

                // Example: an accepted click at 10,000 ms, then another at 11,000 ms is ignored
                // (1,000 < 1,500), while one at 11,600 ms goes through.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // finalVideoFile stays null without a path extra; the dialog then closes without
                // starting the service.
                addVideoCall(finalVideoFile);
                break;

            case R.id.img_post_back:
                onBackPressed();
                break;

            case R.id.txt_hastag:

                // Adds " #" and puts the cursor at the end; the resulting afterTextChanged sees a
                // lone "#", an empty tag, so the suggestions stay hidden.
                String description = edt_description.getText().toString() + " #";
                edt_description.setText(description);
                edt_description.setSelection(edt_description.getText().toString().length());
                break;

        }
    }

    public void addVideoCall(File video) {

        // Back is blocked until the dialog button is pressed.
        isExitScreen = false;

        boolean is_downloadable = false;
        boolean is_private = false;
        is_downloadable = checkDownloadable.isChecked();
        is_private = radio_private.isChecked();
        prefManager = new PrefManager(this);
        String userId = "";

        // The stored id is used only when it is non-empty.
        if (!"".equals(prefManager.getString(PrefManager.KEY_USERID, ""))) {
            userId = prefManager.getString(PrefManager.KEY_USERID, "");
        }

        // The server gets both the salt and the sign, which comes from the fixed prefix plus that
        // salt through Utility.sha256Hex.
        String timendate = Utility.salt();
        String key = "videowaleapp" + timendate; //text videowaleapp+timendate
        String sign = Utility.sha256Hex(key);

        try {
            JSONObject jsonObject = new JSONObject(); // wrapper object holding the task parameters
            JSONObject job = new JSONObject(); // object which contains all task parameters

            job.put("sign", sign);
            job.put("salt", timendate);
            job.put("package", Utility.getPackageName());
            job.put("userid", userId);
            // The caption is trimmed and URL-encoded as UTF-8; for example "my #fun clip" becomes
            // "my+%23fun+clip".
            job.put("description", URLEncoder.encode(edt_description.getText().toString().trim(),"utf-8"));
            job.put("isPrivate", is_private);
            job.put("isDownload", is_downloadable);
            job.put("video_type", video_type);
            // All parameters are nested under the "getvideos" key.
            jsonObject.put("getvideos", job);

            // The whole JSON text goes through Utility.encodeString, and the dialog receives the
            // result.
            final String dataConverted = Utility.encodeString(jsonObject.toString());
            exitDialog(video, dataConverted);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // confirmation dialog that hands the video to the background service
    private void exitDialog(final File fileVideo, final String dataConverted) {

        // Cannot be cancelled by back or an outside touch, so only its own buttons close it.
        final Dialog dialog = new Dialog(mActivity, R.style.WideDialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_video_upload);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView cancelImage = dialog.findViewById(R.id.imgCancelDialog);

        final Button btnAction = dialog.findViewById(R.id.btnAction);
        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back works again before the dialog closes.
                isExitScreen = true;
                dialog.dismiss();

                if (fileVideo != null) {

                    Intent i = new Intent(PostVideoActivity.this, FFmpegBackgroundService.class);
                    // The file is sent both as a Serializable File and as a path string.
                    i.putExtra("filePath", fileVideo);
                    i.putExtra("fileVideoPath", fileVideo.getPath());
                    i.putExtra("dataConverted", dataConverted);
                    startService(i);

                  // After the service starts, HomeActivity is opened through
                  // Utility.startActivity.
                  Utility.startActivity(mActivity, HomeActivity.class, true, true);

                }
            }
        });
        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel icon runs the same handler, so it also starts the upload.
                btnAction.performClick();
            }
        });
        // The dialog is not shown for an activity that is already finishing, since its window is
        // going away.
        if (!mActivity.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        hideSoftKeyboard();
        // Back is ignored while the upload dialog is pending.
        if (isExitScreen) {
            super.onBackPressed();
        }
    }

    public void hideSoftKeyboard() {
        // The keyboard is hidden only when some view has focus, because the window token comes
        // from that view.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public boolean checkInternet() {
        return Utility.isConnectedToInternet(context);
    }

    @Override
    public void mainSuccess(HomeResponse response, String tag) {

        if (response != null) {

            // Only answers tagged "hashtag" fill the suggestions; any other answer is just logged.
            if (tag.equalsIgnoreCase("hashtag")) {

                if (response.getStatus().equalsIgnoreCase("success")) {

                    if (response.getData() != null) {

                        Data data = response.getData();
                        if (data.getLanguages() != null) {
                            // The answer holds every tag that matches, so it replaces the list;
                            // it is shown while the caption still ends with a tag being typed.
                            hashTagList.clear();
                            hashTagList.addAll(data.getLanguages());
                            if (selectedHashTag) {
                                showHashTagRecycler();
                            }
                            hashTagAdapter.updateList(hashTagList);
                            // Filtering with the lowercased tag keeps only the suggestions that
                            // match what is typed now, since the answer may arrive after more
                            // typing.
                            hashTagAdapter.getFilter().filter(userSearchedTag.toLowerCase());
                        }
                        hideProgressBar();
                    }
                } else {
                    hideProgressBar();
                }
            } else {

                // Other responses are turned into JSON only so they can be logged.
                Gson gson = new Gson();
                String message = gson.toJson(response);

                Utility.printLog(TAG, " add video call response is " + message);
            }
        }
    }

    @Override
    public void mainError(String hashTagErr) {
        Utility.printLog(TAG, "getHashTagCall err is : " + hashTagErr);
    }

    @Override
    public void mainValidateError(String hashTagErr) {

    }

    /*
    *  get hashtags matching the typed tag from server
     */
    private void getHashTagCall(String userSearchedTag) {

        // A new MainModel is built for each request, with this activity receiving the callbacks.
        hashTagModelImpl = new MainModel(this, context);
        hashTagModelImpl.getHashTags(userSearchedTag);
    }

    /*
    *  filter hashtag recycler
     */
    private void hashTagFilter(String content) {

        // Reset on every edit; it becomes true again only if the last word is a non-empty tag.
        selectedHashTag = false;
        // Gives the adapter the full list again before it is filtered anew.
        hashTagAdapter.updateList(hashTagList);

        // split(" ") drops trailing empty strings. For example, "hi #fun " still gives the last
        // word "#fun", and empty text gives one empty word; text of spaces alone gives none.
        String[] wordSplit = content.split(" ");
        // The length check covers text of spaces alone, which splits into no words.
        String userHashTag = wordSplit.length > 0 ? wordSplit[wordSplit.length - 1] : "";
        if (userHashTag.startsWith("#")) {
            // Example: "hi #Fun" gives the tag "Fun", which is requested as typed and filtered as
            // "fun".
            userHashTag = userHashTag.substring(1);
            userSearchedTag = userHashTag;
            // A lone "#" sends no request and leaves the suggestions hidden.
            if (!userSearchedTag.isEmpty()) {
                Utility.printLog(TAG, "userHashTag:" + userSearchedTag);
                getHashTagCall(userSearchedTag);
                // Shown first, so a filter that matches nothing hides it again.
                showHashTagRecycler();
                hashTagAdapter.getFilter().filter(userSearchedTag.toLowerCase());
                selectedHashTag = true;
            }
        }

        if (!selectedHashTag) {
            hideHashTagRecycler();
        }
    }

    /*
    * set desired hashTag from recycler to editText
     */
    public void setHashTag(String hashTag) {

        // Example: with "hi #fu", the last word "#fu" is replaced by the chosen hashTag text,
        // giving "hi " followed by that text. Trailing spaces after the word are kept.
        String desc = edt_description.getText().toString();
        String[] wordSplit = desc.split(" ");
        String userHashTag = wordSplit[wordSplit.length - 1];
        // replace only the last word, not earlier words containing the same text
        int lastWordIndex = desc.lastIndexOf(userHashTag);
        String newDesc = desc.substring(0, lastWordIndex) + hashTag + desc.substring(lastWordIndex + userHashTag.length());
        edt_description.setText(newDesc);
        edt_description.setSelection(edt_description.getText().length());
        hideHashTagRecycler();
        // the tag is chosen: the answer to the request its text made is not shown
        selectedHashTag = false;
    }

    /*
    * hide hashTag recycler
     */
    public void hideHashTagRecycler() {
        // The suggestions and the post button area swap places, so only one of them is visible.
        hashTagRecycler.setVisibility(View.GONE);
        rl_post_video_button.setVisibility(View.VISIBLE);
    }

    /*
    * show hashTag recycler while user types a hashTag
     */
    public void showHashTagRecycler() {
        // Hides the post button area while suggestions are shown.
        hashTagRecycler.setVisibility(View.VISIBLE);
        rl_post_video_button.setVisibility(View.GONE);
    }
}
