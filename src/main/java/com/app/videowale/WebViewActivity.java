/*
 * Shows the privacy policy URL saved in PrefManager in a WebView with JavaScript enabled. A back
 * button calls onBackPressed, and a progress bar is shown while links inside the page load.
 */
package com.app.videowale;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class WebViewActivity extends AppCompatActivity {
    private String url = "";
    private WebView webView;
    private ProgressBar progressBar;
    private Context context;
    private Activity activity;
    private PrefManager prefManager;
    private ImageView img_back;
    private TextView txt_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        activity = WebViewActivity.this;
        context = this;


        progressBar = findViewById(R.id.progressBar);
        txt_title = findViewById(R.id.txt_title);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        img_back = findViewById(R.id.img_back);

        prefManager = new PrefManager(context);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // Nothing is loaded when no URL is saved, so the WebView stays blank.
        if (!"".equals(prefManager.getString(PrefManager.KEY_PRIVACY_POLICY_URL, ""))) {
            url = prefManager.getString(PrefManager.KEY_PRIVACY_POLICY_URL, "");
            openURL(url);
        }


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Calling super keeps the default handling of the link, and the bar stays visible
                // until onPageFinished hides it.
                progressBar.setVisibility(View.VISIBLE);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
                // Makes the WebView visible once a page has finished loading.
                webView.setVisibility(View.VISIBLE);
            }
        });
    }

    public void openURL(String inputURL) {
        webView.loadUrl(inputURL);
    }

}
