/*
 * Gives typed, final references to the views of the R.layout.fragment_checkout tree, so calling
 * code can reach them without doing its own lookups. A caller uses inflate to build the tree, or
 * bind when a tree already exists; both paths end in bind. bind finds each required view by id
 * below the root and throws if any one is absent. Only a complete set reaches the private
 * constructor, which stores each reference, and getRoot hands back the root ConstraintLayout.
 * Three included sub-layouts are held as their own binding objects rather than as raw views.
 */
package com.norvilio.pe.wong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.pe.wong.R;

/**
 * Every field is final and set once in the constructor, so a binding never points at a different
 * view after creation. The only way to get an instance is through bind, because the constructor is
 * private and the two inflate methods delegate to bind.
 */
public final class FragmentCheckoutBinding implements ViewBinding {
  /**
   * This is the only private view reference; callers reach it through getRoot(). bind passes the
   * same object as fragmentContainer, so both fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout additionalPurposesContactabilidadContainerCheckout;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final CardView bottomContainer;

  @NonNull
  public final ConstraintLayout bottomContainer1;

  @NonNull
  public final ConstraintLayout bottomContainer2;

  @NonNull
  public final ConstraintLayout bottomContainer3;

  @NonNull
  public final CardView bottomContainerButton;

  @NonNull
  public final ConstraintLayout bottomContainerMega;

  /**
   * Declared as plain View, so the lookup in bind accepts any widget class under this id without a
   * cast failure; only View methods are available through it.
   */
  @NonNull
  public final View bottomGuideView;

  @NonNull
  public final TextView norvilioCardTagTextView;

  @NonNull
  public final TextView norvilioCardTextView;

  /**
   * Typed as Guideline, so the view found under this id in bind must be a Guideline or the
   * assignment there fails with ClassCastException.
   */
  @NonNull
  public final Guideline chipsGuideline;

  @NonNull
  public final CheckBox chkAdditionalPurposesContactabilidadCheckout;

  @NonNull
  public final CheckBox chkTermsAndConditionsContactabilidadCheckout;

  @NonNull
  public final TextView collaboratorDiscountTagTextView;

  @NonNull
  public final TextView collaboratorDiscountTextView;

  /**
   * The lookup in bind assigns into an AppCompatButton, so a view of another class under this id
   * makes bind throw ClassCastException instead of returning.
   */
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final LinearLayout contactabilidadContainer;

  /**
   * Tag and value text views, such as this pair, have separate ids and separate lookups in bind,
   * so either one alone being absent stops the binding.
   */
  @NonNull
  public final TextView couponsDiscountTagTextView;

  @NonNull
  public final TextView couponsDiscountTextView;

  @NonNull
  public final CardView curtainCardView;

  @NonNull
  public final CardView deliveryCardView;

  @NonNull
  public final TextView deliveryDescription;

  @NonNull
  public final AppCompatButton deliveryDetailEditButton;

  @NonNull
  public final AppCompatButton deliveryEditButton;

  @NonNull
  public final ImageView deliveryImageView;

  @NonNull
  public final ConstraintLayout deliveryMethodsDetailContainer;

  @NonNull
  public final ImageView deliveryStatus;

  @NonNull
  public final TextView deliveryTitle;

  /**
   * A nested binding, not a raw View: bind finds the included view under the errorService id and
   * wraps it with LayoutError500Binding.bind, so callers reach that sub-layout through its binding
   * type.
   */
  @NonNull
  public final LayoutError500Binding errorService;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final ConstraintLayout expandButton;

  /**
   * Set from the root view itself rather than from a child lookup, so it is the same object that
   * getRoot() returns and that rootView holds.
   */
  @NonNull
  public final ConstraintLayout fragmentContainer;

  /**
   * Like bottomGuideView, this is a plain View, so no class check applies to whatever sits under
   * the guideView id.
   */
  @NonNull
  public final View guideView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView identificationCardView;

  @NonNull
  public final TextView identificationDescription;

  @NonNull
  public final AppCompatButton identificationEditButton;

  @NonNull
  public final ImageView identificationImageView;

  @NonNull
  public final ImageView identificationStatus;

  @NonNull
  public final TextView identificationTitle;

  @NonNull
  public final ImageView imgFruits;

  @NonNull
  public final ImageView imgPrimeLogo;

  @NonNull
  public final ImageView ivFruitsEnd;

  @NonNull
  public final ImageView ivPrimeFreeShippingCheckout;

  @NonNull
  public final LinearLayout llAlertDelivery;

