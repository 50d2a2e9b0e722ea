/*
 * Holds typed references to twelve child views of the dialog_select_delivery_wanted layout and its
 * LinearLayout root, so callers read fields instead of searching the tree. An instance comes from
 * bind, either directly for a view that is already inflated, or through inflate, which builds the
 * layout first. bind looks up each required child once, in a fixed order, and throws on the first
 * one it cannot find. As a result, a returned binding has no null fields.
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

public final class DialogSelectDeliveryWantedBinding implements ViewBinding {
  /**
   * bind casts whatever view it receives to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ImageView ivAddressSelected;

  @NonNull
  public final LinearLayout llNewAddress;

  @NonNull
  public final LinearLayout llMyStores;

  @NonNull
  public final TextView tvMyStore;

  @NonNull
  public final ImageView ivStoreSelected;

  @NonNull
  public final LinearLayout llChangeStore;

  @NonNull
  public final LinearLayout primeContainer;

  @NonNull
  public final ImageView ivPrime;

  @NonNull
  public final TextView tvPrime;

  @NonNull
  public final Button btnSubscribe;

  /**
   * Private, so every instance goes through bind, which has already checked that each view exists.
   */
  private DialogSelectDeliveryWantedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddress, @NonNull TextView tvAddress, @NonNull ImageView ivAddressSelected, @NonNull LinearLayout llNewAddress, @NonNull LinearLayout llMyStores, @NonNull TextView tvMyStore, @NonNull ImageView ivStoreSelected, @NonNull LinearLayout llChangeStore, @NonNull LinearLayout primeContainer, @NonNull ImageView ivPrime, @NonNull TextView tvPrime, @NonNull Button btnSubscribe) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.ivAddressSelected = ivAddressSelected;
    this.llNewAddress = llNewAddress;
    this.llMyStores = llMyStores;
    this.tvMyStore = tvMyStore;
    this.ivStoreSelected = ivStoreSelected;
    this.llChangeStore = llChangeStore;
    this.primeContainer = primeContainer;
    this.ivPrime = ivPrime;
    this.tvPrime = tvPrime;
    this.btnSubscribe = btnSubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static DialogSelectDeliveryWantedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDeliveryWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root. With true it would return
    // the parent, and bind would receive that instead. Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_select_delivery_wanted, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDeliveryWantedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves it naming the
    // first absent view. The order of lookups only decides which missing view gets reported.
    missingId: {
      id = R.id.llAddress;
      // findChildViewById gives null when no view under the root has this id.
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.ivAddressSelected;
      ImageView ivAddressSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressSelected == null) {
        break missingId;
      }

      id = R.id.llNewAddress;
      LinearLayout llNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (llNewAddress == null) {
        break missingId;
      }

      id = R.id.llMyStores;
      LinearLayout llMyStores = ViewBindings.findChildViewById(rootView, id);
      if (llMyStores == null) {
        break missingId;
      }

      id = R.id.tvMyStore;
      TextView tvMyStore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyStore == null) {
        break missingId;
      }

      id = R.id.ivStoreSelected;
      ImageView ivStoreSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreSelected == null) {
        break missingId;
      }

      id = R.id.llChangeStore;
      LinearLayout llChangeStore = ViewBindings.findChildViewById(rootView, id);
      if (llChangeStore == null) {
        break missingId;
      }

      id = R.id.primeContainer;
      LinearLayout primeContainer = ViewBindings.findChildViewById(rootView, id);
      if (primeContainer == null) {
        break missingId;
      }

      id = R.id.ivPrime;
      ImageView ivPrime = ViewBindings.findChildViewById(rootView, id);
      if (ivPrime == null) {
        break missingId;
      }

      id = R.id.tvPrime;
      TextView tvPrime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrime == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. If the root is not a LinearLayout, the
      // cast throws ClassCastException here.
      return new DialogSelectDeliveryWantedBinding((LinearLayout) rootView, llAddress, tvAddress, ivAddressSelected, llNewAddress, llMyStores, tvMyStore, ivStoreSelected, llChangeStore, primeContainer, ivPrime, tvPrime, btnSubscribe);
    }
    // getResourceName turns the numeric id into a readable name such as
    // com.norvilio.pe.wong:id/tvPrime for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
