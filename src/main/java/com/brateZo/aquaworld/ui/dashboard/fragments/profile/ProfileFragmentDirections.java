/*
 * Navigation directions for the profile destination, where two static factories return the
 * directions for the edit-profile and More actions. The edit-profile directions carry one optional
 * string argument, profileResponse. It is held in a map until getArguments copies it into a
 * Bundle. Those directions compare and hash by that argument and the action ID, so equal
 * directions can be recognised.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brateZo.aquaworld.R;

import java.util.HashMap;

public class ProfileFragmentDirections {
  /**
   * Only the static factories are used, so no instances are created.
   */
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static ActionNavigationProfileToNavigationEditProfile actionNavigationProfileToNavigationEditProfile(
      ) {
    return new ActionNavigationProfileToNavigationEditProfile();
  }

  @NonNull
  public static NavDirections actionNavigationProfileToNavigationMore() {
    // The More action carries no arguments, so the stock ActionOnlyNavDirections is enough.
    return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_navigation_more);
  }

  public static class ActionNavigationProfileToNavigationEditProfile implements NavDirections {
    /**
     * Holds only arguments that were set, so an unset profileResponse is absent rather than null.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationProfileToNavigationEditProfile() {
    }

    @NonNull
    public ActionNavigationProfileToNavigationEditProfile setProfileResponse(@NonNull String profileResponse) {
      // The annotation alone does not stop a null at run time, so the setter throws
      // IllegalArgumentException instead of storing it.
      if (profileResponse == null) {
        throw new IllegalArgumentException("Argument \"profileResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileResponse", profileResponse);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // An unset argument is left out of the Bundle, so the receiver sees no key rather than a
      // null string.
      if (arguments.containsKey("profileResponse")) {
        String profileResponse = (String) arguments.get("profileResponse");
        __outBundle.putString("profileResponse", profileResponse);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_navigation_profile_to_navigation_edit_profile;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProfileResponse() {
      // Returns null when setProfileResponse was never called, despite the annotation.
      return (String) arguments.get("profileResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationProfileToNavigationEditProfile that = (ActionNavigationProfileToNavigationEditProfile) object;
      // Presence is checked before the value, so a set and an unset argument never compare equal.
      if (arguments.containsKey("profileResponse") != that.arguments.containsKey("profileResponse")) {
        return false;
      }
      if (getProfileResponse() != null ? !getProfileResponse().equals(that.getProfileResponse()) : that.getProfileResponse() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same two inputs as equals, so equal directions hash alike.
      result = 31 * result + (getProfileResponse() != null ? getProfileResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationProfileToNavigationEditProfile(actionId=" + getActionId() + "){"
          + "profileResponse=" + getProfileResponse()
          + "}";
    }
  }
}