  @NonNull
  public final LinearLayout llAlertIdentication;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final ConstraintLayout megaDetailContainer;

  @NonNull
  public final TextView methodsDescription;

  /**
   * Another nested binding, produced by LayoutNotNetworkBinding.bind on the view found under the
   * notNetwork id.
   */
  @NonNull
  public final LayoutNotNetworkBinding notNetwork;

  @NonNull
  public final TextView onlineDiscountTagTextView;

  @NonNull
  public final TextView onlineDiscountTextView;

  @NonNull
  public final CardView paymentCardView;

  @NonNull
  public final ConstraintLayout paymentContainer;

  @NonNull
  public final TextView paymentDescription;

  @NonNull
  public final ImageView paymentImageView;

  @NonNull
  public final ImageView paymentStatus;

  @NonNull
  public final TextView paymentTitle;

  /**
   * Also a nested binding, built with LayoutCardPrimeSubscribeBinding.bind from the view found
   * under the primeBanner id.
   */
  @NonNull
  public final LayoutCardPrimeSubscribeBinding primeBanner;

  @NonNull
  public final ConstraintLayout primeContainerTotalizerCheckout;

  @NonNull
  public final ConstraintLayout primeSavingsBanner;

  @NonNull
  public final TextView primeTotalizerCheckout;

  /**
   * Typed as ConstraintLayout despite its name, so only layout and View methods are available on
   * it. The one ProgressBar in this binding is totalProgressBar.
   */
  @NonNull
  public final ConstraintLayout progressBar;

