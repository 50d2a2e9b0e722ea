/*
 * Binds snackbar_modify: a FrameLayout root with the ConstraintLayout clSnackBar, the TextView
 * tvMsj and the ImageView imageView22. bind finds the views once, and both inflate overloads call
 * it after creating the root.
 */
package com.norvilio.pe.wong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.pe.wong.R;

public final class SnackbarModifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clSnackBar;

  @NonNull
  public final TextView tvMsj;

  @NonNull
  public final ImageView imageView22;

  private SnackbarModifyBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clSnackBar, @NonNull TextView tvMsj, @NonNull ImageView imageView22) {
    this.rootView = rootView;
    this.clSnackBar = clSnackBar;
    this.tvMsj = tvMsj;
    this.imageView22 = imageView22;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own FrameLayout root, not
    // parent. Attaching is done by addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.snackbar_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarModifyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, and a null result breaks out with id naming that view. So
    // a missing clSnackBar reports clSnackBar and skips the other two lookups.
    missingId: {
      id = R.id.clSnackBar;
      ConstraintLayout clSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (clSnackBar == null) {
        break missingId;
      }

      id = R.id.tvMsj;
      TextView tvMsj = ViewBindings.findChildViewById(rootView, id);
      if (tvMsj == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout, or it throws ClassCastException.
      return new SnackbarModifyBinding((FrameLayout) rootView, clSnackBar, tvMsj, imageView22);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
