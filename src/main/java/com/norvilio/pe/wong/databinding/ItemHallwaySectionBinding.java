/*
 * Binds the item_hallway_section layout: a LinearLayout root whose six named children are found
 * once in bind and kept in final fields. The children are two LinearLayouts, a TextView, two
 * ImageViews and a RecyclerView. Both inflate overloads end in bind, so a layout missing any of
 * the six ids fails when the binding is created, not when a field is read.
 */
package com.norvilio.pe.wong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.pe.wong.R;

public final class ItemHallwaySectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cHallwayName;

  @NonNull
  public final TextView tvTitleSection;

  @NonNull
  public final ImageView ivHallway;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final RecyclerView rvProductList;

  private ItemHallwaySectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cHallwayName, @NonNull TextView tvTitleSection, @NonNull ImageView ivHallway, @NonNull LinearLayout progressBar, @NonNull ImageView loadingImageView, @NonNull RecyclerView rvProductList) {
    this.rootView = rootView;
    this.cHallwayName = cHallwayName;
    this.tvTitleSection = tvTitleSection;
    this.ivHallway = ivHallway;
    this.progressBar = progressBar;
    this.loadingImageView = loadingImageView;
    this.rvProductList = rvProductList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHallwaySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHallwaySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give root layout params from parent
    // without adding it. The view joins parent only through addView below, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hallway_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHallwaySectionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first miss, and id then still holds that
    // view's id. Example: if progressBar is absent, loadingImageView and rvProductList are never
    // looked up and the message names progressBar.
    missingId: {
      id = R.id.cHallwayName;
      LinearLayout cHallwayName = ViewBindings.findChildViewById(rootView, id);
      if (cHallwayName == null) {
        break missingId;
      }

      id = R.id.tvTitleSection;
      TextView tvTitleSection = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSection == null) {
        break missingId;
      }

      id = R.id.ivHallway;
      ImageView ivHallway = ViewBindings.findChildViewById(rootView, id);
      if (ivHallway == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.rvProductList;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemHallwaySectionBinding((LinearLayout) rootView, cHallwayName, tvTitleSection, ivHallway, progressBar, loadingImageView, rvProductList);
    }
    // getResourceName turns the int id into its "package:type/name" text for the message. The
    // failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
