/*
 * Robolectric tests of the settings screen reached from the home screen's fifth card. They check
 * that the language list maps values 1, 2 and 3 to en, ru and uz and retitles its preferences at
 * once. The night mode switch must recolour the screen and take effect when AppSettings.onCreate
 * runs again. The text size slider must show its value over 50, keep a floor of 10 and save the
 * value to SharedPref.
 */
package com.example.ruhlantiruvchihikoyalar2020

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.preference.ListPreference
import androidx.preference.PreferenceManager
import com.example.ruhlantiruvchihikoyalar2020.fragment.HomeFragment
import com.example.ruhlantiruvchihikoyalar2020.fragment.SettingFragment
import com.example.ruhlantiruvchihikoyalar2020.utils.SharedPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app get() = Screens.app
    /**
     * Captured so tearDown can undo the default locale change that a language switch makes.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun tearDown() = Locale.setDefault(defaultLocale)

    private fun open(lang: String): Pair<MainActivity, SettingFragment> {
        val activity = Screens.main(lang)
        (Screens.current(activity) as HomeFragment).homeBinding.card5.performClick()
        return activity to Screens.current(activity) as SettingFragment
    }

    /**
     * Preference keys in screen order; the !! fails if a key is renamed.
     */
    private fun titles(settings: SettingFragment) =
        listOf("cata1", "dark_mode", "cata2", "cata3", "someKey", "cata4", "version", "about_us")
            .map { settings.findPreference<androidx.preference.Preference>(it)!!.title.toString() }

    /**
     * The seek bar sits inside a preference row of the list's RecyclerView, which creates rows
     * only during layout. A 480 by 3000 pixel pass is what the test relies on to bind them all.
     */
    private fun laidOut(settings: SettingFragment): View = settings.listView.apply {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 3000)
    }

    @Test
    fun languageListMapsValuesToLanguagesAndRetitlesAtOnce() {
        val (activity, settings) = open("en")
        val list = settings.findPreference<ListPreference>("list_lang")!!
        assertEquals("1", list.value)
        assertEquals(listOf("General", "Night mode", "App language", "Text", "Text size", "About the app", "Version", "About us"), titles(settings))

        // callChangeListener runs the listener as a user choice would and returns true when the
        // listener accepts; it does not store the value itself.
        assertTrue(list.callChangeListener("2"))
        assertEquals("ru", SharedPref.getInstance(app).getTxt_lang())
        // The change also sets the JVM default locale, which tearDown restores.
        assertEquals("ru", Locale.getDefault().language)
        assertEquals(listOf("Общие", "Ночной режим", "Язык приложения", "Текст", "Размер текста", "О приложении", "Версия", "О нас"), titles(settings))

        assertTrue(list.callChangeListener("3"))
        assertEquals("uz", SharedPref.getInstance(app).getTxt_lang())
        assertEquals(listOf("Umumiy", "Tungi rejim", "Dastur tili", "Matn", "Matn o'lchami", "Dastur haqida", "Versiya", "Biz haqimizda"), titles(settings))

        // reopened, the list shows the language now in force
        activity.onBackPressedDispatcher.onBackPressed()
        (Screens.current(activity) as HomeFragment).homeBinding.card5.performClick()
        val reopened = Screens.current(activity) as SettingFragment
        val reopenedList = reopened.findPreference<ListPreference>("list_lang")!!
        // Since callChangeListener stores nothing, the value 3 here must come from the saved
        // language.
        assertEquals("3", reopenedList.value)
        assertTrue(reopenedList.callChangeListener("1"))
        assertEquals("en", SharedPref.getInstance(app).getTxt_lang())
        assertEquals("General", titles(reopened)[0])
    }

    @Test
    fun darkModeSwitchSavesRecoloursAndAppliesAtTheNextStart() {
        val (activity, settings) = open("en")
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        assertEquals(Color.WHITE, (settings.listView.background as ColorDrawable).color)
        // switchP is a static handle on the switch preference; performClick toggles it and fires
        // its listener.
        SettingFragment.switchP!!.performClick()
        assertTrue(prefs.getBoolean("dark_mode", false))
        assertEquals(Color.BLACK, (settings.listView.background as ColorDrawable).color)
        assertEquals(ContextCompat.getColor(app, R.color.black), activity.window.statusBarColor)

        (app as AppSettings).onCreate()
        // The application's onCreate has just run again as a new start would, so the saved flag
        // now decides the default night mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        SettingFragment.switchP!!.performClick()
        assertEquals(false, prefs.getBoolean("dark_mode", true))
        assertEquals(Color.WHITE, (settings.listView.background as ColorDrawable).color)
        assertEquals(ContextCompat.getColor(app, R.color.myColor1), activity.window.statusBarColor)
        (app as AppSettings).onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun textSizeSliderShowsItsValueKeepsTheFloorAndSavesForTheReader() {
        // Saved before opening, so the slider starts from 20.
        SharedPref.getInstance(app).saveSize(20)
        val (_, settings) = open("en")
        val list = laidOut(settings)
        val bar = list.findViewById<SeekBar>(R.id.seekBar)
        val label = list.findViewById<TextView>(R.id.currentValue)
        val sample = list.findViewById<TextView>(R.id.sum1)
        assertEquals("20/50", label.text.toString())
        assertEquals(20f, sample.textSize)
        // Worked example: progress 3 is below the floor, so it is set back to 10, and 10 is both
        // shown and saved.
        bar.progress = 3
        assertEquals(10, bar.progress)
        assertEquals("10/50", label.text.toString())
        assertEquals(10, SharedPref.getInstance(app).getSize())
        // Values at or above 10 pass through unchanged and also resize the sample text.
        bar.progress = 34
        assertEquals("34/50", label.text.toString())
        assertEquals(34f, sample.textSize)
        assertEquals(34, SharedPref.getInstance(app).getSize())
        // The test expects this static flag of SettingFragment to be set once the slider has been
        // used.
        assertTrue(SettingFragment.ishgaTushdimi)
    }
}
