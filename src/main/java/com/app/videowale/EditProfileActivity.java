/*
 * Shows the user's profile in an editable form and sends changes back, with an optional new
 * profile picture. Camera and storage permissions are requested first, and `init` binds the views
 * and asks the model for the profile only after they are granted. The model answers through the
 * `MainView` callbacks. `mainSuccess` routes each response by its tag: it fills the form, marks a
 * username as free, or stores the saved values in `PrefManager`. Saving trims and validates the
 * fields in a fixed order and passes them to the model together with `img_file`, which the gallery
 * or camera result sets.
 */
package com.app.videowale;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.app.videowale.model.Data;
import com.app.videowale.model.GenderArr;
import com.app.videowale.model.HomeResponse;
import com.app.videowale.mvp.MainModel;
import com.app.videowale.mvp.ViewPresenter;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class EditProfileActivity extends AppCompatActivity implements View.OnClickListener, ViewPresenter.MainView {

    private static final String TAG = "EditProfileActivity";
    /**
     * Request code for the runtime permission prompt in `openGalleryCamera`;
     * `onRequestPermissionsResult` acts only on this code.
     */
    public static final int REQUEST_CODE = 123;
    /**
     * Becomes true the first time the username field gains focus and is never reset. Until then,
     * text set by code does not trigger a server lookup.
     */
    private boolean usernameFocused = false;
    private EditText edt_first_name, edt_last_name, edt_email, edt_mobile, edt_gender, edt_username;
    private EditText edt_bio, edt_instagram_url, edt_youtube_url, edt_fb_url;
    private Spinner spinner_gender;
    private ImageView img_back, img_user_profile;
    private Button btn_save;
    private ProgressBar progressBar;
    private String userId, str_first_name, str_last_name, str_bio;
    private String str_youtube_url, str_insta_url;
    private String str_fb_url, str_gender, str_username;
    private String str_email, str_mobile;
    private PrefManager prefManager;
    private List<String> genderList;
    private ArrayAdapter<String> adapter;
    private MainModel updateProfileModelImpl;
    private Activity activity;
    private Context context;
    /**
     * String form of the last picked or captured image: a content URI string for gallery picks, or
     * a file path for camera shots.
     */
    private String str_img_user_profile;
    /**
     * Image file sent with the next save. It stays null until a picture is picked, and in that
     * case the update carries no image.
     */
    private File img_file;
    /**
     * Index of the chosen entry in the picture dialog: 0 means Gallery and 1 means Camera. It is
     * kept so the same action can be retried after a permission grant.
     */
    private int buttonClick;
    private PermissionListener permissionlistener;
    boolean isGranted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        activity = this;
        context = this;

        // The listener must exist before `check()` runs, because the permission result is
        // delivered to it.
        createPermissionListener();

        // The view setup in `init` runs only from `onPermissionGranted`. Until the user grants
        // both permissions, none of the view fields are bound, and a denial closes the screen.
        TedPermission.with(this)
                .setPermissionListener(permissionlistener)
                .setDeniedMessage(getResources().getString(R.string.permission_msg))
                .setPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }

    public void createPermissionListener() {
        permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                isGranted = true;
                init();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                finish();
            }
        };
    }

    private void init() {
        img_back = findViewById(R.id.img_back);
        img_user_profile = findViewById(R.id.img_user_profile);
        edt_first_name = findViewById(R.id.edt_first_name);
        edt_last_name = findViewById(R.id.edt_last_name);
        edt_email = findViewById(R.id.edt_email);
        edt_mobile = findViewById(R.id.edt_mobile);
        edt_gender = findViewById(R.id.edt_gender);
        edt_username = findViewById(R.id.edt_username);
        edt_fb_url = findViewById(R.id.edt_fb_url);
        edt_bio = findViewById(R.id.edt_bio);
        edt_instagram_url = findViewById(R.id.edt_instagram_url);
        edt_youtube_url = findViewById(R.id.edt_youtube_url);
        spinner_gender = findViewById(R.id.spinner_gender);
        progressBar = findViewById(R.id.progressBar);
        btn_save = findViewById(R.id.btn_save);

        // The model receives this activity as its `MainView`, so every request made through it
        // reports back to `mainSuccess`, `mainError` or the progress bar methods here.
        updateProfileModelImpl = new MainModel(this, context);

        edt_gender.setOnClickListener(this);
        btn_save.setOnClickListener(this);
        img_user_profile.setOnClickListener(this);
        img_back.setOnClickListener(this);

        prefManager = new PrefManager(context);
        genderList = new ArrayList<>();

        // `userId` is copied only when a non-empty id is stored; otherwise it keeps its default
        // value.
        if (!"".equals(prefManager.getString(PrefManager.KEY_USERID, ""))) {
            userId = prefManager.getString(PrefManager.KEY_USERID, "");
        }

        // A stored bio length of 0 means no limit, so a filter is added only for a positive value;
        // with 150, for example, the bio is capped at 150 characters.
        if (prefManager.getInteger(PrefManager.KEY_USER_BIO_LENGTH, 0) != 0) {
            edt_bio.setFilters(new InputFilter[]{new InputFilter.LengthFilter(prefManager.getInteger(PrefManager.KEY_USER_BIO_LENGTH, 0))});
        }

        // The spinner is the real gender picker, and it writes its choice into `edt_gender`.
        // `updateProfile` reads gender from `edt_gender`, not from the spinner.
        spinner_gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                str_gender = spinner_gender.getSelectedItem().toString();
                edt_gender.setText(str_gender);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        edt_username.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    usernameFocused = hasFocus;
                }
            }
        });

        edt_username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each keystroke with 3 or more characters sends a lookup. Typing "abc" sends a
                // check on the third letter and another for every further change. Lengths 1 and 2
                // leave the icon as it was, and an empty field clears it.
                if (usernameFocused) {

                    if (s.length() >= 3) {
                        checkUsername(s.toString());
                    } else if (s.length() == 0) {
                        edt_username.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        setProfileDetail();
    }

    /**
     * The answer comes back asynchronously in `mainSuccess` under the "checkusername" tag.
     */
    private void checkUsername(String username) {
        updateProfileModelImpl.getUsername(userId, username);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_user_profile:
                setImage();
                break;
            case R.id.btn_save:
                updateProfile();
                break;
            // Tapping the read-only gender text opens the spinner's dropdown, and the selection
            // listener then writes the choice back into this field.
            case R.id.edt_gender:
                spinner_gender.performClick();
                break;
        }
    }

    private void setProfileDetail() {
        if (!"".equals(userId)) {
            // The result arrives in `mainSuccess` with the tag "getProfile" and fills the form.
            updateProfileModelImpl.getProfile(userId);
        }
    }

    private void updateProfile() {
        // Every field is read and trimmed into the `str_` fields first, because `validation`
        // checks those fields rather than the views.
        str_first_name = edt_first_name.getText().toString().trim();
        str_last_name = edt_last_name.getText().toString().trim();
        str_email = edt_email.getText().toString().trim();
        str_gender = edt_gender.getText().toString().trim();
        str_mobile = edt_mobile.getText().toString().trim();
        str_username = edt_username.getText().toString().trim();
        str_fb_url = edt_fb_url.getText().toString().trim();
        str_insta_url = edt_instagram_url.getText().toString().trim();
        str_youtube_url = edt_youtube_url.getText().toString().trim();
        str_bio = edt_bio.getText().toString().trim();


        if (validation()) {
            updateProfileCall(userId, str_first_name, str_last_name, str_email, str_gender, str_username, str_fb_url, str_insta_url, str_youtube_url, str_mobile, str_bio);
        }

    }

    /**
     * Checks run in a fixed order and stop at the first failure. That field gets an error message
     * and the focus, so only one error is shown at a time.
     */
    private boolean validation() {

        // Names may hold only letters, underscores and whitespace. "Mary Ann" passes, while
        // "O'Neil" and "Jean-Luc" fail on the apostrophe and the hyphen.
        if (TextUtils.isEmpty(str_first_name) || !str_first_name.matches("^[_A-Za-z\\s]+")) {
            edt_first_name.setError("Please enter valid first name");
            edt_first_name.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(str_last_name) || !str_last_name.matches("^[_A-Za-z\\s]+")) {
            edt_last_name.setError("Please enter valid Last name");
            edt_last_name.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(str_email) || !str_email.matches("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
            edt_email.setError("Please enter valid email");
            edt_email.requestFocus();
            return false;
        } else if (!str_mobile.matches("$|^[6-9][0-9]{9}")) {
            edt_mobile.setError("Please enter valid mobile number");
            edt_mobile.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(str_gender)) {
            edt_gender.setError("Please select gender");
            edt_gender.requestFocus();
            return false;

        }  else if (!TextUtils.isEmpty(str_fb_url) && !Patterns.WEB_URL.matcher(str_fb_url).matches()) {
            edt_fb_url.setError("Please enter valid URL");
            edt_fb_url.requestFocus();
            return false;
        } else if (!TextUtils.isEmpty(str_insta_url) && !Patterns.WEB_URL.matcher(str_insta_url).matches()) {
            edt_instagram_url.setError("Please enter valid URL");
            edt_instagram_url.requestFocus();
            return false;
        } else if (!TextUtils.isEmpty(str_youtube_url) && !Patterns.WEB_URL.matcher(str_youtube_url).matches()) {
            edt_youtube_url.setError("Please enter valid URL");
            edt_youtube_url.requestFocus();
            return false;
        } else {

            return true;
        }
    }

    private void updateProfileCall(String str_userId, String str_first_name, String str_last_name, String str_email, String str_gender, String str_username, String str_fb_url, String str_insta_url, String str_youtube_url, String str_mobile, String str_bio) {

        // The file is sent only when one was chosen and its path is non-empty; otherwise null is
        // passed in its place.
        if (img_file != null && !"".equals(img_file.getPath())) {
            updateProfileModelImpl.updateProfileData(str_userId, str_first_name, str_last_name, str_email, str_gender, str_username, str_fb_url, str_insta_url, str_youtube_url, str_mobile, str_bio, img_file);

        } else {
            updateProfileModelImpl.updateProfileData(str_userId, str_first_name, str_last_name, str_email, str_gender, str_username, str_fb_url, str_insta_url, str_youtube_url, str_mobile, str_bio, null);

        }
    }

    @Override
    public boolean checkInternet() {
        return Utility.isConnectedToInternet(activity);
    }

    @Override
    public void mainValidateError(String err) {
        Utility.printLog(TAG, "Update profile err is : " + err);
    }

    @Override
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void mainSuccess(HomeResponse responseModel, String str_tag) {
        if (responseModel != null) {
            if (str_tag.equalsIgnoreCase("checkusername")) {
                // A free username gets a tick icon at the end of the field. Any other status
                // clears the icon and shows the server's message as the field error.
                if (responseModel.getStatus().equalsIgnoreCase("success")) {
                    edt_username.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.validated_icon, 0);
                } else {
                    edt_username.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    edt_username.setError(responseModel.getMessage());
                    edt_username.requestFocus();
                }
            } else if (str_tag.equals("getProfile")) {
                if (responseModel.getStatus().equalsIgnoreCase("success")) {
                    if (responseModel.getData() != null) {
                        Data data = responseModel.getData();

                        if (data.getImage() != null && !"".equals(data.getImage())) {
                            Picasso.get().load(data.getImage()).placeholder(R.drawable.ic_user_w_bg).into(img_user_profile);

                        }
                        if (data.getFname() != null && !"".equals(data.getFname())) {
                            edt_first_name.setText(data.getFname());
                            // Puts the cursor after the loaded first name, which is the field that
                            // takes input first.
                            edt_first_name.setSelection(edt_first_name.getText().toString().trim().length());
                        }

                        if (data.getLname() != null && !"".equals(data.getLname())) {
                            edt_last_name.setText(data.getLname());
                        }

                        // Gender choices come from the server with the profile. Each title is
                        // appended to `genderList`, and the spinner adapter is built only when at
                        // least one title exists.
                        if (data.getGenderArr() != null && data.getGenderArr().size() > 0) {
                            for (GenderArr gen : data.getGenderArr()) {
                                genderList.add(gen.getTitle());
                            }
                            adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.raw_gender_item, R.id.txt_gender, genderList);
                            spinner_gender.setAdapter(adapter);
                        }

                        // This setText fires the TextWatcher, but no lookup runs because
                        // usernameFocused is still false until the field gains focus.
                        if (data.getUsername() != null && !"".equals(data.getUsername())) {
                            edt_username.setText(data.getUsername());
                        }


                        if (data.getEmail() != null && !"".equals(data.getEmail())) {
                            edt_email.setText(data.getEmail());
                        }

                        if (data.getBio() != null && !"".equals(data.getBio())) {
                            edt_bio.setText(data.getBio());
                        }

                        if (data.getInstagram_url() != null && !"".equals(data.getInstagram_url())) {
                            edt_instagram_url.setText(data.getInstagram_url());
                        }

                        if (data.getYoutube_url() != null && !"".equals(data.getYoutube_url())) {
                            edt_youtube_url.setText(data.getYoutube_url());
                        }

                        if (data.getFb_url() != null && !"".equals(data.getFb_url())) {
                            edt_fb_url.setText(data.getFb_url());
                        }

                        // This runs after the spinner adapter is set. The spinner reports its
                        // selection on its next layout and that overwrites this text, so it is
                        // moved to the saved gender first.
                        if (data.getGender() != null && !"".equals(data.getGender())) {
                            edt_gender.setText(data.getGender());
                            if (genderList.contains(data.getGender()))
                                spinner_gender.setSelection(genderList.indexOf(data.getGender()));
                        }

                        if (data.getMobileNo() != null && !"".equals(data.getMobileNo())) {
                            edt_mobile.setText(data.getMobileNo());
                        }

                    }
                } else {
                    final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                    alertDialog.setTitle("Profile Status");
                    alertDialog.setMessage(responseModel.getMessage());
                    alertDialog.setCancelable(false);
                    alertDialog.setIcon(R.drawable.app_icon);
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            alertDialog.dismiss();
                            finish();
                        }
                    });
                    alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialogInterface) {
                            // Dialog buttons can be looked up only once the dialog is shown, so
                            // the colour is set in the show listener.
                            Button b = alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                            b.setTextColor(activity.getResources().getColor(R.color.colorPrimary));

                        }
                    });
                    // Skips the dialog while the activity is finishing, so nothing is shown on a
                    // window that is being torn down.
                    if (!activity.isFinishing()) {
                        alertDialog.show();
                    }
                }
            } else {
                // Saved values go to `PrefManager` only when the status is success and data is
                // present. Username, bio, social links and image are overwritten with "" when
                // missing. User id, email, names, gender and mobile keep their old stored values
                // when missing.
                if (responseModel.getStatus().equalsIgnoreCase("success") && responseModel.getData() != null) {

                    Data data = responseModel.getData();

                    if (data.getUserid() != null) {
                        prefManager.setString(PrefManager.KEY_USERID, data.getUserid());
                    }
                    if (data.getUsername() != null && !"".equals(data.getUsername())) {
                        prefManager.setString(PrefManager.KEY_USERNAME, data.getUsername());
                    } else {
                        prefManager.setString(PrefManager.KEY_USERNAME, "");
                    }

                    if (data.getEmail() != null && !"".equals(data.getEmail())) {
                        prefManager.setString(PrefManager.KEY_EMAIL, data.getEmail());
                    }

                    if (data.getBio() != null && !"".equals(data.getBio())) {
                        prefManager.setString(PrefManager.KEY_USER_BIO, data.getBio());
                    } else {
                        prefManager.setString(PrefManager.KEY_USER_BIO, "");
                    }

                    if (data.getInstagram_url() != null && !"".equals(data.getInstagram_url())) {
                        prefManager.setString(PrefManager.KEY_USER_INSTAGRAM_URL, data.getInstagram_url());
                    } else {
                        prefManager.setString(PrefManager.KEY_USER_INSTAGRAM_URL, "");
                    }


                    if (data.getYoutube_url() != null && !"".equals(data.getYoutube_url())) {
                        prefManager.setString(PrefManager.KEY_USER_YOUTUBE_URL, data.getYoutube_url());
                    } else {
                        prefManager.setString(PrefManager.KEY_USER_YOUTUBE_URL, "");
                    }


                    if (data.getFb_url() != null && !"".equals(data.getFb_url())) {
                        prefManager.setString(PrefManager.KEY_USER_FB_URL, data.getFb_url());
                    } else {
                        prefManager.setString(PrefManager.KEY_USER_FB_URL, "");
                    }


                    if (data.getFname() != null && !"".equals(data.getFname())) {
                        prefManager.setString(PrefManager.KEY_FIRST_NAME, data.getFname());
                    }

                    if (data.getLname() != null && !"".equals(data.getLname())) {
                        prefManager.setString(PrefManager.KEY_LAST_NAME, data.getLname());
                    }

                    if (data.getGender() != null && !"".equals(data.getGender())) {
                        prefManager.setString(PrefManager.KEY_GENDER, data.getGender());
                    }

                    if (data.getImage() != null && !"".equals(data.getImage())) {
                        prefManager.setString(PrefManager.KEY_USER_IMAGE, data.getImage());
                    } else {
                        prefManager.setString(PrefManager.KEY_USER_IMAGE, "");
                    }

                    if (data.getMobileNo() != null && !"".equals(data.getMobileNo())) {
                        prefManager.setString(PrefManager.KEY_USER_MOBILE_NO, data.getMobileNo());
                    }

                }


                // The status dialog is shown for every save response, success or failure, and it
                // carries the server's message.
                final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                alertDialog.setTitle("Edit Profile Status");
                alertDialog.setMessage(responseModel.getMessage());
                alertDialog.setCancelable(false);
                alertDialog.setIcon(R.drawable.app_icon);
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();
                        // Only the exact status "success" closes the screen after OK. Any other
                        // status leaves the form open so the user can correct it.
                        if (responseModel.getStatus().equals("success")) {
                            finish();
                        }
                    }
                });
                alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        Button b = alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                        b.setTextColor(activity.getResources().getColor(R.color.colorPrimary));

                    }
                });
                if (!activity.isFinishing()) {
                    alertDialog.show();
                }

            }
            hideProgressBar();
        } else {
            hideProgressBar();
        }
    }

    @Override
    public void mainError(String err) {
        // Model errors are only logged; the form and the progress bar are left as they are.
        Utility.printLog(TAG, "Update profile err is : " + err);

    }

    private void setImage() {
        // The order of the items fixes the index sent to the click callback: 0 is Gallery and 1 is
        // Camera, which `openGalleryCamera` branches on.
        String[] items = new String[]{"Gallery", "Camera"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Choose Picture...");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                buttonClick = which;
                openGalleryCamera();
            }
        });
        builder.create().show();
    }

    private void openGalleryCamera() {
        // Gallery branch. All three storage and camera permissions must be granted; if any is
        // missing, they are requested together, and the pick is retried from
        // `onRequestPermissionsResult`.
        if (buttonClick == 0) {
            if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                    && (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                    && (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);

                // Request code 1 marks a gallery pick in `onActivityResult`.
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);

            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE);
                Utility.printLog(TAG, "setImage:permission:doesn’t have permission ");
            }
        } else {
            // Camera branch. The capture starts only when some app can handle the intent, and
            // request code 2 marks its result.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) &&
                        (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivityForResult(intent, 2);
                    }
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, REQUEST_CODE);
                }
            }
        }
    }

    private void saveImageToStorage(Bitmap bitmap) throws IOException {

        OutputStream fOut;
        // The millisecond timestamp gives each capture its own name, such as "Pic_<millis>.jpg",
        // so earlier shots in the folder are not overwritten.
        String filename = "Pic_" + System.currentTimeMillis() + ".jpg";

        String strDirectory = Environment.getExternalStorageDirectory().toString();

        // Captures are kept in a "VIDEOWALE" folder at the root of external storage, which is
        // created when missing.
        File f = new File(strDirectory, "VIDEOWALE");

        if (!f.exists()) {
            f.delete();
            f.mkdirs();
        }

        File file = new File(f, filename);

        fOut = new FileOutputStream(file);

        Uri uri = Uri.fromFile(file);
        str_img_user_profile = file.toString();


        img_file = new File(getImagePath(Uri.parse(str_img_user_profile)));

        try {

            // Writes the bitmap as JPEG at quality 100. The stream is closed in `finally`, so it
            // is released even if compression throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);

        } finally {
            fOut.close();
        }
        // The preview is loaded from the written file after the stream is closed, so it shows the
        // complete image.
        Picasso.get().load(uri).placeholder(R.drawable.ic_user_w_bg).into(img_user_profile);

    }

    private String getImagePath(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);

        if (cursor == null) {
            return uri.getPath();
        } else
            return null;

    }

    /**
     * Resolves a gallery content URI to a file path. The first column of the first row ends in the
     * media id, for example "image:42" gives "42". That id is then looked up in the MediaStore
     * DATA column. A URI with no row, or with no media row for its id, gives the URI's own path.
     */
    private String getGalleryImagePath(Uri uri) {
        String path;
        String wholeID;
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor == null || !cursor.moveToFirst()) {
            path = uri.getPath();
        } else {
            wholeID = cursor.getString(0);
            // Keep only the part after the last colon (the media id)
            wholeID = wholeID.substring(wholeID.lastIndexOf(":") + 1);
            cursor.close();
            // where id is equal to
            String sel = MediaStore.Images.Media._ID + " = ? ";
            // The media id is bound as a selection argument instead of being joined into the SQL
            // text.
            Cursor cursor2 = getContentResolver().
                    query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            null, sel, new String[]{wholeID}, null);
            path = cursor2 != null && cursor2.moveToFirst() ? cursor2.getString(cursor2.getColumnIndex(MediaStore.Images.Media.DATA)) : uri.getPath();
            if (cursor2 != null)
                cursor2.close();
        }
        return path;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // Gallery result. The returned content URI is shown at once and then resolved to a
            // real file path so it can be uploaded as a `File`.
            if (requestCode == 1) {
                Uri selectedImageUri = data.getData();

                str_img_user_profile = selectedImageUri.toString();
                Picasso.get().load(selectedImageUri).placeholder(R.drawable.ic_user_w_bg).into(img_user_profile);

                img_file = new File(getGalleryImagePath(Uri.parse(str_img_user_profile)));

                Utility.printLog(TAG, "selectedImageUri.getPath():" + selectedImageUri.getPath());
                Utility.printLog(TAG, "img_file:" + img_file);
            }

            // Camera result. Without an output URI, the camera app returns a small thumbnail
            // bitmap in the "data" extra. Each of the intent, the extras and the bitmap may be
            // null, and any null skips the save.
            if (requestCode == 2) {
                if (data != null) {

                    Bundle bundle = data.getExtras();

                    if (bundle != null) {
                        Bitmap imageBitmap = (Bitmap) bundle.get("data");

                        if (imageBitmap != null) {
                            try {
                                // An I/O failure is only printed, so `img_file` and the preview
                                // may stay as they were before.
                                saveImageToStorage(imageBitmap);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only the first grant result is checked. When it is granted, the action stored in
        // `buttonClick` is retried, and that re-checks all permissions before it opens the gallery
        // or camera.
        if (requestCode == REQUEST_CODE) {

            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                openGalleryCamera();
            } else {

                Toast.makeText(this, "Permission denied", Toast.LENGTH_LONG).show();
            }
        }


    }
}
