/*
 * Wraps the fragment_modify_order_dates layout, whose root must be a LinearLayout holding two
 * RecyclerViews, rvDates and rvHour. inflate produces the tree and delegates to bind, which
 * resolves both lists by id before constructing the binding.
 */
package com.norvilio.pe.wong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.pe.wong.R;

public final class FragmentModifyOrderDatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDates;

  @NonNull
  public final RecyclerView rvHour;

  private FragmentModifyOrderDatesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDates, @NonNull RecyclerView rvHour) {
    this.rootView = rootView;
    this.rvDates = rvDates;
    this.rvHour = rvHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyOrderDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyOrderDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_modify_order_dates, parent, false);
    if (attachToParent) {
      // The inflater was told not to attach, so the root is added to parent here, after its layout
      // parameters were taken from that same parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyOrderDatesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rvDates is checked first, so a tree lacking both lists reports rvDates.
      id = R.id.rvDates;
      RecyclerView rvDates = ViewBindings.findChildViewById(rootView, id);
      if (rvDates == null) {
        break missingId;
      }

      id = R.id.rvHour;
      RecyclerView rvHour = ViewBindings.findChildViewById(rootView, id);
      if (rvHour == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. getRoot later returns this same root view.
      return new FragmentModifyOrderDatesBinding((LinearLayout) rootView, rvDates, rvHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, not an inflation error, with the resource name of the
    // absent view appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
