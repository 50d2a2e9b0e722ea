/*
 * Holds typed references to the sixteen required child views of fragment_update_profile: five
 * EditText inputs, three image views, two check boxes, two text views, three LinearLayouts and a
 * button. inflate creates the tree and defers to bind, which resolves each child by id in
 * declaration order and throws at the first one it cannot find. The binding is immutable once
 * built. Callers read inputs and change views through these fields but cannot replace them.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.pe.wong.R;

public final class FragmentUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnBackbuttonMyProfile;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivname;

  @NonNull
  public final EditText etLastname;

  @NonNull
  public final ImageView ivlastname;

  @NonNull
  public final EditText etDni;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivphone;

  @NonNull
  public final LinearLayout contactabilidadContainer;

  @NonNull
  public final CheckBox chkTermsAndConditionsContactabilidad;

  @NonNull
  public final TextView tvContactabilidadTermsAnConditionsProfile;

  @NonNull
  public final CheckBox chkAdditionalPurposesContactabilidad;

  @NonNull
  public final TextView tvAdditionalPurposesProfile;

  /**
   * This progressBar id is bound as a LinearLayout, as in fragment_success_prime and unlike the
   * ProgressBar of fragment_payment_wallet. The type must match the layout, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final Button btnUpdateProfile;

  /**
   * Sixteen parameters, many sharing a type (five EditText, three ImageView, three LinearLayout).
   * The call in bind must keep this exact order, because a swap compiles but binds the wrong view.
   */
  private FragmentUpdateProfileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnBackbuttonMyProfile, @NonNull EditText etEmail, @NonNull EditText etName, @NonNull ImageView ivname, @NonNull EditText etLastname, @NonNull ImageView ivlastname, @NonNull EditText etDni, @NonNull EditText etPhone, @NonNull ImageView ivphone, @NonNull LinearLayout contactabilidadContainer, @NonNull CheckBox chkTermsAndConditionsContactabilidad, @NonNull TextView tvContactabilidadTermsAnConditionsProfile, @NonNull CheckBox chkAdditionalPurposesContactabilidad, @NonNull TextView tvAdditionalPurposesProfile, @NonNull LinearLayout progressBar, @NonNull Button btnUpdateProfile) {
    this.rootView = rootView;
    this.lnBackbuttonMyProfile = lnBackbuttonMyProfile;
    this.etEmail = etEmail;
    this.etName = etName;
    this.ivname = ivname;
    this.etLastname = etLastname;
    this.ivlastname = ivlastname;
    this.etDni = etDni;
    this.etPhone = etPhone;
    this.ivphone = ivphone;
    this.contactabilidadContainer = contactabilidadContainer;
    this.chkTermsAndConditionsContactabilidad = chkTermsAndConditionsContactabilidad;
    this.tvContactabilidadTermsAnConditionsProfile = tvContactabilidadTermsAnConditionsProfile;
    this.chkAdditionalPurposesContactabilidad = chkAdditionalPurposesContactabilidad;
    this.tvAdditionalPurposesProfile = tvAdditionalPurposesProfile;
    this.progressBar = progressBar;
    this.btnUpdateProfile = btnUpdateProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the same object the caller inflated or
    // supplied.
    return rootView;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root element have no container to resolve against
    // and are dropped by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // lnBackbuttonMyProfile is looked up first, so if the tree has none of the expected ids the
      // error names it.
      id = R.id.lnBackbuttonMyProfile;
      LinearLayout lnBackbuttonMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (lnBackbuttonMyProfile == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, which lets the code after the block report the
      // exact id that failed.
      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivname;
      ImageView ivname = ViewBindings.findChildViewById(rootView, id);
      if (ivname == null) {
        break missingId;
      }

      id = R.id.etLastname;
      EditText etLastname = ViewBindings.findChildViewById(rootView, id);
      if (etLastname == null) {
        break missingId;
      }

      id = R.id.ivlastname;
      ImageView ivlastname = ViewBindings.findChildViewById(rootView, id);
      if (ivlastname == null) {
        break missingId;
      }

      id = R.id.etDni;
      EditText etDni = ViewBindings.findChildViewById(rootView, id);
      if (etDni == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivphone;
      ImageView ivphone = ViewBindings.findChildViewById(rootView, id);
      if (ivphone == null) {
        break missingId;
      }

      id = R.id.contactabilidadContainer;
      LinearLayout contactabilidadContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactabilidadContainer == null) {
        break missingId;
      }

      // The lookup finds a view at any depth under rootView, so these check boxes may sit inside
      // contactabilidadContainer or elsewhere without changing this code.
      id = R.id.chkTermsAndConditionsContactabilidad;
      CheckBox chkTermsAndConditionsContactabilidad = ViewBindings.findChildViewById(rootView, id);
      if (chkTermsAndConditionsContactabilidad == null) {
        break missingId;
      }

      id = R.id.tvContactabilidadTermsAnConditionsProfile;
      TextView tvContactabilidadTermsAnConditionsProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvContactabilidadTermsAnConditionsProfile == null) {
        break missingId;
      }

      id = R.id.chkAdditionalPurposesContactabilidad;
      CheckBox chkAdditionalPurposesContactabilidad = ViewBindings.findChildViewById(rootView, id);
      if (chkAdditionalPurposesContactabilidad == null) {
        break missingId;
      }

      id = R.id.tvAdditionalPurposesProfile;
      TextView tvAdditionalPurposesProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalPurposesProfile == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.btnUpdateProfile;
      // The button is the last check. A tree that has every other view but lacks this one still
      // throws instead of returning a partial binding.
      Button btnUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfile == null) {
        break missingId;
      }

      // Casting the root requires fragment_update_profile to have a LinearLayout at its top.
      return new FragmentUpdateProfileBinding((LinearLayout) rootView, lnBackbuttonMyProfile, etEmail, etName, ivname, etLastname, ivlastname, etDni, etPhone, ivphone, contactabilidadContainer, chkTermsAndConditionsContactabilidad, tvContactabilidadTermsAnConditionsProfile, chkAdditionalPurposesContactabilidad, tvAdditionalPurposesProfile, progressBar, btnUpdateProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree without etDni fails at the seventh lookup with a message ending in
    // "id/etDni".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
