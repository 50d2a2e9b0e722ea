/*
 * Binds the fragment_success_prime layout, whose required children are five text views, a
 * LinearLayout with id progressBar, an image view and a button. inflate creates the views, and
 * bind resolves them by id in field order. bind stops at the first absent view with a
 * NullPointerException that names it. A returned binding therefore has every field set, and none
 * is reassigned.
 */
package com.norvilio.pe.wong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.pe.wong.R;

public final class FragmentSuccessPrimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headersubtitle;

  @NonNull
  public final TextView headersubtitl2;

  @NonNull
  public final TextView tvPromo15;

  @NonNull
  public final TextView tvPromo15Subtitle;

  @NonNull
  public final TextView tvPromo15Messague;

  /**
   * Declared as LinearLayout despite the name progressBar. The lookup in bind casts to this type,
   * so the layout's view with this id must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final Button btnComprar;

  /**
   * Five TextView parameters sit next to each other, so the order of the call in bind is what
   * decides which field gets which view.
   */
  private FragmentSuccessPrimeBinding(@NonNull LinearLayout rootView, @NonNull TextView headersubtitle, @NonNull TextView headersubtitl2, @NonNull TextView tvPromo15, @NonNull TextView tvPromo15Subtitle, @NonNull TextView tvPromo15Messague, @NonNull LinearLayout progressBar, @NonNull ImageView loadingImageView, @NonNull Button btnComprar) {
    this.rootView = rootView;
    this.headersubtitle = headersubtitle;
    this.headersubtitl2 = headersubtitl2;
    this.tvPromo15 = tvPromo15;
    this.tvPromo15Subtitle = tvPromo15Subtitle;
    this.tvPromo15Messague = tvPromo15Messague;
    this.progressBar = progressBar;
    this.loadingImageView = loadingImageView;
    this.btnComprar = btnComprar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessPrimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root even though the root is not
    // attached at this point.
    View root = inflater.inflate(R.layout.fragment_success_prime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessPrimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headersubtitle;
      TextView headersubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headersubtitle == null) {
        break missingId;
      }

      // headersubtitl2 is a separate id from headersubtitle and both must exist. If both are
      // absent, the message names headersubtitle.
      id = R.id.headersubtitl2;
      TextView headersubtitl2 = ViewBindings.findChildViewById(rootView, id);
      if (headersubtitl2 == null) {
        break missingId;
      }

      id = R.id.tvPromo15;
      TextView tvPromo15 = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo15 == null) {
        break missingId;
      }

      id = R.id.tvPromo15Subtitle;
      TextView tvPromo15Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo15Subtitle == null) {
        break missingId;
      }

      id = R.id.tvPromo15Messague;
      TextView tvPromo15Messague = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo15Messague == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Assigning the lookup to a LinearLayout casts it, so a ProgressBar under this id would
      // throw ClassCastException here.
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.btnComprar;
      Button btnComprar = ViewBindings.findChildViewById(rootView, id);
      if (btnComprar == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view.
      return new FragmentSuccessPrimeBinding((LinearLayout) rootView, headersubtitle, headersubtitl2, tvPromo15, tvPromo15Subtitle, tvPromo15Messague, progressBar, loadingImageView, btnComprar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the full resource name of the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