  /**
   * One of two RecyclerView fields; the other is rvPayments. Each has its own id and lookup, so
   * they are independent views with independent adapters.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final TextView samplingDiscountTagTextView;

  @NonNull
  public final TextView samplingDiscountTextView;

  /**
   * The view under this id must be a NestedScrollView, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shippingTagTextView;

  @NonNull
  public final TextView shippingTextView;

  @NonNull
  public final TextView subtotalMegaTagTextView;

  @NonNull
  public final TextView subtotalMegaTextView;

  @NonNull
  public final TextView subtotalTagTextView;

  @NonNull
  public final TextView subtotalTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView totalBonusPointsTagTextView;

  @NonNull
  public final TextView totalBonusPointsTextView;

  @NonNull
  public final TextView totalDiscountTagTextView;

  @NonNull
  public final TextView totalDiscountTextView;

  @NonNull
  public final ProgressBar totalProgressBar;

  @NonNull
  public final TextView totalStickersTagTextView;

  @NonNull
  public final TextView totalStickersTextView;

  @NonNull
  public final TextView totalToPayTagTextView;

  @NonNull
  public final TextView totalToPayTextView;

  @NonNull
  public final TextView tvAdditionalPurposesCheckout;

  @NonNull
  public final TextView tvAhorras;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvContactabilidadTermsAnConditionsCheckout;

  @NonNull
  public final TextView tvNormative1;

  @NonNull
  public final TextView tvNormative2;

  @NonNull
  public final TextView tvPrimeAmount;

  @NonNull
  public final TextView yapeDiscountTagTextView;

  @NonNull
  public final TextView yapeDiscountTextView;

  private FragmentCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout additionalPurposesContactabilidadContainerCheckout,
      @NonNull ImageView arrowImageView, @NonNull CardView bottomContainer,
      @NonNull ConstraintLayout bottomContainer1, @NonNull ConstraintLayout bottomContainer2,
      @NonNull ConstraintLayout bottomContainer3, @NonNull CardView bottomContainerButton,
      @NonNull ConstraintLayout bottomContainerMega, @NonNull View bottomGuideView,
      @NonNull TextView norvilioCardTagTextView, @NonNull TextView norvilioCardTextView,
      @NonNull Guideline chipsGuideline,
      @NonNull CheckBox chkAdditionalPurposesContactabilidadCheckout,
      @NonNull CheckBox chkTermsAndConditionsContactabilidadCheckout,
      @NonNull TextView collaboratorDiscountTagTextView,
      @NonNull TextView collaboratorDiscountTextView, @NonNull AppCompatButton confirmButton,
      @NonNull LinearLayout contactabilidadContainer,
      @NonNull TextView couponsDiscountTagTextView, @NonNull TextView couponsDiscountTextView,
      @NonNull CardView curtainCardView, @NonNull CardView deliveryCardView,
      @NonNull TextView deliveryDescription, @NonNull AppCompatButton deliveryDetailEditButton,
      @NonNull AppCompatButton deliveryEditButton, @NonNull ImageView deliveryImageView,
      @NonNull ConstraintLayout deliveryMethodsDetailContainer, @NonNull ImageView deliveryStatus,
      @NonNull TextView deliveryTitle, @NonNull LayoutError500Binding errorService,
      @NonNull ImageView expandArrow, @NonNull ConstraintLayout expandButton,
      @NonNull ConstraintLayout fragmentContainer, @NonNull View guideView,
      @NonNull Guideline guideline, @NonNull CardView identificationCardView,
      @NonNull TextView identificationDescription,
      @NonNull AppCompatButton identificationEditButton,
      @NonNull ImageView identificationImageView, @NonNull ImageView identificationStatus,
      @NonNull TextView identificationTitle, @NonNull ImageView imgFruits,
      @NonNull ImageView imgPrimeLogo, @NonNull ImageView ivFruitsEnd,
      @NonNull ImageView ivPrimeFreeShippingCheckout, @NonNull LinearLayout llAlertDelivery,
      @NonNull LinearLayout llAlertIdentication, @NonNull ImageView loadingImageView,
      @NonNull ConstraintLayout megaDetailContainer, @NonNull TextView methodsDescription,
      @NonNull LayoutNotNetworkBinding notNetwork,
      @NonNull TextView onlineDiscountTagTextView, @NonNull TextView onlineDiscountTextView,
      @NonNull CardView paymentCardView, @NonNull ConstraintLayout paymentContainer,
      @NonNull TextView paymentDescription, @NonNull ImageView paymentImageView,
      @NonNull ImageView paymentStatus, @NonNull TextView paymentTitle,
      @NonNull LayoutCardPrimeSubscribeBinding primeBanner,
      @NonNull ConstraintLayout primeContainerTotalizerCheckout,
      @NonNull ConstraintLayout primeSavingsBanner, @NonNull TextView primeTotalizerCheckout,
      @NonNull ConstraintLayout progressBar, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvPayments, @NonNull TextView samplingDiscountTagTextView,
      @NonNull TextView samplingDiscountTextView, @NonNull NestedScrollView scrollView,
      @NonNull TextView shippingTagTextView, @NonNull TextView shippingTextView,
      @NonNull TextView subtotalMegaTagTextView, @NonNull TextView subtotalMegaTextView,
      @NonNull TextView subtotalTagTextView, @NonNull TextView subtotalTextView,
      @NonNull TextView titleTextView, @NonNull TextView totalBonusPointsTagTextView,
      @NonNull TextView totalBonusPointsTextView, @NonNull TextView totalDiscountTagTextView,
      @NonNull TextView totalDiscountTextView, @NonNull ProgressBar totalProgressBar,
      @NonNull TextView totalStickersTagTextView, @NonNull TextView totalStickersTextView,
      @NonNull TextView totalToPayTagTextView, @NonNull TextView totalToPayTextView,
      @NonNull TextView tvAdditionalPurposesCheckout, @NonNull TextView tvAhorras,
      @NonNull TextView tvCon, @NonNull TextView tvContactabilidadTermsAnConditionsCheckout,
      @NonNull TextView tvNormative1, @NonNull TextView tvNormative2,
      @NonNull TextView tvPrimeAmount, @NonNull TextView yapeDiscountTagTextView,
      @NonNull TextView yapeDiscountTextView) {
    // Plain reference stores, one for each parameter. Each field is the very View object living in
    // the inflated tree, so changes made through it show on screen.
    this.rootView = rootView;
    this.additionalPurposesContactabilidadContainerCheckout = additionalPurposesContactabilidadContainerCheckout;
    this.arrowImageView = arrowImageView;
    this.bottomContainer = bottomContainer;
    this.bottomContainer1 = bottomContainer1;
    this.bottomContainer2 = bottomContainer2;
    this.bottomContainer3 = bottomContainer3;
    this.bottomContainerButton = bottomContainerButton;
    this.bottomContainerMega = bottomContainerMega;
    this.bottomGuideView = bottomGuideView;
    this.norvilioCardTagTextView = norvilioCardTagTextView;
    this.norvilioCardTextView = norvilioCardTextView;
    this.chipsGuideline = chipsGuideline;
    this.chkAdditionalPurposesContactabilidadCheckout = chkAdditionalPurposesContactabilidadCheckout;
    this.chkTermsAndConditionsContactabilidadCheckout = chkTermsAndConditionsContactabilidadCheckout;
    this.collaboratorDiscountTagTextView = collaboratorDiscountTagTextView;
    this.collaboratorDiscountTextView = collaboratorDiscountTextView;
    this.confirmButton = confirmButton;
    this.contactabilidadContainer = contactabilidadContainer;
    this.couponsDiscountTagTextView = couponsDiscountTagTextView;
    this.couponsDiscountTextView = couponsDiscountTextView;
    this.curtainCardView = curtainCardView;
    this.deliveryCardView = deliveryCardView;
    this.deliveryDescription = deliveryDescription;
    this.deliveryDetailEditButton = deliveryDetailEditButton;
    this.deliveryEditButton = deliveryEditButton;
    this.deliveryImageView = deliveryImageView;
    this.deliveryMethodsDetailContainer = deliveryMethodsDetailContainer;
    this.deliveryStatus = deliveryStatus;
    this.deliveryTitle = deliveryTitle;
    // Stores the nested binding object that bind built, not the included View it wraps.
    this.errorService = errorService;
    this.expandArrow = expandArrow;
    this.expandButton = expandButton;
    // Receives the same reference that was stored into rootView three dozen lines above, because
    // bind passes the cast root for both.
    this.fragmentContainer = fragmentContainer;
    this.guideView = guideView;
    this.guideline = guideline;
    this.identificationCardView = identificationCardView;
    this.identificationDescription = identificationDescription;
    this.identificationEditButton = identificationEditButton;
    this.identificationImageView = identificationImageView;
    this.identificationStatus = identificationStatus;
    this.identificationTitle = identificationTitle;
    this.imgFruits = imgFruits;
    this.imgPrimeLogo = imgPrimeLogo;
    this.ivFruitsEnd = ivFruitsEnd;
    this.ivPrimeFreeShippingCheckout = ivPrimeFreeShippingCheckout;
    this.llAlertDelivery = llAlertDelivery;
    this.llAlertIdentication = llAlertIdentication;
    this.loadingImageView = loadingImageView;
    this.megaDetailContainer = megaDetailContainer;
    this.methodsDescription = methodsDescription;
    this.notNetwork = notNetwork;
    this.onlineDiscountTagTextView = onlineDiscountTagTextView;
    this.onlineDiscountTextView = onlineDiscountTextView;
    this.paymentCardView = paymentCardView;
    this.paymentContainer = paymentContainer;
    this.paymentDescription = paymentDescription;
    this.paymentImageView = paymentImageView;
    this.paymentStatus = paymentStatus;
    this.paymentTitle = paymentTitle;
    this.primeBanner = primeBanner;
    this.primeContainerTotalizerCheckout = primeContainerTotalizerCheckout;
    this.primeSavingsBanner = primeSavingsBanner;
    this.primeTotalizerCheckout = primeTotalizerCheckout;
    // Stores a ConstraintLayout, matching the declared type of the field, even though its name
    // suggests a progress widget.
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rvPayments = rvPayments;
    this.samplingDiscountTagTextView = samplingDiscountTagTextView;
    this.samplingDiscountTextView = samplingDiscountTextView;
    this.scrollView = scrollView;
    this.shippingTagTextView = shippingTagTextView;
    this.shippingTextView = shippingTextView;
    this.subtotalMegaTagTextView = subtotalMegaTagTextView;
    this.subtotalMegaTextView = subtotalMegaTextView;
    this.subtotalTagTextView = subtotalTagTextView;
    this.subtotalTextView = subtotalTextView;
    this.titleTextView = titleTextView;
    this.totalBonusPointsTagTextView = totalBonusPointsTagTextView;
    this.totalBonusPointsTextView = totalBonusPointsTextView;
    this.totalDiscountTagTextView = totalDiscountTagTextView;
    this.totalDiscountTextView = totalDiscountTextView;
    this.totalProgressBar = totalProgressBar;
    this.totalStickersTagTextView = totalStickersTagTextView;
    this.totalStickersTextView = totalStickersTextView;
    this.totalToPayTagTextView = totalToPayTagTextView;
    this.totalToPayTextView = totalToPayTextView;
    this.tvAdditionalPurposesCheckout = tvAdditionalPurposesCheckout;
    this.tvAhorras = tvAhorras;
    this.tvCon = tvCon;
    this.tvContactabilidadTermsAnConditionsCheckout = tvContactabilidadTermsAnConditionsCheckout;
    this.tvNormative1 = tvNormative1;
    this.tvNormative2 = tvNormative2;
    this.tvPrimeAmount = tvPrimeAmount;
    this.yapeDiscountTagTextView = yapeDiscountTagTextView;
    this.yapeDiscountTextView = yapeDiscountTextView;
  }

  /**
   * Fulfils ViewBinding. It returns the root typed as ConstraintLayout, which is narrower than the
   * View the interface declares; Java allows this as a covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached tree. The caller must add getRoot() to a container itself, for example by
   * returning it from a fragment's view creation.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params. The
    // root's layout_ attributes are therefore not applied until some container adds the root.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced below, so it must be non-null in that case
   * or a NullPointerException follows.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be created, and attach is false. With
    // attach set to true, LayoutInflater.inflate would return the parent instead of the layout
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    // Attaching happens here by hand, before bind runs. If bind then throws, the root is still
    // left added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the layout root in both cases, so the result is the same whether or not the
    // root was attached.
    return bind(root);
  }

  /**
   * The argument must be the root of this layout's tree. bind searches only below it and casts it
   * to ConstraintLayout, so a root of another class fails with ClassCastException once the lookups
   * reach that cast.
   */
  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the lookup.
    int id;
    // A labelled block lets each failed lookup jump with one break straight past the return to the
    // shared error code after the block. Control cannot fall out of the block normally, because
    // its last statement returns.
    missingId: {
      // id is set before each lookup, not after, so at a break it already names the view that was
      // not found. This first assignment also makes id definitely assigned on every path that
      // reaches the error code.
      id = R.id.additionalPurposesContactabilidadContainerCheckout;
      // findChildViewById checks the root's children in order, each with findViewById, and returns
      // the first match. If two descendants share an id, only the first one reached is bound. The
      // generic result is cast to the declared local type at this assignment.
      LinearLayout additionalPurposesContactabilidadContainerCheckout = ViewBindings.findChildViewById(rootView, id);
      if (additionalPurposesContactabilidadContainerCheckout == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing the earliest one is
      // reported. With both arrowImageView and tvCon absent, the break happens here while id still
      // holds R.id.arrowImageView, and tvCon is never searched for.
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      CardView bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottomContainer1;
      ConstraintLayout bottomContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer1 == null) {
        break missingId;
      }

      id = R.id.bottomContainer2;
      ConstraintLayout bottomContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer2 == null) {
        break missingId;
      }

