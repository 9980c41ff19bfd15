/*
 * Shows a list of aphorisms one per page in a ViewPager2, choosing which of three databases to
 * read from the language stored in SharedPref ("ru", "uz", or anything else for the default set).
 * The left and right buttons and the random button are the only ways to change pages, and each of
 * them first checks for a network connection. Every tap feeds the shared bannerCounter, and an
 * interstitial ad is shown once the counter passes a threshold and an ad is loaded. Each adapter
 * item reports back through myClick so the fragment can load a banner into that item and set its
 * text colour.
 */
package com.example.ruhlantiruvchihikoyalar2020.fragment

import android.app.ProgressDialog
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.viewpager2.widget.ViewPager2

import com.example.ruhlantiruvchihikoyalar2020.R
import com.example.ruhlantiruvchihikoyalar2020.adapter.AforAdapter
import com.example.ruhlantiruvchihikoyalar2020.adapter.AforRuAdapter
import com.example.ruhlantiruvchihikoyalar2020.adapter.AforUzAdapter
import com.example.ruhlantiruvchihikoyalar2020.afordata.AforDatabase
import com.example.ruhlantiruvchihikoyalar2020.afordata.MyAfor
import com.example.ruhlantiruvchihikoyalar2020.afordataru.AforRuDatabase
import com.example.ruhlantiruvchihikoyalar2020.afordataru.MyAforRu
import com.example.ruhlantiruvchihikoyalar2020.afordatauz.AforUzDatabase
import com.example.ruhlantiruvchihikoyalar2020.afordatauz.MyAforUz
import com.example.ruhlantiruvchihikoyalar2020.databinding.FragmentAforBinding
import com.example.ruhlantiruvchihikoyalar2020.databinding.ItemRvBinding
import com.example.ruhlantiruvchihikoyalar2020.utils.NetworkHelper
import com.example.ruhlantiruvchihikoyalar2020.utils.SharedPref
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

import java.util.ArrayList
import java.util.Random

import kotlin.jvm.JvmStatic

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private val ARG_PARAM1 = "param1"
private val ARG_PARAM2 = "param2"

class AforFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    lateinit var aforBinding: FragmentAforBinding
    lateinit var aforAdapter:AforAdapter
    lateinit var aforRuAdapter:AforRuAdapter
    lateinit var aforUzAdapter:AforUzAdapter
    /**
     * Only the list for the current language is filled from its database, and loadAforlist sets
     * the other two to empty lists. The page callback and loadRandomAfor must read the same list
     * the adapter uses, and the adapters for the other languages are never assigned.
     */
    lateinit var aforList: ArrayList<MyAfor>
    lateinit var aforRuList: ArrayList<MyAforRu>
    lateinit var aforUzList: ArrayList<MyAforUz>
    lateinit var aforDatabase: AforDatabase
    lateinit var aforRuDatabase: AforRuDatabase
    lateinit var aforUzDatabase: AforUzDatabase
    private var loadingBar: ProgressDialog? = null
    /**
     * Bound to the main looper, so the delayed runnable in loadRandomAfor touches views on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
     lateinit var sharedPref: SharedPref
    lateinit var networkHelper: NetworkHelper
    companion object {
        var counterslider = 0
        /**
         * Counts navigation taps since the last interstitial was shown. showInterstitialAd resets it
         * to 0.
         */
        var bannerCounter=0
        /**
         * The keys written here are the same literals that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) = AforFragment().apply {
            arguments = Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // If the fragment was created without newInstance, arguments is null and both params stay
        // null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        aforBinding = FragmentAforBinding.inflate(layoutInflater, container, false)

        (activity as AppCompatActivity).setSupportActionBar(aforBinding.toolbarAfor)
        networkHelper = NetworkHelper(requireContext())
        // Built before loadInterstitialAd runs. loadInterstitialAd calls the loader through ?., so
        // loading earlier would do nothing.
        interstitialAdLoader = InterstitialAdLoader(requireContext()).apply {
            setAdLoadListener(object : InterstitialAdLoadListener {
                override fun onAdLoaded(ad: InterstitialAd) {
                    // The ad was loaded successfully. Now you can show loaded ad
                    interstitialAd = ad
                }

                // A failed load leaves interstitialAd null, so the next arrow or random tap
                // requests another ad.
                override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                    // Ad failed to load with AdRequestError.
                }
            })
        }
        loadInterstitialAd()
        sharedPref = SharedPref.getInstance(requireContext())
        // The language is read once and captured by every listener below, so a new language takes
        // effect only when the view is created again.
        val lang=sharedPref.getTxt_lang()

        loadingBar = ProgressDialog(requireContext())

        // The database handles must exist before loadAforlist reads from them.
        aforDatabase= AforDatabase.getDatabase(requireContext())
        aforRuDatabase= AforRuDatabase.getDatabase(requireContext())
        aforUzDatabase= AforUzDatabase.getDatabase(requireContext())
        loadAforlist(lang)
        val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(
            requireContext())
        // The preference defaults to false, giving the light colours when it has never been set.
        val checkTheme = sharedPreferences.getBoolean("dark_mode", false)
        if (checkTheme){
            aforBinding.constAfor.setBackgroundColor(Color.BLACK)
            aforBinding.toolbarAfor.setBackgroundColor(Color.parseColor("#CC000000"))
        }
        aforBinding.rvLeft.setOnClickListener {
            if (networkHelper.isNetworkConnected())
            {

                // The page changes before the ad check. With an ad already loaded, counter values
                // 0 to 5 are only incremented, so the seventh tap finds 6 and shows the ad. If no
                // ad is loaded, the counter keeps rising, and the first tap after an ad arrives
                // shows it at once.
                aforBinding.viewPager2.setCurrentItem(aforBinding.viewPager2.currentItem - 1)
                if (interstitialAd != null&& bannerCounter>5) {
                    showInterstitialAd()
                } else {
                    if (interstitialAd == null) {
                        loadInterstitialAd()
                    }
                    bannerCounter++
                }}
            else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.check_net),
                    Toast.LENGTH_LONG
                ).show()
            }


        }
        aforBinding.rvRight.setOnClickListener {
            if (networkHelper.isNetworkConnected()) {
                aforBinding.viewPager2.setCurrentItem(aforBinding.viewPager2.currentItem + 1)
                if (interstitialAd != null && bannerCounter > 5) {
                    showInterstitialAd()
                } else {
                    if (interstitialAd == null) {
                        loadInterstitialAd()
                    }
                    bannerCounter++
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.check_net),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        aforBinding.btnRandom.setOnClickListener {
            if (networkHelper.isNetworkConnected()) {
                // The random button uses a lower threshold than the arrows but the same counter.
                // Starting from 0 with an ad ready, the fourth tap shows the ad. The random jump
                // runs on both branches.
                if (interstitialAd != null && bannerCounter>2) {
                    showInterstitialAd()
                    loadRandomAfor(lang)
                } else {
                    if (interstitialAd == null) {
                        loadInterstitialAd()
                    }
                    bannerCounter++
                    loadRandomAfor(lang)
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.check_net),
                    Toast.LENGTH_LONG
                ).show()
            }

        }

        // With 20 items, position 4 shows "5/20". The last-item check runs after the first-item
        // check, so with a single item the left button ends up visible and the right one
        // invisible.
        aforBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position==0){
                    aforBinding.rvLeft.visibility=View.INVISIBLE
                    aforBinding.rvRight.visibility=View.VISIBLE
                }else{
                    aforBinding.rvLeft.visibility=View.VISIBLE
                    aforBinding.rvRight.visibility=View.VISIBLE
                }
                if (lang.equals("ru")){
                    aforBinding.txtCounter.text="${position+1}/${aforRuList.size}"
                    if (position==aforRuList.size-1){
                        aforBinding.rvLeft.visibility=View.VISIBLE
                        aforBinding.rvRight.visibility=View.INVISIBLE

                    }
                }else if(lang.equals("uz")){
                    aforBinding.txtCounter.text="${position+1}/${aforUzList.size}"
                    if (position==aforUzList.size-1){
                        aforBinding.rvLeft.visibility=View.VISIBLE
                        aforBinding.rvRight.visibility=View.INVISIBLE

                    }
                }else{
                    aforBinding.txtCounter.text="${position+1}/${aforList.size}"

                    if (position==aforList.size-1){
                        aforBinding.rvLeft.visibility=View.VISIBLE
                        aforBinding.rvRight.visibility=View.INVISIBLE

                    }
                }

                super.onPageSelected(position)
            }



        })
         // Swiping is turned off, so pages change only through the buttons and the random jump.
         aforBinding.viewPager2.isUserInputEnabled=false

        // Here an ad is shown whenever one is loaded, regardless of the counter.
        aforBinding.toolbarAfor.setNavigationOnClickListener {
            findNavController().popBackStack()
            if (interstitialAd != null) {
                showInterstitialAd()
            }
        }






        // Bound to this fragment's lifecycle, so the callback is active only while the fragment is
        // started. It replaces the default back behaviour with an explicit pop and, if ready, an
        // ad.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
            if (interstitialAd != null) {
                showInterstitialAd()
            }
        }

        return aforBinding.root
    }

     var itemRvBinding777: ItemRvBinding?=null
    /**
     * Hides the pager, counter and buttons behind a non-cancelable progress dialog, jumps to a
     * random page, and reveals everything again after the delay.
     */
    fun loadRandomAfor(lang:String?) {
        loadingBar?.setTitle(getString(R.string.kun_maslaxat))
        loadingBar?.setMessage(getString(R.string.str_kut))
        loadingBar?.setCanceledOnTouchOutside(false)
        loadingBar?.show()
        aforBinding.viewPager2.visibility=View.INVISIBLE
        aforBinding.txtCounter.visibility=View.INVISIBLE
        aforBinding.rvContainer.visibility=View.INVISIBLE
        val random  =  Random()
        var randomPosition=0
        if (lang.equals("ru")){
            // nextInt(size) returns a value from 0 to size - 1, so 20 items give 0 to 19. An empty
            // list makes nextInt throw IllegalArgumentException.
            randomPosition=random.nextInt(aforRuList.size)
        }else if (lang.equals("uz")){
            randomPosition=random.nextInt(aforUzList.size)
        }else{
            randomPosition=random.nextInt(aforList.size)
        }
        // Setting the item fires onPageSelected, so the counter text and arrow visibility are
        // already updated while they are still hidden.
        aforBinding.viewPager2.currentItem = randomPosition
        // Runs 3 s later unless the view is destroyed first; onDestroyView cancels it.
        handler.postDelayed({
            loadingBar?.dismiss()
            aforBinding.viewPager2.visibility=View.VISIBLE
            aforBinding.txtCounter.visibility=View.VISIBLE
            aforBinding.rvContainer.visibility=View.VISIBLE


        }, 3000)


    }

    /**
     * Null means no ad is ready. The load listener sets it, and the show listener clears it after
     * dismissal or a failed show.
     */
    private var interstitialAd: InterstitialAd? = null
    private var interstitialAdLoader: InterstitialAdLoader? = null
    /**
     * Requests an interstitial. The result arrives through the load listener set in
     * onCreateView.
     */
    private fun loadInterstitialAd() {
        // The ad unit id comes from a string resource, and each call builds a fresh request
        // configuration.
        val adRequestConfiguration = AdRequestConfiguration.Builder(getString(R.string.interstitialId)).build()
        interstitialAdLoader?.loadAd(adRequestConfiguration)
    }

    /**
     * Attaches a fresh event listener on each show. The counter is reset right after the show
     * call, not on dismissal.
     */
    private fun showInterstitialAd() {
        interstitialAd?.apply {
            setAdEventListener(object : InterstitialAdEventListener {
                override fun onAdShown() {

                }

                override fun onAdFailedToShow(adError: AdError) {
                    // Called when ad failed to show.
                    interstitialAd?.setAdEventListener(null)
                    interstitialAd = null

                }

                override fun onAdDismissed() {
                    // Called when ad is dismissed.
                    // Clean resources after dismiss
                    interstitialAd?.setAdEventListener(null)
                    // Clearing the field makes the next navigation tap request a new ad instead of
                    // reusing this one.
                    interstitialAd = null

                }

                override fun onAdClicked() {
                    // Called when ad is clicked.
                }

                override fun onAdImpression(impressionData: ImpressionData?) {
                    // Called when an impression is recorded for an ad.
                }
            })
            show(requireActivity())
            bannerCounter=0
        }
    }
    /**
     * Reads all stories for the chosen language through its DAO on the calling thread, which here
     * is the main thread inside onCreateView. It then sets the matching adapter on the pager, so
     * it must run before the page callback is registered.
     */
    private fun loadAforlist(lang:String?){

        aforList=ArrayList()
        aforRuList=ArrayList()
        aforUzList=ArrayList()
        if (lang.equals("ru")){
            aforRuList= aforRuDatabase.storyDao().getStories() as ArrayList<MyAforRu>
            aforRuAdapter= AforRuAdapter(aforRuList, object : AforRuAdapter.AforInterface{
                // The adapter hands over an item binding, and the fragment loads a banner into it
                // and colours the text according to the dark_mode preference.
                override fun myClick(itemRvBinding: ItemRvBinding) {
                    loadSimpleBanner(itemRvBinding)
                    val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                        requireContext())
                    val checkTheme = sharedPreferences.getBoolean("dark_mode", false)

                    if (checkTheme){
                        itemRvBinding.aforizm1.setTextColor(Color.parseColor("#FF318CE7"))
                    }else{
                        itemRvBinding.aforizm1.setTextColor(Color.BLACK)
                    }

                }
            }
            )
            aforBinding.viewPager2.adapter=aforRuAdapter
        }else if (lang.equals("uz")){
            aforUzList= aforUzDatabase.storyDao().getStories() as ArrayList<MyAforUz>
            aforUzAdapter= AforUzAdapter(aforUzList, object : AforUzAdapter.AforInterface {
                // The same callback as the Russian branch, applied to the Uzbek adapter.
                override fun myClick(itemRvBinding: ItemRvBinding) {
                    loadSimpleBanner(itemRvBinding)
                    val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                        requireContext())
                    val checkTheme = sharedPreferences.getBoolean("dark_mode", false)

                    if (checkTheme){
                        itemRvBinding.aforizm1.setTextColor(Color.parseColor("#FF318CE7"))
                    }else{
                        itemRvBinding.aforizm1.setTextColor(Color.BLACK)
                    }

                }
            }

            )
            aforBinding.viewPager2.adapter=aforUzAdapter
        }else{
            // This branch takes every other value, including null, because Kotlin's String?.equals
            // returns false when comparing null with "ru" or "uz".
            aforList= aforDatabase.storyDao().getStories() as ArrayList<MyAfor>
            aforAdapter= AforAdapter(aforList, object : AforAdapter.AforInterface{
                override fun myClick(itemRvBinding: ItemRvBinding) {
                    loadSimpleBanner(itemRvBinding)
                    val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                        requireContext())
                    val checkTheme = sharedPreferences.getBoolean("dark_mode", false)

                    if (checkTheme){
                        itemRvBinding.aforizm1.setTextColor(Color.parseColor("#FF318CE7"))
                    }else{
                        itemRvBinding.aforizm1.setTextColor(Color.BLACK)
                    }

                }
            }
            )
            aforBinding.viewPager2.adapter=aforAdapter
        }

    }

    /**
     * Initializes the mobile ads library on every call, then sets the unit id and a fixed 350 by
     * 70 size before requesting a banner for the given item's ad view.
     */
    private fun loadSimpleBanner(iBinding: ItemRvBinding) {
        MobileAds.initialize(requireContext()) {}
        iBinding.adView2.setAdUnitId(getString(R.string.bannerid))

        iBinding.adView2.setAdSize(
            BannerAdSize.fixedSize(
                requireContext(),
                350,
                70
            )
        )
        val adRequest = AdRequest.Builder().build()
        iBinding.adView2.loadAd(adRequest)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        // Dismissing here keeps the progress dialog from staying on screen when the view is
        // destroyed while a random jump is still pending.
        loadingBar?.dismiss()
        super.onDestroyView()
    }

}
