/*
 * Binds layout_card_prime_subscribe, whose FrameLayout root holds primeInvite, ivLogo,
 * tvDescriptionPrime and btnSubscribe. inflate creates the view and passes it to bind, which
 * resolves all four children by id at once. bind throws, naming the first child absent, so a
 * returned binding has every field set.
 */
package com.norvilio.pe.wong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.pe.wong.R;

public final class LayoutCardPrimeSubscribeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout primeInvite;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDescriptionPrime;

  @NonNull
  public final Button btnSubscribe;

  private LayoutCardPrimeSubscribeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout primeInvite, @NonNull ImageView ivLogo, @NonNull TextView tvDescriptionPrime, @NonNull Button btnSubscribe) {
    this.rootView = rootView;
    this.primeInvite = primeInvite;
    this.ivLogo = ivLogo;
    this.tvDescriptionPrime = tvDescriptionPrime;
    this.btnSubscribe = btnSubscribe;
  }

  /**
   * Returns the FrameLayout root. Callers add it to a hierarchy themselves unless inflate attached
   * it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardPrimeSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardPrimeSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // parent instead of the layout's own root, which bind needs. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_card_prime_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardPrimeSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and on the first null, break leaves id at that view. For
    // example, a missing tvDescriptionPrime means btnSubscribe is never searched and the message
    // names tvDescriptionPrime.
    missingId: {
      id = R.id.primeInvite;
      LinearLayout primeInvite = ViewBindings.findChildViewById(rootView, id);
      if (primeInvite == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvDescriptionPrime;
      TextView tvDescriptionPrime = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionPrime == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      return new LayoutCardPrimeSubscribeBinding((FrameLayout) rootView, primeInvite, ivLogo, tvDescriptionPrime, btnSubscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
