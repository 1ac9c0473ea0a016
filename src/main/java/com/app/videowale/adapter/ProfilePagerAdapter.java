/*
 * Supplies the profile screen's tab fragments to a ViewPager, with page count and titles both
 * taken from the titles added through addFragment. Position 0 yields ProfileTabFragment and every
 * other position yields ProfileLikedTabFragment, each built from the tab list, the profile id and
 * the activity. Titles therefore have to be added before the pager reads the count.
 */
package com.app.videowale.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.videowale.fragment.ProfileLikedTabFragment;
import com.app.videowale.fragment.ProfileTabFragment;
import com.app.videowale.model.TabArr;

import java.util.ArrayList;
import java.util.List;

public class ProfilePagerAdapter extends FragmentPagerAdapter {

    private static final String TAG = "ProfilePagerAdapter";
    /**
     * The only source of getCount and getPageTitle; profileTabList doesn't affect how many pages
     * exist.
     */
    private final List<String> mFragmentTitleList = new ArrayList<>();
    private List<TabArr> profileTabList = new ArrayList<>();
    private String profile_id = "";
    private Activity activity;


    public ProfilePagerAdapter(@NonNull FragmentManager fm, int behavior, List<TabArr> profileTabList, String profileId, Activity activity) {
        super(fm, behavior);

        this.profileTabList = profileTabList;
        this.profile_id = profileId;
        this.activity = activity;

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // Only page 0 differs; pages 1 and above all get the liked-tab fragment with their own
        // position.
        if (position == 0) {
            return ProfileTabFragment.getInstance(position, profileTabList, profile_id, activity);
        } else {
            return ProfileLikedTabFragment.getInstance(position, profileTabList, profile_id, activity);
        }
    }


    /**
     * Each call adds one page, and a title's index in the list becomes its page position.
     */
    public void addFragment(String title) {
        mFragmentTitleList.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentTitleList.size();
    }
}
