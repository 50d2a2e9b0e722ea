/*
 * A static holder for Navigation directions that cannot be instantiated; its one method builds an
 * argument-free action whose id is R.id.completedRegisterDestination.
 */
package com.norvilio.pe.wong.onboarding;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvilio.pe.wong.R;

public class FavoriteCategoriesFragmentDirections {
  private FavoriteCategoriesFragmentDirections() {
  }

  @NonNull
  public static NavDirections completedRegisterDestination() {
    return new ActionOnlyNavDirections(R.id.completedRegisterDestination);
  }
}
