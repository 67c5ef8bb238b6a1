/*
 * Stores simple typed values in a private SharedPreferences file (mode 0 is MODE_PRIVATE). Every
 * key passes through KeyMapper.map before each read and each write.
 */
package app.core

import android.app.Application
import app.keys.KeyMapper

class PreferenceStore(app: Application) {
    private val prefs = app.getSharedPreferences("pixel_pref_file", 0)

    companion object

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(KeyMapper.map(key), defaultValue)
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return prefs.getInt(KeyMapper.map(key), defaultValue)
    }

    fun getLong(key: String, defaultValue: Long = 0): Long {
        return prefs.getLong(KeyMapper.map(key), defaultValue)
    }

    /**
     * Each call opens its own editor and uses apply, so the write reaches disk asynchronously.
     */
    fun putValue(key: String, value: Any) {
        // Any type other than the five listed writes nothing and throws.
        when (value) {
            is String -> prefs.edit().putString(KeyMapper.map(key), KeyMapper.map(value)).apply()
            is Int -> prefs.edit().putInt(KeyMapper.map(key), value).apply()
            is Boolean -> prefs.edit().putBoolean(KeyMapper.map(key), value).apply()
            is Float -> prefs.edit().putFloat(KeyMapper.map(key), value).apply()
            is Long -> prefs.edit().putLong(KeyMapper.map(key), value).apply()
            else -> throw Throwable("Put Object not support");
        }
    }
}
