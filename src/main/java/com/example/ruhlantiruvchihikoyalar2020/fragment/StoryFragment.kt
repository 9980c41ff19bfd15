/*
 * Shows one story, taken from one of three language-specific databases picked by the "lang"
 * argument, under a random header image with banner and interstitial ads. onCreateView does all of
 * the setup in order: it inflates the binding, starts both ad loads, applies the saved text size
 * and the "dark_mode" theme, then fills the views for the "basic" or "favorite" entry mode. In
 * "basic" mode a floating button toggles the story's likeId, writes it back through the DAO and
 * mirrors the change in Constant's favorite lists. An interstitial loaded at creation is kept in
 * interstitialAd and shown once when the user leaves by toolbar navigation or back press. The
 * options menu resizes the text through a seek-bar dialog, flips the dark_mode preference together
 * with SettingFragment's switch, and shares a text link.
 */
package com.example.ruhlantiruvchihikoyalar2020.fragment

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager

import com.example.ruhlantiruvchihikoyalar2020.MainActivity
import com.example.ruhlantiruvchihikoyalar2020.R
import com.example.ruhlantiruvchihikoyalar2020.data.Story
import com.example.ruhlantiruvchihikoyalar2020.data.StoryDatabase
import com.example.ruhlantiruvchihikoyalar2020.data.StoryUz
import com.example.ruhlantiruvchihikoyalar2020.data.StoryUzDatabase
import com.example.ruhlantiruvchihikoyalar2020.databinding.DialogSeekbarBinding
import com.example.ruhlantiruvchihikoyalar2020.databinding.FragmentStoryBinding
import com.example.ruhlantiruvchihikoyalar2020.dataru.StoryRu
import com.example.ruhlantiruvchihikoyalar2020.dataru.StoryRuDatabase
import com.example.ruhlantiruvchihikoyalar2020.utils.Constant
import com.example.ruhlantiruvchihikoyalar2020.utils.SharedPref
import com.google.android.material.appbar.AppBarLayout
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.common.MobileAds
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private val ARG_PARAM1 = "param1"
/**
 * Holds the same strings as the companion's private constants of the same names, so the bundle
 * keys read in onCreate are "param1" and "param2" whichever declaration is used.
 */
private val ARG_PARAM2 = "param2"

class StoryFragment : Fragment() {
    /**
     * Both params are filled from the arguments in onCreate and come from newInstance.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Assigned only in onCreateView, so goDark, goWhite and the menu handlers touch the views only
     * after the view has been created.
     */
    lateinit var storyBinding: FragmentStoryBinding
    lateinit var storyDatabase: StoryDatabase
    lateinit var storyRuDatabase: StoryRuDatabase
    lateinit var storyUzDatabase: StoryUzDatabase
    /**
     * Only the one of story, storyRu and storyUz that matches "lang" is ever assigned for an
     * instance; reading either of the others throws UninitializedPropertyAccessException.
     */
    lateinit var story: Story
    lateinit var storyRu: StoryRu
    lateinit var storyUz: StoryUz
    /**
     * Set in onCreateOptionsMenu and null before that, which is why the sun_action branch updates
     * its icon through safe calls.
     */
    var menuSetting: MenuItem? = null
    lateinit var sharedPref: SharedPref

    private var interstitialAdLoader: InterstitialAdLoader? = null
    /**
     * Holds a loaded interstitial from onAdLoaded until it is dismissed or fails to show, when it
     * is set back to null; null means there is nothing to show on exit.
     */
    private var interstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        storyBinding = FragmentStoryBinding.inflate(inflater, container, false)
        // A missing "lang" makes this cast to a non-null String throw; "ru" and "uz" choose those
        // databases, and any other value falls through to the default StoryDatabase.
        val lang = arguments?.getString("lang") as String

        // Picks a uniform index over the list; an empty list would make random() throw
        // NoSuchElementException.
        val randomIndex = Constant.forRandomImagesList.indices.random()
        val randomImage = Constant.forRandomImagesList[randomIndex]
        storyBinding.collapseImage.setImageResource(randomImage)

        MobileAds.initialize(requireContext()) {
            // SDK initialized
        }

