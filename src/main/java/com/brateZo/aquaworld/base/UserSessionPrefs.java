/*
 * Wraps the app's private SharedPreferences file named by PREFS_NAME; clearUserPreferences removes
 * every key in it.
 */
package com.brateZo.aquaworld.base;

import android.content.Context;
import android.content.SharedPreferences;

public class UserSessionPrefs {

    public static final String PREFS_NAME = "TEXO_SHARED_PREFS";


   SharedPreferences preferences;
   SharedPreferences.Editor editor;
   Context context;


   public UserSessionPrefs(Context context) {
      this.context = context;
      preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
      editor = preferences.edit();
   }


   public void clearUserPreferences() {
      // A fresh editor is taken each time, and commit writes synchronously, so the data is gone
      // before the call returns.
      editor = preferences.edit();
      editor.clear();
      editor.commit();
   }

   public void storeUserPreferences() {
   }
}
