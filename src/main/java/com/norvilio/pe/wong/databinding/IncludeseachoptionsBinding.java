/*
 * Gives typed access to the root and four search-option LinearLayouts of the includeseachoptions
 * layout, so callers use fields instead of repeated id lookups. Both inflate overloads end in
 * bind, which resolves every view once and fails fast on the first one missing. The resulting
 * object never changes after construction, and getRoot returns the outer LinearLayout.
 */
package com.norvilio.pe.wong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvilio.pe.wong.R;

 public final class IncludeseachoptionsBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

  
   public final LinearLayout multipleSearch;

  
   public final LinearLayout scanProductSearch;

  
   public final LinearLayout searchOptions;

  
   public final LinearLayout voiceSearch;

  
   private IncludeseachoptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout multipleSearch, @NonNull LinearLayout scanProductSearch,
      @NonNull LinearLayout searchOptions, @NonNull LinearLayout voiceSearch) {
    this.rootView = rootView;
    this.multipleSearch = multipleSearch;
    this.scanProductSearch = scanProductSearch;
    this.searchOptions = searchOptions;
    this.voiceSearch = voiceSearch;
  }

  
   @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  
   /**
    * Inflates with no parent, so the root is not attached to any container and gets no layout
    * params from one.
    */
   public static IncludeseachoptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
   public static IncludeseachoptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and the view is added afterwards, so attaching happens only
    // once the layout is fully built; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.includeseachoptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
   public static IncludeseachoptionsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by id.
    int id;
    missingId: {
      id = R.id.multipleSearch;
      LinearLayout multipleSearch = rootView.findViewById(id);
      if (multipleSearch == null) {
        break missingId;
      }

      id = R.id.scanProductSearch;
      LinearLayout scanProductSearch = rootView.findViewById(id);
      if (scanProductSearch == null) {
        break missingId;
      }

      id = R.id.searchOptions;
      LinearLayout searchOptions = rootView.findViewById(id);
      if (searchOptions == null) {
        break missingId;
      }

      id = R.id.voiceSearch;
      LinearLayout voiceSearch = rootView.findViewById(id);
      if (voiceSearch == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, because any other view type makes this cast throw
      // ClassCastException.
      return new IncludeseachoptionsBinding((LinearLayout) rootView, multipleSearch,
          scanProductSearch, searchOptions, voiceSearch);
    }
    // id still holds the lookup that failed, so if multipleSearch is found but scanProductSearch
    // is not, the message carries scanProductSearch's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
