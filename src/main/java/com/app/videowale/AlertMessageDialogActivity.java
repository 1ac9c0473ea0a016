/*
 * Shows a custom alert that was saved as JSON in preferences, then closes itself. onCreate
 * inflates the layout, init reads and deserialises the saved alert and blanks the stored value,
 * and displayAlertBox fills the title, the HTML description and up to two buttons from it,
 * finishing at once when nothing was stored. The positive button opens the alert's URL in an
 * external viewer and then closes this screen, or also the activities below it with the same
 * affinity when the alert is a forced update; the negative button only closes it. Back presses are
 * ignored while shouldAllowBack is false.
 */
package com.app.videowale;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.videowale.model.Alert;
import com.google.gson.Gson;

public class AlertMessageDialogActivity extends AppCompatActivity {

    private TextView btn_cancel, btn_ok, txt_description, txt_title;
    private WebView webview_alert;
    private String title = "";
    private String url = "";
    private String button1 = "";
    private String button2 = "";
    private String description = "";
    Alert alert;
    private PrefManager prefManager;
    /**
     * Nothing in this class sets it to true, so onBackPressed never calls through and the alert
     * can only be left with its buttons.
     */
    private boolean shouldAllowBack = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_alert_layout);

        init();
        displayAlertBox();
    }

    private void init() {
        txt_title = findViewById(R.id.txt_alerttitle);
        txt_description = findViewById(R.id.txt_alertdescription);
        btn_cancel = findViewById(R.id.btn_alertcancel);
        btn_ok = findViewById(R.id.btn_alertok);
        webview_alert = findViewById(R.id.webview_alert);

        webview_alert.getSettings();
        webview_alert.setBackgroundColor(Color.parseColor("#FFFFFF"));

        prefManager = new PrefManager(getApplicationContext());
        Gson gson = new Gson();
        String json = prefManager.getString(PrefManager.CUSTOM_ALERT, "");
        if (json != null && !json.equals("")) {
            alert = gson.fromJson(json, Alert.class);
            // Blanking the stored JSON right after reading it makes each saved alert show at most
            // once; a later launch reads "" and displayAlertBox finishes at once.
            prefManager.setString(PrefManager.CUSTOM_ALERT, "");
        }
    }

    public void displayAlertBox() {
        if (alert != null) {
            title = alert.getTitle();
            description = alert.getDescription();
            button1 = alert.getButton1();
            button2 = alert.getButton2();
            url = alert.getUrl();

            if (title != null && !title.equals("")) {
                txt_title.setText(title);
                txt_title.setVisibility(View.VISIBLE);
            } else {
                txt_title.setVisibility(View.GONE);
            }

            if (description != null && !description.equals("")) {
                // The description is loaded as HTML, not plain text, which is why it goes to the
                // WebView and not txt_description. With a base URL it is read as is, so a "%" or
                // "#" in it is not taken as URL encoding.
                webview_alert.loadDataWithBaseURL(null, description, "text/html", "UTF-8", null);
                webview_alert.setVisibility(View.VISIBLE);
            } else {
                webview_alert.setVisibility(View.GONE);
            }

            // A missing or whitespace-only label hides its button, and the checks further down
            // then skip setting its text and click listener.
            if (button1 == null || button1.trim().equals("")) {
                btn_ok.setVisibility(View.GONE);
            }
            if (button2 == null || button2.trim().equals("")) {
                btn_cancel.setVisibility(View.GONE);
            }
            if (button1 != null && !button1.trim().equals("")) {
                btn_ok.setText(button1);
                btn_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (url != null && !"".equals(url)) {
                            if (!url.startsWith("http://") && !url.startsWith("https://"))
                                url = "http://" + url;

                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(browserIntent);
                            // Only the exact string "1" counts as a forced update; finishAffinity
                            // then closes this activity and those below it in the task with the
                            // same affinity, otherwise just this dialog closes.
                            if (alert.getForce_update() != null && "1".equals(alert.getForce_update()))
                                finishAffinity();
                            else finish();
                        } else {
                            finish();
                        }
                    }
                });
            }
            if (button2 != null && !button2.trim().equals("")) {
                btn_cancel.setText(button2);
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
        } else {
            // With no stored alert there is nothing to show, so the activity closes straight away.
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (shouldAllowBack) {
            super.onBackPressed();
        }
    }
}
