/*
 * Collects a name, email and comment, checks them, and sends them as feedback through a MainModel
 * that is given this activity as its view. A tap on the send button reads and trims the three
 * fields, and validation runs before any request is made. The MainView callbacks handle the
 * outcome: connectivity checks, the progress bar, a result dialog on success and an error dialog
 * on failure. The back image and the dialog's OK button both leave the screen through
 * onBackPressed.
 */
package com.app.videowale;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.videowale.model.HomeResponse;
import com.app.videowale.mvp.MainModel;
import com.app.videowale.mvp.ViewPresenter;

public class FeedbackActivity extends AppCompatActivity implements View.OnClickListener, ViewPresenter.MainView {

    private final static String TAG = FeedbackActivity.class.getSimpleName();
    private Context context;
    private Activity activity;
    private PrefManager prefManager;
    private EditText edt_name, edt_email, edt_comment;
    private Button btn_send;
    private ProgressBar progressBar;
    /**
     * Filled from the inputs on each send tap and read by validation(), so they hold the trimmed
     * text of the latest attempt.
     */
    private String str_name, str_email, str_comment;
    private ImageView img_back;
    /**
     * Replaced by a new instance on every send, so each request gets its own model.
     */
    private MainModel feedbackModelImpl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        init();
    }

    private void init() {
        activity = this;
        context = this;
        prefManager = new PrefManager(this);
        edt_name = findViewById(R.id.edt_name);
        edt_email = findViewById(R.id.edt_email);
        edt_comment = findViewById(R.id.edt_comment);
        progressBar = findViewById(R.id.progressBar);
        btn_send = findViewById(R.id.btn_send);
        img_back = findViewById(R.id.img_back);

        btn_send.setOnClickListener(this);
        img_back.setOnClickListener(this);
    }

    //function for name, email and comment validation
    private boolean validation() {
        if (TextUtils.isEmpty(str_name) || !str_name.matches("^[_A-Za-z\\s]+")) {
            edt_name.setError("Please enter valid name");
            edt_name.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(str_email) || !str_email.matches("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
            edt_email.setError("Please enter valid email");
            edt_email.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(str_comment)) {
            edt_comment.setError("Please enter comment");
            edt_comment.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.btn_send:
                // Trimming first means input of only spaces counts as empty and fails validation.
                str_name = edt_name.getText().toString().trim();
                str_email = edt_email.getText().toString().trim();
                str_comment = edt_comment.getText().toString().trim();

                if (validation()) {
                    feedbackData(str_name, str_email, str_comment);
                }
                break;
        }
    }

    /**
     * Runs only after validation() returns true.
     */
    private void feedbackData(String name, String email, String comment) {
        feedbackModelImpl = new MainModel(this, context);
        feedbackModelImpl.feedbackData(name, email, comment);
    }

    /**
     * Answers the model's connectivity check using the activity as context.
     */
    @Override
    public boolean checkInternet() {
        return Utility.isConnectedToInternet(activity);
    }

    /**
     * Validation errors from the model are only logged; the user sees nothing here.
     */
    @Override
    public void mainValidateError(String string) {
        Utility.printLog(TAG, "Feedback err is : " + string);
    }

    @Override
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * A "success" status (case ignored) shows the server's message in a dialog whose OK button
     * closes it and leaves the screen. Any other status shows the message in a plain dialog. The
     * progress bar is hidden only when a response object arrived.
     */
    @Override
    public void mainSuccess(HomeResponse response, String string) {
        if (response != null) {
            if (response.getStatus().equalsIgnoreCase("success")) {
                AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                alertDialog.setTitle("Feedback Status");
                alertDialog.setMessage(response.getMessage());
                alertDialog.setIcon(R.drawable.app_icon);
                alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        onBackPressed();
                    }
                });
                // The dialog is not shown once the activity is finishing, since its window may
                // already be gone.
                if (!activity.isFinishing())
                    alertDialog.show();
            }
            else {
                Utility.showMessageDialog(activity, response.getMessage());
            }

            hideProgressBar();
        }
    }

    /**
     * Logs the raw error but shows the user only the generic something_wrong text.
     */
    @Override
    public void mainError(String string) {
        Utility.printLog(TAG, "Feedback err is : " + string);
        Utility.showMessageDialog(activity, context.getString(R.string.something_wrong));
    }
}