      id = R.id.bottomContainer3;
      ConstraintLayout bottomContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer3 == null) {
        break missingId;
      }

      id = R.id.bottomContainerButton;
      CardView bottomContainerButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerButton == null) {
        break missingId;
      }

      id = R.id.bottomContainerMega;
      ConstraintLayout bottomContainerMega = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerMega == null) {
        break missingId;
      }

      // The local is typed as View, so this lookup can fail only by finding nothing under the id,
      // never by finding a view of the wrong class.
      id = R.id.bottomGuideView;
      View bottomGuideView = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideView == null) {
        break missingId;
      }

      id = R.id.norvilioCardTagTextView;
      TextView norvilioCardTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (norvilioCardTagTextView == null) {
        break missingId;
      }

      id = R.id.norvilioCardTextView;
      TextView norvilioCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (norvilioCardTextView == null) {
        break missingId;
      }

      id = R.id.chipsGuideline;
      Guideline chipsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (chipsGuideline == null) {
        break missingId;
      }

      id = R.id.chkAdditionalPurposesContactabilidadCheckout;
      CheckBox chkAdditionalPurposesContactabilidadCheckout = ViewBindings.findChildViewById(rootView, id);
      if (chkAdditionalPurposesContactabilidadCheckout == null) {
        break missingId;
      }

      id = R.id.chkTermsAndConditionsContactabilidadCheckout;
      CheckBox chkTermsAndConditionsContactabilidadCheckout = ViewBindings.findChildViewById(rootView, id);
      if (chkTermsAndConditionsContactabilidadCheckout == null) {
        break missingId;
      }

      id = R.id.collaboratorDiscountTagTextView;
      TextView collaboratorDiscountTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (collaboratorDiscountTagTextView == null) {
        break missingId;
      }

      id = R.id.collaboratorDiscountTextView;
      TextView collaboratorDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (collaboratorDiscountTextView == null) {
        break missingId;
      }

      // A view under this id that is not an AppCompatButton throws ClassCastException here. That
      // exception bypasses the missingId path and its message entirely.
      id = R.id.confirmButton;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.contactabilidadContainer;
      LinearLayout contactabilidadContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactabilidadContainer == null) {
        break missingId;
      }

      id = R.id.couponsDiscountTagTextView;
      TextView couponsDiscountTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponsDiscountTagTextView == null) {
        break missingId;
      }

      id = R.id.couponsDiscountTextView;
      TextView couponsDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponsDiscountTextView == null) {
        break missingId;
      }

      id = R.id.curtainCardView;
      CardView curtainCardView = ViewBindings.findChildViewById(rootView, id);
      if (curtainCardView == null) {
        break missingId;
      }

      id = R.id.deliveryCardView;
      CardView deliveryCardView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCardView == null) {
        break missingId;
      }

      id = R.id.deliveryDescription;
      TextView deliveryDescription = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDescription == null) {
        break missingId;
      }

      id = R.id.deliveryDetailEditButton;
      AppCompatButton deliveryDetailEditButton = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailEditButton == null) {
        break missingId;
      }

      id = R.id.deliveryEditButton;
      AppCompatButton deliveryEditButton = ViewBindings.findChildViewById(rootView, id);
      if (deliveryEditButton == null) {
        break missingId;
      }

      id = R.id.deliveryImageView;
      ImageView deliveryImageView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryImageView == null) {
        break missingId;
      }

      id = R.id.deliveryMethodsDetailContainer;
      ConstraintLayout deliveryMethodsDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodsDetailContainer == null) {
        break missingId;
      }

      id = R.id.deliveryStatus;
      ImageView deliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatus == null) {
        break missingId;
      }

      id = R.id.deliveryTitle;
      TextView deliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitle == null) {
        break missingId;
      }

      // Included layouts are looked up as plain View first; only their presence is checked here,
      // before they are wrapped.
      id = R.id.errorService;
      View errorService = ViewBindings.findChildViewById(rootView, id);
      if (errorService == null) {
        break missingId;
      }
      // The wrap happens right after the lookup, so any exception from LayoutError500Binding.bind
      // leaves this method at this point, before any later id is checked and without passing
      // through the missing-view message.
      LayoutError500Binding binding_errorService = LayoutError500Binding.bind(errorService);

      id = R.id.expandArrow;
      ImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.expandButton;
      ConstraintLayout expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      // No id is assigned and nothing is searched, because a child lookup starts below the root
      // and would not return the root itself. A root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;

      id = R.id.guideView;
      View guideView = ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.identificationCardView;
      CardView identificationCardView = ViewBindings.findChildViewById(rootView, id);
      if (identificationCardView == null) {
        break missingId;
      }

      id = R.id.identificationDescription;
      TextView identificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (identificationDescription == null) {
        break missingId;
      }

      id = R.id.identificationEditButton;
      AppCompatButton identificationEditButton = ViewBindings.findChildViewById(rootView, id);
      if (identificationEditButton == null) {
        break missingId;
      }

      id = R.id.identificationImageView;
      ImageView identificationImageView = ViewBindings.findChildViewById(rootView, id);
      if (identificationImageView == null) {
        break missingId;
      }

      id = R.id.identificationStatus;
      ImageView identificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (identificationStatus == null) {
        break missingId;
      }

      id = R.id.identificationTitle;
      TextView identificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (identificationTitle == null) {
        break missingId;
      }

      id = R.id.imgFruits;
      ImageView imgFruits = ViewBindings.findChildViewById(rootView, id);
      if (imgFruits == null) {
        break missingId;
      }

      id = R.id.imgPrimeLogo;
      ImageView imgPrimeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgPrimeLogo == null) {
        break missingId;
      }

      id = R.id.ivFruitsEnd;
      ImageView ivFruitsEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivFruitsEnd == null) {
        break missingId;
      }

      id = R.id.ivPrimeFreeShippingCheckout;
      ImageView ivPrimeFreeShippingCheckout = ViewBindings.findChildViewById(rootView, id);
      if (ivPrimeFreeShippingCheckout == null) {
        break missingId;
      }

      id = R.id.llAlertDelivery;
      LinearLayout llAlertDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llAlertDelivery == null) {
        break missingId;
      }

      id = R.id.llAlertIdentication;
      LinearLayout llAlertIdentication = ViewBindings.findChildViewById(rootView, id);
      if (llAlertIdentication == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.megaDetailContainer;
      ConstraintLayout megaDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (megaDetailContainer == null) {
        break missingId;
      }

      id = R.id.methodsDescription;
      TextView methodsDescription = ViewBindings.findChildViewById(rootView, id);
      if (methodsDescription == null) {
        break missingId;
      }

      id = R.id.notNetwork;
      View notNetwork = ViewBindings.findChildViewById(rootView, id);
      if (notNetwork == null) {
        break missingId;
      }
      // Same pattern as errorService: the wrap runs immediately, and a failure inside it
      // propagates from this point.
      LayoutNotNetworkBinding binding_notNetwork = LayoutNotNetworkBinding.bind(notNetwork);

      id = R.id.onlineDiscountTagTextView;
      TextView onlineDiscountTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (onlineDiscountTagTextView == null) {
        break missingId;
      }

      id = R.id.onlineDiscountTextView;
      TextView onlineDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (onlineDiscountTextView == null) {
        break missingId;
      }

      id = R.id.paymentCardView;
      CardView paymentCardView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardView == null) {
        break missingId;
      }

      id = R.id.paymentContainer;
      ConstraintLayout paymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentContainer == null) {
        break missingId;
      }

      id = R.id.paymentDescription;
      TextView paymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentDescription == null) {
        break missingId;
      }

      id = R.id.paymentImageView;
      ImageView paymentImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentImageView == null) {
        break missingId;
      }

      id = R.id.paymentStatus;
      ImageView paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.primeBanner;
      View primeBanner = ViewBindings.findChildViewById(rootView, id);
      if (primeBanner == null) {
        break missingId;
      }
      // Third and last nested binding; the same order rules apply, so lookups after this one run
      // only if this wrap succeeds.
      LayoutCardPrimeSubscribeBinding binding_primeBanner = LayoutCardPrimeSubscribeBinding.bind(primeBanner);

      id = R.id.primeContainerTotalizerCheckout;
      ConstraintLayout primeContainerTotalizerCheckout = ViewBindings.findChildViewById(rootView, id);
      if (primeContainerTotalizerCheckout == null) {
        break missingId;
      }

      id = R.id.primeSavingsBanner;
      ConstraintLayout primeSavingsBanner = ViewBindings.findChildViewById(rootView, id);
      if (primeSavingsBanner == null) {
        break missingId;
      }

      id = R.id.primeTotalizerCheckout;
      TextView primeTotalizerCheckout = ViewBindings.findChildViewById(rootView, id);
      if (primeTotalizerCheckout == null) {
        break missingId;
      }

      // The cast here is to ConstraintLayout, so the view under the progressBar id must be a
      // layout of that class, not a ProgressBar.
      id = R.id.progressBar;
      ConstraintLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A separate lookup from recyclerView. Both must be present, and both must be RecyclerView
      // instances.
      id = R.id.rvPayments;
      RecyclerView rvPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvPayments == null) {
        break missingId;
      }

      id = R.id.samplingDiscountTagTextView;
      TextView samplingDiscountTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (samplingDiscountTagTextView == null) {
        break missingId;
      }

      id = R.id.samplingDiscountTextView;
      TextView samplingDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (samplingDiscountTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shippingTagTextView;
      TextView shippingTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (shippingTagTextView == null) {
        break missingId;
      }

      id = R.id.shippingTextView;
      TextView shippingTextView = ViewBindings.findChildViewById(rootView, id);
      if (shippingTextView == null) {
        break missingId;
      }

      id = R.id.subtotalMegaTagTextView;
      TextView subtotalMegaTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtotalMegaTagTextView == null) {
        break missingId;
      }

      id = R.id.subtotalMegaTextView;
      TextView subtotalMegaTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtotalMegaTextView == null) {
        break missingId;
      }

      id = R.id.subtotalTagTextView;
      TextView subtotalTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtotalTagTextView == null) {
        break missingId;
      }

      id = R.id.subtotalTextView;
      TextView subtotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtotalTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.totalBonusPointsTagTextView;
      TextView totalBonusPointsTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalBonusPointsTagTextView == null) {
        break missingId;
      }

      id = R.id.totalBonusPointsTextView;
      TextView totalBonusPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalBonusPointsTextView == null) {
        break missingId;
      }

      id = R.id.totalDiscountTagTextView;
      TextView totalDiscountTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalDiscountTagTextView == null) {
        break missingId;
      }

      id = R.id.totalDiscountTextView;
      TextView totalDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalDiscountTextView == null) {
        break missingId;
      }

      // The only lookup that expects a ProgressBar; a view of another class under this id fails
      // with ClassCastException.
      id = R.id.totalProgressBar;
      ProgressBar totalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (totalProgressBar == null) {
        break missingId;
      }

      id = R.id.totalStickersTagTextView;
      TextView totalStickersTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalStickersTagTextView == null) {
        break missingId;
      }

      id = R.id.totalStickersTextView;
      TextView totalStickersTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalStickersTextView == null) {
        break missingId;
      }

      id = R.id.totalToPayTagTextView;
      TextView totalToPayTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalToPayTagTextView == null) {
        break missingId;
      }

      id = R.id.totalToPayTextView;
      TextView totalToPayTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalToPayTextView == null) {
        break missingId;
      }

      id = R.id.tvAdditionalPurposesCheckout;
      TextView tvAdditionalPurposesCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalPurposesCheckout == null) {
        break missingId;
      }

      id = R.id.tvAhorras;
      TextView tvAhorras = ViewBindings.findChildViewById(rootView, id);
      if (tvAhorras == null) {
        break missingId;
      }

      id = R.id.tvCon;
      TextView tvCon = ViewBindings.findChildViewById(rootView, id);
      if (tvCon == null) {
        break missingId;
      }

      id = R.id.tvContactabilidadTermsAnConditionsCheckout;
      TextView tvContactabilidadTermsAnConditionsCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvContactabilidadTermsAnConditionsCheckout == null) {
        break missingId;
      }

      id = R.id.tvNormative1;
      TextView tvNormative1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNormative1 == null) {
        break missingId;
      }

      id = R.id.tvNormative2;
      TextView tvNormative2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNormative2 == null) {
        break missingId;
      }

      id = R.id.tvPrimeAmount;
      TextView tvPrimeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimeAmount == null) {
        break missingId;
      }

      id = R.id.yapeDiscountTagTextView;
      TextView yapeDiscountTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (yapeDiscountTagTextView == null) {
        break missingId;
      }

      // Final lookup. Getting past this check means every required view and all three included
      // layouts were found and wrapped.
      id = R.id.yapeDiscountTextView;
      TextView yapeDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (yapeDiscountTextView == null) {
        break missingId;
      }

      // Arguments are matched to constructor parameters purely by position. Many of them are
      // TextViews, so swapping two of those would still compile but would bind each field to the
      // wrong view.
      return new FragmentCheckoutBinding((ConstraintLayout) rootView,
          additionalPurposesContactabilidadContainerCheckout, arrowImageView, bottomContainer,
          bottomContainer1, bottomContainer2, bottomContainer3, bottomContainerButton,
          bottomContainerMega, bottomGuideView, norvilioCardTagTextView, norvilioCardTextView,
          chipsGuideline, chkAdditionalPurposesContactabilidadCheckout,
          chkTermsAndConditionsContactabilidadCheckout, collaboratorDiscountTagTextView,
          collaboratorDiscountTextView, confirmButton, contactabilidadContainer,
          couponsDiscountTagTextView, couponsDiscountTextView, curtainCardView, deliveryCardView,
          deliveryDescription, deliveryDetailEditButton, deliveryEditButton, deliveryImageView,
          deliveryMethodsDetailContainer, deliveryStatus, deliveryTitle, binding_errorService,
          expandArrow, expandButton, fragmentContainer, guideView, guideline, identificationCardView,
          identificationDescription, identificationEditButton, identificationImageView,
          identificationStatus, identificationTitle, imgFruits, imgPrimeLogo, ivFruitsEnd,
          ivPrimeFreeShippingCheckout, llAlertDelivery, llAlertIdentication, loadingImageView,
          megaDetailContainer, methodsDescription, binding_notNetwork, onlineDiscountTagTextView,
          onlineDiscountTextView, paymentCardView, paymentContainer, paymentDescription,
          paymentImageView, paymentStatus, paymentTitle, binding_primeBanner,
          primeContainerTotalizerCheckout, primeSavingsBanner, primeTotalizerCheckout, progressBar,
          recyclerView, rvPayments, samplingDiscountTagTextView, samplingDiscountTextView,
          scrollView, shippingTagTextView, shippingTextView, subtotalMegaTagTextView,
          subtotalMegaTextView, subtotalTagTextView, subtotalTextView, titleTextView,
          totalBonusPointsTagTextView, totalBonusPointsTextView, totalDiscountTagTextView,
          totalDiscountTextView, totalProgressBar, totalStickersTagTextView, totalStickersTextView,
          totalToPayTagTextView, totalToPayTextView, tvAdditionalPurposesCheckout, tvAhorras, tvCon,
          tvContactabilidadTermsAnConditionsCheckout, tvNormative1, tvNormative2, tvPrimeAmount,
          yapeDiscountTagTextView, yapeDiscountTextView);
    }
    // getResourceName gives the full "package:type/entry" form, so a missing confirmButton would
    // be reported as "com.norvilio.pe.wong:id/confirmButton". This runs only after a break, when
    // id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view by throwing rather than returning null, so a caller never receives a
    // partly filled binding. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
