/*
 * Wraps the views of the pre-login layout in typed fields, in the same way as the other bindings
 * here: inflate inflates R.layout.fragment_pre_login without attaching it, optionally adds it to
 * the given parent, and passes the root to bind. bind looks up nine required children in a fixed
 * order and throws with the resource name of the first one missing, or builds the immutable
 * binding.
 */
package com.norvilio.pe.wong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.pe.wong.R;

public final class FragmentPreLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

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

    /**
     * A ConstraintLayout inside the root, found by id like the other views. It is not the root,
     * which is held separately in rootView.
     */
    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final ConstraintLayout progressBar;

    /**
     * Typed as AppCompatButton, so the view with this id in fragment_pre_login must be an
     * AppCompatButton or a subclass. Otherwise the lookup in bind fails with ClassCastException
     * even though the id exists.
     */
    @NonNull
    public final AppCompatButton signUpTextView;

    private FragmentPreLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView enterAsGuestButton, @NonNull AppCompatButton enterButton,
            @NonNull AppCompatButton facebookButton, @NonNull AppCompatButton googleButton,
            @NonNull ImageView loadingImageView, @NonNull ImageView logoImageView,
            @NonNull ConstraintLayout mainContainer, @NonNull ConstraintLayout progressBar,
            @NonNull AppCompatButton signUpTextView) {
        this.rootView = rootView;
        this.enterAsGuestButton = enterAsGuestButton;
        this.enterButton = enterButton;
        this.facebookButton = facebookButton;
        this.googleButton = googleButton;
        this.loadingImageView = loadingImageView;
        this.logoImageView = logoImageView;
        this.mainContainer = mainContainer;
        this.progressBar = progressBar;
        this.signUpTextView = signUpTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attaching, so the returned root has no layout params from
     * any container.
     */
    @NonNull
    public static FragmentPreLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPreLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root itself, which bind then
        // casts to ConstraintLayout. Attaching is done by hand afterwards, and only when the flag
        // is true, which in turn requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_pre_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPreLoginBinding bind(@NonNull View rootView) {
        int id;
        // On any null lookup, control breaks out with id set to that view's resource id. Because
        // the lookups follow the order below, a layout missing both enterButton and mainContainer
        // is reported as missing enterButton.
        missingId: {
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

            id = R.id.mainContainer;
            ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ConstraintLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.signUpTextView;
            AppCompatButton signUpTextView = ViewBindings.findChildViewById(rootView, id);
            if (signUpTextView == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned views. The root must be a
            // ConstraintLayout or this cast throws.
            return new FragmentPreLoginBinding((ConstraintLayout) rootView, enterAsGuestButton,
                    enterButton, facebookButton, googleButton, loadingImageView, logoImageView,
                    mainContainer, progressBar, signUpTextView);
        }
        // Builds the message from the resource name of the id that failed, for example one ending
        // in ":id/progressBar" if that view alone were absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
