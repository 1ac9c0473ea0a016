/*
 * Shows the profile of the user whose id is saved in preferences: a header with name, photo, bio,
 * counts and social links above a tab pager whose tabs come from a saved JSON list. Every resume
 * fills the header from saved preferences. setProfileHeaderData fills it from a server reply and
 * also saves the social links, so a later resume shows them again. Clicks open profile editing,
 * the followers or following list, or a social link in a browser. Of the view callbacks, the
 * progress ones toggle the spinner, the two error ones only log, and mainSuccess does nothing.
 */
package com.app.videowale.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.videowale.AllFollowersListingActivity;
import com.app.videowale.Constants;
import com.app.videowale.EditProfileActivity;
import com.app.videowale.HomeActivity;
import com.app.videowale.PrefManager;
import com.app.videowale.R;
import com.app.videowale.Utility;
import com.app.videowale.adapter.ProfilePagerAdapter;
import com.app.videowale.model.Data;
import com.app.videowale.model.HomeResponse;
import com.app.videowale.model.TabArr;
import com.app.videowale.mvp.ViewPresenter;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ProfileFragment extends Fragment implements View.OnClickListener, ViewPresenter.MainView {
    private static final String TAG = "ProfileFragment";
    private Button btn_edit_profile;
    private Context context;
    private Activity activity;
    private ViewPager view_pager;
    private TabLayout tab_layout;
    private List<TabArr> profileTabList;
    /**
     * Id saved in preferences and handed to the pager adapter; it stays empty when none is saved.
     */
    private String userid = "";
    private TextView txt_name, txt_username, txt_user_bio, txt_post_count, txt_followers_count,
            txt_following_count, txtFbUrl, txtInstaUrl, txtYoutubeUrl;
    private ProgressBar progressBar;
    private PrefManager prefManager;
    private ImageView img_user_profile, img_verified_user;
    private AppBarLayout app_bar;
    private LinearLayout llFollowers, llFollowing, llFacebook, llInstagram, llYoutube, llSocialInfo;
    /**
     * Counts as last received by setProfileHeaderData. They decide whether the followers and
     * following clicks open anything, and they stay empty until a reply carries them.
     */
    private String followerCount = "", followingCount = "";

    public ProfileFragment() {
        // Filled in onCreateView, which empties it first when the view is made again on the same
        // instance.
        profileTabList = new ArrayList<>();
    }

    public static ProfileFragment getInstance() {
        return new ProfileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_profile, container, false);
        // Tells the host that this fragment takes part in its options menu.
        setHasOptionsMenu(true);
        activity = getActivity();
        context = getActivity();
        btn_edit_profile = v.findViewById(R.id.btn_edit_profile);
        app_bar = v.findViewById(R.id.app_bar);
        view_pager = v.findViewById(R.id.view_pager);
        tab_layout = v.findViewById(R.id.tab_layout);
        txt_name = v.findViewById(R.id.txt_name);
        txt_username = v.findViewById(R.id.txt_username);
        txt_user_bio = v.findViewById(R.id.txt_user_bio);
        txt_post_count = v.findViewById(R.id.txt_post_count);
        txt_followers_count = v.findViewById(R.id.txt_followers_count);
        txt_following_count = v.findViewById(R.id.txt_following_count);
        progressBar = v.findViewById(R.id.progressBar);
        img_user_profile = v.findViewById(R.id.img_user_profile);
        img_verified_user = v.findViewById(R.id.img_verified_user);
        llFollowers = v.findViewById(R.id.llFollowers);
        llFollowing = v.findViewById(R.id.llFollowing);
        llSocialInfo = v.findViewById(R.id.llSocialInfo);
        llFacebook = v.findViewById(R.id.llFacebook);
        llInstagram = v.findViewById(R.id.llInstagram);
        llYoutube = v.findViewById(R.id.llYoutube);
        txtFbUrl = v.findViewById(R.id.txtFbUrl);
        txtInstaUrl = v.findViewById(R.id.txtInstaUrl);
        txtYoutubeUrl = v.findViewById(R.id.txtYoutubeUrl);
        prefManager = new PrefManager(context);
        if (!"".equals(prefManager.getString(PrefManager.KEY_USERID, ""))) {
            userid = prefManager.getString(PrefManager.KEY_USERID, "");
        }
        btn_edit_profile.setOnClickListener(this);
        llFollowers.setOnClickListener(this);
        llFollowing.setOnClickListener(this);
        llFacebook.setOnClickListener(this);
        llInstagram.setOnClickListener(this);
        llYoutube.setOnClickListener(this);

        // The host must be a HomeActivity for these casts to work. When the bar is fully
        // collapsed, the user's name becomes the toolbar title; any partial offset shows
        // "Profile"; at zero offset the title is left as it was. For example, with a 300 px range,
        // -300 gives the name and -120 gives "Profile".
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    ((HomeActivity) getActivity()).setTitleToolBar(txt_name.getText().toString().trim());
                } else if (verticalOffset == 0) {
                } else {
                    ((HomeActivity) getActivity()).setTitleToolBar("Profile");
                }
            }
        });

        String dataArr = prefManager.getString(PrefManager.KEY_TAB_ARR, "");
        Gson gson = new Gson();
        profileTabList.clear();
        // With no saved JSON the list stays empty and the pager gets no pages.
        if (dataArr != null && !dataArr.equals("")) {
            Type type = new TypeToken<List<TabArr>>() {
            }.getType();
            profileTabList.addAll(gson.fromJson(dataArr, type));
        }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible tab's fragment to resumed;
        // the other tab fragments stay started.
        ProfilePagerAdapter pagerAdapter = new ProfilePagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, profileTabList, userid, activity);
        for (int i = 0; i < profileTabList.size(); i++) {
            pagerAdapter.addFragment(profileTabList.get(i).getTitle());
        }
        view_pager.setAdapter(pagerAdapter);
        // The limit equals the page count, so every tab page is kept alive once created instead of
        // being torn down while swiping; an empty list gives 0, which ViewPager raises to its
        // minimum of 1.
        view_pager.setOffscreenPageLimit(pagerAdapter.getCount());
        // Called after setAdapter so the tabs are built from the adapter's pages and follow its
        // page changes.
        tab_layout.setupWithViewPager(view_pager);
        return v;
    }

    /**
     * Each social row opens whatever text its TextView holds, so the link is the one last shown by
     * onResume or setProfileHeaderData.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_edit_profile:
                Utility.startActivity(activity, EditProfileActivity.class, false);
                break;
            case R.id.llFacebook:
                redirectToLink(txtFbUrl.getText().toString().trim());
                break;
            case R.id.llInstagram:
                redirectToLink(txtInstaUrl.getText().toString().trim());
                break;
            case R.id.llYoutube:
                redirectToLink(txtYoutubeUrl.getText().toString().trim());
                break;
            case R.id.llFollowers:
                // Compared as text, since the server may send a count such as "1.2k".
                if(followerCount.isEmpty() || followerCount.equals("0")){
                    break;
                }else{
                    Intent follower = new Intent(activity, AllFollowersListingActivity.class);
                    follower.putExtra(Constants.INTENT_FROM, Constants.FROM_FOLLOWERS);
                    startActivity(follower);
                }
                break;
            case R.id.llFollowing:
                // Same rule as followers: nothing opens while the count is empty or exactly "0".
                if(followingCount.isEmpty() || followingCount.equals("0")){
                    break;
                }else{
                    Intent following = new Intent(activity, AllFollowersListingActivity.class);
                    following.putExtra(Constants.INTENT_FROM, Constants.FROM_FOLLOWING);
                    startActivity(following);
                }
                break;
        }

    }

    public void redirectToLink(String url) {
        String finalUrl = "";
        if (url.startsWith("http://") || url.startsWith("https://")) {
            finalUrl = url;
        } else {
            finalUrl = "https://" + url;
        }
        try {
            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl));
            startActivity(myIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "You don't have any browser to open web page", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean checkInternet() {
        // Asks getActivity() directly rather than the context field set in onCreateView.
        return Utility.isConnectedToInternet(getActivity());
    }

    @Override
    public void mainSuccess(HomeResponse model, String from) {
    }

    @Override
    public void mainValidateError(String err) {
        // Logs only errors whose text contains "getUserProfile"; every other message is dropped.
        if (err.contains("getUserProfile")) {
            Utility.printLog(TAG, err + ":err is : " + err);

        }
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
    public void mainError(String err) {
        Utility.printLog(TAG, "err is : " + err);
    }

    /**
     * Fills the header from a server reply. getStatus() must not be null. Any status other than
     * exactly "success" (the check is case-sensitive) hides the spinner, shows the reply's message
     * in a dialog and changes nothing else.
     */
    public void setProfileHeaderData(HomeResponse model) {
        if (!model.getStatus().equals("success")) {
            hideProgressBar();
            Utility.showMessageDialog(activity, "Error", model.getMessage());
            return;
        }
        // A success reply without data only hides the spinner.
        Data data = null;
        if (model.getData() != null) {
            data = model.getData();
        }
        if (data != null) {
            // With no image URL, the picture already shown, such as the one set by onResume, is
            // kept.
            if (data.getImage() != null && !data.getImage().equals("")) {
                Picasso.get().load(data.getImage()).placeholder(R.drawable.ic_menu_user).into(img_user_profile);
            }
            // The badge is shown only when a URL is present and hidden when a response lacks one.
            if (data.getUser_badge() != null && !data.getUser_badge().equals("")) {
                img_verified_user.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.getUser_badge()).into(img_verified_user);
            } else {
                img_verified_user.setVisibility(View.GONE);
            }
            // Missing parts become empty strings, so a first name "Sam" alone shows as "Sam " with
            // a trailing space.
            String first_name = "", last_name = "";
            if (data.getFname() != null && !"".equals(data.getFname())) {
                first_name = data.getFname();
            }
            if (data.getLname() != null && !"".equals(data.getLname())) {
                last_name = data.getLname();
            }
            txt_name.setText(first_name + " " + last_name);
            // Username, bio and post count are set only when present; otherwise the values shown
            // by onResume remain, and the bio is never hidden here.
            if (data.getUsername() != null && !"".equals(data.getUsername())) {
                txt_username.setText(data.getUsername());
            }
            if (data.getBio() != null && !"".equals(data.getBio())) {
                txt_user_bio.setVisibility(View.VISIBLE);
                txt_user_bio.setText("About me: " + data.getBio());
            }
            if (data.getPostCount() != null && !data.getPostCount().equals("")) {
                txt_post_count.setText(data.getPostCount());
            }
            // Stored as well as shown, because onClick checks followerCount before opening the
            // followers list.
            if (data.getFollowerCount() != null && !data.getFollowerCount().equals("")) {
                followerCount = data.getFollowerCount();
                txt_followers_count.setText(data.getFollowerCount());
            }
            if (data.getFollowingCount() != null && !data.getFollowingCount().equals("")) {
                followingCount = data.getFollowingCount();
                txt_following_count.setText(data.getFollowingCount());
            }
            // Each link that is present is saved to preferences, which onResume reads. A missing
            // link hides its row but leaves any saved preference in place, so a later onResume can
            // show that row again.
            if (data.getFb_url() != null && !data.getFb_url().equals("")) {
                prefManager.setString(PrefManager.KEY_USER_FB_URL, data.getFb_url());
                llSocialInfo.setVisibility(View.VISIBLE);
                llFacebook.setVisibility(View.VISIBLE);
                txtFbUrl.setText(data.getFb_url());
            } else {
                llFacebook.setVisibility(View.GONE);
            }

            if (data.getInstagram_url() != null && !data.getInstagram_url().equals("")) {
                prefManager.setString(PrefManager.KEY_USER_INSTAGRAM_URL, data.getInstagram_url());
                llSocialInfo.setVisibility(View.VISIBLE);
                llInstagram.setVisibility(View.VISIBLE);
                txtInstaUrl.setText(data.getInstagram_url());
            } else {
                llInstagram.setVisibility(View.GONE);
            }

            if (data.getYoutube_url() != null && !data.getYoutube_url().equals("")) {
                prefManager.setString(PrefManager.KEY_USER_YOUTUBE_URL, data.getYoutube_url());
                llSocialInfo.setVisibility(View.VISIBLE);
                llYoutube.setVisibility(View.VISIBLE);
                txtYoutubeUrl.setText(data.getYoutube_url());
            } else {
                llYoutube.setVisibility(View.GONE);
            }
            // The whole section is hidden only when all three rows are gone; any row shown above
            // has already made it visible.
            if (llFacebook.getVisibility() == View.GONE && llInstagram.getVisibility() == View.GONE && llYoutube.getVisibility() == View.GONE) {
                llSocialInfo.setVisibility(View.GONE);
            }
        }
        hideProgressBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fills the header from preferences on each resume, so saved values appear without waiting
        // for a reply; counts and the badge are not touched here.
        String first_name = "", last_name = "";
        if (prefManager.getString(PrefManager.KEY_FIRST_NAME, "") != null && !prefManager.getString(PrefManager.KEY_FIRST_NAME, "").equals("")) {
            first_name = prefManager.getString(PrefManager.KEY_FIRST_NAME, "");
        }
        if (prefManager.getString(PrefManager.KEY_LAST_NAME, "") != null && !prefManager.getString(PrefManager.KEY_LAST_NAME, "").equals("")) {
            last_name = prefManager.getString(PrefManager.KEY_LAST_NAME, "");
        }
        // A missing first or last name leaves a stray space, as in setProfileHeaderData.
        txt_name.setText(first_name + " " + last_name);
        if (prefManager.getString(PrefManager.KEY_USER_IMAGE, "") != null && !prefManager.getString(PrefManager.KEY_USER_IMAGE, "").equals("")) {
            // Uses a different placeholder from the one in setProfileHeaderData.
            Picasso.get().load(prefManager.getString(PrefManager.KEY_USER_IMAGE, "")).placeholder(R.drawable.ic_user_w_bg).into(img_user_profile);
        }
        if (prefManager.getString(PrefManager.KEY_USERNAME, "") != null && !prefManager.getString(PrefManager.KEY_USERNAME, "").equals("")) {
            txt_username.setText(prefManager.getString(PrefManager.KEY_USERNAME, ""));
        }

        if (prefManager.getString(PrefManager.KEY_USER_BIO, "") != null && !prefManager.getString(PrefManager.KEY_USER_BIO, "").equals("")) {
            txt_user_bio.setVisibility(View.VISIBLE);
            txt_user_bio.setText("About me: " + prefManager.getString(PrefManager.KEY_USER_BIO, ""));
        } else {
            // Hidden while there is no bio; a later resume or setProfileHeaderData with a bio
            // shows it again.
            txt_user_bio.setVisibility(View.GONE);
        }

        // Social rows follow the same show and hide rule as in setProfileHeaderData, but use the
        // saved links.
        if (prefManager.getString(PrefManager.KEY_USER_FB_URL, "") != null && !prefManager.getString(PrefManager.KEY_USER_FB_URL, "").equals("")) {
            llSocialInfo.setVisibility(View.VISIBLE);
            llFacebook.setVisibility(View.VISIBLE);
            txtFbUrl.setText(prefManager.getString(PrefManager.KEY_USER_FB_URL, ""));
        } else {
            llFacebook.setVisibility(View.GONE);
        }

        if (prefManager.getString(PrefManager.KEY_USER_INSTAGRAM_URL, "") != null && !prefManager.getString(PrefManager.KEY_USER_INSTAGRAM_URL, "").equals("")) {
            llSocialInfo.setVisibility(View.VISIBLE);
            llInstagram.setVisibility(View.VISIBLE);
            txtInstaUrl.setText(prefManager.getString(PrefManager.KEY_USER_INSTAGRAM_URL, ""));
        } else {
            llInstagram.setVisibility(View.GONE);
        }

        if (prefManager.getString(PrefManager.KEY_USER_YOUTUBE_URL, "") != null && !prefManager.getString(PrefManager.KEY_USER_YOUTUBE_URL, "").equals("")) {
            llSocialInfo.setVisibility(View.VISIBLE);
            llYoutube.setVisibility(View.VISIBLE);
            txtYoutubeUrl.setText(prefManager.getString(PrefManager.KEY_USER_YOUTUBE_URL, ""));
        } else {
            llYoutube.setVisibility(View.GONE);
        }

        // Hides the section only after all three rows have been hidden above.
        if (llFacebook.getVisibility() == View.GONE && llInstagram.getVisibility() == View.GONE && llYoutube.getVisibility() == View.GONE) {
            llSocialInfo.setVisibility(View.GONE);
        }
    }
}
