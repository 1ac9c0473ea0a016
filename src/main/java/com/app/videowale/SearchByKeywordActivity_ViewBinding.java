/*
 * Binds the annotated view fields of SearchByKeywordActivity and clears them again;
 * ButterKnife.bind(this) finds this class by its name. Each field is looked up by id under a root
 * view and cast to its declared type. unbind nulls those same fields and can be called only once.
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

import com.app.videowale.control.CustomEditText;

public class SearchByKeywordActivity_ViewBinding implements Unbinder {
  private SearchByKeywordActivity target;

  public SearchByKeywordActivity_ViewBinding(SearchByKeywordActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SearchByKeywordActivity_ViewBinding(SearchByKeywordActivity target, View source) {
    this.target = target;

    // A required view that is missing or of the wrong type causes an error; the quoted field
    // description is what that error names.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", CustomEditText.class);
    target.txtNoResults = Utils.findRequiredViewAsType(source, R.id.txtNoResults, "field 'txtNoResults'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressBarBottom = Utils.findRequiredViewAsType(source, R.id.progress_bar_bottom, "field 'progressBarBottom'", ProgressBar.class);
    target.searchRecycler = Utils.findRequiredViewAsType(source, R.id.searchRecycler, "field 'searchRecycler'", RecyclerView.class);
    target.txtSearchedResults = Utils.findRequiredViewAsType(source, R.id.txtSearchedResults, "field 'txtSearchedResults'", TextView.class);
    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", TextView.class);
    target.relSelectCategory = Utils.findRequiredViewAsType(source, R.id.relSelectCategory, "field 'relSelectCategory'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchByKeywordActivity target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.edtSearch = null;
    target.txtNoResults = null;
    target.progressBar = null;
    target.progressBarBottom = null;
    target.searchRecycler = null;
    target.txtSearchedResults = null;
    target.txtCategory = null;
    target.relSelectCategory = null;
  }
}
