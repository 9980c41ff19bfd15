/*
 * Main screen: it inflates its view binding and, through StatusInterface, colours the status bar
 * to match the dark_mode preference that AppSettings also reads for night mode.
 */
package com.example.ruhlantiruvchihikoyalar2020

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.example.ruhlantiruvchihikoyalar2020.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity(), StatusInterface {
    lateinit var binding : ActivityMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusColor()
    }
    /**
     * Reads the default preferences on every call, so it reflects the current flag. A missing key
     * counts as light mode and gives myColor1.
     */
    override fun changeStatusColor() {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)

        if (sharedPreferences.getBoolean("dark_mode", false)) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            window.statusBarColor = ContextCompat.getColor(this, R.color.myColor1)

        }
    }


}
