/*
 * Holds typed references to the views of the fragment_change_password layout, so callers reach
 * them without repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated tree to bind. Both paths end in bind, which finds each
 * required child by id and builds an instance through the private constructor only when every
 * lookup succeeds. If any view is missing, bind throws instead of returning a partly filled
 * object, so every public field of a returned instance is non-null.
 */
package com.norvilio.pe.wong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.pe.wong.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Outermost view of the layout, which is the same object passed to bind cast to
   * ConstraintLayout; it is exposed only through getRoot, not as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Button goBackButton;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView numberCharacterTextView;

  @NonNull
  public final ImageView numberCheck;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final ImageView passwordLowercaseCheck;

  @NonNull
  public final TextView passwordLowercaseTextView;

  @NonNull
  public final ImageView passwordMinLengthCheck;

  @NonNull
  public final TextView passwordMinLengthTextView;

  @NonNull
  public final CardView passwordRequirementsContainer;

  @NonNull
  public final TextView passwordRequirementsTextView;

  @NonNull
  public final TextInputLayout passwordTextInput;

  @NonNull
  public final TextView passwordUppercaseCharacterTextView;

  @NonNull
  public final ImageView passwordUppercaseCheck;

  /**
   * Typed as ConstraintLayout because bind assigns the lookup for this id to that type; a view of
   * another class under this id fails with ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final TextInputEditText repeatPasswordEditText;

  @NonNull
  public final TextInputLayout repeatPasswordTextInput;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so bind is the only way to build an instance; it only stores references, relying on
   * bind having already rejected every null lookup.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull Button goBackButton,
      @NonNull ImageView loadingImageView, @NonNull ImageView logoImageView,
      @NonNull AppCompatButton nextButton, @NonNull TextView numberCharacterTextView,
      @NonNull ImageView numberCheck, @NonNull TextInputEditText passwordEditText,
      @NonNull ImageView passwordLowercaseCheck, @NonNull TextView passwordLowercaseTextView,
      @NonNull ImageView passwordMinLengthCheck, @NonNull TextView passwordMinLengthTextView,
      @NonNull CardView passwordRequirementsContainer,
      @NonNull TextView passwordRequirementsTextView, @NonNull TextInputLayout passwordTextInput,
      @NonNull TextView passwordUppercaseCharacterTextView,
      @NonNull ImageView passwordUppercaseCheck, @NonNull ConstraintLayout progressBar,
      @NonNull TextInputEditText repeatPasswordEditText,
      @NonNull TextInputLayout repeatPasswordTextInput, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.goBackButton = goBackButton;
    this.loadingImageView = loadingImageView;
    this.logoImageView = logoImageView;
    this.nextButton = nextButton;
    this.numberCharacterTextView = numberCharacterTextView;
    this.numberCheck = numberCheck;
    this.passwordEditText = passwordEditText;
    this.passwordLowercaseCheck = passwordLowercaseCheck;
    this.passwordLowercaseTextView = passwordLowercaseTextView;
    this.passwordMinLengthCheck = passwordMinLengthCheck;
    this.passwordMinLengthTextView = passwordMinLengthTextView;
    this.passwordRequirementsContainer = passwordRequirementsContainer;
    this.passwordRequirementsTextView = passwordRequirementsTextView;
    this.passwordTextInput = passwordTextInput;
    this.passwordUppercaseCharacterTextView = passwordUppercaseCharacterTextView;
    this.passwordUppercaseCheck = passwordUppercaseCheck;
    this.progressBar = progressBar;
    this.repeatPasswordEditText = repeatPasswordEditText;
    this.repeatPasswordTextInput = repeatPasswordTextInput;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent while still
    // returning the inflated root; with true it would return parent, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from fragment_change_password, whether inflated here or elsewhere;
   * rootView must itself be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup uses the labeled block to jump straight to the error path below, and id is
    // reassigned before each lookup so that after a break it still holds the id that was not
    // found. For example, if the first four views exist but nextButton does not, id equals
    // R.id.nextButton when the break runs, and the exception names that id.
    missingId: {
      id = R.id.descriptionTextView;
      // findChildViewById returns null when no view under rootView carries the id; its result type
      // is taken from the local variable, so a view of an unexpected class fails here with
      // ClassCastException instead of reaching the null check.
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      Button goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.numberCharacterTextView;
      TextView numberCharacterTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberCharacterTextView == null) {
        break missingId;
      }

      id = R.id.numberCheck;
      ImageView numberCheck = ViewBindings.findChildViewById(rootView, id);
      if (numberCheck == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordLowercaseCheck;
      ImageView passwordLowercaseCheck = ViewBindings.findChildViewById(rootView, id);
      if (passwordLowercaseCheck == null) {
        break missingId;
      }

      id = R.id.passwordLowercaseTextView;
      TextView passwordLowercaseTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordLowercaseTextView == null) {
        break missingId;
      }

      id = R.id.passwordMinLengthCheck;
      ImageView passwordMinLengthCheck = ViewBindings.findChildViewById(rootView, id);
      if (passwordMinLengthCheck == null) {
        break missingId;
      }

      id = R.id.passwordMinLengthTextView;
      TextView passwordMinLengthTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordMinLengthTextView == null) {
        break missingId;
      }

      id = R.id.passwordRequirementsContainer;
      CardView passwordRequirementsContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirementsContainer == null) {
        break missingId;
      }

      id = R.id.passwordRequirementsTextView;
      TextView passwordRequirementsTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirementsTextView == null) {
        break missingId;
      }

      id = R.id.passwordTextInput;
      TextInputLayout passwordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInput == null) {
        break missingId;
      }

      id = R.id.passwordUppercaseCharacterTextView;
      TextView passwordUppercaseCharacterTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordUppercaseCharacterTextView == null) {
        break missingId;
      }

      id = R.id.passwordUppercaseCheck;
      ImageView passwordUppercaseCheck = ViewBindings.findChildViewById(rootView, id);
      if (passwordUppercaseCheck == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ConstraintLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.repeatPasswordEditText;
      TextInputEditText repeatPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordEditText == null) {
        break missingId;
      }

      id = R.id.repeatPasswordTextInput;
      TextInputLayout repeatPasswordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordTextInput == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root cast is checked by no earlier
      // step, so a root of another type throws ClassCastException here.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, descriptionTextView,
          goBackButton, loadingImageView, logoImageView, nextButton, numberCharacterTextView,
          numberCheck, passwordEditText, passwordLowercaseCheck, passwordLowercaseTextView,
          passwordMinLengthCheck, passwordMinLengthTextView, passwordRequirementsContainer,
          passwordRequirementsTextView, passwordTextInput, passwordUppercaseCharacterTextView,
          passwordUppercaseCheck, progressBar, repeatPasswordEditText, repeatPasswordTextInput,
          titleTextView);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message tells
    // which view is absent rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException at bind or inflate time, rather than as a
    // later null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
