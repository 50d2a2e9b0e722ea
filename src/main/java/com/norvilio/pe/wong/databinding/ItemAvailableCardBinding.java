/*
 * Binds the item_available_card layout: a LinearLayout root holding one required TextView,
 * tvCardName. inflate creates the item view and can attach it to parent. bind checks for the text
 * view before building the binding and throws a NullPointerException naming the id when it is
 * absent.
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

public final class ItemAvailableCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCardName;

  private ItemAvailableCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCardName) {
    this.rootView = rootView;
    this.tvCardName = tvCardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the root's layout attributes resolve against it,
    // while the caller decides when to add the root.
    View root = inflater.inflate(R.layout.item_available_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      // The single lookup succeeded, but the root must still be a LinearLayout or this cast
      // throws.
      return new ItemAvailableCardBinding((LinearLayout) rootView, tvCardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
