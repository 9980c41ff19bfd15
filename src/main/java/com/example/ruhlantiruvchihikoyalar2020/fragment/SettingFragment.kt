/*
 * Builds a settings screen from an XML preference resource and keeps its language and dark-mode
 * choices in step with what is shown. Picking a language entry maps "1", "2" and "3" to en, ru and
 * uz, updates the activity's resource configuration, stores the code through SharedPref, then
 * reloads category and preference titles so the open screen shows the new language. On each resume
 * it reads the stored "dark_mode" flag to color the list background and attaches a click listener
 * that reapplies that color and asks MainActivity to change its status color. The companion holds
 * the switch reference, which onDestroy clears, plus a flag set once onResume has run.
 */
package com.example.ruhlantiruvchihikoyalar2020.fragment

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreference
import com.example.ruhlantiruvchihikoyalar2020.CustomPreferenceCategory
import com.example.ruhlantiruvchihikoyalar2020.MainActivity
import com.example.ruhlantiruvchihikoyalar2020.R
import com.example.ruhlantiruvchihikoyalar2020.SeekBarPreference
import com.example.ruhlantiruvchihikoyalar2020.utils.SharedPref
import java.util.Locale

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private val ARG_PARAM1 = "param1"
private val ARG_PARAM2 = "param2"

class SettingFragment : PreferenceFragmentCompat() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
    lateinit var  sharedPref: SharedPref

    /**
     * Companion fields are shared by every instance and outlive any one fragment; switchP is
     * assigned in onResume and read by the language listener, so the switch title only refreshes
     * once a resume has happened.
     */
    companion object {
        var switchP: SwitchPreference? = null
        var cata1: PreferenceCategory? = null
        var settingFragment: SettingFragment? = null
        var ishgaTushdimi:Boolean=false
    }


    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences,rootKey)

        sharedPref= SharedPref.getInstance(requireContext())
        val catag1 = findPreference<PreferenceCategory>("cata1")
        val catag2 = findPreference<PreferenceCategory>("cata2")
        val catag3 = findPreference<PreferenceCategory>("cata3")
        val catag4 = findPreference<PreferenceCategory>("cata4")
        val preferenceList =findPreference<ListPreference>("list_lang")
        val seekbarPref =findPreference<SeekBarPreference>("someKey")
        val verPref =findPreference<Preference>("version")
        val aboutPref =findPreference<Preference>("about_us")
        val categoryPref =findPreference<CustomPreferenceCategory>("example")


        val currentLocale = requireContext().resources.configuration.locale.toString()
        // Only the exact strings "uz" and "ru" select entries "3" and "2"; anything else, such as
        // "en_US" or "uz_UZ", selects "1".
        when(currentLocale){
            "uz" -> preferenceList?.value = "3"
            "ru" -> preferenceList?.value = "2"
            else -> preferenceList?.value = "1"
        }

        preferenceList?.setOnPreferenceChangeListener { preference, newValue ->
            when(newValue.toString()){
                "1" -> {
                    setLocal(requireActivity(), "en")
                    sharedPref.set_txt_lang("en")

                }
                "2" -> {
                    setLocal(requireActivity(), "ru")
                    sharedPref.set_txt_lang("ru")

                }
                "3" -> {
                    setLocal(requireActivity(), "uz")
                    sharedPref.set_txt_lang("uz")
                }
            }

            // Titles are fetched again after setLocal because resources now resolve strings in the
            // new locale; preferences built earlier would otherwise keep their old text.
            catag1?.title=resources.getString(R.string.umimiytxt)
            switchP?.title=resources.getString(R.string.tungitxt)
            catag2?.title=resources.getString(R.string.dasturtxt)

            catag3?.title=resources.getString(R.string.dastxt2)
            seekbarPref?.title=resources.getString(R.string.matntxt2)

            catag4?.title=resources.getString(R.string.dastxt3)
            verPref?.title=resources.getString(R.string.versiontxt)
            aboutPref?.title=resources.getString(R.string.biztxt)



            // Returning true lets the ListPreference save newValue.
            true
        }

    }

    /**
     * Sets the JVM default locale and writes it into the activity's resources, so later getString
     * calls through them use langCode; "ru" makes string lookups return Russian text where
     * provided.
     */
    fun setLocal(activity: Activity, langCode: String) {
        val locale = Locale(langCode)
        Locale.setDefault(locale)
        val resources: Resources = activity.resources
        val config: Configuration = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    override fun onResume() {

        // The as cast throws if no SwitchPreference has the key "dark_mode".
        switchP =   findPreference<SwitchPreference>("dark_mode") as SwitchPreference
        var sharePref = PreferenceManager.getDefaultSharedPreferences(requireContext());
            if(sharePref.getBoolean("dark_mode",false)){
                listView.setBackgroundColor(Color.BLACK)
            }else{
                listView.setBackgroundColor(Color.WHITE)
            }

        // The switch toggles and saves its value before this listener runs, so the read below sees
        // the new state.
        switchP?.setOnPreferenceClickListener {
            if(sharePref.getBoolean("dark_mode",false)){
                listView.setBackgroundColor(Color.BLACK)
            }else{
                listView.setBackgroundColor(Color.WHITE)

            }
            (activity as MainActivity).changeStatusColor()
            true

        }


       sharePref.getInt("someKey",25)
        ishgaTushdimi=true
        super.onResume()

    }

    /**
     * Clearing the static reference stops the companion from holding this fragment's switch after
     * destruction.
     */
    override fun onDestroy() {
        switchP = null
        super.onDestroy()
    }

}
