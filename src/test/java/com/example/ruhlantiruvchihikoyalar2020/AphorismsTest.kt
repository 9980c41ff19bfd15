/*
 * Robolectric tests of the aphorism pager reached from the home screen's fourth card. Each test
 * starts from fresh database singletons and opens MainActivity with a saved language. It then
 * compares what the pager shows with the rows of that language's database. The tests cover page
 * text, the counter and arrows, the random jump behind a progress dialog, its dismissal on
 * recreation, the offline toast, and both ways back home.
 */
package com.example.ruhlantiruvchihikoyalar2020

import android.app.Dialog
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.ruhlantiruvchihikoyalar2020.afordata.AforDatabase
import com.example.ruhlantiruvchihikoyalar2020.afordataru.AforRuDatabase
import com.example.ruhlantiruvchihikoyalar2020.afordatauz.AforUzDatabase
import com.example.ruhlantiruvchihikoyalar2020.fragment.AforFragment
import com.example.ruhlantiruvchihikoyalar2020.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AphorismsTest {
    private val app get() = Screens.app

    @Before
    fun setUp() {
        // Without this, a database opened by an earlier test in the same JVM would be reused.
        Screens.freshDatabases()
    }

    /**
     * Reads the expected order straight from the Room database the screen uses: "ru" and "uz" pick
     * their own, and any other code picks the default one.
     */
    private fun stored(lang: String): List<Pair<String, String>> = when (lang) {
        "ru" -> AforRuDatabase.getDatabase(app).storyDao().getStories().map { it.aforizm to it.author }
        "uz" -> AforUzDatabase.getDatabase(app).storyDao().getStories().map { it.aforizm to it.author }
        else -> AforDatabase.getDatabase(app).storyDao().getStories().map { it.aforizm to it.author }
    }

    private fun open(lang: String): Pair<MainActivity, AforFragment> {
        // Online first, because the home card opens the screen only when a network is reported, as
        // the offline test shows.
        Screens.online(true)
        val activity = Screens.main(lang)
        (Screens.current(activity) as HomeFragment).homeBinding.card4.performClick()
        return activity to Screens.current(activity) as AforFragment
    }

    /**
     * One second of main looper time lets posted work and pager scrolling finish before the view
     * tree is read.
     */
    private fun settle() = Screens.idle(1000)

    /** The aphorism and author on the pager's current page. */
    private fun page(afor: AforFragment): Pair<String, String> {
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child.
        // findViewHolderForAdapterPosition returns null for a page not yet laid out, and the !!
        // then throws.
        val rv = afor.aforBinding.viewPager2.getChildAt(0) as RecyclerView
        val item = rv.findViewHolderForAdapterPosition(afor.aforBinding.viewPager2.currentItem)!!.itemView
        return item.findViewById<TextView>(R.id.aforizm1).text.toString() to item.findViewById<TextView>(R.id.author1).text.toString()
    }

    @Test
    fun pagerShowsTheSavedLanguageAphorismsWithCounterAndArrows() {
        for (lang in listOf("en", "ru", "uz")) {
            val (_, afor) = open(lang)
            val all = stored(lang)
            val b = afor.aforBinding
            settle()
            assertEquals(all[0], page(afor))
            assertEquals("1/${all.size}", b.txtCounter.text.toString())
            assertEquals(View.INVISIBLE, b.rvLeft.visibility)
            b.rvRight.performClick()
            settle()
            assertEquals(all[1], page(afor))
            assertEquals("2/${all.size}", b.txtCounter.text.toString())
            assertEquals(View.VISIBLE, b.rvLeft.visibility)
            // more taps than the ad counter waits for: the stand-in never has an ad, pages keep moving
            repeat(all.size - 2) { b.rvRight.performClick(); settle() }
            b.rvLeft.performClick(); settle()
            b.rvRight.performClick(); settle()
            // bannerCounter lives on the companion object, so its value carries across the loop's
            // three languages; the test only requires it to be past 5.
            assertTrue(AforFragment.bannerCounter > 5)
            assertEquals(all.last(), page(afor))
            assertEquals("${all.size}/${all.size}", b.txtCounter.text.toString())
            assertEquals(View.INVISIBLE, b.rvRight.visibility)
            assertEquals(View.VISIBLE, b.rvLeft.visibility)
        }
    }

    @Test
    fun randomButtonJumpsBehindTheProgressDialogAndShowsThePagerAfterThreeSeconds() {
        val (_, afor) = open("en")
        val b = afor.aforBinding
        settle()
        // The jump is delayed: the test expects a showing dialog, with the pager and arrow
        // container invisible, until 3 seconds of looper time pass.
        b.btnRandom.performClick()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(View.INVISIBLE, b.viewPager2.visibility)
        assertEquals(View.INVISIBLE, b.rvContainer.visibility)
        Screens.idle(3000)
        assertFalse(dialog.isShowing)
        assertEquals(View.VISIBLE, b.viewPager2.visibility)
        assertEquals(View.VISIBLE, b.txtCounter.visibility)
        val size = stored("en").size
        // The target page is random, so only its range and the matching counter text are checked.
        assertTrue(b.viewPager2.currentItem in 0 until size)
        assertEquals("${b.viewPager2.currentItem + 1}/$size", b.txtCounter.text.toString())
    }

    @Test
    fun rotatingWhileTheRandomJumpWaitsClosesTheProgressDialog() {
        val (activity, afor) = open("en")
        settle()
        afor.aforBinding.btnRandom.performClick()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // Recreating while the jump is pending must dismiss the dialog. The later 3 second wait
        // checks that the delayed step does not show it again.
        activity.recreate()
        Screens.idle(100)
        assertFalse(dialog.isShowing)
        Screens.idle(3000)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun offlineTheHomeCardArrowsAndRandomOnlyShowTheCheckNetToast() {
        val (activity, afor) = open("en")
        val b = afor.aforBinding
        settle()
        // Switched off after opening, so the pager is on page 0 and every control then meets an
        // offline network.
        Screens.online(false)
        for (control in listOf(b.rvRight, b.btnRandom, b.rvLeft)) {
            ShadowToast.reset()
            control.performClick()
            settle()
            assertEquals(app.getString(R.string.check_net), ShadowToast.getTextOfLatestToast())
            assertEquals(0, b.viewPager2.currentItem)
            assertEquals(View.VISIBLE, b.viewPager2.visibility)
        }
        activity.onBackPressedDispatcher.onBackPressed()
        val home = Screens.current(activity) as HomeFragment
        ShadowToast.reset()
        // Offline, the home card shows the same toast and stays on the home screen.
        home.homeBinding.card4.performClick()
        assertEquals(app.getString(R.string.check_net), ShadowToast.getTextOfLatestToast())
        assertTrue(Screens.current(activity) is HomeFragment)
    }

    @Test
    fun toolbarArrowAndBackKeyReturnHome() {
        val (activity, afor) = open("uz")
        // The toolbar's navigation icon is its only ImageButton child; single() fails if that
        // changes.
        val toolbar = afor.aforBinding.toolbarAfor
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        assertTrue(Screens.current(activity) is HomeFragment)
        (Screens.current(activity) as HomeFragment).homeBinding.card4.performClick()
        assertTrue(Screens.current(activity) is AforFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(Screens.current(activity) is HomeFragment)
    }
}