        // Configure the banner ad view
        storyBinding.adView.setAdUnitId(getString(R.string.bannerid))
        // Fixed 350 by 70 banner size, requested in dp.
        storyBinding.adView.setAdSize(BannerAdSize.fixedSize(requireContext(), 350, 70))

        // Build the ad request and load the ad
        val adRequest = AdRequest.Builder().build()
        storyBinding.adView.loadAd(adRequest)

        // The loader must exist before loadInterstitialAd() runs, because loadInterstitialAd()
        // calls it through a safe call and would silently do nothing if it were still null.
        interstitialAdLoader = InterstitialAdLoader(requireContext()).apply {
            setAdLoadListener(object : InterstitialAdLoadListener {
                override fun onAdLoaded(ad: InterstitialAd) {
                    // Kept rather than shown straight away; it is shown only when the user leaves
                    // the screen.
                    interstitialAd = ad
                }

                // A failed load leaves interstitialAd null, so leaving the screen then shows
                // nothing.
                override fun onAdFailedToLoad(adRequestError: AdRequestError) {

                }

            })

        }



        // Requests the interstitial ad; the banner is loaded above.
        loadInterstitialAd()

        // The text size is read from SharedPref while the dark mode flag comes from the default
        // preferences, the same "dark_mode" key that the sun_action item writes.
        sharedPref = SharedPref.getInstance(requireContext())

        val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val size = sharedPref.getSize()
        val change = prefs.getBoolean("dark_mode", false)

        // TextView.textSize is in sp, so a stored size of 20 gives 20sp body text.
        storyBinding.storyDesc.textSize = size.toFloat()

        // The theme is applied before the story text is set; both methods only change colors, so
        // the text itself is not affected.
        if (change) {
            //set dark mode
            goDark()

        } else {
            //dark mode turned off, set default theme
            goWhite()

        }

