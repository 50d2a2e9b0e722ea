/*
 * Inflates or wraps the fragment_home layout and exposes its header text and its list as typed
 * fields. Both inflate overloads end in bind, which finds each required child by id before calling
 * the private constructor, so an instance never holds a null view.
 */
package com.norvilio.pe.wong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.pe.wong.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeliveryHeader;

  @NonNull
  public final RecyclerView rvHome;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeliveryHeader, @NonNull RecyclerView rvHome) {
    this.rootView = rootView;
    this.tvDeliveryHeader = tvDeliveryHeader;
    this.rvHome = rvHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but with attach set to false keeps the parent's layout parameters
    // for the root. Attaching is done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break keeps id at the lookup that failed, and the message below names
    // that id.
    missingId: {
      id = R.id.tvDeliveryHeader;
      TextView tvDeliveryHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryHeader == null) {
        break missingId;
      }

      id = R.id.rvHome;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, tvDeliveryHeader, rvHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree lacking only the list gives a message ending in "id/rvHome".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
