/*
 * Binds the views of the product detail layout to typed final fields, so callers reach each widget
 * without looking it up themselves. Callers get an instance from inflate, which inflates the
 * layout resource and hands its root to bind, or they call bind directly on a root they already
 * hold. bind looks up each required child by resource ID in a fixed order. If all are present it
 * passes them to the private constructor; otherwise it stops at the first absent one and throws
 * with that ID's resource name. A built binding only holds references, keeps no other state and
 * does nothing to the views.
 */
package com.norvilio.pe.wong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norvilio.pe.wong.R;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Implementing ViewBinding lets code that knows only the interface reach the root through getRoot.
 * Each public field is final and assigned once in the constructor, so a binding never switches to
 * another view, although the views themselves remain mutable.
 */
public final class FragmentProductDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the supplied root to ConstraintLayout, so
   * the layout's outermost element must be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final CardView addContainer;

  @NonNull
  public final ProgressBar addProgressBar;

  @NonNull
  public final CardView addToListContainer;

  @NonNull
  public final ImageView addToListImageView;

  @NonNull
  public final TextView addToListTagTextView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final AppCompatImageView cardVirtualBonus;

  @NonNull
  public final ImageView cartImageView;

  @NonNull
  public final ConstraintLayout cartItemsQuantityContainer;

  @NonNull
  public final ImageView cencoCardImageView;

  @NonNull
  public final TextView cencoPriceTextView;

  @NonNull
  public final ConstraintLayout norvilioCardContainer;

  @NonNull
  public final TextView certificatesCollapseTextView;

  @NonNull
  public final LinearLayout certificatesContainer;

  @NonNull
  public final LinearLayout certificatesRecyclerContainer;

  @NonNull
  public final RecyclerView certificatesRecyclerView;

  @NonNull
  public final TextView certificatesTagTextView;

  @NonNull
  public final ConstraintLayout certificatesTitleContainer;

  @NonNull
  public final TextView codeReference;

  /**
   * Same object as rootView and getRoot(), not a separate child. bind fills it by casting the root
   * rather than by searching, so either reference may be used.
   */
  @NonNull
  public final ConstraintLayout containerProductDetail;

  @NonNull
  public final ImageView decrementButton;

  @NonNull
  public final ImageView descriptionArrowImageView;

  @NonNull
  public final ConstraintLayout descriptionContainer;

  @NonNull
  public final TextView descriptionTagTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ConstraintLayout descriptionTitleContainer;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView finalPriceTextView;

  @NonNull
  public final LinearLayout firstWeightEquivalentsContainer;

  @NonNull
  public final LinearLayout generalPriceContainer;

  /**
   * Guidelines only position other views, yet both are looked up and required like visible
   * widgets. Removing one from the layout makes bind throw even if no code reads this field.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView incrementButton;

  @NonNull
  public final TextView itemsQuantityTextView;

  @NonNull
  public final AppCompatImageView ivWongPrime;

  @NonNull
  public final TextView labelViewPromotionConditions;

  /**
   * Typed as plain View, so callers get only base View methods here without a cast, and any
   * element class in the layout satisfies the lookup.
   */
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final LinearLayout llDeliveryBy;

  @NonNull
  public final TextView mainFeaturesCollapseTextView;

  @NonNull
  public final TextView mainFeaturesTagTextView;

  @NonNull
  public final TextView mainFeaturesText;

  @NonNull
  public final ConstraintLayout mainFeaturesTitleContainer;

  @NonNull
  public final TextView megaBonusTagTextView;

  @NonNull
  public final TextView megaBonusTextView;

  @NonNull
  public final LinearLayout megaContainer;

  @NonNull
  public final TextView megaReferencialPriceTextView;

  @NonNull
  public final TextView megaStickersTagTextView;

  @NonNull
  public final TextView megaStickersTextView;

  @NonNull
  public final TextView multiplierTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout priceCencoAndMegaContainer;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final LinearLayout primeContainer;

  @NonNull
  public final LinearLayout principalContainerPrincipalFeatures;

  @NonNull
  public final LinearLayout principalFeaturesListContainer;

  /**
   * Holds a nested binding rather than a View. Widgets inside the included section are reached
   * through that object's own fields, and its root view is available through its getRoot.
   */
  @NonNull
  public final LayoutProductDetailTabBinding productsDetailTabLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as EditText, so the layout element with this ID must be an EditText or a subclass, or
   * the assignment in bind fails.
   */
  @NonNull
  public final EditText quantityTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvLeftTags;

  @NonNull
  public final RecyclerView rvRightTags;

  @NonNull
  public final RecyclerView rvTypDelivery;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView specificationsArrowImageView;

  @NonNull
  public final ConstraintLayout specificationsContainer;

  @NonNull
  public final TextView specificationsTagTextView;

  @NonNull
  public final ConstraintLayout specificationsTitleContainer;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDeliveryBy;

  @NonNull
  public final AppCompatTextView tvFirstWeightEquivalents;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvPrimePrice;

  @NonNull
  public final AppCompatTextView tvWeightEquivalents;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has confirmed every argument non-null before
   * calling. The parameter order must match the argument list at the end of bind position by
   * position. Many parameters share a type, so a swapped pair still compiles but points fields at
   * the wrong views.
   */
  private FragmentProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addButton, @NonNull CardView addContainer,
      @NonNull ProgressBar addProgressBar, @NonNull CardView addToListContainer,
      @NonNull ImageView addToListImageView, @NonNull TextView addToListTagTextView,
      @NonNull ImageView arrowImageView, @NonNull AppCompatImageView cardVirtualBonus,
      @NonNull ImageView cartImageView, @NonNull ConstraintLayout cartItemsQuantityContainer,
      @NonNull ImageView cencoCardImageView, @NonNull TextView cencoPriceTextView,
      @NonNull ConstraintLayout norvilioCardContainer,
      @NonNull TextView certificatesCollapseTextView, @NonNull LinearLayout certificatesContainer,
      @NonNull LinearLayout certificatesRecyclerContainer,
      @NonNull RecyclerView certificatesRecyclerView, @NonNull TextView certificatesTagTextView,
      @NonNull ConstraintLayout certificatesTitleContainer, @NonNull TextView codeReference,
      @NonNull ConstraintLayout containerProductDetail, @NonNull ImageView decrementButton,
      @NonNull ImageView descriptionArrowImageView, @NonNull ConstraintLayout descriptionContainer,
      @NonNull TextView descriptionTagTextView, @NonNull TextView descriptionTextView,
      @NonNull ConstraintLayout descriptionTitleContainer, @NonNull DotsIndicator dotsIndicator,
      @NonNull TextView finalPriceTextView, @NonNull LinearLayout firstWeightEquivalentsContainer,
      @NonNull LinearLayout generalPriceContainer, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineTop, @NonNull ImageView incrementButton,
      @NonNull TextView itemsQuantityTextView, @NonNull AppCompatImageView ivWongPrime,
      @NonNull TextView labelViewPromotionConditions, @NonNull View lineSeparator,
      @NonNull LinearLayout llDeliveryBy, @NonNull TextView mainFeaturesCollapseTextView,
      @NonNull TextView mainFeaturesTagTextView, @NonNull TextView mainFeaturesText,
      @NonNull ConstraintLayout mainFeaturesTitleContainer,
      @NonNull TextView megaBonusTagTextView, @NonNull TextView megaBonusTextView,
      @NonNull LinearLayout megaContainer, @NonNull TextView megaReferencialPriceTextView,
      @NonNull TextView megaStickersTagTextView, @NonNull TextView megaStickersTextView,
      @NonNull TextView multiplierTextView, @NonNull TextView nameTextView,
      @NonNull LinearLayout priceCencoAndMegaContainer, @NonNull TextView priceTextView,
      @NonNull LinearLayout primeContainer, @NonNull LinearLayout principalContainerPrincipalFeatures,
      @NonNull LinearLayout principalFeaturesListContainer,
      @NonNull LayoutProductDetailTabBinding productsDetailTabLayout,
      @NonNull ProgressBar progressBar, @NonNull EditText quantityTextView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvLeftTags,
      @NonNull RecyclerView rvRightTags, @NonNull RecyclerView rvTypDelivery,
      @NonNull NestedScrollView scrollView, @NonNull ImageView shareButton,
      @NonNull ImageView specificationsArrowImageView,
      @NonNull ConstraintLayout specificationsContainer,
      @NonNull TextView specificationsTagTextView,
      @NonNull ConstraintLayout specificationsTitleContainer, @NonNull TextView tvBrand,
      @NonNull TextView tvDeliveryBy, @NonNull AppCompatTextView tvFirstWeightEquivalents,
      @NonNull TextView tvKg, @NonNull TextView tvPrimePrice,
      @NonNull AppCompatTextView tvWeightEquivalents, @NonNull ViewPager viewPager) {
    // Plain assignments with no checks; validation has already happened in bind, and nothing here
    // copies or wraps the views.
    this.rootView = rootView;
    this.addButton = addButton;
    this.addContainer = addContainer;
    this.addProgressBar = addProgressBar;
    this.addToListContainer = addToListContainer;
    this.addToListImageView = addToListImageView;
    this.addToListTagTextView = addToListTagTextView;
    this.arrowImageView = arrowImageView;
    this.cardVirtualBonus = cardVirtualBonus;
    this.cartImageView = cartImageView;
    this.cartItemsQuantityContainer = cartItemsQuantityContainer;
    this.cencoCardImageView = cencoCardImageView;
    this.cencoPriceTextView = cencoPriceTextView;
    this.norvilioCardContainer = norvilioCardContainer;
    this.certificatesCollapseTextView = certificatesCollapseTextView;
    this.certificatesContainer = certificatesContainer;
    this.certificatesRecyclerContainer = certificatesRecyclerContainer;
    this.certificatesRecyclerView = certificatesRecyclerView;
    this.certificatesTagTextView = certificatesTagTextView;
    this.certificatesTitleContainer = certificatesTitleContainer;
    this.codeReference = codeReference;
    this.containerProductDetail = containerProductDetail;
    this.decrementButton = decrementButton;
    this.descriptionArrowImageView = descriptionArrowImageView;
    this.descriptionContainer = descriptionContainer;
    this.descriptionTagTextView = descriptionTagTextView;
    this.descriptionTextView = descriptionTextView;
    this.descriptionTitleContainer = descriptionTitleContainer;
    this.dotsIndicator = dotsIndicator;
    this.finalPriceTextView = finalPriceTextView;
    this.firstWeightEquivalentsContainer = firstWeightEquivalentsContainer;
    this.generalPriceContainer = generalPriceContainer;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.incrementButton = incrementButton;
    this.itemsQuantityTextView = itemsQuantityTextView;
    this.ivWongPrime = ivWongPrime;
    this.labelViewPromotionConditions = labelViewPromotionConditions;
    this.lineSeparator = lineSeparator;
    this.llDeliveryBy = llDeliveryBy;
    this.mainFeaturesCollapseTextView = mainFeaturesCollapseTextView;
    this.mainFeaturesTagTextView = mainFeaturesTagTextView;
    this.mainFeaturesText = mainFeaturesText;
    this.mainFeaturesTitleContainer = mainFeaturesTitleContainer;
    this.megaBonusTagTextView = megaBonusTagTextView;
    this.megaBonusTextView = megaBonusTextView;
    this.megaContainer = megaContainer;
    this.megaReferencialPriceTextView = megaReferencialPriceTextView;
    this.megaStickersTagTextView = megaStickersTagTextView;
    this.megaStickersTextView = megaStickersTextView;
    this.multiplierTextView = multiplierTextView;
    this.nameTextView = nameTextView;
    this.priceCencoAndMegaContainer = priceCencoAndMegaContainer;
    this.priceTextView = priceTextView;
    this.primeContainer = primeContainer;
    this.principalContainerPrincipalFeatures = principalContainerPrincipalFeatures;
    this.principalFeaturesListContainer = principalFeaturesListContainer;
    this.productsDetailTabLayout = productsDetailTabLayout;
    this.progressBar = progressBar;
    this.quantityTextView = quantityTextView;
    this.recyclerView = recyclerView;
    this.rvLeftTags = rvLeftTags;
    this.rvRightTags = rvRightTags;
    this.rvTypDelivery = rvTypDelivery;
    this.scrollView = scrollView;
    this.shareButton = shareButton;
    this.specificationsArrowImageView = specificationsArrowImageView;
    this.specificationsContainer = specificationsContainer;
    this.specificationsTagTextView = specificationsTagTextView;
    this.specificationsTitleContainer = specificationsTitleContainer;
    this.tvBrand = tvBrand;
    this.tvDeliveryBy = tvDeliveryBy;
    this.tvFirstWeightEquivalents = tvFirstWeightEquivalents;
    this.tvKg = tvKg;
    this.tvPrimePrice = tvPrimePrice;
    this.tvWeightEquivalents = tvWeightEquivalents;
    this.viewPager = viewPager;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout. The result is the same instance as
   * containerProductDetail.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has no container to
   * resolve the root element's layout_ attributes against, so the root gets no layout params from
   * this call.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root from the parent's type,
   * while attaching stays under this method's control. When attachToParent is true, parent must
   * not be null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted. With true, LayoutInflater returns the parent
    // instead of the layout's root, so bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    // Attaching happens before bind runs. If a required view is missing, the exception comes after
    // the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh root goes straight to bind, so a layout lacking any required ID fails here rather
    // than later, when a field is used.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, including one inflated elsewhere. rootView must
   * be a ConstraintLayout that contains every required ID beneath it. The result has all fields
   * non-null; otherwise the method throws. Each lookup searches the view tree, so keep the
   * returned binding instead of calling this repeatedly.
   */
  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Each step stores the ID before searching so the error path can name it. Example: if
      // addButton and addContainer are found but addProgressBar is not, id equals
      // R.id.addProgressBar at the break, and the message names that entry.
      id = R.id.addButton;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its result is
      // cast to the declared local type on assignment, so a layout element of an incompatible
      // class throws ClassCastException here instead of the missing-view exception.
      MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addContainer;
      CardView addContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.addProgressBar;
      ProgressBar addProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (addProgressBar == null) {
        break missingId;
      }

      id = R.id.addToListContainer;
      CardView addToListContainer = ViewBindings.findChildViewById(rootView, id);
      if (addToListContainer == null) {
        break missingId;
      }

      id = R.id.addToListImageView;
      ImageView addToListImageView = ViewBindings.findChildViewById(rootView, id);
      if (addToListImageView == null) {
        break missingId;
      }

      id = R.id.addToListTagTextView;
      TextView addToListTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (addToListTagTextView == null) {
        break missingId;
      }

      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.cardVirtualBonus;
      // The element must be an AppCompatImageView or a subclass. A plain ImageView with this ID
      // would fail the cast on assignment.
      AppCompatImageView cardVirtualBonus = ViewBindings.findChildViewById(rootView, id);
      if (cardVirtualBonus == null) {
        break missingId;
      }

      id = R.id.cartImageView;
      ImageView cartImageView = ViewBindings.findChildViewById(rootView, id);
      if (cartImageView == null) {
        break missingId;
      }

      id = R.id.cartItemsQuantityContainer;
      ConstraintLayout cartItemsQuantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartItemsQuantityContainer == null) {
        break missingId;
      }

      id = R.id.cencoCardImageView;
      ImageView cencoCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cencoCardImageView == null) {
        break missingId;
      }

      id = R.id.cencoPriceTextView;
      TextView cencoPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (cencoPriceTextView == null) {
        break missingId;
      }

      id = R.id.norvilioCardContainer;
      ConstraintLayout norvilioCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (norvilioCardContainer == null) {
        break missingId;
      }

      id = R.id.certificatesCollapseTextView;
      TextView certificatesCollapseTextView = ViewBindings.findChildViewById(rootView, id);
      if (certificatesCollapseTextView == null) {
        break missingId;
      }

      id = R.id.certificatesContainer;
      LinearLayout certificatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (certificatesContainer == null) {
        break missingId;
      }

      id = R.id.certificatesRecyclerContainer;
      LinearLayout certificatesRecyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (certificatesRecyclerContainer == null) {
        break missingId;
      }

      id = R.id.certificatesRecyclerView;
      RecyclerView certificatesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (certificatesRecyclerView == null) {
        break missingId;
      }

      id = R.id.certificatesTagTextView;
      TextView certificatesTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (certificatesTagTextView == null) {
        break missingId;
      }

      id = R.id.certificatesTitleContainer;
      ConstraintLayout certificatesTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (certificatesTitleContainer == null) {
        break missingId;
      }

      id = R.id.codeReference;
      TextView codeReference = ViewBindings.findChildViewById(rootView, id);
      if (codeReference == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById only looks beneath rootView. id is not
      // updated since this step has no missing branch. A root of another class throws
      // ClassCastException here, after the earlier lookups succeeded.
      ConstraintLayout containerProductDetail = (ConstraintLayout) rootView;

      id = R.id.decrementButton;
      ImageView decrementButton = ViewBindings.findChildViewById(rootView, id);
      if (decrementButton == null) {
        break missingId;
      }

      id = R.id.descriptionArrowImageView;
      ImageView descriptionArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionArrowImageView == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      ConstraintLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.descriptionTagTextView;
      TextView descriptionTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTagTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTitleContainer;
      ConstraintLayout descriptionTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitleContainer == null) {
        break missingId;
      }

      // The DotsIndicator type comes from an external library. The layout element must be that
      // class, or the assignment fails like any other type mismatch.
      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.finalPriceTextView;
      TextView finalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceTextView == null) {
        break missingId;
      }

      id = R.id.firstWeightEquivalentsContainer;
      LinearLayout firstWeightEquivalentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstWeightEquivalentsContainer == null) {
        break missingId;
      }

      id = R.id.generalPriceContainer;
      LinearLayout generalPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (generalPriceContainer == null) {
        break missingId;
      }

      // Helper lines are held to the same rule as widgets: absence ends the block with id set to
      // this guideline's ID.
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.incrementButton;
      ImageView incrementButton = ViewBindings.findChildViewById(rootView, id);
      if (incrementButton == null) {
        break missingId;
      }

      id = R.id.itemsQuantityTextView;
      TextView itemsQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemsQuantityTextView == null) {
        break missingId;
      }

      id = R.id.ivWongPrime;
      AppCompatImageView ivWongPrime = ViewBindings.findChildViewById(rootView, id);
      if (ivWongPrime == null) {
        break missingId;
      }

      id = R.id.labelViewPromotionConditions;
      TextView labelViewPromotionConditions = ViewBindings.findChildViewById(rootView, id);
      if (labelViewPromotionConditions == null) {
        break missingId;
      }

      // Because the local is typed View, no element class can cause a cast failure here. Only a
      // missing ID can stop the method at this step.
      id = R.id.lineSeparator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.llDeliveryBy;
      LinearLayout llDeliveryBy = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryBy == null) {
        break missingId;
      }

      id = R.id.mainFeaturesCollapseTextView;
      TextView mainFeaturesCollapseTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainFeaturesCollapseTextView == null) {
        break missingId;
      }

      id = R.id.mainFeaturesTagTextView;
      TextView mainFeaturesTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainFeaturesTagTextView == null) {
        break missingId;
      }

      id = R.id.mainFeaturesText;
      TextView mainFeaturesText = ViewBindings.findChildViewById(rootView, id);
      if (mainFeaturesText == null) {
        break missingId;
      }

      id = R.id.mainFeaturesTitleContainer;
      ConstraintLayout mainFeaturesTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFeaturesTitleContainer == null) {
        break missingId;
      }

      id = R.id.megaBonusTagTextView;
      TextView megaBonusTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (megaBonusTagTextView == null) {
        break missingId;
      }

      id = R.id.megaBonusTextView;
      TextView megaBonusTextView = ViewBindings.findChildViewById(rootView, id);
      if (megaBonusTextView == null) {
        break missingId;
      }

      id = R.id.megaContainer;
      LinearLayout megaContainer = ViewBindings.findChildViewById(rootView, id);
      if (megaContainer == null) {
        break missingId;
      }

      id = R.id.megaReferencialPriceTextView;
      TextView megaReferencialPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (megaReferencialPriceTextView == null) {
        break missingId;
      }

      id = R.id.megaStickersTagTextView;
      TextView megaStickersTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (megaStickersTagTextView == null) {
        break missingId;
      }

      id = R.id.megaStickersTextView;
      TextView megaStickersTextView = ViewBindings.findChildViewById(rootView, id);
      if (megaStickersTextView == null) {
        break missingId;
      }

      id = R.id.multiplierTextView;
      TextView multiplierTextView = ViewBindings.findChildViewById(rootView, id);
      if (multiplierTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.priceCencoAndMegaContainer;
      LinearLayout priceCencoAndMegaContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceCencoAndMegaContainer == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.primeContainer;
      LinearLayout primeContainer = ViewBindings.findChildViewById(rootView, id);
      if (primeContainer == null) {
        break missingId;
      }

      id = R.id.principalContainerPrincipalFeatures;
      LinearLayout principalContainerPrincipalFeatures = ViewBindings.findChildViewById(rootView, id);
      if (principalContainerPrincipalFeatures == null) {
        break missingId;
      }

      id = R.id.principalFeaturesListContainer;
      LinearLayout principalFeaturesListContainer = ViewBindings.findChildViewById(rootView, id);
      if (principalFeaturesListContainer == null) {
        break missingId;
      }

      // The included section is fetched as a plain View because its root element's class is
      // whatever the included layout declares. Only its presence is checked at this point.
      id = R.id.productsDetailTabLayout;
      View productsDetailTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsDetailTabLayout == null) {
        break missingId;
      }
      // The section's own bind resolves the views inside it, between the productsDetailTabLayout
      // and progressBar lookups. The constructor receives the nested binding, not the View.
      LayoutProductDetailTabBinding productsDetailTabBinding = LayoutProductDetailTabBinding.bind(productsDetailTabLayout);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quantityTextView;
      // Needs an EditText or a subclass. A plain TextView with this ID would throw
      // ClassCastException on assignment rather than take the missing-view path.
      EditText quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvLeftTags;
      RecyclerView rvLeftTags = ViewBindings.findChildViewById(rootView, id);
      if (rvLeftTags == null) {
        break missingId;
      }

      id = R.id.rvRightTags;
      RecyclerView rvRightTags = ViewBindings.findChildViewById(rootView, id);
      if (rvRightTags == null) {
        break missingId;
      }

      id = R.id.rvTypDelivery;
      RecyclerView rvTypDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rvTypDelivery == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.specificationsArrowImageView;
      ImageView specificationsArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (specificationsArrowImageView == null) {
        break missingId;
      }

      id = R.id.specificationsContainer;
      ConstraintLayout specificationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (specificationsContainer == null) {
        break missingId;
      }

      id = R.id.specificationsTagTextView;
      TextView specificationsTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (specificationsTagTextView == null) {
        break missingId;
      }

      id = R.id.specificationsTitleContainer;
      ConstraintLayout specificationsTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (specificationsTitleContainer == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvDeliveryBy;
      TextView tvDeliveryBy = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryBy == null) {
        break missingId;
      }

      id = R.id.tvFirstWeightEquivalents;
      // Requires an AppCompatTextView or a subclass, as does tvWeightEquivalents below. Both must
      // keep that class in the layout.
      AppCompatTextView tvFirstWeightEquivalents = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstWeightEquivalents == null) {
        break missingId;
      }

      id = R.id.tvKg;
      TextView tvKg = ViewBindings.findChildViewById(rootView, id);
      if (tvKg == null) {
        break missingId;
      }

      id = R.id.tvPrimePrice;
      TextView tvPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePrice == null) {
        break missingId;
      }

      id = R.id.tvWeightEquivalents;
      AppCompatTextView tvWeightEquivalents = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightEquivalents == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every check passed, so each
      // constructor argument is non-null.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. productsDetailTabBinding fills the
      // productsDetailTabLayout slot, and containerProductDetail passes the same cast root as the
      // first argument.
      return new FragmentProductDetailBinding((ConstraintLayout) rootView, addButton, addContainer,
          addProgressBar, addToListContainer, addToListImageView, addToListTagTextView,
          arrowImageView, cardVirtualBonus, cartImageView, cartItemsQuantityContainer,
          cencoCardImageView, cencoPriceTextView, norvilioCardContainer,
          certificatesCollapseTextView, certificatesContainer, certificatesRecyclerContainer,
          certificatesRecyclerView, certificatesTagTextView, certificatesTitleContainer,
          codeReference, containerProductDetail, decrementButton, descriptionArrowImageView,
          descriptionContainer, descriptionTagTextView, descriptionTextView,
          descriptionTitleContainer, dotsIndicator, finalPriceTextView,
          firstWeightEquivalentsContainer, generalPriceContainer, guidelineBottom, guidelineTop,
          incrementButton, itemsQuantityTextView, ivWongPrime, labelViewPromotionConditions,
          lineSeparator, llDeliveryBy, mainFeaturesCollapseTextView, mainFeaturesTagTextView,
          mainFeaturesText, mainFeaturesTitleContainer, megaBonusTagTextView, megaBonusTextView,
          megaContainer, megaReferencialPriceTextView, megaStickersTagTextView,
          megaStickersTextView, multiplierTextView, nameTextView, priceCencoAndMegaContainer,
          priceTextView, primeContainer, principalContainerPrincipalFeatures,
          principalFeaturesListContainer, productsDetailTabBinding, progressBar, quantityTextView,
          recyclerView, rvLeftTags, rvRightTags, rvTypDelivery, scrollView, shareButton,
          specificationsArrowImageView, specificationsContainer, specificationsTagTextView,
          specificationsTitleContainer, tvBrand, tvDeliveryBy, tvFirstWeightEquivalents, tvKg,
          tvPrimePrice, tvWeightEquivalents, viewPager);
    }
    // Reached only through a break, so id is the first absent view's ID. getResourceName turns it
    // into package:type/entry form, ending in id/viewPager when that was the only lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching by type must expect that class. Only the
    // first missing ID in lookup order is reported, so after adding it to the layout, later
    // lookups may still fail one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