        // toString() on a null argument gives the string "null", so a missing "key0" matches
        // neither branch and the title, text and toolbar are left unset.
        val key = arguments?.getString("key0").toString()
        if (key == "basic") {
            if (lang == "ru") {
                //set values in views for selected story
                val pos1 = requireArguments().getInt("key1")
                storyRuDatabase = StoryRuDatabase.getDatabase(requireContext())
                // The lookup runs synchronously inside onCreateView, and the returned object is
                // kept in storyRu so that the click listener below can change and re-save that
                // same instance.
                storyRu = storyRuDatabase.storyDao().getStoryById(pos1)

                storyBinding.collapsingToolbar.title = storyRu.title

                storyBinding.storyDesc.text = storyRu.desc

                (activity as AppCompatActivity).setSupportActionBar(storyBinding.toolbarStory)

                // likeId 0 means not a favorite and shows the plain star; any other value shows
                // the filled icon.
                if (storyRu.likeId == 0) {
                    storyBinding.fabStory.setImageResource(R.drawable.ic_jean_victor_balin_icon_star)
                } else storyBinding.fabStory.setImageResource(R.drawable.ic_mystica_stars_simple_3)

                // Each tap flips likeId between 0 and 1, saves it with updateStory and keeps
                // Constant.favoriteRuList in step. For example, a likeId of 0 becomes 1 and the
                // story is added; a second tap sets it back to 0 and removes it.
                storyBinding.fabStory.setOnClickListener {
                    if (storyRu.likeId == 0) {
                        storyBinding.fabStory.setImageResource(R.drawable.ic_mystica_stars_simple_3)
                        storyRu.likeId = 1
                        storyRuDatabase.storyDao().updateStory(storyRu)
                        Constant.favoriteRuList.add(storyRu)
                        Toast.makeText(requireContext(), getString(R.string.add_tan), Toast.LENGTH_SHORT).show()
                    } else {
                        storyBinding.fabStory.setImageResource(R.drawable.ic_jean_victor_balin_icon_star)
                        storyRu.likeId = 0
                        storyRuDatabase.storyDao().updateStory(storyRu)
                        Constant.favoriteRuList.remove(storyRu)
                        Toast.makeText(requireContext(), getString(R.string.del_tan), Toast.LENGTH_SHORT).show()
                    }
                }
            } else if (lang == "uz") {
                //set values in views for selected story
                val pos1 = requireArguments().getInt("key1")
                // Same flow as the ru branch, using the uz database, the storyUz field and
                // Constant.favoriteUzList.
                storyUzDatabase = StoryUzDatabase.getDatabase(requireContext())
                storyUz = storyUzDatabase.storyDao().getStoryById(pos1)

                storyBinding.collapsingToolbar.title = storyUz.title

                storyBinding.storyDesc.text = storyUz.desc

                (activity as AppCompatActivity).setSupportActionBar(storyBinding.toolbarStory)

                if (storyUz.likeId == 0) {
                    storyBinding.fabStory.setImageResource(R.drawable.ic_jean_victor_balin_icon_star)
                } else storyBinding.fabStory.setImageResource(R.drawable.ic_mystica_stars_simple_3)

                storyBinding.fabStory.setOnClickListener {
                    if (storyUz.likeId == 0) {
                        storyBinding.fabStory.setImageResource(R.drawable.ic_mystica_stars_simple_3)
                        storyUz.likeId = 1
                        storyUzDatabase.storyDao().updateStory(storyUz)
                        Constant.favoriteUzList.add(storyUz)
                        Toast.makeText(requireContext(), getString(R.string.add_tan), Toast.LENGTH_SHORT).show()
                    } else {
                        storyBinding.fabStory.setImageResource(R.drawable.ic_jean_victor_balin_icon_star)
                        storyUz.likeId = 0
                        storyUzDatabase.storyDao().updateStory(storyUz)
                        Constant.favoriteUzList.remove(storyUz)
                        Toast.makeText(requireContext(), getString(R.string.del_tan), Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                //set values in views for selected story
                val pos1 = requireArguments().getInt("key1")
                // Same flow for any other language, using StoryDatabase, the story field and
                // Constant.favoriteList.
                storyDatabase = StoryDatabase.getDatabase(requireContext())
                story = storyDatabase.storyDao().getStoryById(pos1)

                storyBinding.collapsingToolbar.title = story.title

                storyBinding.storyDesc.text = story.desc

                (activity as AppCompatActivity).setSupportActionBar(storyBinding.toolbarStory)

                if (story.likeId == 0) {
                    storyBinding.fabStory.setImageResource(R.drawable.ic_jean_victor_balin_icon_star)
                } else storyBinding.fabStory.setImageResource(R.drawable.ic_mystica_stars_simple_3)


                storyBinding.fabStory.setOnClickListener {
                    if (story.likeId == 0) {
                        storyBinding.fabStory.setImageResource(R.drawable.ic_mystica_stars_simple_3)
                        story.likeId = 1
                        storyDatabase.storyDao().updateStory(story)
                        Constant.favoriteList.add(story)
                        Toast.makeText(requireContext(), getString(R.string.add_tan), Toast.LENGTH_SHORT).show()

                    } else {
                        storyBinding.fabStory.setImageResource(R.drawable.ic_jean_victor_balin_icon_star)
                        story.likeId = 0
                        storyDatabase.storyDao().updateStory(story)
                        Constant.favoriteList.remove(story)
                        Toast.makeText(requireContext(), getString(R.string.del_tan), Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // The button shows only while the app bar is fully expanded (offset 0); any collapse,
            // even one pixel, hides it with animation.
            storyBinding.appbar1.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (verticalOffset == 0) {
                    storyBinding.fabStory.show(true)
                } else {
                    storyBinding.fabStory.hide(true)
                }
            })
        } else if (key == "favorite") {
            // Favorite mode is read-only: the toggle button is removed, and no click or offset
            // listener is attached, so likeId is never changed from here.
            if (lang == "ru") {
                //set values in views for selected story
                storyBinding.fabStory.visibility = View.GONE

                val pos1 = requireArguments().getInt("key1")
                storyRuDatabase = StoryRuDatabase.getDatabase(requireContext())
                storyRu = storyRuDatabase.storyDao().getStoryById(pos1)

                storyBinding.collapsingToolbar.title = storyRu.title

                storyBinding.storyDesc.text = storyRu.desc

                (activity as AppCompatActivity).setSupportActionBar(storyBinding.toolbarStory)


            } else if (lang == "uz") {
                //set values in views for selected story
                storyBinding.fabStory.visibility = View.GONE

                val pos1 = requireArguments().getInt("key1")
                storyUzDatabase = StoryUzDatabase.getDatabase(requireContext())
                storyUz = storyUzDatabase.storyDao().getStoryById(pos1)

                storyBinding.collapsingToolbar.title = storyUz.title

                storyBinding.storyDesc.text = storyUz.desc

                (activity as AppCompatActivity).setSupportActionBar(storyBinding.toolbarStory)


            } else {
                //set values in views for selected story
                storyBinding.fabStory.visibility = View.GONE

                val pos1 = requireArguments().getInt("key1")
                storyDatabase = StoryDatabase.getDatabase(requireContext())
                story = storyDatabase.storyDao().getStoryById(pos1)

                storyBinding.collapsingToolbar.title = story.title

                storyBinding.storyDesc.text = story.desc

                (activity as AppCompatActivity).setSupportActionBar(storyBinding.toolbarStory)

            }

        }

        // The fragment is popped first and the interstitial is then shown over the activity; the
        // null check keeps a missing or already used ad from doing anything.
        storyBinding.toolbarStory.setNavigationOnClickListener {
            findNavController().popBackStack()
            if (interstitialAd != null) {
                showInterstitialAd()
            }

        }

        // Tied to this fragment's lifecycle. While the callback is registered it replaces the
        // default back handling, so the popBackStack inside it is what actually leaves the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
            if (interstitialAd != null) {
                showInterstitialAd()
            }

        }

        return storyBinding.root
    }

    /**
     * The ad unit id comes from a string resource; with a null loader this call does nothing and
     * no interstitial is ever stored.
     */
    private fun loadInterstitialAd() {
        val adRequestConfiguration =
            AdRequestConfiguration.Builder(getString(R.string.interstitialId)).build()
        interstitialAdLoader?.loadAd(adRequestConfiguration)

    }

    private fun showInterstitialAd() {
        // apply runs only for a non-null ad; the listener is attached before show so that
        // dismissal and failure can be handled.
        interstitialAd?.apply {
            setAdEventListener(object : InterstitialAdEventListener {
                override fun onAdImpression(impressionData: ImpressionData?) {

                }

                override fun onAdClicked() {

                }

                // The listener is detached and the reference cleared, so a later exit does not try
                // to show the same ad again.
                override fun onAdFailedToShow(adError: AdError) {
                    interstitialAd?.setAdEventListener(null)
                    interstitialAd = null
                }

                override fun onAdShown() {

                }

                // Clearing the reference after dismissal means each loaded ad is shown at most
                // once, because nothing loads another after this.
                override fun onAdDismissed() {
                    interstitialAd?.setAdEventListener(null)
                    interstitialAd = null

                }

            })
            show(requireActivity())
        }

    }

    /**
     * Switches the body text to white and sets fixed colors for the toolbar background and title;
     * it is called from onCreateView and from the sun_action item.
     */
    fun goDark() {
        storyBinding.storyDesc.setTextColor(Color.WHITE)
        //toolbar and text color
        storyBinding.collapsingToolbar.setBackgroundColor(Color.parseColor("#CC000000"))
        storyBinding.collapsingToolbar.setExpandedTitleColor(Color.parseColor("#E91E63"))
        storyBinding.collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor("#E91E63"))
    }

    /**
     * The counterpart of goDark: it sets black body text and its own fixed toolbar colors, with a
     * white title in both expanded and collapsed states.
     */
    fun goWhite() {
        //story text color
        storyBinding.storyDesc.setTextColor(Color.BLACK)
        //toolbar and text color
        storyBinding.collapsingToolbar.setBackgroundColor(Color.parseColor("#2D9BCC"))
        storyBinding.collapsingToolbar.setExpandedTitleColor(Color.WHITE)
        storyBinding.collapsingToolbar.setCollapsedTitleTextColor(Color.WHITE)
    }

    /**
     * The sun_action icon shows the mode a tap would switch to: the sun while night mode is on and
     * the moon while it is off. The item is hidden unless SettingFragment.ishgaTushdimi is true.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_main, menu)
        menuSetting = menu.findItem(R.id.sun_action)

        val prefs1 = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val nightMode = prefs1.getBoolean("dark_mode", false)
        if (SettingFragment.ishgaTushdimi) {
            if (nightMode) {
                menuSetting?.icon = resources.getDrawable(R.drawable.ic_baseline_wb_sunny_24)

            } else {
                menuSetting?.icon = resources.getDrawable(R.drawable.ic_moon)

            }
        } else {
            menuSetting?.isVisible = false

        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The slider runs from 0 to 50, but values below 10 are pushed back up, so the usable
            // range is 10 to 50.
            R.id.size_action -> {
                //changing text size (10 - 50)
                var progress = sharedPref.getSize()
                val maxProgress = 50
                val dialogBinding = DialogSeekbarBinding.inflate(LayoutInflater.from(requireContext()))
                val dialog = AlertDialog.Builder(requireContext())
                    .setView(dialogBinding.root)
                    .setCancelable(false)
                    .create()
                // A transparent window background lets the dialog's own layout set its visible
                // shape.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()

                val seekBar = dialogBinding.root.findViewById<SeekBar>(R.id.seekBar_dlg)
                val currentValue = dialogBinding.root.findViewById<TextView>(R.id.currentValue_dlg)
                val closeText = dialogBinding.root.findViewById<TextView>(R.id.close_txt)

                seekBar.max = maxProgress
                seekBar.progress = progress
                currentValue.text = "$progress/$maxProgress"

                seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar,
                        progressValue: Int,
                        fromUser: Boolean
                    ) {
                        // Setting seekBar.progress to 10 calls this listener again with 10, which
                        // then takes the first branch. For example, dragging to 6 snaps back to 10
                        // and shows "10/50".
                        if (progressValue >= 10) {

                            currentValue.text = "$progressValue/$maxProgress"
                            progress = progressValue
                            // Resizes the text live as a preview; the new value is saved only when
                            // the close text is tapped.
                            storyBinding.storyDesc.textSize = progress.toFloat()
                        } else {
                            seekBar.progress = 10
                        }

                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar) {}
                })
                closeText.setOnClickListener {
                    // setCancelable(false) means back presses and outside taps do not close the
                    // dialog, so this close text is what persists the chosen size.
                    sharedPref.saveSize(progress)
                    dialog.dismiss()
                }
            }
            // Flips "dark_mode", swaps the icon, reapplies the theme and keeps SettingFragment's
            // switch in step when it exists; the order in which these happen does not change the
            // result.
            R.id.sun_action -> {
                val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
                val change = prefs.getBoolean("dark_mode", false)
                if (change) {
                    //dark mode is on, switch to default theme
                    menuSetting?.icon = resources.getDrawable(R.drawable.ic_moon)
                    goWhite()
                    SettingFragment.switchP?.isChecked = false
                    prefs.edit().putBoolean("dark_mode", false).apply()
                } else {
                    //dark mode is off, switch to dark mode
                    menuSetting?.icon =
                        resources.getDrawable(R.drawable.ic_baseline_wb_sunny_24)
                    goDark()
                    SettingFragment.switchP?.isChecked = true
                    prefs.edit().putBoolean("dark_mode", true).apply()
                }


                (activity as MainActivity).changeStatusColor()
            }
            // Sends a plain-text link to the app through the system chooser; nothing about the
            // current story is included.
            R.id.share_action -> {
                //sharing this app
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=com.example.ruhlantiruvchihikoyalar2020"
                )
                shareIntent.type = "text/plain"
                startActivity(Intent.createChooser(shareIntent, "share via"))
            }
        }
        // The result comes from the superclass rather than a fixed true, even for the items
        // handled above.
        return super.onOptionsItemSelected(item)
    }


    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Puts only "param1" and "param2" into the arguments; onCreateView also reads "lang",
         * "key0" and "key1", which this builder does not add.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            StoryFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }


    }
}
