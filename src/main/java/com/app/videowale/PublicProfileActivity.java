/*
 * Shows another user's profile: a collapsing header with the user's name, counts, bio, badge and
 * social links, plus a tab pager of that user's content. onCreate reads the profile id from the
 * launch intent, reads the logged-in user id and a JSON tab list from PrefManager, and builds the
 * pager. Taps on the follow button call MainModel.follow or unfollow with this activity as the
 * view. The result comes back through mainSuccess, which flips the button label.
 * setProfileHeaderData fills the header from a profile response and records the follower and
 * following counts that the click handler checks before opening the follower lists.
 */
package com.app.videowale;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.videowale.adapter.ProfilePagerAdapter;
import com.app.videowale.model.Data;
import com.app.videowale.model.HomeResponse;
import com.app.videowale.model.TabArr;
import com.app.videowale.mvp.MainModel;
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

public class PublicProfileActivity extends AppCompatActivity implements View.OnClickListener, ViewPresenter.MainView {
    private static final String TAG = "PublicProfileActivity";
    private AppBarLayout app_bar;
    private TabLayout tab_layout;
    private ViewPager view_pager;
    private TextView txt_name,txt_username,txt_post_count,txt_followers_count,txt_following_count,txt_profile_name,txt_user_bio;
    private ImageView img_user_profile,img_verified_user,img_back;
    private List<TabArr> profileTabList = new ArrayList<>();
    private ProgressBar progressBar,pBar;
    /**
     * These strings start as "" rather than null, so the equals calls in onCreate and onClick
     * never see null. followerCount and followingCount stay "" until setProfileHeaderData gets
     * non-empty counts.
     */
    private String profile_id = "", userid="", followerCount ="", followingCount="";
    private Context context;
    private Activity activity;
    private PrefManager prefManager;
    private Button btn_follow;
    private MainModel modelImpl;
    private LinearLayout llSocialInfo,llFacebook,llInstagram,llYoutube, llFollowers, llFollowing;
    private TextView txtFbUrl,txtInstaUrl,txtYoutubeUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_profile);
        activity = this;
        context = this;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // profile_id stays "" when the extra is missing. In that case the tabs and the
            // follower lists all get an empty id.
            if ((extras.getString(Constants. INTENT_PROFILE_ID)) != null) {
                profile_id = extras.getString(Constants. INTENT_PROFILE_ID, "");
            }
        }

        app_bar = findViewById(R.id.app_bar);
        txt_profile_name = findViewById(R.id.txt_profile_name);
        btn_follow = findViewById(R.id.btn_follow);
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);
        txt_name = findViewById(R.id.txt_name);
        txt_username = findViewById(R.id.txt_username);
        txt_user_bio = findViewById(R.id.txt_user_bio);
        txt_post_count = findViewById(R.id.txt_post_count);
        txt_followers_count= findViewById(R.id.txt_followers_count);
        txt_following_count= findViewById(R.id.txt_following_count);
        progressBar = findViewById(R.id.progressBar);
        pBar = findViewById(R.id.pBar);
        img_user_profile = findViewById(R.id.img_user_profile);
        img_verified_user = findViewById(R.id.img_verified_user);
        img_back = findViewById(R.id.img_back);

        llSocialInfo  = findViewById(R.id.llSocialInfo);
        llFacebook = findViewById(R.id.llFacebook);
        llInstagram = findViewById(R.id.llInstagram);
        llYoutube = findViewById(R.id.llYoutube);
        txtFbUrl = findViewById(R.id.txtFbUrl);
        txtInstaUrl = findViewById(R.id.txtInstaUrl);
        txtYoutubeUrl = findViewById(R.id.txtYoutubeUrl);
        llFollowers = findViewById(R.id.llFollowers);
        llFollowing = findViewById(R.id.llFollowing);

        prefManager = new PrefManager(context);

        btn_follow.setOnClickListener(this);
        img_back.setOnClickListener(this);
        llFacebook.setOnClickListener(this);
        llInstagram.setOnClickListener(this);
        llYoutube.setOnClickListener(this);
        llFollowers.setOnClickListener(this);
        llFollowing.setOnClickListener(this);

        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // With a total scroll range of 300, an offset of -300 means fully collapsed, so
                // the toolbar shows the full name. Offsets from -1 to -299 show "Profile". An
                // offset of 0 changes nothing, so the toolbar keeps whatever label it had last.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    //Fully collapsed
                    txt_profile_name.setText(txt_name.getText().toString().trim());
                } else if (verticalOffset != 0) {
                    //Dragged up a little
                    txt_profile_name.setText("Profile");
                }
            }

        });

        // A blank user id is the logged-out state left by PrefManager.deleteUserPrefData. In that
        // case userid stays "".
        if (!"".equals(prefManager.getString(PrefManager.KEY_USERID,""))) {
            userid = prefManager.getString(PrefManager.KEY_USERID, "");
        }

         // The tab list is a JSON array stored in preferences. When nothing is stored,
         // profileTabList stays empty and the pager gets no tabs.
         String tabArr = prefManager.getString(PrefManager.KEY_TAB_ARR,"");
        Gson gson = new Gson();
        if(tabArr != null && !tabArr.equals("")) {
            Type type = new TypeToken<List<TabArr>>() {
            }.getType();
            // Gson builds the list from the TypeToken's generic type, so each element comes back
            // as a TabArr rather than a map.
            profileTabList.addAll(gson.fromJson(tabArr, type));
        }

        // Hides the follow button on the user's own profile. When logged out and opened without a
        // profile id, both values are "", so the button is hidden as well.
        if(userid.equals(profile_id)){
            btn_follow.setVisibility(View.INVISIBLE);
        }else {
            btn_follow.setVisibility(View.VISIBLE);
        }

        // create adapter for profile tabs
        ProfilePagerAdapter profilePagerAdapter = new ProfilePagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,profileTabList, profile_id,activity);
        // Titles are renamed on the same TabArr objects that were passed to the adapter. Each
        // title is then registered with addFragment in list order.
        for(TabArr videoTab: profileTabList){
            // show the "My Videos" tab as "Posts"
            if(videoTab.getTitle().equals("My Videos"))
                videoTab.setTitle("Posts");
            profilePagerAdapter.addFragment(videoTab.getTitle());
        }

        view_pager.setAdapter(profilePagerAdapter);
        // Setting the offscreen limit to the page count keeps every tab's page alive. Switching
        // tabs then does not rebuild them.
        view_pager.setOffscreenPageLimit(profilePagerAdapter.getCount());

        tab_layout.setupWithViewPager(view_pager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                onBackPressed();
                break;
            // The user id is read again here rather than taken from onCreate. This means a login
            // made from this screen is picked up when the user taps again.
            case R.id.btn_follow:
                if (!"".equals(prefManager.getString(PrefManager.KEY_USERID, ""))) {
                    pBar.setVisibility(View.VISIBLE);
                    userid = prefManager.getString(PrefManager.KEY_USERID, "");
                    // The button's own label is the follow state. "Follow", after trimming and
                    // ignoring case, sends a follow request. Any other label, such as "Following",
                    // sends an unfollow. mainSuccess flips the label once the server reports
                    // success.
                    if (btn_follow.getText().toString().trim().equalsIgnoreCase("Follow")) {
                        followUser(profile_id, userid);
                    } else {
                        unfollowUser(profile_id, userid);
                    }
                }else {
                    // Logged-out users are sent to login, and INTENT_FROM tells LoginActivity
                    // where the request came from.
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.putExtra(Constants.INTENT_FROM,"public_profile");
                    startActivity(intent);
                }
                break;
            case R.id.llFollowers:
                if (!"".equals(prefManager.getString(PrefManager.KEY_USERID, ""))) {
                    // Only an exact "0" blocks opening the list. Before the header loads,
                    // followerCount is "", so the list still opens.
                    if(followerCount.equals("0")) return;
                    Intent intent = new Intent(activity, AllFollowersListingActivity.class);
                    intent.putExtra(Constants.INTENT_FROM,Constants.FROM_FOLLOWERS);
                    intent.putExtra(Constants. INTENT_PROFILE_ID, profile_id);
                    startActivity(intent);
                }else {
                    // Logged-out users only see this toast. No login screen is opened from the
                    // follower and following rows.
                    Toast.makeText(context,"You need to login first", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.llFollowing:
                if (!"".equals(prefManager.getString(PrefManager.KEY_USERID, ""))) {
                    if(followingCount.equals("0")) return;
                    Intent intent = new Intent(activity, AllFollowersListingActivity.class);
                    intent.putExtra(Constants.INTENT_FROM,Constants.FROM_FOLLOWING);
                    intent.putExtra(Constants. INTENT_PROFILE_ID, profile_id);
                    startActivity(intent);
                }else {
                    Toast.makeText(context,"You need to login first", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.llFacebook:
                // The link text is whatever setProfileHeaderData put in the hidden or shown row.
                redirectToLink(txtFbUrl.getText().toString().trim());
                break;
            case R.id.llInstagram:
                redirectToLink(txtInstaUrl.getText().toString().trim());
                break;
            case R.id.llYoutube:
                redirectToLink(txtYoutubeUrl.getText().toString().trim());
                break;

        }
    }

    public void redirectToLink(String url){

        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "https://" + url;
        }

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "You don't have any browser to open web page", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * followingId is the profile being viewed, and followerId is the logged-in user. A new
     * MainModel is built for each request, with this activity as the view that receives the
     * result.
     */
    private void followUser(String followingId, String followerId) {
        modelImpl = new MainModel(this, context);
        modelImpl.follow(followingId, followerId);
    }

    private void unfollowUser(String followingId, String followerId) {
        modelImpl = new MainModel(this, context);
        modelImpl.unfollow(followingId, followerId);
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public boolean checkInternet() {
        return Utility.isConnectedToInternet(context);
    }

    @Override
    public void mainValidateError(String mesg) {
        Utility.printLog(TAG,mesg + ":err is : " + mesg);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
        pBar.setVisibility(View.GONE);
    }

    @Override
    public void mainSuccess(HomeResponse model, String tag) {
        // The tag passed back by MainModel tells which request finished. Only a "success" status
        // changes the button label.
        if(model != null) {

            if (model.getStatus().equals("success")) {

                if (tag.equals("follow")) {
                    btn_follow.setText("Following");
                } else if (tag.equals("unfollow")) {
                    btn_follow.setText("Follow");
                }

                Utility.printLog(TAG,tag + " response " + new Gson().toJson(model));
            }else {
                // On a non-success status the server's message is shown, and the button label
                // stays as it was.
                Utility.showMessageDialog(activity,model.getMessage());
            }
        }

        // Runs for a null model as well as for any status, so the follow spinner shown in onClick
        // is always hidden on this path.
        hideProgressBar();
    }

    @Override
    public void mainError(String err) {
        Utility.printLog(TAG,"err is : " + err);
    }

    /**
     * A non-success status hides the spinners, shows the server message and returns without
     * touching any view. On success, each field is set only when its value is non-null and
     * non-empty. A blank field keeps whatever text it had before.
     */
    public void setProfileHeaderData(HomeResponse model) {

        if (model.getStatus().equals("success")) {

            Data respData = null;
            // A successful response with no data object leaves the header untouched, but the
            // spinners are still hidden at the end.
            if(model.getData() != null)
                respData = model.getData();

            if(respData != null){
                String imageUrl = "";
                // profile image
                if(respData.getImage() != null && !respData.getImage().equals("")) {
                    imageUrl = respData.getImage();
                    Picasso.get().load(imageUrl).placeholder(R.drawable.ic_menu_user).into(img_user_profile);
                }

                // verified badge image
                if(respData.getUser_badge() != null && !respData.getUser_badge().equals("")) {
                    img_verified_user.setVisibility(View.VISIBLE);
                    Glide.with(context).load(respData.getUser_badge()).into(img_verified_user);
                }

                Utility.printLog(TAG,"name is " + respData.getFname() + " " + respData.getLname());

                String firstName = "", lastName = "";

                if (respData.getFname() != null && !"".equals(respData.getFname())){
                    firstName = respData.getFname();
                }

                if (respData.getLname() != null && !"".equals(respData.getLname())){
                    lastName = respData.getLname();
                }

                // Missing parts leave the separating space in place. For example, a last name of
                // "Doe" with no first name shows " Doe". The trimmed form of this text is what the
                // collapsed toolbar shows.
                txt_name.setText(firstName + " " + lastName);

                // set username
                if(respData.getUsername() != null && !"".equals(respData.getUsername())){
                        txt_username.setText(respData.getUsername());
                }

                // set bio
                if(respData.getBio() != null && !"".equals(respData.getBio())){
                    txt_user_bio.setText("About me: "+respData.getBio());
                }

                // set post count
                if(respData.getPostCount() != null && !respData.getPostCount().equals("")){
                    txt_post_count.setText(respData.getPostCount());
                }

                // set followers
                if(respData.getFollowerCount() != null && !respData.getFollowerCount().equals("")){
                    // The count is kept as a string so onClick can compare it with "0" before
                    // opening the list.
                    followerCount = respData.getFollowerCount();
                    txt_followers_count.setText(respData.getFollowerCount());
                }

                // set following
                if(respData.getFollowingCount() != null && !respData.getFollowingCount().equals("")){
                    followingCount = respData.getFollowingCount();
                    txt_following_count.setText(respData.getFollowingCount());
                }

                // show facebook link
                if(respData.getFb_url() != null && !respData.getFb_url().equals("")){
                    // The social section is only ever made visible here, never hidden. Each link
                    // row is shown or hidden on its own.
                    llSocialInfo.setVisibility(View.VISIBLE);
                    llFacebook.setVisibility(View.VISIBLE);
                    txtFbUrl.setText(respData.getFb_url());
                }else{
                    llFacebook.setVisibility(View.GONE);
                }

                // show instagram link
                if(respData.getInstagram_url() != null && !respData.getInstagram_url().equals("")){
                    llSocialInfo.setVisibility(View.VISIBLE);
                    llInstagram.setVisibility(View.VISIBLE);
                    txtInstaUrl.setText(respData.getInstagram_url());
                }else{
                    llInstagram.setVisibility(View.GONE);
                }

                // show youtube link
                if(respData.getYoutube_url() != null && !respData.getYoutube_url().equals("")){
                    llSocialInfo.setVisibility(View.VISIBLE);
                    llYoutube.setVisibility(View.VISIBLE);
                    txtYoutubeUrl.setText(respData.getYoutube_url());
                }else{
                    llYoutube.setVisibility(View.GONE);
                }

                // set the text on follow button
                if(respData.getIs_following()  != null && respData.getIs_following().equals("yes")){
                    btn_follow.setText("Following");
                }else{
                    btn_follow.setText("Follow");
                }
            }
        }else {
            hideProgressBar();
            Utility.showMessageDialog(activity,"Error",model.getMessage());
            return;
        }

        hideProgressBar();

    }
}
