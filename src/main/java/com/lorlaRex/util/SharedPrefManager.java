/*
 * Stores app settings in one private SharedPreferences file: the language, the user id, a
 * logged-in flag and a push token. Each getter falls back to a default when its key is missing.
 * Each save writes one key with commit(), which writes to disk before returning and blocks the
 * calling thread meanwhile.
 */
package com.lorlaRex.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the chosen language and the signed-in user. Written in Java so that Kotlin callers can use
 * both the property and the getter forms.
 */
public class SharedPrefManager {
  private static final String PREF_NAME = "lorlaRex_prefs";

  private static final String KEY_LANGUAGE = "language";

  private static final String KEY_USER_ID = "user_id";

  private static final String KEY_LOGIN = "is_login";

  private static final String KEY_DEVICE_TOKEN = "device_token";

  private final SharedPreferences sharedPreferences;

  public SharedPrefManager(Context context) {
    // MODE_PRIVATE means only this app can read the file.
    sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
  }

  /**
   * Null until a language is chosen.
   */
  public String getLanguage() {
    return sharedPreferences.getString(KEY_LANGUAGE, null);
  }

  public void saveLanguage(String language) {
    sharedPreferences.edit().putString(KEY_LANGUAGE, language).commit();
  }

  /**
   * Empty until a user id is saved; it is sent as the user_id header.
   */
  public String getUserId() {
    return sharedPreferences.getString(KEY_USER_ID, "");
  }

  public void saveUserID(String userId) {
    sharedPreferences.edit().putString(KEY_USER_ID, userId).commit();
  }

  public boolean isLogin() {
    // False by default, so a fresh install counts as logged out.
    return sharedPreferences.getBoolean(KEY_LOGIN, false);
  }

  public void saveLogin(boolean login) {
    sharedPreferences.edit().putBoolean(KEY_LOGIN, login).commit();
  }

  /**
   * The push token last handed on by the messaging service, or "".
   */
  public String getDeviceToken() {
    return sharedPreferences.getString(KEY_DEVICE_TOKEN, "");
  }

  public void saveDeviceToken(String token) {
    sharedPreferences.edit().putString(KEY_DEVICE_TOKEN, token).commit();
  }

  /**
   * Forgets the user; the language stays.
   */
  public void clear() {
    // The device token is kept too; only the user id and the login flag are removed, in one
    // commit.
    sharedPreferences.edit().remove(KEY_USER_ID).remove(KEY_LOGIN).commit();
  }
}
