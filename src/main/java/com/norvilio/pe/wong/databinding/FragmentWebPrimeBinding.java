/*
 * Wraps the fragment_web_prime layout, exposing its arrow image, title text and WebView as final
 * fields. Either inflate overload produces the view tree and passes it to bind. bind resolves the
 * three children by id in order and fails on the first one that is absent, and only then is the
 * binding constructed.
 */
package com.norvilio.pe.wong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.pe.wong.R;

public final class FragmentWebPrimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView headertitle;

  /**
   * The WebView is bound like any other view. This class does nothing to load content into it or
   * manage its lifecycle.
   */
  @NonNull
  public final WebView webViewPrime;

  private FragmentWebPrimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImageView, @NonNull TextView headertitle, @NonNull WebView webViewPrime) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.headertitle = headertitle;
    this.webViewPrime = webViewPrime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebPrimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web_prime, parent, false);
    // A true attachToParent requires a non-null parent, since this call dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebPrimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.headertitle;
      TextView headertitle = ViewBindings.findChildViewById(rootView, id);
      if (headertitle == null) {
        break missingId;
      }

      id = R.id.webViewPrime;
      // The assignment casts the found view to WebView, so a view of another type under
      // webViewPrime throws ClassCastException rather than reaching the null check.
      WebView webViewPrime = ViewBindings.findChildViewById(rootView, id);
      if (webViewPrime == null) {
        break missingId;
      }

      return new FragmentWebPrimeBinding((LinearLayout) rootView, arrowImageView, headertitle, webViewPrime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only the title is absent, the message ends in "id/headertitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
