/*
 * Turns the product-list item layout into an object holding typed references to its child views,
 * so callers don't have to look up ids themselves. inflate builds the view tree from
 * R.layout.layout_item_product_list, can add it to a parent, and then hands the root to bind. bind
 * looks up sixteen child ids in a fixed order and builds the binding only if every lookup
 * succeeds. If any lookup fails, it throws a NullPointerException that names the resource of the
 * missing id. After construction, all fields are final and are never reassigned.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.pe.wong.R;

public final class LayoutItemProductListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind receives it as a plain View and casts
   * it here, so a layout whose root is not a ConstraintLayout fails with a ClassCastException in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout editListActionsContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageButton ivDeleteList;

  @NonNull
  public final AppCompatImageButton ivDeleteQuantity;

  @NonNull
  public final AppCompatImageView ivEditList;

  @NonNull
  public final AppCompatImageButton lessTv;

  @NonNull
  public final AppCompatImageButton plusTv;

  @NonNull
  public final AppCompatTextView productDesc;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final ImageView productImgBig;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productNameBig;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final LinearLayout quantityProductActionsContainer;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final Button saveChangesBtn;

  private LayoutItemProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout editListActionsContainer, @NonNull Guideline guideline,
      @NonNull AppCompatImageButton ivDeleteList, @NonNull AppCompatImageButton ivDeleteQuantity,
      @NonNull AppCompatImageView ivEditList, @NonNull AppCompatImageButton lessTv,
      @NonNull AppCompatImageButton plusTv, @NonNull AppCompatTextView productDesc,
      @NonNull ImageView productImg, @NonNull ImageView productImgBig,
      @NonNull AppCompatTextView productName, @NonNull AppCompatTextView productNameBig,
      @NonNull TextView productPriceTv, @NonNull LinearLayout quantityProductActionsContainer,
      @NonNull TextView quantityTv, @NonNull Button saveChangesBtn) {
    this.rootView = rootView;
    this.editListActionsContainer = editListActionsContainer;
    this.guideline = guideline;
    this.ivDeleteList = ivDeleteList;
    this.ivDeleteQuantity = ivDeleteQuantity;
    this.ivEditList = ivEditList;
    this.lessTv = lessTv;
    this.plusTv = plusTv;
    this.productDesc = productDesc;
    this.productImg = productImg;
    this.productImgBig = productImgBig;
    this.productName = productName;
    this.productNameBig = productNameBig;
    this.productPriceTv = productPriceTv;
    this.quantityProductActionsContainer = quantityProductActionsContainer;
    this.quantityTv = quantityTv;
    this.saveChangesBtn = saveChangesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives the inflater nothing to build layout parameters from. The root's
    // layout_ attributes therefore have no effect until a caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, and any attaching is done afterwards by hand. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search the wrong tree. Passing the parent still lets the inflater create LayoutParams of the
    // parent's type. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.layout_item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemProductListBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when the block is left early it identifies the
    // view that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null, and control skips to the throw below.
    // Because the checks run in a fixed order, only the first missing id is reported. For example,
    // if both guideline and quantityTv are absent, the message names guideline.
    missingId: {
      id = R.id.editListActionsContainer;
      // findChildViewById returns null when no descendant has the id. Its generic result is cast
      // to the local's declared type, so a view of another class under that id fails with a
      // ClassCastException rather than a null.
      LinearLayout editListActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (editListActionsContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_delete_list;
      AppCompatImageButton ivDeleteList = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteList == null) {
        break missingId;
      }

      id = R.id.iv_delete_quantity;
      AppCompatImageButton ivDeleteQuantity = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteQuantity == null) {
        break missingId;
      }

      id = R.id.iv_edit_list;
      AppCompatImageView ivEditList = ViewBindings.findChildViewById(rootView, id);
      if (ivEditList == null) {
        break missingId;
      }

      id = R.id.lessTv;
      AppCompatImageButton lessTv = ViewBindings.findChildViewById(rootView, id);
      if (lessTv == null) {
        break missingId;
      }

      id = R.id.plusTv;
      AppCompatImageButton plusTv = ViewBindings.findChildViewById(rootView, id);
      if (plusTv == null) {
        break missingId;
      }

      id = R.id.productDesc;
      AppCompatTextView productDesc = ViewBindings.findChildViewById(rootView, id);
      if (productDesc == null) {
        break missingId;
      }

      id = R.id.productImg;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.productImgBig;
      ImageView productImgBig = ViewBindings.findChildViewById(rootView, id);
      if (productImgBig == null) {
        break missingId;
      }

      id = R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productNameBig;
      AppCompatTextView productNameBig = ViewBindings.findChildViewById(rootView, id);
      if (productNameBig == null) {
        break missingId;
      }

      id = R.id.productPriceTv;
      TextView productPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTv == null) {
        break missingId;
      }

      id = R.id.quantityProductActionsContainer;
      LinearLayout quantityProductActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantityProductActionsContainer == null) {
        break missingId;
      }

      id = R.id.quantityTv;
      TextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.saveChangesBtn;
      Button saveChangesBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesBtn == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have succeeded.
      return new LayoutItemProductListBinding((ConstraintLayout) rootView,
          editListActionsContainer, guideline, ivDeleteList, ivDeleteQuantity, ivEditList, lessTv,
          plusTv, productDesc, productImg, productImgBig, productName, productNameBig,
          productPriceTv, quantityProductActionsContainer, quantityTv, saveChangesBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the missing view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
