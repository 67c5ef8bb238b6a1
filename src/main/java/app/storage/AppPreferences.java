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
      // A null context falls back to App.instance's application context.
      context = context != null ? (Context)context : App.instance.getApplicationContext();
      this.preferences = PreferenceManager.getDefaultSharedPreferences((Context)context);
   }

   /**
    * Created on first use, with no context.
    */
   public static AppPreferences getInstance() {
      if (instance == null) {
         instance = new AppPreferences((Context)null);
      }

      return instance;
   }

   public List<String> getColorList() {
      Gson gson = new Gson();
      String list = this.preferences.getString("COLORLIST", "");
      Type type = (new TypeToken<List<String>>() {}).getType();
      // Gson gives null for the empty default, so this may return null when no list is stored.
      // addColor handles that case by starting a new list.
      return (List)gson.fromJson(list, type);
   }

   public long getPictureCount() {
      return this.preferences.getLong("PREFERENCES_NUMBER_OF_PICTURES", 0L);
   }

   public boolean isRightHanded() {
      // Defaults to right-handed until a value is stored.
      return this.preferences.getBoolean("PREFERENCES_RIGHT_HANDED", true);
   }

   // Moves the color to the front of the stored list, adding it if missing
   public void addColor(String color) {
      Gson gson = new Gson();
      String strList = this.preferences.getString("COLORLIST", "");
      Type type = (new TypeToken<List<String>>() {}).getType();
      List list = (List)gson.fromJson(strList, type);
      if (list != null) {
         int i = 0;

         for(int s = list.size(); i < s; ++i) {
            if (color.equals(list.get(i))) {
               list.remove(i);
               // Stopping here keeps the loop from reading with a stale size after the removal
               // shifts the later items. Only the first match is removed.
               break;
            }
         }
      } else {
         list = new ArrayList();
      }

      ((List)list).add(0, color);
      strList = gson.toJson(list);
      Editor editor = this.preferences.edit();
      editor.putString("COLORLIST", strList);
      // apply updates memory at once and writes to disk in the background.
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
