/*
 * Shows a list of users as rows with a name, username, picture and follow button, and sends follow
 * or unfollow requests from that button. Binding fills each row from its DataArr item and sets two
 * click handlers: the button sends a request, or opens the login screen when no user id is stored,
 * and the row opens that user's public profile. Each view holder hands itself to a new MainModel
 * as the view that gets the reply. Its callbacks then restore the button, store the new follow
 * state on the item and clear the adapter-wide busy flag, which blocks other taps while a request
 * is pending.
 */
package com.app.videowale.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.videowale.Constants;
import com.app.videowale.LoginActivity;
import com.app.videowale.PrefManager;
import com.app.videowale.PublicProfileActivity;
import com.app.videowale.R;
import com.app.videowale.Utility;
import com.app.videowale.model.DataArr;
import com.app.videowale.model.HomeResponse;
import com.app.videowale.mvp.MainModel;
import com.app.videowale.mvp.ViewPresenter;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.UserViewHolder> {

    private static final String TAG = "UserAdapter";
    /**
     * Used to open the login screen and to show the error dialog; profile screens are opened
     * through context instead.
     */
    private Activity activity;

    private Context context;
    private PrefManager prefManager;

    /**
     * Held by reference, not copied: getItemCount and every click handler read this list, so
     * changes the caller makes must be followed by a RecyclerView notify call.
     */
    private List<DataArr> dataArrList;

    /**
     * Shared by all rows and replaced by each new follow or unfollow request, so it refers only to
     * the latest request's model.
     */
    private MainModel modelImpl;

    /**
     * One flag for the whole adapter, not per row: while any row's request is pending, follow taps
     * and row taps on every row return at once.
     */
    private boolean isApiCallRunning = false;

    public UserAdapter(Context context, Activity activity, List<DataArr> dataArrList) {
        this.context = context;
        this.activity = activity;
        this.dataArrList = dataArrList;

        prefManager = new PrefManager(context);
    }


    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_user_item, parent, false);
        return new UserViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final UserViewHolder holder, final int position) {

        // position is only valid during this bind; the click handlers below read
        // getAdapterPosition at click time, because rows can move after binding.
        DataArr dataArr = dataArrList.get(position);

        if (dataArr != null) {
            //name
            // A recycled row is cleared where this user has nothing, so the previous user's name
            // or picture doesn't stay.
            if (dataArr.getFname() != null && !"".equals(dataArr.getFname())) {
                holder.txtDisplayName.setText(dataArr.getFname());
            } else {
                holder.txtDisplayName.setText("");
            }

            //username
            if (dataArr.getUsername() != null && !"".equals(dataArr.getUsername())) {
                holder.txtUsername.setText(dataArr.getUsername());
            } else {
                holder.txtUsername.setText("");
            }
            //image
            if (dataArr.getImage() != null && !"".equals(dataArr.getImage())) {
                Picasso.get().load(dataArr.getImage())
                        .placeholder(R.drawable.square_placeholder).into(holder.imgUser);
            } else {
                // no path: Picasso cancels the row's earlier load and shows the placeholder
                Picasso.get().load((String) null)
                        .placeholder(R.drawable.square_placeholder).into(holder.imgUser);
            }

            //following status
            if (dataArr.getIsFollowing() != null && "yes".equals(dataArr.getIsFollowing())) {
                // The label is also what the click handler uses to pick the request: only the
                // exact value "yes" shows Following, and null or any other value shows Follow.
                holder.btn_follow.setText("Following");
            } else {
                holder.btn_follow.setText("Follow");
            }
        }
        // A recycled row may come from a row whose request was pending; this row has none.
        holder.btn_follow.setVisibility(View.VISIBLE);
        holder.pBar.setVisibility(View.GONE);


        holder.btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty stored user id is read as not logged in, so the tap opens the login
                // screen tagged with where it came from, and no request is sent.
                if (!"".equals(prefManager.getString(PrefManager.KEY_USERID, ""))) {
                    if (isApiCallRunning) {
                        return;
                    }
                    isApiCallRunning = true;

                    // The button is hidden until the request ends; mainError and mainSuccess (or a
                    // rebind) show it again.
                    holder.btn_follow.setVisibility(View.GONE);
                    holder.pBar.setVisibility(View.VISIBLE);
                    String user_id = prefManager.getString(PrefManager.KEY_USERID, "");
                    // The item is captured at tap time, so the reply updates the user that was
                    // tapped even if the row is rebound to another user meanwhile.
                    holder.followItem = dataArrList.get(holder.getAdapterPosition());

                    // The label picks the request after trimming and ignoring case: "Follow" sends
                    // follow, and "Following" or any other text sends unfollow.
                    if (holder.btn_follow.getText().toString().trim().equalsIgnoreCase("Follow")) {
                        holder.followUser(dataArrList.get(holder.getAdapterPosition()).getId(), user_id);
                    } else {
                        holder.unfollowUser(dataArrList.get(holder.getAdapterPosition()).getId(), user_id);
                    }
                } else {

                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.putExtra(Constants.INTENT_FROM, "search_user_listing");
                    activity.startActivity(intent);
                }
            }
        });

        holder.relMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isApiCallRunning) {
                    return;
                }

                // Nothing happens for a null id or for the logged-in user's own row, so a user
                // never opens their own public profile from this list.
                if (dataArrList.get(holder.getAdapterPosition()).getId() != null &&
                        !(prefManager.getString(PrefManager.KEY_USERID, "")).equals(dataArrList.get(holder.getAdapterPosition()).getId())) {

                    Intent intent = new Intent(context, PublicProfileActivity.class);
                    intent.putExtra(Constants.INTENT_PROFILE_ID, dataArrList.get(holder.getAdapterPosition()).getId());
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataArrList.size();
    }


    /**
     * Implements the MVP view so each reply reaches the row that sent the request rather than the
     * adapter.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder implements ViewPresenter.MainView {

        CircleImageView imgUser;
        TextView txtDisplayName, txtUsername;
        RelativeLayout relMainLayout;
        Button btn_follow;
        ProgressBar pBar;
        /** The user of this row's pending follow or unfollow request; the row may show another by the reply. */
        DataArr followItem;

        public UserViewHolder(View itemView) {
            super(itemView);

            imgUser = itemView.findViewById(R.id.imgUser);
            txtDisplayName = itemView.findViewById(R.id.txtDisplayName);
            txtUsername = itemView.findViewById(R.id.txtUsername);
            relMainLayout = itemView.findViewById(R.id.relMainLayout);
            btn_follow = itemView.findViewById(R.id.btn_follow);
            pBar = itemView.findViewById(R.id.pBar);
        }

        //follow user
        private void followUser(String target_user_id, String user_id) {
            // A fresh model is built for each request with this holder as its view, so the reply's
            // callbacks run on this row's widgets.
            modelImpl = new MainModel(this, context);
            modelImpl.follow(target_user_id, user_id);
        }

        //unfollow user
        private void unfollowUser(String target_user_id, String user_id) {
            modelImpl = new MainModel(this, context);
            modelImpl.unfollow(target_user_id, user_id);
        }


        @Override
        public boolean checkInternet() {
            return Utility.isConnectedToInternet(context);
        }

        @Override
        public void showProgressBar() {

        }

        @Override
        public void hideProgressBar() {
            // Hides only the spinner; the callbacks that call this one are what bring the follow
            // button back.
            pBar.setVisibility(View.GONE);
        }

        @Override
        public void mainError(String err) {
            // The label and the item stay as they were, so the row still offers the same action
            // for a retry.
            btn_follow.setVisibility(View.VISIBLE);
            isApiCallRunning = false;
            Utility.printLog(TAG, "err is : " + err);
        }

        @Override
        public void mainValidateError(String err) {
            // Offline: no request went out, so the button and the other rows are usable again.
            btn_follow.setVisibility(View.VISIBLE);
            isApiCallRunning = false;
            Utility.printLog(TAG, err + ":err is : " + err);
        }

        @Override
        public void mainSuccess(HomeResponse homeResponse, String type) {
            // For a null response the flag is left set and only the spinner is hidden below.
            if (homeResponse != null) {
                Utility.printLog(TAG, "follow/unfollow response status " + type + " -- >> " + homeResponse.getStatus());
                btn_follow.setVisibility(View.VISIBLE);
                // A status other than "success" shows the server's message in a dialog and leaves
                // the label and the item's follow flag unchanged.
                if (homeResponse.getStatus().equals("success")) {
                    // The requested user's item keeps the new state, as binding reads the label
                    // from it; the label here changes only while the row still shows that user.
                    boolean shown = getAdapterPosition() != RecyclerView.NO_POSITION && dataArrList.get(getAdapterPosition()) == followItem;
                    if (type.equals("follow")) {
                        if (shown) btn_follow.setText("Following");
                        followItem.setIsFollowing("yes");
                    } else if (type.equals("unfollow")) {
                        if (shown) btn_follow.setText("Follow");
                        followItem.setIsFollowing("no");
                    }
                } else {
                    //message
                    Utility.showMessageDialog(activity, homeResponse.getMessage());
                }
                isApiCallRunning = false;
            }
            hideProgressBar();
        }
    }

}
