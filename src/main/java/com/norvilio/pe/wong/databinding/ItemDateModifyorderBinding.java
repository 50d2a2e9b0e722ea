/*
 * Holds typed references to the three child views of the item_date_modifyorder layout, whose root
 * must be a LinearLayout. Callers either inflate the layout through one of the inflate overloads,
 * which both end in bind, or pass an already inflated view to bind. bind resolves each child by id
 * once, so the fields stay fixed for the binding's life.
 */
package com.norvilio.pe.wong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.pe.wong.R;

public final class ItemDateModifyorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerDateModify;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate2;

  private ItemDateModifyorderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerDateModify, @NonNull TextView tvDate, @NonNull TextView tvDate2) {
    this.rootView = rootView;
    this.containerDateModify = containerDateModify;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateModifyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent but attachToParent false, the inflater still uses parent to build the root's
   * layout params without adding it. When attachToParent is true, parent must be non-null, or
   * addView throws.
   */
  @NonNull
  public static ItemDateModifyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_date_modifyorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateModifyorderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the first view not found.
    // For example, a missing tvDate stops the search before tvDate2 is tried, and the message
    // names tvDate.
    missingId: {
      id = R.id.containerDateModify;
      LinearLayout containerDateModify = ViewBindings.findChildViewById(rootView, id);
      if (containerDateModify == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDate2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemDateModifyorderBinding((LinearLayout) rootView, containerDateModify, tvDate, tvDate2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
