package com.app.videowale.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.videowale.PrefManager;
import com.app.videowale.R;
import com.app.videowale.SettingsActivity;
import com.app.videowale.model.NotificationsArr;

import java.util.List;

/**
 * Switch list for notification settings; every toggle is sent to SettingsActivity and also saved
 * locally under the item's title.
 */
public class NotificationPreferenceAdapter extends RecyclerView.Adapter<NotificationPreferenceAdapter.ViewHolder> {

    private static final String TAG = "NotificationPreferenceAdapter";
    private List<NotificationsArr> notificationsArrList;
    private LayoutInflater inflater;
    private String key = "";
    private PrefManager prefManager;
    private SettingsActivity settingsActivity;
    private Context context;

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView txtPrefTitle;
        private SwitchCompat switch_key;

        public ViewHolder(View v) {

            super(v);

            txtPrefTitle = v.findViewById(R.id.txt_notification);
            switch_key = v.findViewById(R.id.switchNotificationSwitch);

        }

    }


    public NotificationPreferenceAdapter(SettingsActivity settingsActivity, Context context, List<NotificationsArr> arr) {

        this.context = context;
        this.settingsActivity = settingsActivity;

        notificationsArrList = arr;
        inflater = LayoutInflater.from(context);
        prefManager = new PrefManager(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.raw_notification_status_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        NotificationsArr options = null;

        if (notificationsArrList.get(position) != null)
            options = notificationsArrList.get(position);

        if (options != null) {

            if (!"".equals(options.getTitle())) {
                holder.txtPrefTitle.setText(options.getTitle());
            }

            // A recycled row still has the listener of the item it showed before; it is removed
            // first, so setting the switch for this item sends nothing.
            holder.switch_key.setOnCheckedChangeListener(null);
            // Only "no" (any case) unchecks; any other value checks, so a recycled row doesn't
            // keep a previous row's state.
            if (options.getValue() != null && "no".equalsIgnoreCase(options.getValue())) {
                holder.switch_key.setChecked(false);
            } else {
                holder.switch_key.setChecked(true);
            }

            final NotificationsArr finalNotificationsArr = options;
            // The listener is attached after setChecked, so the bind itself doesn't fire it.
            holder.switch_key.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                    if (finalNotificationsArr.getTitle() != null && !"".equals(finalNotificationsArr.getTitle())) {
                        // The key is an adapter-wide field; a blank title reuses whatever key the
                        // last toggle set (initially "").
                        key = finalNotificationsArr.getTitle();
                    }

                    if (isChecked) {

                        // The server gets "1"/"0" while the local preference stores "yes"/"no",
                        // the form read back at bind, where the item's value gives the state.
                        settingsActivity.updateNotificationPreference(key, "1");
                        prefManager.setString(key, "yes");
                        finalNotificationsArr.setValue("yes");

                    } else {

                        settingsActivity.updateNotificationPreference(key, "0");
                        prefManager.setString(key, "no");
                        finalNotificationsArr.setValue("no");

                    }

                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return notificationsArrList.size();
    }

}
