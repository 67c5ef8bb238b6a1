/*
 * Keeps three settings in the default shared preferences: a JSON list of saved image names, newest
 * first, a picture count defaulting to 0, and a handedness flag defaulting to right-handed.
 * getInstance lazily creates one shared instance bound to the application context. Every write
 * uses apply, so it reaches disk in the background.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

import com.selvomex.pixelcoloring.App;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.reflect.TypeToken;

public class AppPreferences {
   private static AppPreferences instance;
   private final SharedPreferences preferences;

   public AppPreferences(Context context) {
      // A null context falls back to App.instance's application context, which getInstance relies
      // on, so App.instance must exist by then.
      context = context != null ? context : App.instance.getApplicationContext();
      this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
   }

   public static AppPreferences getInstance() {
      // Created on the first call and reused after that.
      if (instance == null) {
         instance = new AppPreferences(null);
      }

      return instance;
   }

   public List<String> getSavedImageNames() {
      Gson gson = new Gson();
      String json = this.preferences.getString("COLORLIST", "");
      Type type = (new TypeToken<List<String>>() {}).getType();
      // Gson gives null for the empty default, so this may return null when no list is stored.
      // addSavedImage handles that case by starting a new list.
      return gson.fromJson(json, type);
   }

   public long getPictureCount() {
      return this.preferences.getLong("PREFERENCES_NUMBER_OF_PICTURES", 0L);
   }

   public boolean isRightHanded() {
      return this.preferences.getBoolean("PREFERENCES_RIGHT_HANDED", true);
   }

   // Moves the file name to the front of the stored list, adding it if missing
   public void addSavedImage(String fileName) {
      Gson gson = new Gson();
      String strList = this.preferences.getString("COLORLIST", "");
      Type type = (new TypeToken<List<String>>() {}).getType();
      List list = gson.fromJson(strList, type);
      if (list != null) {
         int i = 0;

         // Removes only the first match and breaks at once, so the bound taken before removal is
         // never passed; [b, a] with a becomes [b], then [a, b].
         for(int size = list.size(); i < size; ++i) {
            // A null fileName throws here when a stored list exists.
            if (fileName.equals(list.get(i))) {
               list.remove(i);
               break;
            }
         }
      } else {
         list = new ArrayList();
      }

      list.add(0, fileName);
      strList = gson.toJson(list);
      // apply updates memory at once and writes to disk later, without reporting a failed write.
      Editor editor = this.preferences.edit();
      editor.putString("COLORLIST", strList);
      editor.apply();
   }

   public void setPictureCount(long pictureCount) {
      Editor editor = this.preferences.edit();
      editor.putLong("PREFERENCES_NUMBER_OF_PICTURES", pictureCount);
      editor.apply();
   }

   public void setRightHanded(boolean rightHanded) {
      Editor editor = this.preferences.edit();
      editor.putBoolean("PREFERENCES_RIGHT_HANDED", rightHanded);
      editor.apply();
   }
}
