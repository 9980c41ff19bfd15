/*
 * Builds the home screen as a fragment. It inflates the layout binding, picks a light or dark
 * palette from the default preferences key "dark_mode", wires a drawer toggle to the toolbar, and
 * labels the cards in English, Russian or Uzbek from the language code stored in SharedPref. Six
 * cards lead to navigation destinations, a Telegram prompt or the drawer, and two of them check
 * NetworkHelper for a connection first. A floating button opens a language picker that changes the
 * process locale, saves the new code and relabels the cards at once. Back closes an open drawer
 * first and otherwise asks before leaving.
 */
package com.example.ruhlantiruvchihikoyalar2020.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.ruhlantiruvchihikoyalar2020.R
import com.example.ruhlantiruvchihikoyalar2020.afordataru.AforRuDatabase
import com.example.ruhlantiruvchihikoyalar2020.databinding.CheckLanguageBinding
import com.example.ruhlantiruvchihikoyalar2020.databinding.CustomAlertWarningBinding
import com.example.ruhlantiruvchihikoyalar2020.databinding.FragmentHomeBinding
import com.example.ruhlantiruvchihikoyalar2020.utils.NetworkHelper
import com.example.ruhlantiruvchihikoyalar2020.utils.SharedPref
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationView
import androidx.preference.PreferenceManager
import java.util.Locale

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private val ARG_PARAM1 = "param1"
private val ARG_PARAM2 = "param2"

/**
 * The fragment is its own drawer item listener, so every tap in navView arrives at
 * onNavigationItemSelected. Nothing that touches views may run before onCreateView has assigned
 * homeBinding.
 */
