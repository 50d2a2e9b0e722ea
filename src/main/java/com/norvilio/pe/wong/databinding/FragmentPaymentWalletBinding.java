/*
 * Exposes the nine required children of fragment_payment_wallet as final fields, among them two
 * RecyclerViews, three nested LinearLayouts, a button and a progress bar. inflate builds the tree
 * and passes its root to bind. bind resolves each child by id in the order the fields are declared
 * and throws on the first absence, so a constructed binding holds every view. The instance keeps
 * no other state, and its fields never change after construction.
 */
package com.norvilio.pe.wong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.pe.wong.R;

public final class FragmentPaymentWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final RecyclerView rvAvailablePayments;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final LinearLayout llAvailableCard;

  @NonNull
  public final RecyclerView rvCardAgainst;

  @NonNull
  public final LinearLayout llHtml;

  @NonNull
  public final Button confirmButton;

  /**
   * Typed as ProgressBar here, so the view with id progressBar in this layout must be a
   * ProgressBar. Other layouts in this package bind the same id as a LinearLayout.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The argument order must match the call in bind. Several parameters share a type, so a swap
   * would still compile but bind the wrong view.
   */
  private FragmentPaymentWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImageView, @NonNull RecyclerView rvAvailablePayments, @NonNull LinearLayout llDescription, @NonNull TextView tvDescription, @NonNull LinearLayout llAvailableCard, @NonNull RecyclerView rvCardAgainst, @NonNull LinearLayout llHtml, @NonNull Button confirmButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.rvAvailablePayments = rvAvailablePayments;
    this.llDescription = llDescription;
    this.tvDescription = tvDescription;
    this.llAvailableCard = llAvailableCard;
    this.rvCardAgainst = rvCardAgainst;
    this.llHtml = llHtml;
    this.confirmButton = confirmButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only under rootView, so an arrowImageView id used in other
      // layouts does not clash.
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.rvAvailablePayments;
      RecyclerView rvAvailablePayments = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailablePayments == null) {
        break missingId;
      }

      id = R.id.llDescription;
      // A null result means the id is absent from this tree. The break skips the remaining lookups
      // and the constructor.
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.llAvailableCard;
      LinearLayout llAvailableCard = ViewBindings.findChildViewById(rootView, id);
      if (llAvailableCard == null) {
        break missingId;
      }

      id = R.id.rvCardAgainst;
      RecyclerView rvCardAgainst = ViewBindings.findChildViewById(rootView, id);
      if (rvCardAgainst == null) {
        break missingId;
      }

      id = R.id.llHtml;
      LinearLayout llHtml = ViewBindings.findChildViewById(rootView, id);
      if (llHtml == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top element is not a LinearLayout throws
      // ClassCastException even when all nine children exist.
      return new FragmentPaymentWalletBinding((LinearLayout) rootView, arrowImageView, rvAvailablePayments, llDescription, tvDescription, llAvailableCard, rvCardAgainst, llHtml, confirmButton, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, a tree without confirmButton gives a message ending in "id/confirmButton", and
    // the progressBar lookup after it is never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
