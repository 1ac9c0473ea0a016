/*
 * ButterKnife binding for HashTagDetailActivity. It fills each @BindView field from a view tree by
 * id and checks the type, and unbind() sets those fields back to null.
 */
package com.app.videowale;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HashTagDetailActivity_ViewBinding implements Unbinder {
  private HashTagDetailActivity target;

  /**
   * Uses the window's decor view as the root, so any view in the activity's layout can be found.
   */
  public HashTagDetailActivity_ViewBinding(HashTagDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HashTagDetailActivity_ViewBinding(HashTagDetailActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the exception raised when the id is missing or the view
    // has a different type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.txtHashTag = Utils.findRequiredViewAsType(source, R.id.txt_hash_tag, "field 'txtHashTag'", TextView.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.tagRecycler = Utils.findRequiredViewAsType(source, R.id.tagRecycler, "field 'tagRecycler'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressBarBottom = Utils.findRequiredViewAsType(source, R.id.progress_bar_bottom, "field 'progressBarBottom'", ProgressBar.class);
    target.txtNoResults = Utils.findRequiredViewAsType(source, R.id.txtNoResults, "field 'txtNoResults'", TextView.class);
  }

  @Override
  public void unbind() {
    HashTagDetailActivity target = this.target;
    // A second unbind() fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.txtHashTag = null;
    target.rlToolbar = null;
    target.tagRecycler = null;
    target.progressBar = null;
    target.progressBarBottom = null;
    target.txtNoResults = null;
  }
}
