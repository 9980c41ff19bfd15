/*
 * Stores a text size, a dark mode flag and a language code in the app's private SharedPreferences
 * file, named after the package, behind one shared instance. getInstance must run before any
 * getter or setter, because it sets the lateinit preferences that every accessor reads.
 */
package com.example.ruhlantiruvchihikoyalar2020.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPref private constructor() {

    fun getSize(): Int {
        // Returns 25 when nothing was saved or after removeSize.
        return sharedPreferences.getInt(key, 25)
    }

    fun saveSize(size: Int) {
        // apply writes to disk in the background, while later reads see the new value at once.
        sharedPreferences.edit().putInt(key, size).apply()
    }

    fun removeSize() {
        sharedPreferences.edit().remove(key).apply()
    }

    fun clearAll() {
        // This removes every key, so afterwards the getters return 25, false and "en".
        sharedPreferences.edit().clear().apply()
    }

    fun getDark_mode(): Boolean {
        return sharedPreferences.getBoolean(key_dark_mode, false)
    }
    fun saveDarkMode(isDarkMode: Boolean) {
        sharedPreferences.edit().putBoolean(key_dark_mode,isDarkMode).apply()
    }
    fun getTxt_lang():String?{
        return sharedPreferences.getString(key_language,"en")
    }

    fun set_txt_lang(lang:String){
        sharedPreferences.edit().putString(key_language,lang).apply()
    }

    companion object {
        private lateinit var sharedPreferences: SharedPreferences
        private val sharePref = SharedPref()
        private val key = "place_obj"
        private val key_dark_mode = "key_dark"
        private val key_language = "key_language"
        fun getInstance(context: Context): SharedPref {
            // The check is repeated inside the lock, so only the first caller's context opens the
            // file.
            if (!Companion::sharedPreferences.isInitialized) {
                synchronized(SharedPref::class.java) {
                    if (!Companion::sharedPreferences.isInitialized) {
                        sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                    }
                }
            }
            return sharePref
        }
    }
}
