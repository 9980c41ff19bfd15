/*
 * Robolectric tests that drive the language picker and read its five labels and the home screen's
 * toolbar title plus six card texts as plain strings, so screens can be compared as lists.
 * tapAndShow is the shared path: open the launcher, click one language view, check the saved
 * preference, move to the next screen and read the HomeFragment shown there. start prints what it
 * sees and asserts only the saved language, while the second test pins exact English, Uzbek and
 * home-screen texts.
 */
package com.example.ruhlantiruvchihikoyalar2020

import com.example.ruhlantiruvchihikoyalar2020.fragment.HomeFragment
import com.example.ruhlantiruvchihikoyalar2020.utils.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start as a user sees it: the launcher shows LangActivity in the saved language, a tap on a
 * language opens the home screen in that language. Also the README's start command:
 * `-Dlang=en|ru|uz` picks the language tapped in [start].
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * The order stxt1, txtLang, txtEn, txtRu, txtUz matters: the expected lists are compared
     * position by position.
     */
    private fun labels(a: LangActivity) = with(a.binding) {
        listOf(stxt1, txtLang, txtEn, txtRu, txtUz).map { it.text.toString() }
    }

    /**
     * Yields seven strings, the collapsing toolbar title first and then the six card texts,
     * matching the seven-entry lists expected below.
     */
    private fun titles(home: HomeFragment) = with(home.homeBinding) {
        listOf(collapsingToolbar.title.toString()) + listOf(txt1, txt2, txt3, txt4, txt5, txt6).map { it.text.toString() }
    }

    /**
     * Any value other than "ru" or "uz" clicks the English view, so "de" would save "en" and then
     * fail the check against "de".
     */
    private fun tapAndShow(lang: String): List<String> {
        val langActivity = Screens.launcher()
        println("LangActivity: " + labels(langActivity))
        when (lang) {
            "ru" -> langActivity.binding.txtRu
            "uz" -> langActivity.binding.txtUz
            else -> langActivity.binding.txtEn
        }.performClick()
        assertEquals(lang, SharedPref.getInstance(Screens.app).getTxt_lang())
        // The cast throws if the screen after the tap is not the home fragment.
        val home = Screens.current(Screens.next(langActivity)) as HomeFragment
        return titles(home).also { println("Home screen: $it") }
    }

    @Test
    fun start() {
        // With no -Dlang property the run falls back to English.
        tapAndShow(System.getProperty("lang") ?: "en")
    }

    @Test
    fun launcherLabelsFollowSavedLanguageAndTapSetsHomeLanguage() {
        val saved = SharedPref.getInstance(Screens.app)
        saved.set_txt_lang("en")
        val en = labels(Screens.launcher())
        assertEquals(listOf("Motivational Stories", "Select the program language", "English", "Russian", "Uzbek"), en)
        saved.set_txt_lang("uz")
        val uz = labels(Screens.launcher())
        assertEquals(listOf("Ruhlantiruvchi Hikoyalar", "Dastur tilini tanlang", "Ingliz", "Rus", "O'zbek"), uz)
        saved.set_txt_lang("ru")
        val ru = labels(Screens.launcher())
        // Russian labels are only checked to differ from the English and Uzbek ones at every
        // position, not against fixed text.
        ru.indices.forEach { assertNotEquals(en[it], ru[it]); assertNotEquals(uz[it], ru[it]) }

        // Each tap rewrites the saved language, and tapAndShow checks it, so the three runs in a
        // row switch the home screen ru, then uz, then en.
        assertEquals(listOf("Мотивационные истории", "Основной", "Мы в Телеграмме", "Избранное", "Афоризмы", "Настройки", "О нас"),
            tapAndShow("ru"))
        assertEquals(listOf("Ruhlantiruvchi Hikoyalar", "Umumiy", "Biz Telegramda", "Tanlanganlar", "Aforizmlar", "Sozlamalar", "Biz Haqimizda"),
            tapAndShow("uz"))
        assertEquals(listOf("Motivational Stories", "Basic", "We are on Telegram", "Favorites", "Aphorisms", "Settings", "About Us"),
            tapAndShow("en"))
    }
}
