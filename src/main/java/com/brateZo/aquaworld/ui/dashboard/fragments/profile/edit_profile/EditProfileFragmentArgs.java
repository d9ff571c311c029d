/*
 * Wraps the navigation argument profileResponse, a String, in a map so that an absent argument can
 * be told apart from a set one. fromBundle reads the argument from a Bundle and toBundle writes it
 * back. Builder creates new instances or copies existing ones. equals and hashCode depend only on
 * this one argument.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditProfileFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values. A key is present only when the argument was supplied, so it
   * never maps to null.
   */
  private final HashMap arguments = new HashMap();

  private EditProfileFragmentArgs() {
  }

  private EditProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditProfileFragmentArgs __result = new EditProfileFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(EditProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("profileResponse")) {
      String profileResponse;
      profileResponse = bundle.getString("profileResponse");
      if (profileResponse == null) {
        throw new IllegalArgumentException("Argument \"profileResponse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("profileResponse", profileResponse);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProfileResponse() {
    return (String) arguments.get("profileResponse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when it is present, so a fromBundle-then-toBundle round trip keeps
    // an absent argument absent.
    if (arguments.containsKey("profileResponse")) {
      String profileResponse = (String) arguments.get("profileResponse");
      __result.putString("profileResponse", profileResponse);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditProfileFragmentArgs that = (EditProfileFragmentArgs) object;
    // Compares presence first, then the values. Two instances without the argument are equal.
    if (arguments.containsKey("profileResponse") != that.arguments.containsKey("profileResponse")) {
      return false;
    }
    if (getProfileResponse() != null ? !getProfileResponse().equals(that.getProfileResponse()) : that.getProfileResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the argument absent, the hash is 31 * 1 + 0 = 31.
    result = 31 * result + (getProfileResponse() != null ? getProfileResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditProfileFragmentArgs{"
        + "profileResponse=" + getProfileResponse()
        + "}";
  }

  /**
   * The copy constructor duplicates the source map, and build copies it again through putAll.
   * Later setter calls therefore never alter args that were already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(EditProfileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public EditProfileFragmentArgs build() {
      EditProfileFragmentArgs result = new EditProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProfileResponse(@NonNull String profileResponse) {
      // Null is rejected here as well, matching fromBundle, so a built instance never stores null.
      if (profileResponse == null) {
        throw new IllegalArgumentException("Argument \"profileResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileResponse", profileResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProfileResponse() {
      return (String) arguments.get("profileResponse");
    }
  }
}
