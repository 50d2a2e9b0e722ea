/*
 * Binds the views of the fragment_event layout so callers get typed references in one step,
 * including four included sub-layouts that are wrapped in their own binding objects. The inflate
 * overloads create the view tree and pass it to bind. bind looks up each required id under the
 * root, and for an included layout it hands the found view to that layout's own bind before moving
 * on to the next id. A missing view here aborts with an exception, so a returned instance has
 * every field filled, and nested views are reached through the nested binding fields.
 */
package com.norvilio.pe.wong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.pe.wong.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentEventBinding implements ViewBinding {
  /**
   * Outermost layout, returned by getRoot; bind casts the view it was given to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton arrowImageView;

  @NonNull
  public final TextView cartCounter;

  @NonNull
  public final ImageView drawerButton;

  /**
   * Holds the binding of an included layout, not a View, so the included views are reached through
   * this object.
   */
  @NonNull
  public final LayoutError500Binding errorService;

  /**
   * Kept as a plain View because bind looks it up without a narrower type, so only View methods
   * are available through it.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final IncludesearchoptionsBinding includeSeachOptions;

  @NonNull
  public final IncludesuggestionsBinding includeSuggestions;

  @NonNull
  public final ViewSearchBinding includedToolbar;

  @NonNull
  public final ImageView ivCartHeader;

  /**
   * Filled from the id ln_header rather than lnHeader, so renaming that id in the layout changes
   * the lookup in bind.
   */
  @NonNull
  public final RelativeLayout lnHeader;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final LinearLayout menuLinearLayout;

  @NonNull
  public final LayoutNotNetworkBinding notNetwork;

  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final RecyclerView rvHomeSection;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TextView titleTextView;

  private FragmentEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton arrowImageView, @NonNull TextView cartCounter,
      @NonNull ImageView drawerButton, @NonNull LayoutError500Binding errorService,
      @NonNull View headerView, @NonNull IncludesearchoptionsBinding includeSeachOptions,
      @NonNull IncludesuggestionsBinding includeSuggestions,
      @NonNull ViewSearchBinding includedToolbar, @NonNull ImageView ivCartHeader,
      @NonNull RelativeLayout lnHeader, @NonNull ImageView loadingImageView,
      @NonNull LinearLayout menuLinearLayout, @NonNull LayoutNotNetworkBinding notNetwork,
      @NonNull ConstraintLayout progressBar, @NonNull RecyclerView rvHomeSection,
      @NonNull NestedScrollView scroller, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.cartCounter = cartCounter;
    this.drawerButton = drawerButton;
    this.errorService = errorService;
    this.headerView = headerView;
    this.includeSeachOptions = includeSeachOptions;
    this.includeSuggestions = includeSuggestions;
    this.includedToolbar = includedToolbar;
    this.ivCartHeader = ivCartHeader;
    this.lnHeader = lnHeader;
    this.loadingImageView = loadingImageView;
    this.menuLinearLayout = menuLinearLayout;
    this.notNetwork = notNetwork;
    this.progressBar = progressBar;
    this.rvHomeSection = rvHomeSection;
    this.scroller = scroller;
    this.shimmerContainer = shimmerContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params suited to parent while
    // still returning the root itself, which bind needs as its search root.
    View root = inflater.inflate(R.layout.fragment_event, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends any failed lookup to the error path below, and id always holds the
    // last id tried. For example, if arrowImageView through errorService are found but headerView
    // is not, id is R.id.headerView at the break and the message names it.
    missingId: {
      id = R.id.arrowImageView;
      ImageButton arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.cartCounter;
      TextView cartCounter = ViewBindings.findChildViewById(rootView, id);
      if (cartCounter == null) {
        break missingId;
      }

      id = R.id.drawerButton;
      ImageView drawerButton = ViewBindings.findChildViewById(rootView, id);
      if (drawerButton == null) {
        break missingId;
      }

      id = R.id.errorService;
      // Included layouts are fetched as plain View, since only their own binding class knows the
      // views inside them.
      View errorService = ViewBindings.findChildViewById(rootView, id);
      if (errorService == null) {
        break missingId;
      }
      // The nested bind runs right away, before any later lookup, so an exception from it surfaces
      // ahead of a missing view further down this list.
      LayoutError500Binding bindingErrorService = LayoutError500Binding.bind(errorService);

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.includeSeachOptions;
      View includeSeachOptions = ViewBindings.findChildViewById(rootView, id);
      if (includeSeachOptions == null) {
        break missingId;
      }
      IncludesearchoptionsBinding bindingIncludeSeachOptions = IncludesearchoptionsBinding.bind(includeSeachOptions);

      id = R.id.includeSuggestions;
      View includeSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (includeSuggestions == null) {
        break missingId;
      }
      IncludesuggestionsBinding bindingIncludeSuggestions = IncludesuggestionsBinding.bind(includeSuggestions);

      id = R.id.includedToolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      ViewSearchBinding bindingIncludedToolbar = ViewSearchBinding.bind(includedToolbar);

      id = R.id.ivCartHeader;
      ImageView ivCartHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivCartHeader == null) {
        break missingId;
      }

      // The resource id is ln_header, while the local and field use the name lnHeader.
      id = R.id.ln_header;
      RelativeLayout lnHeader = ViewBindings.findChildViewById(rootView, id);
      if (lnHeader == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.menuLinearLayout;
      LinearLayout menuLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLinearLayout == null) {
        break missingId;
      }

      id = R.id.notNetwork;
      View notNetwork = ViewBindings.findChildViewById(rootView, id);
      if (notNetwork == null) {
        break missingId;
      }
      LayoutNotNetworkBinding bindingNotNetwork = LayoutNotNetworkBinding.bind(notNetwork);

      id = R.id.progressBar;
      ConstraintLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvHomeSection;
      RecyclerView rvHomeSection = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeSection == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the nested bindings are passed in place
      // of the raw included views, and a root that is not a ConstraintLayout throws
      // ClassCastException on the cast.
      return new FragmentEventBinding((ConstraintLayout) rootView, arrowImageView, cartCounter,
          drawerButton, bindingErrorService, headerView, bindingIncludeSeachOptions,
          bindingIncludeSuggestions, bindingIncludedToolbar, ivCartHeader, lnHeader,
          loadingImageView, menuLinearLayout, bindingNotNetwork, progressBar, rvHomeSection, scroller,
          shimmerContainer, titleTextView);
    }
    // Converts the id of the failed lookup into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view at bind or inflate time instead of letting a null field fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
