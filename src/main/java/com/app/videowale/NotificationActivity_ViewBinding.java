/*
 * Fills NotificationActivity's view fields by looking up each id in a source view and casting the
 * view to the field's type, and sets them back to null on unbind. The one-argument constructor
 * uses the window's decor view as the source, so it needs the layout to be set already. A second
 * unbind is rejected.
 */
package com.app.videowale;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // The decor view holds the whole layout set by setContentView, so every id is searched there.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;

    // The quoted field name goes into the error raised when the id is missing or the view is of
    // another type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.txtTitleToolbar = Utils.findRequiredViewAsType(source, R.id.txt_title_toolbar, "field 'txtTitleToolbar'", TextView.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.txtNoResults = Utils.findRequiredViewAsType(source, R.id.txtNoResults, "field 'txtNoResults'", TextView.class);
    target.notificationRecycler = Utils.findRequiredViewAsType(source, R.id.notificationRecycler, "field 'notificationRecycler'", RecyclerView.class);
    target.swipeRefrshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefrshLayout, "field 'swipeRefrshLayout'", SwipeRefreshLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressBarBottom = Utils.findRequiredViewAsType(source, R.id.progress_bar_bottom, "field 'progressBarBottom'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    // target is set to null on the first call, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any later call.
    this.target = null;

    target.imgBack = null;
    target.txtTitleToolbar = null;
    target.rlToolbar = null;
    target.txtNoResults = null;
    target.notificationRecycler = null;
    target.swipeRefrshLayout = null;
    target.progressBar = null;
    target.progressBarBottom = null;
  }
}
