/*
 * Helpers that start the app's activities the way a device would, and give tests control of time,
 * network state and the Room singletons. freshDatabases and online take effect for activities
 * started afterwards with main or launcher. idle and current then let posted work run before
 * fragments are read.
 */
package com.example.ruhlantiruvchihikoyalar2020

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.example.ruhlantiruvchihikoyalar2020.afordata.AforDatabase
import com.example.ruhlantiruvchihikoyalar2020.afordataru.AforRuDatabase
import com.example.ruhlantiruvchihikoyalar2020.afordatauz.AforUzDatabase
import com.example.ruhlantiruvchihikoyalar2020.data.StoryDatabase
import com.example.ruhlantiruvchihikoyalar2020.data.StoryUzDatabase
import com.example.ruhlantiruvchihikoyalar2020.dataru.StoryRuDatabase
import com.example.ruhlantiruvchihikoyalar2020.utils.SharedPref
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** Starts the app's screens the way the program joins them, for the tests. */
object Screens {
    val app get() = RuntimeEnvironment.getApplication()

    /** The activity that the manifest's launcher intent resolves to, started with that intent. */
    fun launcher(): LangActivity {
        // single() fails unless exactly one launcher activity is declared for the package, and the
        // cast assumes it is LangActivity.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        intent.setClassName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<LangActivity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Follows the activity that [from] started last. */
    fun next(from: android.app.Activity): MainActivity {
        // nextStartedActivity consumes the recorded intent, so a second call sees the one after
        // it.
        val started = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
    }

    /** Forgets the Room singletons, so that each test opens this test's copy of the assets. */
    fun freshDatabases() {
        // The names must match each database class's static singleton field; a rename makes
        // getDeclaredField throw NoSuchFieldException.
        listOf(
            StoryDatabase::class.java to "storyDatabase", StoryRuDatabase::class.java to "storyRuDatabase",
            StoryUzDatabase::class.java to "storyUzDatabase", AforDatabase::class.java to "aforDatabase",
            AforRuDatabase::class.java to "aforRuDatabase", AforUzDatabase::class.java to "aforUzDatabase"
        ).forEach { (cls, field) ->
            val f = cls.getDeclaredField(field).apply { isAccessible = true }
            (f.get(null) as androidx.room.RoomDatabase?)?.close()
            // Closing before clearing releases the old connection, and the next getDatabase call
            // builds a new instance.
            f.set(null, null)
        }
    }

    /** Gives the active network Wi-Fi capabilities, or none. */
    fun online(connected: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Capabilities with no transport make NetworkHelper.isNetworkConnected return false; Wi-Fi
        // alone makes it return true.
        val caps = ShadowNetworkCapabilities.newInstance()
        if (connected) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    fun main(lang: String): MainActivity {
        // Saved before setup runs the activity's create, start and resume steps.
        SharedPref.getInstance(app).set_txt_lang(lang)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Moves the paused main looper's clock forward, running every task due in that span, including
     * postDelayed ones.
     */
    fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun nav(activity: MainActivity): NavController = host(activity).navController

    fun current(activity: MainActivity): Fragment {
        // Pending fragment transactions run first, so a navigation just triggered by a click is
        // already committed.
        ShadowLooper.idleMainLooper()
        return host(activity).childFragmentManager.primaryNavigationFragment!!
    }

    private fun host(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
}
