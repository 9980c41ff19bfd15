/*
 * Robolectric tests of MainActivity's home screen. They check that the language dialog is worded
 * in the saved language and relabels the cards and toolbar at once. They check that the channel
 * card asks first and then opens the messenger app, the web page or a toast, depending on what is
 * installed and online. Drawer items must share the store link or open store pages by market or
 * web link, and back must close the drawer before the exit dialog. tearDown restores the JVM
 * default locale, which a language change can alter.
 */
package com.example.ruhlantiruvchihikoyalar2020

import android.app.AlertDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.preference.PreferenceManager
import com.example.ruhlantiruvchihikoyalar2020.fragment.HomeFragment
import com.example.ruhlantiruvchihikoyalar2020.fragment.PersonalFragment
import com.example.ruhlantiruvchihikoyalar2020.utils.SharedPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app get() = Screens.app
    private val defaultLocale = Locale.getDefault()

    @After
    fun tearDown() = Locale.setDefault(defaultLocale)

    /**
     * Saves lang, starts MainActivity, and returns the home destination it opens on.
     */
    private fun home(lang: String): Pair<MainActivity, HomeFragment> {
        val activity = Screens.main(lang)
        return activity to Screens.current(activity) as HomeFragment
    }

    /**
     * Card captions txt1 to txt6 in order, used to compare whole sets of labels.
     */
    private fun titles(home: HomeFragment) = with(home.homeBinding) {
        listOf(txt1, txt2, txt3, txt4, txt5, txt6).map { it.text.toString() }
    }

    /**
     * The floating button opens the language dialog, and ShadowDialog returns the most recently
     * shown one.
     */
    private fun languageDialog(home: HomeFragment): android.app.Dialog {
        home.homeBinding.floatingBtnHome.performClick()
        return ShadowDialog.getLatestDialog()
    }

    private fun text(dialog: android.app.Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()

    /** Lets the app resolve ACTION_VIEW links of a scheme, as a store app or a browser would. */
    private fun handle(scheme: String) {
        // Registers a made-up activity with a VIEW filter for the scheme, so the package manager
        // can resolve such intents; Robolectric resolves none by default.
        val component = ComponentName("handler.$scheme", "handler.$scheme.View")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme(scheme)
        })
    }

    /** Runs the drawer's slide to its end, as drawing frames would. */
    private fun drawerOpen(home: HomeFragment): Boolean {
        // Robolectric draws no frames, so the drawer's settle animation advances only when
        // computeScroll is called; 50 steps of 20 ms give it one second.
        repeat(50) {
            Screens.idle(20)
            home.homeBinding.drawerLayout.computeScroll()
        }
        return home.homeBinding.drawerLayout.isDrawerOpen(GravityCompat.START)
    }

    /**
     * card6 opens the drawer. After the menu action closes it, the intent it started is taken from
     * the shadow's queue, or null if there is none.
     */
    private fun drawerItem(activity: MainActivity, home: HomeFragment, id: Int): Intent {
        home.homeBinding.card6.performClick()
        assertTrue(drawerOpen(home))
        home.homeBinding.navView.menu.performIdentifierAction(id, 0)
        assertFalse(drawerOpen(home))
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun languageDialogIsCaptionedInTheSavedLanguageAndRelabelsTheHomeScreen() {
        val (_, home) = home("uz")
        var dialog = languageDialog(home)
        assertEquals(listOf("Tilni Tanlang", "Inglizcha", "Ruscha", "O'zbekcha", "Bekor Qilish"),
            listOf(R.id.txt_lang, R.id.dialog_latin, R.id.dialog_krill, R.id.dialog_uzbek, R.id.cancel_btn).map { text(dialog, it) })
        // Cancel closes the dialog without changing the saved language.
        dialog.findViewById<TextView>(R.id.cancel_btn).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("uz", SharedPref.getInstance(app).getTxt_lang())
        assertEquals("Umumiy", titles(home)[0])

        // The dismissed dialog's views keep their listeners, so the test clicks dialog_krill on
        // the same dialog instead of reopening it.
        dialog.findViewById<TextView>(R.id.dialog_krill).performClick()
        assertEquals("ru", SharedPref.getInstance(app).getTxt_lang())
        assertEquals(listOf("Основной", "Мы в Телеграмме", "Избранное", "Афоризмы", "Настройки", "О нас"), titles(home))
        assertEquals("Мотивационные истории", home.homeBinding.collapsingToolbar.title.toString())

        dialog = languageDialog(home)
        assertEquals("Выберите язык", text(dialog, R.id.txt_lang))
        // Each choice saves the code and relabels the cards without recreating the fragment: the
        // same home binding shows the new texts.
        dialog.findViewById<TextView>(R.id.dialog_latin).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("en", SharedPref.getInstance(app).getTxt_lang())
        assertEquals(listOf("Basic", "We are on Telegram", "Favorites", "Aphorisms", "Settings", "About Us"), titles(home))
        dialog = languageDialog(home)
        assertEquals(listOf("Select the language", "Cancel"), listOf(text(dialog, R.id.txt_lang), text(dialog, R.id.cancel_btn)))
        dialog.findViewById<TextView>(R.id.dialog_uzbek).performClick()
        assertEquals("uz", SharedPref.getInstance(app).getTxt_lang())
        assertEquals("Biz Haqimizda", titles(home)[5])
    }

    @Test
    fun telegramCardAsksThenOpensTheChannelByAppOrWebOrToastsOffline() {
        val (activity, home) = home("en")
        fun askAndAnswer(button: Int): AlertDialog {
            home.homeBinding.card2.performClick()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals(app.getString(R.string.str_tg), shadowOf(dialog).message.toString())
            dialog.getButton(button).performClick()
            ShadowLooper.idleMainLooper()
            return dialog
        }
        // Declining starts nothing.
        askAndAnswer(DialogInterface.BUTTON_NEGATIVE)
        assertNull(shadowOf(activity).nextStartedActivity)

        Screens.online(true)
        askAndAnswer(DialogInterface.BUTTON_POSITIVE)
        // Online with no messenger package installed, the channel's web address is opened.
        assertEquals("https://t.me/example_channel", shadowOf(activity).nextStartedActivity.dataString)

        // Once a package with this name exists, the app sends a resolve link with the channel's
        // domain instead of the web address.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.plus.messenger" })
        askAndAnswer(DialogInterface.BUTTON_POSITIVE)
        val tg = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tg.action)
        assertEquals("tg://resolve?domain=example_channel", tg.dataString)

        Screens.online(false)
        // Offline, the positive answer only shows a toast, and its text is the fixed literal below
        // even though English is saved.
        askAndAnswer(DialogInterface.BUTTON_POSITIVE)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("Iltimos Internetingizni yoqib qaytadan urinib ko'ring", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun drawerItemsShareAndOpenStorePagesOrTheirWebPages() {
        val (activity, home) = home("en")
        val share = drawerItem(activity, home, R.id.share_drawer)
        // Share is wrapped in a chooser, and the inner intent carries the app's own store page as
        // text.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The typed getParcelableExtra overload needs API 33, hence the deprecated one with the
        // suppression.
        @Suppress("DEPRECATION")
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", sent.getStringExtra(Intent.EXTRA_TEXT))

        // With checkActivities on, starting an unresolvable intent fails. Only https has a handler
        // so far, and all five expected results are https pages.
        shadowOf(app).checkActivities(true)
        handle("https")
        val web = listOf(R.id.baxo_drawer, R.id.robert_drawer, R.id.rumiy_drawer, R.id.deyl_drawer, R.id.more_drawer)
            .map { drawerItem(activity, home, it).dataString }
        assertEquals(listOf(
            "https://play.google.com/store/apps/details?id=${app.packageName}",
            "https://play.google.com/store/apps/details?id=com.example.muvaffaqiyatsirlarirobertkiosakisozlari",
            "https://play.google.com/store/apps/details?id=com.example.mavlonorumiyhikmatlari",
            "https://play.google.com/store/apps/details?id=com.example.deylkarnegiaforizmlar",
            "https://play.google.com/store/apps/developer?id=Example+Developer"), web)

        // Once market links resolve too, the same items are expected to use them instead of the
        // https pages.
        handle("market")
        assertEquals("market://details?id=${app.packageName}", drawerItem(activity, home, R.id.baxo_drawer).dataString)
        assertEquals("market://developer?id=Example+Developer", drawerItem(activity, home, R.id.more_drawer).dataString)
    }

    @Test
    fun backClosesTheDrawerThenAsksBeforeLeaving() {
        // Dark mode is stored before MainActivity starts, so the exit dialog is drawn with the
        // dark-mode colours checked below.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("dark_mode", true).apply()
        val (activity, home) = home("ru")
        // Leaves the language dialog as the latest dialog, giving the identity check below a known
        // object.
        languageDialog(home).findViewById<TextView>(R.id.dialog_krill).performClick()
        home.homeBinding.card6.performClick()
        assertTrue(drawerOpen(home))
        val before = ShadowDialog.getLatestDialog()
        // The first back only closes the open drawer; no new dialog appears, so the latest dialog
        // is still the same object.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(drawerOpen(home))
        assertTrue(before === ShadowDialog.getLatestDialog())

        activity.onBackPressedDispatcher.onBackPressed()
        var dialog = ShadowDialog.getLatestDialog()
        val message = dialog.findViewById<TextView>(R.id.warning_context_dl)
        assertEquals("Вы хотите выйти из приложения?", message.text.toString())
        assertEquals(listOf("Да", "Нет"), listOf(R.id.warning_ok_dl, R.id.warning_edit_dl).map { dialog.findViewById<Button>(it).text.toString() })
        assertEquals(Color.WHITE, message.currentTextColor)
        assertEquals(Color.parseColor("#808080"), (dialog.findViewById<LinearLayout>(R.id.watning_lv_dl).background as ColorDrawable).color)
        // warning_edit_dl is the negative answer: it dismisses the dialog and keeps the activity
        // running.
        dialog.findViewById<Button>(R.id.warning_edit_dl).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        dialog = ShadowDialog.getLatestDialog()
        // The positive answer finishes the activity.
        dialog.findViewById<Button>(R.id.warning_ok_dl).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun personalScreenShowsItsToolbarAndItsArrowReturns() {
        val (activity, _) = home("en")
        // Reaches the personal screen through the NavController directly rather than through a
        // card.
        Screens.nav(activity).navigate(R.id.personalFragment)
        val personal = Screens.current(activity) as PersonalFragment
        val toolbar = personal.personalBinding.toolbarListPersonal
        assertTrue(toolbar.isShown)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        assertTrue(Screens.current(activity) is HomeFragment)
    }
}
