/*
 * Builds typed references to the four required children of the fragment_modify_order layout: three
 * text views and a button. inflate creates the view tree and hands its root to bind. bind checks
 * the children in declaration order and throws on the first one it cannot find, so callers get
 * either every view or an exception.
 */
package com.norvilio.pe.wong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.pe.wong.R;

public final class FragmentModifyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHorarioEntrega;

  @NonNull
  public final TextView tvPriceHorarioEntrega;

  @NonNull
  public final TextView ordersDescriptionTextView;

  @NonNull
  public final Button btnChangeHorarioEntrega;

  /**
   * Reached only from bind, after every argument has been found.
   */
  private FragmentModifyOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHorarioEntrega, @NonNull TextView tvPriceHorarioEntrega, @NonNull TextView ordersDescriptionTextView, @NonNull Button btnChangeHorarioEntrega) {
    this.rootView = rootView;
    this.tvHorarioEntrega = tvHorarioEntrega;
    this.tvPriceHorarioEntrega = tvPriceHorarioEntrega;
    this.ordersDescriptionTextView = ordersDescriptionTextView;
    this.btnChangeHorarioEntrega = btnChangeHorarioEntrega;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_modify_order, parent, false);
    // Attaching here rather than through the inflater keeps bind working on the inflated root
    // instead of on the parent, which the inflater would return if it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: if several views are absent, the exception names the
      // first in this sequence, here tvHorarioEntrega.
      id = R.id.tvHorarioEntrega;
      TextView tvHorarioEntrega = ViewBindings.findChildViewById(rootView, id);
      if (tvHorarioEntrega == null) {
        break missingId;
      }

      id = R.id.tvPriceHorarioEntrega;
      TextView tvPriceHorarioEntrega = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHorarioEntrega == null) {
        break missingId;
      }

      id = R.id.ordersDescriptionTextView;
      TextView ordersDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (ordersDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.btnChangeHorarioEntrega;
      // findChildViewById is generic, so a view with this id that is not a Button fails with
      // ClassCastException here rather than returning null.
      Button btnChangeHorarioEntrega = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeHorarioEntrega == null) {
        break missingId;
      }

      return new FragmentModifyOrderBinding((LinearLayout) rootView, tvHorarioEntrega, tvPriceHorarioEntrega, ordersDescriptionTextView, btnChangeHorarioEntrega);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
