/*
 * Wraps the views of the login layout so callers reach them through typed fields rather than
 * repeated lookups by id. An instance is produced either by one of the inflate methods, which
 * inflate R.layout.fragment_login and then hand the root to bind, or by calling bind directly on a
 * view that is already inflated. bind resolves every required child in a fixed order and stops at
 * the first one it cannot find, throwing with that id's resource name. After construction nothing
 * changes, so every field holds the same view object for the binding's whole life.
 */
package com.norvilio.pe.wong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.pe.wong.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one non-null reference per required view of the login layout, plus the layout root.
 * Instances cannot be built from outside because the constructor is private, so every object has
 * passed all the lookups in bind.
 */
public final class FragmentLoginBinding implements ViewBinding {
    /**
     * The layout root, cast to ConstraintLayout in bind. It is private and reached only through
     * getRoot, which narrows the ViewBinding return type so callers get a ConstraintLayout without
     * casting.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout additionalPurposesContactabilidadContainerLogin;

    @NonNull
    public final ImageView arrowImageView;

    @NonNull
    public final CheckBox chkAdditionalPurposesContactabilidadLogin;

    @NonNull
    public final CheckBox chkTermsAndConditionsContactabilidadLogin;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final LinearLayout contactabilidadContainerLogin;

    @NonNull
    public final TextView enterAsGuestButton;

    @NonNull
    public final AppCompatButton enterButton;

    @NonNull
    public final AppCompatButton facebookButton;

    @NonNull
    public final AppCompatButton googleButton;

    @NonNull
    public final ImageView loadingImageView;

    @NonNull
    public final ImageView logoImageView;

    @NonNull
    public final NestedScrollView nestedScrollView2;

    @NonNull
    public final TextInputEditText password;

    @NonNull
    public final TextView passwordForgot;

    @NonNull
    public final TextInputLayout passwordTextInput;

    /**
     * Declared as a ConstraintLayout, not a ProgressBar, so the layout must give a
     * ConstraintLayout this id. A different class would make the implicit cast in bind throw
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout progressBar;

    @NonNull
    public final TextView signUpTextView;

    @NonNull
    public final TextView tvAdditionalPurposesLogin;

    @NonNull
    public final TextView tvContactabilidadTermsAnConditionsLogin;

    @NonNull
    public final TextInputLayout userTextInput;

    @NonNull
    public final TextInputEditText username;

    private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout additionalPurposesContactabilidadContainerLogin,
            @NonNull ImageView arrowImageView, @NonNull CheckBox chkAdditionalPurposesContactabilidadLogin,
            @NonNull CheckBox chkTermsAndConditionsContactabilidadLogin,
            @NonNull ConstraintLayout constraintLayout3,
            @NonNull LinearLayout contactabilidadContainerLogin, @NonNull TextView enterAsGuestButton,
            @NonNull AppCompatButton enterButton, @NonNull AppCompatButton facebookButton,
            @NonNull AppCompatButton googleButton, @NonNull ImageView loadingImageView,
            @NonNull ImageView logoImageView, @NonNull NestedScrollView nestedScrollView2,
            @NonNull TextInputEditText password, @NonNull TextView passwordForgot,
            @NonNull TextInputLayout passwordTextInput, @NonNull ConstraintLayout progressBar,
            @NonNull TextView signUpTextView, @NonNull TextView tvAdditionalPurposesLogin,
            @NonNull TextView tvContactabilidadTermsAnConditionsLogin,
            @NonNull TextInputLayout userTextInput, @NonNull TextInputEditText username) {
        this.rootView = rootView;
        this.additionalPurposesContactabilidadContainerLogin = additionalPurposesContactabilidadContainerLogin;
        this.arrowImageView = arrowImageView;
        this.chkAdditionalPurposesContactabilidadLogin = chkAdditionalPurposesContactabilidadLogin;
        this.chkTermsAndConditionsContactabilidadLogin = chkTermsAndConditionsContactabilidadLogin;
        this.constraintLayout3 = constraintLayout3;
        this.contactabilidadContainerLogin = contactabilidadContainerLogin;
        this.enterAsGuestButton = enterAsGuestButton;
        this.enterButton = enterButton;
        this.facebookButton = facebookButton;
        this.googleButton = googleButton;
        this.loadingImageView = loadingImageView;
        this.logoImageView = logoImageView;
        this.nestedScrollView2 = nestedScrollView2;
        this.password = password;
        this.passwordForgot = passwordForgot;
        this.passwordTextInput = passwordTextInput;
        this.progressBar = progressBar;
        this.signUpTextView = signUpTextView;
        this.tvAdditionalPurposesLogin = tvAdditionalPurposesLogin;
        this.tvContactabilidadTermsAnConditionsLogin = tvContactabilidadTermsAnConditionsLogin;
        this.userTextInput = userTextInput;
        this.username = username;
    }

    /**
     * Returns the same root view that bind received, not a copy, so adding it to a hierarchy or
     * removing it affects the views behind all the public fields.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching. The root then gets no layout params
     * from a parent, so the caller must set them before adding it to a container.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is only valid with a non-null parent, because the true branch calls
     * parent.addView.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root from it, but
        // attachToRoot is always false here. With true, inflate would return the parent rather
        // than the layout root, and bind would then run its lookups and root cast against the
        // wrong view.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root reaches bind whether or not it was attached, so both paths fill the fields in
        // the same way.
        return bind(root);
    }

    /**
     * Looks up each required child id under rootView and throws NullPointerException if any is
     * absent. The root itself is cast to ConstraintLayout, so passing a root of another class
     * fails with ClassCastException, not the missing-view message.
     */
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed, which the code after the block reports.
        int id;
        // A labeled block used as a single exit for failure. Each failed check does break
        // missingId and jumps past the return to the throw, and only when all checks pass does
        // control reach the constructor call.
        missingId: {
            // Each step assigns id before the lookup, and the steps run in a fixed order, so only
            // the first missing view is reported. If both arrowImageView and password were absent,
            // the message names arrowImageView because its check comes first. findChildViewById
            // infers the view class from the local variable's declared type.
            id = R.id.additionalPurposesContactabilidadContainerLogin;
            LinearLayout additionalPurposesContactabilidadContainerLogin = ViewBindings.findChildViewById(rootView, id);
            if (additionalPurposesContactabilidadContainerLogin == null) {
                break missingId;
            }

            id = R.id.arrowImageView;
            ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (arrowImageView == null) {
                break missingId;
            }

            id = R.id.chkAdditionalPurposesContactabilidadLogin;
            CheckBox chkAdditionalPurposesContactabilidadLogin = ViewBindings.findChildViewById(rootView, id);
            if (chkAdditionalPurposesContactabilidadLogin == null) {
                break missingId;
            }

            id = R.id.chkTermsAndConditionsContactabilidadLogin;
            CheckBox chkTermsAndConditionsContactabilidadLogin = ViewBindings.findChildViewById(rootView, id);
            if (chkTermsAndConditionsContactabilidadLogin == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.contactabilidadContainerLogin;
            LinearLayout contactabilidadContainerLogin = ViewBindings.findChildViewById(rootView, id);
            if (contactabilidadContainerLogin == null) {
                break missingId;
            }

            id = R.id.enterAsGuestButton;
            TextView enterAsGuestButton = ViewBindings.findChildViewById(rootView, id);
            if (enterAsGuestButton == null) {
                break missingId;
            }

            id = R.id.enterButton;
            AppCompatButton enterButton = ViewBindings.findChildViewById(rootView, id);
            if (enterButton == null) {
                break missingId;
            }

            id = R.id.facebookButton;
            AppCompatButton facebookButton = ViewBindings.findChildViewById(rootView, id);
            if (facebookButton == null) {
                break missingId;
            }

            id = R.id.googleButton;
            AppCompatButton googleButton = ViewBindings.findChildViewById(rootView, id);
            if (googleButton == null) {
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

            id = R.id.nestedScrollView2;
            NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView2 == null) {
                break missingId;
            }

            id = R.id.password;
            TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.passwordForgot;
            TextView passwordForgot = ViewBindings.findChildViewById(rootView, id);
            if (passwordForgot == null) {
                break missingId;
            }

            id = R.id.passwordTextInput;
            TextInputLayout passwordTextInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordTextInput == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ConstraintLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.signUpTextView;
            TextView signUpTextView = ViewBindings.findChildViewById(rootView, id);
            if (signUpTextView == null) {
                break missingId;
            }

            id = R.id.tvAdditionalPurposesLogin;
            TextView tvAdditionalPurposesLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvAdditionalPurposesLogin == null) {
                break missingId;
            }

            id = R.id.tvContactabilidadTermsAnConditionsLogin;
            TextView tvContactabilidadTermsAnConditionsLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvContactabilidadTermsAnConditionsLogin == null) {
                break missingId;
            }

