/*
 * Application subclass: its onCreate creates the shared SharedPref instance and sets the app-wide
 * night mode from the saved dark_mode flag.
 */
package com.example.ruhlantiruvchihikoyalar2020

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import com.example.ruhlantiruvchihikoyalar2020.utils.SharedPref

private const val TAG = "AppExample"

class AppSettings : Application() {
    lateinit var sharedPref: SharedPref
    override fun onCreate() {
        super.onCreate()
        sharedPref = SharedPref.getInstance(this)

        // A missing dark_mode key reads as false, so light mode is the default.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("dark_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        }
    }
}
