/*
 * Wraps the views of the search-result layout, whose root is a FrameLayout, in typed fields.
 * inflate inflates R.layout.fragment_search_result_list without attaching, adds it to the parent
 * only when asked, and passes the root to bind. bind resolves each required child in a fixed order
 * and throws with the resource name of the first absent one. The container field differs from the
 * others: it is taken as the root itself rather than looked up, so container and getRoot() refer
 * to the same FrameLayout. Every field is fixed once bind returns.
 */
package com.norvilio.pe.wong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.pe.wong.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSearchResultListBinding implements ViewBinding {
    /**
     * The FrameLayout root, returned by getRoot. It is the same object stored in the public
     * container field, so changes made through either reference affect one view.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clEmptyProducts;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * Always identical to rootView, because bind assigns the cast root here instead of searching
     * for a child. Any code that treats container as a separate wrapper around the list is in fact
     * working on the binding's root.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * The CircleImageView type comes from the de.hdodenhof library, so the layout must declare
     * that class, or a subclass, for this id. Otherwise the implicit cast in bind throws.
     */
    @NonNull
    public final CircleImageView ivCategory;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final ImageView loadingImageView;

    @NonNull
    public final TextView multipleSearchR;

    @NonNull
    public final ImageButton notResultImg;

    /**
     * progressBar and progressBarButton are distinct views with different types. progressBar is a
     * ConstraintLayout, and progressBarButton is an actual android.widget.ProgressBar.
     */
    @NonNull
    public final ConstraintLayout progressBar;

    @NonNull
    public final ProgressBar progressBarButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView results;

    @NonNull
    public final RecyclerView rvBSubCategory;

    @NonNull
    public final RecyclerView rvBrandFiltersSearch;

    @NonNull
    public final TextView scanProductSearchR;

    @NonNull
    public final NestedScrollView specialFiltersContainers;

    @NonNull
    public final TextView text;

    @NonNull
    public final AppCompatTextView tvCategory;

    /**
     * Typed as plain View, so any view class in the layout with this id satisfies the lookup. Only
     * its presence is checked.
     */
    @NonNull
    public final View vSeparator;

    @NonNull
    public final TextView voiceSearchR;

    private FragmentSearchResultListBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout clEmptyProducts, @NonNull ConstraintLayout constraintLayout2,
            @NonNull FrameLayout container, @NonNull CircleImageView ivCategory,
            @NonNull ImageView ivSelected, @NonNull ImageView loadingImageView,
            @NonNull TextView multipleSearchR, @NonNull ImageButton notResultImg,
            @NonNull ConstraintLayout progressBar, @NonNull ProgressBar progressBarButton,
            @NonNull RecyclerView recyclerView, @NonNull TextView results,
            @NonNull RecyclerView rvBSubCategory, @NonNull RecyclerView rvBrandFiltersSearch,
            @NonNull TextView scanProductSearchR,
            @NonNull NestedScrollView specialFiltersContainers, @NonNull TextView text,
            @NonNull AppCompatTextView tvCategory, @NonNull View vSeparator,
            @NonNull TextView voiceSearchR) {
        this.rootView = rootView;
        this.clEmptyProducts = clEmptyProducts;
        this.constraintLayout2 = constraintLayout2;
        this.container = container;
        this.ivCategory = ivCategory;
        this.ivSelected = ivSelected;
        this.loadingImageView = loadingImageView;
        this.multipleSearchR = multipleSearchR;
        this.notResultImg = notResultImg;
        this.progressBar = progressBar;
        this.progressBarButton = progressBarButton;
        this.recyclerView = recyclerView;
        this.results = results;
        this.rvBSubCategory = rvBSubCategory;
        this.rvBrandFiltersSearch = rvBrandFiltersSearch;
        this.scanProductSearchR = scanProductSearchR;
        this.specialFiltersContainers = specialFiltersContainers;
        this.text = text;
        this.tvCategory = tvCategory;
        this.vSeparator = vSeparator;
        this.voiceSearchR = voiceSearchR;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root FrameLayout gets no parent-derived
     * layout params.
     */
    @NonNull
    public static FragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value equal to the layout root, which bind needs because
        // it casts that view to FrameLayout and uses it for both rootView and container.
        View root = inflater.inflate(R.layout.fragment_search_result_list, parent, false);
        // Callers setting attachToParent must also supply a parent, since this branch calls
        // addView on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchResultListBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup below sets id first, so a break leaves id on the first view that is
        // missing. Lookups run in field order, apart from container, which needs no check.
        missingId: {
            id = R.id.clEmptyProducts;
            ConstraintLayout clEmptyProducts = ViewBindings.findChildViewById(rootView, id);
            if (clEmptyProducts == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            // No id lookup happens here. The lookup helper searches only the root's descendants,
            // so a view carrying the container id on the root itself would never be found. Taking
            // the root directly always succeeds, and it also means a root that is not a
            // FrameLayout throws ClassCastException at this step.
            FrameLayout container = (FrameLayout) rootView;

            // id was not reassigned for container, but that step cannot break, so id is always
            // correct when a failure is reported.
            id = R.id.ivCategory;
            CircleImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
            if (ivCategory == null) {
                break missingId;
            }

            id = R.id.ivSelected;
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.loadingImageView;
            ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
            if (loadingImageView == null) {
                break missingId;
            }

            id = R.id.multipleSearchR;
            TextView multipleSearchR = ViewBindings.findChildViewById(rootView, id);
            if (multipleSearchR == null) {
                break missingId;
            }

            id = R.id.notResultImg;
            ImageButton notResultImg = ViewBindings.findChildViewById(rootView, id);
            if (notResultImg == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ConstraintLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBarButton;
            ProgressBar progressBarButton = ViewBindings.findChildViewById(rootView, id);
            if (progressBarButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.results;
            TextView results = ViewBindings.findChildViewById(rootView, id);
            if (results == null) {
                break missingId;
            }

            id = R.id.rvBSubCategory;
            RecyclerView rvBSubCategory = ViewBindings.findChildViewById(rootView, id);
            if (rvBSubCategory == null) {
                break missingId;
            }

            id = R.id.rvBrandFiltersSearch;
            RecyclerView rvBrandFiltersSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvBrandFiltersSearch == null) {
                break missingId;
            }

            id = R.id.scanProductSearchR;
            TextView scanProductSearchR = ViewBindings.findChildViewById(rootView, id);
            if (scanProductSearchR == null) {
                break missingId;
            }

            id = R.id.specialFiltersContainers;
            NestedScrollView specialFiltersContainers = ViewBindings.findChildViewById(rootView, id);
            if (specialFiltersContainers == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.vSeparator;
            View vSeparator = ViewBindings.findChildViewById(rootView, id);
            if (vSeparator == null) {
                break missingId;
            }

            id = R.id.voiceSearchR;
            TextView voiceSearchR = ViewBindings.findChildViewById(rootView, id);
            if (voiceSearchR == null) {
                break missingId;
            }

            // The cast root is passed twice, once as rootView and once as container. Both fields
            // therefore refer to the same object.
            return new FragmentSearchResultListBinding((FrameLayout) rootView, clEmptyProducts,
                    constraintLayout2, container, ivCategory, ivSelected, loadingImageView,
                    multipleSearchR, notResultImg, progressBar, progressBarButton, recyclerView,
                    results, rvBSubCategory, rvBrandFiltersSearch, scanProductSearchR,
                    specialFiltersContainers, text, tvCategory, vSeparator, voiceSearchR);
        }
        // Reports only the first absent id. For example, if text and voiceSearchR were both
        // missing, the message would name text, because that lookup runs first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