            id = R.id.userTextInput;
            TextInputLayout userTextInput = ViewBindings.findChildViewById(rootView, id);
            if (userTextInput == null) {
                break missingId;
            }

            id = R.id.username;
            TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            // At this point every local is non-null. The cast is unchecked until runtime and
            // matches the ConstraintLayout type of the rootView field and getRoot.
            return new FragmentLoginBinding((ConstraintLayout) rootView,
                    additionalPurposesContactabilidadContainerLogin, arrowImageView,
                    chkAdditionalPurposesContactabilidadLogin, chkTermsAndConditionsContactabilidadLogin,
                    constraintLayout3, contactabilidadContainerLogin, enterAsGuestButton,
                    enterButton, facebookButton, googleButton, loadingImageView, logoImageView,
                    nestedScrollView2, password, passwordForgot, passwordTextInput, progressBar,
                    signUpTextView, tvAdditionalPurposesLogin, tvContactabilidadTermsAnConditionsLogin,
                    userTextInput, username);
        }
        // getResourceName turns the numeric id into the "package:type/entry" form. If only
        // password were missing, id would equal R.id.password and the message would end in
        // "<package>:id/password".
        String missingId = rootView.getResources().getResourceName(id);
        // Surfaces a layout that lacks a required id when the binding is created, not later when a
        // field is used. The type is NullPointerException even though no null was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
