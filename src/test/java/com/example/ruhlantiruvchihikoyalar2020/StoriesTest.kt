/*
 * Robolectric tests for the story list, the reader, search and favourites across three language
 * databases (en, ru, uz). Expected values come from the databases themselves through stored, so
 * the tests follow whatever stories are seeded. Screens are reached by clicks: openList goes home,
 * taps the first card and gets the BasicFragment, row forces a layout so list rows exist, and
 * openReader taps a row. setUp resets the databases and two static fragment fields before each
 * test, because that state otherwise carries over between tests.
 */
package com.example.ruhlantiruvchihikoyalar2020

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.ruhlantiruvchihikoyalar2020.data.StoryDatabase
import com.example.ruhlantiruvchihikoyalar2020.data.StoryUzDatabase
import com.example.ruhlantiruvchihikoyalar2020.dataru.StoryRuDatabase
import com.example.ruhlantiruvchihikoyalar2020.fragment.BasicFragment
import com.example.ruhlantiruvchihikoyalar2020.fragment.FavoriteFragment
import com.example.ruhlantiruvchihikoyalar2020.fragment.HomeFragment
import com.example.ruhlantiruvchihikoyalar2020.fragment.SettingFragment
import com.example.ruhlantiruvchihikoyalar2020.fragment.StoryFragment
import com.example.ruhlantiruvchihikoyalar2020.utils.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StoriesTest {
    private val app get() = Screens.app

    @Before
    fun setUp() {
        Screens.freshDatabases()
        // This flag gates the reader's sun item, which readerStarSizeDialogThemeShareAndBack
        // expects hidden until settings has been opened.
        SettingFragment.ishgaTushdimi = false
        // Reset so that each list starts from position 0.
        BasicFragment.currentItemPosition = 0
    }

    /** Titles and like flags of a language's database, in its order. */
    private fun stored(lang: String): List<Pair<String, Int>> = when (lang) {
        "ru" -> StoryRuDatabase.getDatabase(app).storyDao().getStories().map { it.title to it.likeId }
        "uz" -> StoryUzDatabase.getDatabase(app).storyDao().getStories().map { it.title to it.likeId }
        else -> StoryDatabase.getDatabase(app).storyDao().getStories().map { it.title to it.likeId }
    }

    /**
     * The activity is returned too, because back navigation and reading the current screen need
     * it.
     */
    private fun openList(lang: String): Pair<MainActivity, BasicFragment> {
        val activity = Screens.main(lang)
        (Screens.current(activity) as HomeFragment).homeBinding.card1.performClick()
        return activity to Screens.current(activity) as BasicFragment
    }

    private fun row(list: RecyclerView, position: Int): View {
        // RecyclerView binds no rows until measured and laid out; only positions inside this 480
        // by 2000 pixel area get a view holder, any other makes the !! throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads the visible title of every adapter item, so a filtered adapter yields only the kept
     * titles.
     */
    private fun titles(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        row(list, it).findViewById<TextView>(R.id.basic_title).text.toString()
    }

    /**
     * Robolectric's shadow records the resource id the drawable came from, which tells the empty
     * star from the filled one.
     */
    private fun star(row: View) = shadowOf(row.findViewById<ImageView>(R.id.like_img).drawable).createdFromResId

    private fun openReader(activity: MainActivity, list: BasicFragment, position: Int): StoryFragment {
        row(list.basicBinding.recycler1, position).performClick()
        return Screens.current(activity) as StoryFragment
    }

    @Test
    fun listShowsTheSavedLanguageStoriesAndARowOpensTheReader() {
        val (activity, list) = openList("ru")
        val ru = stored("ru").map { it.first }
        assertEquals(ru, titles(list.basicBinding.recycler1))
        val reader = openReader(activity, list, 1)
        assertEquals(ru[1], reader.storyBinding.collapsingToolbar.title.toString())
        // The reader's text must be the desc of the same database row as the clicked title.
        assertEquals(StoryRuDatabase.getDatabase(app).storyDao().getStories()[1].desc, reader.storyBinding.storyDesc.text.toString())
    }

    @Test
    fun listStarTogglesTheLikeInTheDatabaseAndReopenShowsIt() {
        // Each language has its own database, so the like toggle is checked against each one
        // separately.
        for (lang in listOf("en", "ru", "uz")) {
            val (_, list) = openList(lang)
            val first = row(list.basicBinding.recycler1, 0)
            assertEquals(R.drawable.ic_jean_victor_balin_icon_star, star(first))
            // The star image sits inside lv1, and the click on lv1 sets likeId to 1, swaps the
            // image and shows the add_tan toast.
            first.findViewById<View>(R.id.lv1).performClick()
            assertEquals(1, stored(lang)[0].second)
            assertEquals(R.drawable.ic_mystica_stars_simple_3, star(first))
            assertEquals(app.getString(R.string.add_tan), ShadowToast.getTextOfLatestToast())

            // A freshly opened list must draw the filled star from the stored flag, not from the
            // earlier view.
            val (_, reopened) = openList(lang)
            assertEquals(R.drawable.ic_mystica_stars_simple_3, star(row(reopened.basicBinding.recycler1, 0)))
            // A second click clears the flag back to 0 and shows the del_tan toast.
            row(reopened.basicBinding.recycler1, 0).findViewById<View>(R.id.lv1).performClick()
            assertEquals(0, stored(lang)[0].second)
            assertEquals(app.getString(R.string.del_tan), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun searchKeepsTitlesThatContainTheQueryAndStartWithItsFirstLetter() {
        for ((lang, query) in listOf("en" to "t", "ru" to "д", "uz" to "i")) {
            val (_, list) = openList(lang)
            val search = list.mainMenu!!.findItem(R.id.search_action2).actionView as SearchView
            val all = stored(lang).map { it.first }
            search.setQuery(query, false)
            // A title is kept only if it contains the query and also starts with its first letter,
            // so a title with "t" inside but another first letter is dropped.
            val kept = all.filter { it.lowercase().contains(query) && it.lowercase().startsWith(query.first()) }
            // Guards the data itself: at least one title is kept and at least one contains the
            // query but is dropped, otherwise the startsWith rule would go untested.
            assertTrue(kept.isNotEmpty() && all.any { it.lowercase().contains(query) && it !in kept })
            assertEquals(kept, titles(list.basicBinding.recycler1))
            // An empty query restores every title in database order.
            search.setQuery("", false)
            assertEquals(all, titles(list.basicBinding.recycler1))
        }
    }

    @Test
    fun readerStarSizeDialogThemeShareAndBack() {
        // Saved before the reader opens, so the story text starts at size 25.
        SharedPref.getInstance(app).saveSize(25)
        val (activity, list) = openList("en")
        var reader = openReader(activity, list, 0)
        val toolbar = reader.storyBinding.toolbarStory
        assertEquals(25f, reader.storyBinding.storyDesc.textSize)

        // The floating button toggles the like of story 0 in the English database, 0 to 1 and
        // back.
        reader.storyBinding.fabStory.performClick()
        assertEquals(1, stored("en")[0].second)
        reader.storyBinding.fabStory.performClick()
        assertEquals(0, stored("en")[0].second)

        // the size dialog: values under 10 snap to 10, the close text saves
        toolbar.menu.performIdentifierAction(R.id.size_action, 0)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val bar = dialog.findViewById<SeekBar>(R.id.seekBar_dlg)
        // The dialog raises 4 to 10 and shows "10/50", while the saved size stays 25 until
        // close_txt is clicked.
        bar.progress = 4
        assertEquals(10, bar.progress)
        assertEquals("10/50", dialog.findViewById<TextView>(R.id.currentValue_dlg).text.toString())
        assertEquals(25, SharedPref.getInstance(app).getSize())
        dialog.findViewById<TextView>(R.id.close_txt).performClick()
        assertEquals(10, SharedPref.getInstance(app).getSize())

        // the sun/moon item only once settings has been opened
        assertFalse(toolbar.menu.findItem(R.id.sun_action).isVisible)
        // Back from the reader returns to the list, and the settings screen is then visited so the
        // sun item becomes visible.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(Screens.current(activity) is BasicFragment)
        Screens.nav(activity).navigate(R.id.settingFragment3)
        Screens.current(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        reader = openReader(activity, Screens.current(activity) as BasicFragment, 0)
        // The reopened reader picks up the size 10 saved by the dialog.
        assertEquals(10f, reader.storyBinding.storyDesc.textSize)
        val menu = reader.storyBinding.toolbarStory.menu
        assertTrue(menu.findItem(R.id.sun_action).isVisible)
        // The first tap stores dark_mode true, makes the text white and the status bar black; the
        // second restores black text and the myColor1 status bar.
        menu.performIdentifierAction(R.id.sun_action, 0)
        assertTrue(androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).getBoolean("dark_mode", false))
        assertEquals(Color.WHITE, reader.storyBinding.storyDesc.currentTextColor)
        assertEquals(ContextCompat.getColor(app, R.color.black), activity.window.statusBarColor)
        menu.performIdentifierAction(R.id.sun_action, 0)
        assertEquals(Color.BLACK, reader.storyBinding.storyDesc.currentTextColor)
        assertEquals(ContextCompat.getColor(app, R.color.myColor1), activity.window.statusBarColor)

        // Sharing starts a chooser that wraps an intent whose text is the store link built from
        // the package name.
        menu.performIdentifierAction(R.id.share_action, 0)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", shared.getStringExtra(Intent.EXTRA_TEXT))

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(Screens.current(activity) is BasicFragment)
    }

    @Test
    fun favouritesListOnlyLikedStoriesOfTheSavedLanguageAndOpenTheReaderWithoutStar() {
        val (activity, list) = openList("uz")
        // Likes the third Uzbek story from the list before going back to the home screen.
        row(list.basicBinding.recycler1, 2).findViewById<View>(R.id.lv1).performClick()
        activity.onBackPressedDispatcher.onBackPressed()
        (Screens.current(activity) as HomeFragment).homeBinding.card3.performClick()
        val favourites = Screens.current(activity) as FavoriteFragment
        val rv = favourites.favoriteBinding.recyclerFavorite
        assertEquals(listOf(stored("uz")[2].first), titles(rv))
        row(rv, 0).performClick()
        val reader = Screens.current(activity) as StoryFragment
        assertEquals(stored("uz")[2].first, reader.storyBinding.collapsingToolbar.title.toString())
        // A reader opened from favourites hides its star button.
        assertEquals(View.GONE, reader.storyBinding.fabStory.visibility)
        // Runs the tasks still queued on the main looper before the test ends.
        ShadowLooper.idleMainLooper()
    }
}
