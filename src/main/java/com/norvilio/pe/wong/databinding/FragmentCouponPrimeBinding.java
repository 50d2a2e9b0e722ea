/*
 * Holds typed references to the seventeen child views of the fragment_coupon_prime layout and its
 * LinearLayout root, so fragment code reads fields instead of calling findViewById. Instances come
 * only from bind, either directly for a tree that is already inflated, or through inflate, which
 * builds the layout first. bind checks every child in a fixed order and throws on the first id it
 * cannot find, so a returned binding never holds a null field.
 */
package com.norvilio.pe.wong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.pe.wong.R;

public final class FragmentCouponPrimeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView headertitle;

  /**
   * Declared as plain View, so any widget type carrying this id passes bind.
   */
  @NonNull
  public final View primeLineActive;

  @NonNull
  public final TextView detallecupon;

  @NonNull
  public final EditText etCuponEnter;

  @NonNull
  public final Button btnAplicarCupon;

  @NonNull
  public final ImageView ivStatusCoupon;

  @NonNull
  public final TextView responseCoupon;

  @NonNull
  public final CheckBox checkContactability;

  @NonNull
  public final TextView tvContactabilidadTermsAnConditions;

  @NonNull
  public final CheckBox chkAdditionalPurposesContactabilidad;

  @NonNull
  public final TextView tvAdditionalPurposes;

  @NonNull
  public final LinearLayout captchaContainer;

  @NonNull
  public final ImageView checkPrime;

  @NonNull
  public final ProgressBar pbPrime;

  /**
   * A LinearLayout, not a ProgressBar; the ProgressBar of this layout is pbPrime.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final Button btnConfirmPrime;

  /**
   * Only bind calls this, after confirming all seventeen views exist.
   */
  private FragmentCouponPrimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImageView, @NonNull TextView headertitle, @NonNull View primeLineActive, @NonNull TextView detallecupon, @NonNull EditText etCuponEnter, @NonNull Button btnAplicarCupon, @NonNull ImageView ivStatusCoupon, @NonNull TextView responseCoupon, @NonNull CheckBox checkContactability, @NonNull TextView tvContactabilidadTermsAnConditions, @NonNull CheckBox chkAdditionalPurposesContactabilidad, @NonNull TextView tvAdditionalPurposes, @NonNull LinearLayout captchaContainer, @NonNull ImageView checkPrime, @NonNull ProgressBar pbPrime, @NonNull LinearLayout progressBar, @NonNull Button btnConfirmPrime) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.headertitle = headertitle;
    this.primeLineActive = primeLineActive;
    this.detallecupon = detallecupon;
    this.etCuponEnter = etCuponEnter;
    this.btnAplicarCupon = btnAplicarCupon;
    this.ivStatusCoupon = ivStatusCoupon;
    this.responseCoupon = responseCoupon;
    this.checkContactability = checkContactability;
    this.tvContactabilidadTermsAnConditions = tvContactabilidadTermsAnConditions;
    this.chkAdditionalPurposesContactabilidad = chkAdditionalPurposesContactabilidad;
    this.tvAdditionalPurposes = tvAdditionalPurposes;
    this.captchaContainer = captchaContainer;
    this.checkPrime = checkPrime;
    this.pbPrime = pbPrime;
    this.progressBar = progressBar;
    this.btnConfirmPrime = btnConfirmPrime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the exact view bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCouponPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and its root's layout_
    // attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponPrimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root. With true, inflate would return the
    // parent, and bind would get the wrong view. The parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_coupon_prime, parent, false);
    // Attaching happens only on request. parent must then be non-null, or this throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponPrimeBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before checking. A break leaves id holding the first absent view,
    // and that is all the lookup order affects.
    missingId: {
      id = R.id.arrowImageView;
      // findChildViewById gives null when nothing under the root carries this id.
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.headertitle;
      TextView headertitle = ViewBindings.findChildViewById(rootView, id);
      if (headertitle == null) {
        break missingId;
      }

      id = R.id.primeLineActive;
      View primeLineActive = ViewBindings.findChildViewById(rootView, id);
      if (primeLineActive == null) {
        break missingId;
      }

      id = R.id.detallecupon;
      TextView detallecupon = ViewBindings.findChildViewById(rootView, id);
      if (detallecupon == null) {
        break missingId;
      }

      id = R.id.etCuponEnter;
      EditText etCuponEnter = ViewBindings.findChildViewById(rootView, id);
      if (etCuponEnter == null) {
        break missingId;
      }

      id = R.id.btnAplicarCupon;
      Button btnAplicarCupon = ViewBindings.findChildViewById(rootView, id);
      if (btnAplicarCupon == null) {
        break missingId;
      }

      id = R.id.ivStatusCoupon;
      ImageView ivStatusCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusCoupon == null) {
        break missingId;
      }

      id = R.id.responseCoupon;
      TextView responseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (responseCoupon == null) {
        break missingId;
      }

      id = R.id.checkContactability;
      CheckBox checkContactability = ViewBindings.findChildViewById(rootView, id);
      if (checkContactability == null) {
        break missingId;
      }

      id = R.id.tvContactabilidadTermsAnConditions;
      TextView tvContactabilidadTermsAnConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvContactabilidadTermsAnConditions == null) {
        break missingId;
      }

      id = R.id.chkAdditionalPurposesContactabilidad;
      CheckBox chkAdditionalPurposesContactabilidad = ViewBindings.findChildViewById(rootView, id);
      if (chkAdditionalPurposesContactabilidad == null) {
        break missingId;
      }

      id = R.id.tvAdditionalPurposes;
      TextView tvAdditionalPurposes = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalPurposes == null) {
        break missingId;
      }

      id = R.id.captchaContainer;
      LinearLayout captchaContainer = ViewBindings.findChildViewById(rootView, id);
      if (captchaContainer == null) {
        break missingId;
      }

      id = R.id.checkPrime;
      ImageView checkPrime = ViewBindings.findChildViewById(rootView, id);
      if (checkPrime == null) {
        break missingId;
      }

      id = R.id.pbPrime;
      ProgressBar pbPrime = ViewBindings.findChildViewById(rootView, id);
      if (pbPrime == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.btnConfirmPrime;
      Button btnConfirmPrime = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPrime == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. A root that is not a LinearLayout makes
      // the cast throw ClassCastException instead.
      return new FragmentCouponPrimeBinding((LinearLayout) rootView, arrowImageView, headertitle, primeLineActive, detallecupon, etCuponEnter, btnAplicarCupon, ivStatusCoupon, responseCoupon, checkContactability, tvContactabilidadTermsAnConditions, chkAdditionalPurposesContactabilidad, tvAdditionalPurposes, captchaContainer, checkPrime, pbPrime, progressBar, btnConfirmPrime);
    }
    // getResourceName turns the id into a name such as com.norvilio.pe.wong:id/btnConfirmPrime, so
    // the exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