class HomeFragment : Fragment(), NavigationView.OnNavigationItemSelectedListener {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Assigned in onCreateView. The back callback, the three language setters and
     * onNavigationItemSelected all read it, so calling any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeBinding: FragmentHomeBinding
    var isOpen: Boolean = false
    var isLatin: Boolean = false
    var isKrill: Boolean = false
    lateinit var sharedPref: SharedPref
    lateinit var networkHelper: NetworkHelper
    lateinit var aforRuDatabase: AforRuDatabase
    private val TAG = "HomeFragment"
    /**
     * Created enabled (the true argument) and registered in onCreateView with this fragment as
     * lifecycle owner. It therefore intercepts system back only while the fragment is at least
     * started, and it is removed when the fragment is destroyed.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        // Handles back in two stages: an open start drawer takes the press and just closes, and
        // the exit confirmation appears only when the drawer is already closed.
        override fun handleOnBackPressed() {
            // Handle back press
            if (homeBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                homeBinding.drawerLayout.closeDrawer(GravityCompat.START)
            }
            else {
                // Reads the same "dark_mode" key as onCreateView, so the dialog colors follow the
                // preference at the moment back is pressed, not when the view was built.
                val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
                val isDarkMode = sharedPreferences.getBoolean("dark_mode", false)
                val binding = CustomAlertWarningBinding.inflate(LayoutInflater.from(requireContext()))
                val view = binding.root
                val builder = MaterialAlertDialogBuilder(requireContext())
                builder.setView(view)
                // Not cancelable, so neither back nor a tap outside dismisses the dialog; the user
                // has to press one of its two buttons.
                builder.setCancelable(false)
                val txtCon = view.findViewById<TextView>(R.id.warning_context_dl)
                val btn_ok = view.findViewById<Button>(R.id.warning_ok_dl)
                val btn_edit = view.findViewById<Button>(R.id.warning_edit_dl)
                val layout = view.findViewById<LinearLayout>(R.id.watning_lv_dl)
                val dialog = builder.create()
                // A transparent window background lets the layout's own background, colored below,
                // act as the visible surface of the dialog.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                if (!isDarkMode){
                    txtCon.setTextColor(Color.BLACK)
                    layout.setBackgroundColor(Color.WHITE)
                }
                else{
                    txtCon.setTextColor(Color.WHITE)
                    layout.setBackgroundColor(Color.parseColor("#808080"))
                }
                txtCon.text = getString(R.string.st_exit)
                btn_ok.text = getString(R.string.xa)
                btn_edit.text = getString(R.string.a2)
                // This button only closes the dialog and leaves the callback enabled, so the next
                // back press asks again.
                btn_edit.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
                // The dialog is dismissed before the default back behaviour finishes the activity.
                btn_ok.setOnClickListener {
                    dialog.dismiss()
                    closeFragment()
                }

            }
        }
        private fun closeFragment() {
            // The callback must be disabled before onBackPressed is dispatched. Otherwise the
            // dispatcher would route the press straight back here and show the dialog again
            // instead of running the default back handling.
            isEnabled = false // remove this callback
            requireActivity().onBackPressedDispatcher.onBackPressed() // trigger default behavior
        }
    }
    var numberList: ArrayList<Int> = ArrayList()
    /**
     * Reads the two optional strings written by newInstance under the same keys; with no arguments
     * Bundle both fields stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")


        }
    }

    /**
     * The database, network helper and SharedPref instance are obtained before any listener is
     * attached, because the card, dialog and back handlers use them later.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        homeBinding =  FragmentHomeBinding.inflate(inflater,container,false)
        aforRuDatabase = AforRuDatabase.getDatabase(requireContext())
        networkHelper = NetworkHelper(requireContext())
        sharedPref = SharedPref.getInstance(requireContext())

        //==================================== Check Default Mode Of Application ===================================================//
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val isDarkMode = sharedPreferences.getBoolean("dark_mode", false)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // Dark mode paints the root black and gives the collapsed toolbar a mostly opaque black
        // scrim (alpha 0xCC of 0xFF). Light mode keeps the default scrim and forces white title
        // text for both the expanded and collapsed states.
        if (isDarkMode){
            homeBinding.consHome.setBackgroundColor(Color.BLACK)
            homeBinding.collapsingToolbar.setContentScrimColor(Color.parseColor("#CC000000"))
        }
        else{
            homeBinding.consHome.setBackgroundColor(Color.WHITE)
            homeBinding.collapsingToolbar.setExpandedTitleColor(Color.WHITE)
            homeBinding.collapsingToolbar.setCollapsedTitleTextColor(Color.WHITE)
        }
        (activity as AppCompatActivity).setSupportActionBar(homeBinding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.title = "Navigation view"
        // The anonymous subclass adds no overrides. The toggle ties the toolbar's navigation icon
        // to drawerLayout, and syncState after addDrawerListener makes the icon match the drawer's
        // current state.
        val toggle:ActionBarDrawerToggle = object : ActionBarDrawerToggle(requireActivity(),
            homeBinding.drawerLayout,homeBinding.toolbar, R.string.open, R.string.close){

        }
        toggle.drawerArrowDrawable.color = Color.WHITE
        homeBinding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        homeBinding.navView.setNavigationItemSelectedListener (this)

        //============================================ Check Language Of Application ======================================================//

        var shpLang = sharedPref.getTxt_lang()
        // Any stored value other than "ru" or "uz", such as "en", falls through to the English
        // labels. shpLang is a var captured by the floating-button listener below, so the picker's
        // own wording follows the latest choice made in this view, not only the value read here.
        if (shpLang == "ru"){
            setKrill()
        }
        else if (shpLang == "uz"){
            setUzbek()
        }
        else {
            setLatin()
        }


        // Cards 1, 3 and 5 navigate without conditions; the empty Bundle passed on cards 1 and 3
        // carries no arguments.
        homeBinding.card1.setOnClickListener {
            val bundle = Bundle()
            findNavController().navigate(R.id.basicFragment, bundle)
        }

        homeBinding.card2.setOnClickListener {
            val builder = android.app.AlertDialog.Builder(requireContext())
            builder.setCancelable(false);
            builder.setMessage(getString(R.string.str_tg))
            // The connectivity check runs when the user confirms, not when the card is tapped, so
            // losing the connection while the dialog is open still ends in the toast.
            builder.setPositiveButton(getString(R.string.str_yes)) { dialog, which ->
                if (networkHelper.isNetworkConnected()) {
                    // telegramIntent decides between an app deep link and a web link; see its
                    // comment for the order of checks.
                    startActivity(telegramIntent(requireContext()))
                } else {
                    Toast.makeText(requireContext(), "Iltimos Internetingizni yoqib qaytadan urinib ko'ring", Toast.LENGTH_SHORT).show()
                }
            }
            builder.setNegativeButton(getString(R.string.bekor)) { dialog, which ->
                dialog.dismiss()
            }
            builder.show()

        }
        homeBinding.card3.setOnClickListener {
            val bundle = Bundle()
            findNavController().navigate(R.id.favoriteFragment, bundle)
        }
        homeBinding.card4.setOnClickListener{
            // Unlike the other destinations, aforFragment opens only while NetworkHelper reports a
            // connection; otherwise a long toast with the check_net string appears and nothing is
            // navigated.
            if (networkHelper.isNetworkConnected()){
                val bundle = Bundle()
                findNavController().navigate(R.id.aforFragment,bundle)
            }
            else{
                Toast.makeText(requireContext(), getString(R.string.check_net) , Toast.LENGTH_LONG).show()
            }

        }
        homeBinding.card5.setOnClickListener{
            findNavController().navigate(R.id.settingFragment3)
        }
        homeBinding.card6.setOnClickListener{
            // Opens the same start drawer that the toolbar toggle controls, so drawer items are
            // reachable from this card as well.
            homeBinding.drawerLayout.openDrawer(GravityCompat.START)
        }



        //=========================================================== Alert For Choice Language Of Apllication ========================================================//
        homeBinding.floatingBtnHome.setOnClickListener {
            // The dialog and its views are rebuilt on every tap, so labels and listeners never
            // carry over from an earlier opening.
            val binding = CheckLanguageBinding.inflate(LayoutInflater.from(requireContext()))
            val view = binding.root
            val builder = AlertDialog.Builder(requireContext())
            builder.setView(view)
            builder.setCancelable(false)
            val txt_tilt = view.findViewById<TextView>(R.id.txt_lang)
            val dialog_latin = view.findViewById<TextView>(R.id.dialog_latin)
            val dialog_krill = view.findViewById<TextView>(R.id.dialog_krill)
            val dialog_uzbek = view.findViewById<TextView>(R.id.dialog_uzbek)
            val cnt = view.findViewById<AppCompatButton>(R.id.cancel_btn)
            val dialog = builder.create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // The wording follows the language currently in effect for this view. Only the "uz"
            // branch sets dialog_uzbek's text; the other two leave it as the layout defines it.
            if (shpLang == "ru"){
                txt_tilt.text = "Выберите язык"
                dialog_latin.text = "английский"
                dialog_krill.text = "русский"
                cnt.text = "Отмена"
            }
            else if(shpLang == "uz"){
                txt_tilt.text = "Tilni Tanlang"
                dialog_latin.text = "Inglizcha"
                dialog_krill.text = "Ruscha"
                dialog_uzbek.text = "O'zbekcha"
                cnt.text = "Bekor Qilish"
            }
            else {
                txt_tilt.text = "Select the language"
                dialog_latin.text = "English"
                dialog_krill.text = "Russian"
                cnt.text = "Cancel"
            }
            // Showing the dialog before the option listeners are attached is harmless, because
            // clicks are delivered on the main thread only after this block returns.
            dialog.show()
            // Every option follows the same order: dismiss, switch the locale, update the captured
            // shpLang, save the code, then relabel. Updating shpLang is what makes the next
            // opening of the picker appear in the new language.
            dialog_latin.setOnClickListener {
                dialog.dismiss()
                // Changes the default locale and the activity's resources, so later getString
                // calls, such as st_exit in the back dialog and check_net, resolve against the new
                // language.
                setLocal(requireActivity(),"en")
                shpLang = "en"
                sharedPref.set_txt_lang("en")
                setLatin()
            }
            dialog_krill.setOnClickListener {
                dialog.dismiss()
                setLocal(requireActivity(),"ru")
                shpLang = "ru"
                sharedPref.set_txt_lang("ru")
                setKrill()
            }
            dialog_uzbek.setOnClickListener {
                dialog.dismiss()
                setLocal(requireActivity(),"uz")
                shpLang = "uz"
                sharedPref.set_txt_lang("uz")
                setUzbek()
            }
            cnt.setOnClickListener {
                dialog.dismiss()
            }


        }


        return homeBinding.root
    }
    /**
     * Changes both the JVM default Locale and the activity's resource configuration in place
     * without recreating the activity. Views that already show resource strings keep their old
     * text, which is why every caller also runs a setter that writes fixed labels.
     * Locale(langCode) builds a language-only locale; for example "uz" gives a locale with no
     * country.
     */
    fun setLocal(activity: Activity, langCode: String) {
        val locale = Locale(langCode)
        Locale.setDefault(locale)
        val resources = activity.resources
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
    /**
     * Update language UI
     */

    fun setLatin() {

        // Each of the three setters writes the same seven views, the collapsing toolbar title and
        // txt1 through txt6, so switching language fully replaces the previous labels with no
        // leftovers.
        homeBinding.collapsingToolbar.title = "Motivational Stories"
        homeBinding.txt1.text = "Basic";
        homeBinding.txt2.text = "We are on Telegram";
        homeBinding.txt3.text = "Favorites";
        homeBinding.txt4.text = "Aphorisms";
        homeBinding.txt5.text = "Settings";
        homeBinding.txt6.text = "About Us";

    }
    /**
     * Applied when the stored or chosen code is "ru"; its labels are Russian text.
     */
    fun setKrill() {
        homeBinding.collapsingToolbar.title = "Мотивационные истории"
        homeBinding.txt1.text = "Основной"
        homeBinding.txt2.text = "Мы в Телеграмме"
        homeBinding.txt3.text = "Избранное"
        homeBinding.txt4.text = "Афоризмы"
        homeBinding.txt5.text = "Настройки"
        homeBinding.txt6.text = "О нас"

    }
    /**
     * Applied when the stored or chosen code is "uz".
     */
    fun setUzbek() {
        homeBinding.collapsingToolbar.title = "Ruhlantiruvchi Hikoyalar"
        homeBinding.txt1.text = "Umumiy"
        homeBinding.txt2.text = "Biz Telegramda"
        homeBinding.txt3.text = "Tanlanganlar"
        homeBinding.txt4.text = "Aforizmlar"
        homeBinding.txt5.text = "Sozlamalar"
        homeBinding.txt6.text = "Biz Haqimizda"

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HomeFragment().apply {
                // These keys must match the literals read in onCreate, or param1 and param2 stay
                // null there.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
    /**
     * Returns true when the package manager knows appName and false on NameNotFoundException. A
     * null appName fails at !! with a NullPointerException, which this catch does not cover.
     */
    fun isAppAvailable(context: Context, appName: String?): Boolean {
        val pm = context.packageManager
        return try {
            pm.getPackageInfo(appName!!, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
    fun telegramIntent(context: Context): Intent{
        try {
            context.packageManager.getPackageInfo("org.telegram.messenger", 0)
        }
        catch (e1: java.lang.Exception) {
            try {
                context.packageManager.getPackageInfo("org.plus.messenger", 0)
            }
            catch (e2: java.lang.Exception) {
                val web = Uri.parse("https://t.me/example_channel")
                return Intent(Intent.ACTION_VIEW, web)
            }
        }

        try {
            val tg = Uri.parse("tg://resolve?domain=example_channel")
            return Intent(Intent.ACTION_VIEW, tg)
        }
        catch (ignored: java.lang.Exception) {

        }

        val web = Uri.parse("https://t.me/example_channel")
        return Intent(Intent.ACTION_VIEW, web)
    }
    /**
     * Compares the item id with six drawer entries. An unmatched id does nothing, but on every
     * path the drawer closes and true is returned, so the tapped item is shown as selected.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        val id = menuItem.itemId
        if (id == R.id.share_drawer){
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=com.example.ruhlantiruvchihikoyalar2020"
            )
            shareIntent.type = "text/plain"
            // Wrapping the send intent in a chooser makes the user pick a target app each time
            // instead of relying on a default handler.
            startActivity(Intent.createChooser(shareIntent, "share via"))
        }
        else if(id == R.id.baxo_drawer){
            val appPackageName = requireContext().packageName
            // Store entries try a market: URI first, which resolves only when an app on the device
            // handles that scheme. ActivityNotFoundException then falls back to the matching https
            // store page, and the next four entries repeat this pattern.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        }
        else if(id == R.id.robert_drawer){
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.muvaffaqiyatsirlarirobertkiosakisozlari")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.muvaffaqiyatsirlarirobertkiosakisozlari")
                    )
                )
            }
        }
        else if(id == R.id.rumiy_drawer){
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.mavlonorumiyhikmatlari")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.mavlonorumiyhikmatlari")
                    )
                )
            }
        }
        else if(id == R.id.deyl_drawer){
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.deylkarnegiaforizmlar")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.deylkarnegiaforizmlar")
                    )
                )
            }
        }
        else if(id == R.id.more_drawer){
            // This entry opens a developer listing rather than a single app page, using the same
            // market:-then-https fallback.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://developer?id=Example+Developer")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")
                    )
                )
            }
        }
        // Runs after every branch, so the drawer closes whether or not an activity was started.
        homeBinding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

}
