/*
 * Shows a two-column, endlessly paged grid of languages fetched for the stored user id, tracks the
 * chosen language id, and saves it to the server before opening the home screen. The activity is
 * the view side of a MainModel: getLanguagesCall and saveUserLanguagesCall start requests, and the
 * model answers through mainSuccess or mainError, which tell the two replies apart by call name.
 * pageNumber and lastPage are shared between the scroll listener and mainSuccess, which advances
 * the page only when a reply says more pages follow.
 */
package com.app.videowale;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.videowale.adapter.LanguageAdapter;
import com.app.videowale.control.EndlessRecyclerViewScrollListener;
import com.app.videowale.model.Data;
import com.app.videowale.model.HomeResponse;
import com.app.videowale.model.Language;
import com.app.videowale.mvp.MainModel;
import com.app.videowale.mvp.ViewPresenter;

import java.util.ArrayList;
import java.util.List;

public class LanguageSelectActivity extends AppCompatActivity implements ViewPresenter.MainView {

    private static final String TAG = "LanguageSelectActivity";

    private RecyclerView languageRecycler;
    private ImageView img_back, img_forward;
    private List<Language> languageList = null;
    private LanguageAdapter adapter;
    private MainModel languageModelImpl;
    private ProgressBar progressBar, progress_bar_bottom;
    private Context context;
    private Activity activity;
    private GridLayoutManager gridLayoutManager;
    private PrefManager prefManager;
    /**
     * from holds the origin extra, where "Login" means first-run mode with only the forward arrow;
     * language_ids is the id last passed to selectedLanguage and is what gets saved.
     */
    private String userid = "", language_ids = "", from = "";
    /**
     * Set once the chosen id differs from the saved preference and never cleared while the
     * activity lives, so any change forces a save on leaving.
     */
    private boolean isLanguageIdChanged = false;
    private int pageNumber = 1;
    /**
     * lastPage starts true, so the scroll listener fetches nothing until a reply reports further
     * pages.
     */
    private boolean lastPage = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_select);

        context = LanguageSelectActivity.this;
        activity = LanguageSelectActivity.this;

        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.getString(Constants.INTENT_FROM) != null) {
            from = bundle.getString(Constants.INTENT_FROM, "");
        }

        img_back = findViewById(R.id.img_back);
        img_forward = findViewById(R.id.img_forward);
        languageRecycler = findViewById(R.id.languageRecycler);
        progressBar = findViewById(R.id.progressBar);
        progress_bar_bottom = findViewById(R.id.progress_bar_bottom);

        if (from.equalsIgnoreCase("Login")) {
            img_back.setVisibility(View.GONE);
            img_forward.setVisibility(View.VISIBLE);
        } else {
            img_forward.setVisibility(View.GONE);
            img_back.setVisibility(View.VISIBLE);
        }

        prefManager = new PrefManager(context);
        if (!prefManager.getString(PrefManager.KEY_USERID, "").equals("")) {
            userid = prefManager.getString(PrefManager.KEY_USERID, "");
        }

        languageList = new ArrayList<>();
        // The adapter gets the same list object that mainSuccess appends to, so
        // notifyDataSetChanged alone refreshes the grid.
        adapter = new LanguageAdapter(context, activity, (ArrayList<Language>) languageList);

        gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        languageRecycler.setLayoutManager(gridLayoutManager);
        languageRecycler.setAdapter(adapter);

        getLanguagesCall(pageNumber);

        languageRecycler.addOnScrollListener(new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener's page argument is ignored in favour of pageNumber, which
                // mainSuccess has already advanced. Example: the first reply says lastpage "no",
                // so pageNumber becomes 2 and lastPage false, and the next scroll to the end
                // requests page 2.
                if (!lastPage) {  // check condition last page here
                    if (languageList.size() > 0) {
                        progress_bar_bottom.setVisibility(View.VISIBLE);
                        getLanguagesCall(pageNumber);
                    }
                }
            }
        });

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From login the choice is always saved, even when unchanged; otherwise a save
                // happens only after a change, and a plain back is used when nothing changed.
                // Navigation after a save happens in mainSuccess.
                if (from.equalsIgnoreCase("Login")) {
                    saveUserLanguagesCall(language_ids);
                } else {
                    if (isLanguageIdChanged) {
                        saveUserLanguagesCall(language_ids);
                    } else {
                        onBackPressed();
                    }
                }
            }
        });

        img_forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_back.performClick();
            }
        });
    }

    /**
     * Also called from mainSuccess for every language the server marks as selected; each call
     * overwrites language_ids, so the last one seen wins.
     */
    public void selectedLanguage(String lang_id) {
        Utility.printLog(TAG, "lang_id " + lang_id);
        img_forward.setVisibility(View.VISIBLE);

        this.language_ids = lang_id;

        if (!prefManager.getString(PrefManager.KEY_USER_SAVED_LANGUAGES, "").equals(language_ids)) {
            isLanguageIdChanged = true;
        }
    }

    private void getLanguagesCall(int pageNumber) {
        // actual call for languages list
        languageModelImpl = new MainModel(this, context);
        // A new MainModel is built for each request, and its reply arrives on this activity's
        // MainView callbacks.
        languageModelImpl.getLanguages(userid, String.valueOf(pageNumber));
    }

    private void saveUserLanguagesCall(String lang_id) {
        languageModelImpl = new MainModel(this, context);
        languageModelImpl.saveUserLanguages(userid, lang_id);
    }

    @Override
    public boolean checkInternet() {
        return Utility.isConnectedToInternet(context);
    }

    @Override
    public void mainValidateError(String message) {
        Utility.showMessageDialog(activity, getString(R.string.something_wrong));
    }

    @Override
    public void showProgressBar() {
        // Only the first page uses the full-screen spinner; later pages use progress_bar_bottom,
        // which onLoadMore shows.
        if (pageNumber == 1) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
        progress_bar_bottom.setVisibility(View.GONE);
    }

    @Override
    public void mainSuccess(HomeResponse body, String call) {
        if (body != null) {
            // The call name picks the request: "displayLanguage" for a page of languages,
            // "selectLanguage" for the save.
            if (call.contains("displayLanguage")) {
                if (body.getStatus().equalsIgnoreCase("success")) {
                    Data data = body.getData();
                    if (data != null) {
                        if (data.getLanguages() != null) {
                            for (Language language : data.getLanguages())
                                if ("yes".equals(language.getIs_selected())) selectedLanguage(language.getId());
                            languageList.addAll(data.getLanguages());
                            adapter.notifyDataSetChanged();
                        }
                        // A missing lastpage value counts as the last page and ends pagination.
                        if (data.getLastpage() != null && !data.getLastpage().equals("yes")) {
                            pageNumber++;
                            lastPage = false;
                        } else {
                            lastPage = true;
                        }
                    }
                } else {
                    Utility.showMessageDialog(activity, body.getMessage());
                }
            } else if (call.contains("selectLanguage") && !body.getStatus().equalsIgnoreCase("success")) {
                Utility.showMessageDialog(activity, body.getMessage());
            } else if (call.contains("selectLanguage")) {
                // The preference is updated only after the server confirms, so selectedLanguage
                // later compares against what the server holds.
                prefManager.setString(PrefManager.KEY_USER_SAVED_LANGUAGES, language_ids);
                Utility.startActivity(activity, HomeActivity.class, true, true);
            }
            hideProgressBar();
        }
    }

    @Override
    public void mainError(String error) {
        hideProgressBar();
        Utility.printLog(TAG, "error in language call is " + error);
    }
}
