/*
 * Shows a list of stories in one of three languages, each kept in its own database, under a
 * collapsing toolbar with a search box. onCreateView reads the saved language code into the shared
 * companion field. loadStoryList then fetches that language's full list, copies it into a working
 * list that the adapter shows, and wires each row to open the story or toggle its like flag. The
 * search listener rebuilds the working list from the full list and redraws the adapter. The
 * companion keeps the last tapped position, so onResume can scroll back to it after returning from
 * the story screen.
 */
package com.example.ruhlantiruvchihikoyalar2020.fragment

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ruhlantiruvchihikoyalar2020.R
import com.example.ruhlantiruvchihikoyalar2020.adapter.ForBasicAdapter
import com.example.ruhlantiruvchihikoyalar2020.adapter.ForBasicRuAdapter
import com.example.ruhlantiruvchihikoyalar2020.adapter.ForBasicUzAdapter
import com.example.ruhlantiruvchihikoyalar2020.data.Story
import com.example.ruhlantiruvchihikoyalar2020.data.StoryDatabase
import com.example.ruhlantiruvchihikoyalar2020.data.StoryUz
import com.example.ruhlantiruvchihikoyalar2020.data.StoryUzDatabase
import com.example.ruhlantiruvchihikoyalar2020.databinding.FragmentBasicBinding
import com.example.ruhlantiruvchihikoyalar2020.databinding.ItemBasicRvBinding
import com.example.ruhlantiruvchihikoyalar2020.dataru.StoryRu
import com.example.ruhlantiruvchihikoyalar2020.dataru.StoryRuDatabase
import com.example.ruhlantiruvchihikoyalar2020.utils.Constant
import com.example.ruhlantiruvchihikoyalar2020.utils.SharedPref
import com.google.android.material.appbar.AppBarLayout
import java.util.Locale

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private val ARG_PARAM1 = "param1"
private val ARG_PARAM2 = "param2"

class BasicFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Assigned in onCreateView; it supplies the language code that picks which of the three list,
     * adapter and database sets is used.
     */
    lateinit var sharedPref: SharedPref

    lateinit var basicBinding: FragmentBasicBinding
    lateinit var storyDatabase: StoryDatabase
    lateinit var storyRuDatabase: StoryRuDatabase
    lateinit var storyUzDatabase: StoryUzDatabase

    /**
     * Full lists as loaded from the databases; search filtering reads from these and never changes
     * them.
     */
    lateinit var storyList: ArrayList<Story>
    lateinit var storyRuList: ArrayList<StoryRu>
    lateinit var storyUzList: ArrayList<StoryUz>

    /**
     * Working lists handed to the adapters, so clearing or refilling them and notifying the
     * adapter changes what is on screen. Only the one for the current language is assigned by
     * loadStoryList; the others stay unassigned.
     */
    lateinit var tempArrayList: ArrayList<Story>
    lateinit var tempArrayRuList: ArrayList<StoryRu>
    lateinit var tempArrayUzList: ArrayList<StoryUz>

    /**
     * Only the adapter for the current language is created and attached to recycler1.
     */
    lateinit var forBasicAdapter: ForBasicAdapter
    lateinit var forBasicRuAdapter: ForBasicRuAdapter
    lateinit var forBasicUzAdapter: ForBasicUzAdapter

    private var state: Parcelable? = null

    /**
     * Null until onCreateOptionsMenu runs, which is why the toolbar offset listener reaches the
     * search item through safe calls.
     */
    var mainMenu: Menu? = null

    companion object {
        /**
         * Packs the two strings under the same keys that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BasicFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }

        /**
         * Index in the full list of the story last opened; shared by all instances and 0 until a
         * story is tapped.
         */
        var currentItemPosition = 0
        var currentLang: String? = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu is not called, so the search item and
        // mainMenu would never exist.
        setHasOptionsMenu(true)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        sharedPref = SharedPref.getInstance(requireContext())
        // currentLang lives in the companion object, so it keeps the last language across
        // instances; it is refreshed from preferences each time the view is created.
        currentLang = sharedPref.getTxt_lang()

        // All three databases are opened whatever the language, because each branch of
        // loadStoryList calls a DAO directly.
        storyDatabase = StoryDatabase.getDatabase(requireContext())
        storyRuDatabase = StoryRuDatabase.getDatabase(requireContext())
        storyUzDatabase = StoryUzDatabase.getDatabase(requireContext())
        // Inflated with attachToRoot false and returned below as the fragment's view.
        basicBinding = FragmentBasicBinding.inflate(inflater, container, false)
        (activity as AppCompatActivity).setSupportActionBar(basicBinding.toolbarBasic)

        // Must run after the binding and databases are assigned, since it calls a DAO and sets
        // recycler1's adapter.
        loadStoryList(currentLang)

        // verticalOffset is 0 only when the app bar is fully expanded: the search item and back
        // arrow are hidden then and shown at any other offset.
        basicBinding.appbarBasic.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                when (verticalOffset) {
                    0 -> {
                        mainMenu?.findItem(R.id.search_action2)?.isVisible = false
                        basicBinding.toolbarBasic.navigationIcon = null
                    }
                    else -> {
                        mainMenu?.findItem(R.id.search_action2)?.isVisible = true
                        basicBinding.toolbarBasic.navigationIcon = resources.getDrawable(R.drawable.ic_arrow_back)
                    }
                }
            }
        })

        // The listener is always set, but the back arrow is only visible while the app bar is not
        // fully expanded.
        basicBinding.toolbarBasic.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        return basicBinding.root
    }

    /**
     * "ru" selects the Russian set and "uz" the Uzbek set. Any other value, including null or an
     * empty string, falls through to the default Story set. The DAO is called directly on the
     * thread that runs onCreateView.
     */
    private fun loadStoryList(lang: String?) {
        // Resets all three full lists so each is assigned even when its language is not the one
        // loaded.
        storyList = ArrayList()
        storyRuList = ArrayList()
        storyUzList = ArrayList()

        if (lang == "ru") {
            // The cast requires the DAO to return an ArrayList at runtime; otherwise it throws
            // ClassCastException.
            storyRuList = storyRuDatabase.storyDao().getStories() as ArrayList<StoryRu>
            // A copy, so filtering the adapter's list never removes stories from storyRuList.
            tempArrayRuList = ArrayList()
            tempArrayRuList.addAll(storyRuList)

            forBasicRuAdapter = ForBasicRuAdapter(tempArrayRuList, object :
                ForBasicRuAdapter.StoryInterface {
                // Called by the adapter with a row's binding and its story. The "dark_mode" flag
                // is read from default shared preferences on every call and is false when unset.
                override fun storyMethod(itemBasicRvBinding: ItemBasicRvBinding, position: Int, storyRu: StoryRu) {
                    if (PreferenceManager.getDefaultSharedPreferences(requireContext())
                            .getBoolean("dark_mode", false)
                    ) {
                        itemBasicRvBinding.relativBasic.setBackgroundColor(Color.BLACK)
                        // These fragment-level views are recoloured from inside the row callback,
                        // so they follow the current theme once any row is handled.
                        basicBinding.consBasic.setBackgroundColor(Color.parseColor("#808080"))
                        basicBinding.collapsingToolbar.setContentScrimColor(Color.parseColor("#CC000000"))
                    } else {
                        itemBasicRvBinding.relativBasic.setBackgroundColor(Color.WHITE)
                        basicBinding.consBasic.setBackgroundColor(Color.WHITE)
                        basicBinding.collapsingToolbar.setExpandedTitleColor(Color.WHITE)
                        basicBinding.collapsingToolbar.setCollapsedTitleTextColor(Color.WHITE)
                    }
                    // The story screen receives the source tag under "key0", the story id under
                    // "key1" and the language code under "lang".
                    itemBasicRvBinding.cardBasic.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("key0", "basic")
                        bundle.putInt("key1", storyRu.id)
                        bundle.putString("lang", lang)
                        findNavController().navigate(R.id.storyFragment2, bundle)
                        // The story's place in the full list is stored in the companion object so it
                        // outlives this fragment instance and onResume can scroll back to the tapped
                        // story after navigating back, when the unfiltered list is loaded again.
                        currentItemPosition = storyRuList.indexOf(storyRu)
                    }

                    // A likeId of 0 means not liked. Any other value counts as liked and is reset
                    // to 0. Each tap writes the change to the database and updates the shared
                    // Russian favourites list.
                    itemBasicRvBinding.lv1.setOnClickListener {
                        when (storyRu.likeId) {
                            0 -> {
                                itemBasicRvBinding.likeImg.setImageResource(R.drawable.ic_mystica_stars_simple_3)
                                storyRu.likeId = 1
                                storyRuDatabase.storyDao().updateStory(storyRu)
                                Constant.favoriteRuList.add(storyRu)
                                Toast.makeText(requireContext(), getString(R.string.add_tan), Toast.LENGTH_SHORT).show()
                            }
                            else -> {
                                itemBasicRvBinding.likeImg.setImageResource(R.drawable.ic_jean_victor_balin_icon_star)
                                Constant.favoriteRuList.remove(storyRu)
                                storyRu.likeId = 0
                                storyRuDatabase.storyDao().updateStory(storyRu)
                                Toast.makeText(requireContext(), getString(R.string.del_tan), Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            })
            basicBinding.recycler1.adapter = forBasicRuAdapter
        } else if (lang == "uz") {
            // Same steps as the Russian branch, except that liking here does not touch any list in
            // Constant.
            storyUzList = storyUzDatabase.storyDao().getStories() as ArrayList<StoryUz>
            tempArrayUzList = ArrayList()
            tempArrayUzList.addAll(storyUzList)

            forBasicUzAdapter = ForBasicUzAdapter(tempArrayUzList, object :
                ForBasicUzAdapter.StoryInterface {
                override fun storyMethod(itemBasicRvBinding: ItemBasicRvBinding, position: Int, storyUz: StoryUz) {
                    if (PreferenceManager.getDefaultSharedPreferences(requireContext())
                            .getBoolean("dark_mode", false)
                    ) {
                        itemBasicRvBinding.relativBasic.setBackgroundColor(Color.BLACK)
                        basicBinding.consBasic.setBackgroundColor(Color.parseColor("#808080"))
                        basicBinding.collapsingToolbar.setContentScrimColor(Color.parseColor("#CC000000"))
                    } else {
                        itemBasicRvBinding.relativBasic.setBackgroundColor(Color.WHITE)
                        basicBinding.consBasic.setBackgroundColor(Color.WHITE)
                        basicBinding.collapsingToolbar.setExpandedTitleColor(Color.WHITE)
                        basicBinding.collapsingToolbar.setCollapsedTitleTextColor(Color.WHITE)
                    }
                    itemBasicRvBinding.cardBasic.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("key0", "basic")
                        bundle.putInt("key1", storyUz.id)
                        bundle.putString("lang", lang)
                        findNavController().navigate(R.id.storyFragment2, bundle)
                        // Recorded against the full Uzbek list, matching the list onResume scrolls
                        // after a reload.
                        currentItemPosition = storyUzList.indexOf(storyUz)
                    }

                    itemBasicRvBinding.lv1.setOnClickListener {
                        when (storyUz.likeId) {
                            0 -> {
                                itemBasicRvBinding.likeImg.setImageResource(R.drawable.ic_mystica_stars_simple_3)
                                storyUz.likeId = 1
                                storyUzDatabase.storyDao().updateStory(storyUz)
                                Toast.makeText(requireContext(), getString(R.string.add_tan), Toast.LENGTH_SHORT).show()
                            }
                            else -> {
                                itemBasicRvBinding.likeImg.setImageResource(R.drawable.ic_jean_victor_balin_icon_star)
                                storyUz.likeId = 0
                                storyUzDatabase.storyDao().updateStory(storyUz)
                                Toast.makeText(requireContext(), getString(R.string.del_tan), Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            })
            basicBinding.recycler1.adapter = forBasicUzAdapter
        } else {
            // Default branch for any language code other than "ru" or "uz".
            storyList = storyDatabase.storyDao().getStories() as ArrayList<Story>
            tempArrayList = ArrayList()
            tempArrayList.addAll(storyList)

            forBasicAdapter = ForBasicAdapter(tempArrayList, object :
                ForBasicAdapter.StoryInterface {
                override fun storyMethod(itemBasicRvBinding: ItemBasicRvBinding, position: Int, story: Story) {
                    if (PreferenceManager.getDefaultSharedPreferences(requireContext())
                            .getBoolean("dark_mode", false)
                    ) {
                        itemBasicRvBinding.relativBasic.setBackgroundColor(Color.BLACK)
                        basicBinding.consBasic.setBackgroundColor(Color.parseColor("#808080"))
                        basicBinding.collapsingToolbar.setContentScrimColor(Color.parseColor("#CC000000"))
                    } else {
                        itemBasicRvBinding.relativBasic.setBackgroundColor(Color.WHITE)
                        basicBinding.consBasic.setBackgroundColor(Color.WHITE)
                        basicBinding.collapsingToolbar.setExpandedTitleColor(Color.WHITE)
                        basicBinding.collapsingToolbar.setCollapsedTitleTextColor(Color.WHITE)
                    }
                    // Same navigation arguments as the other branches; the language passed is the
                    // one this list was loaded with.
                    itemBasicRvBinding.cardBasic.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("key0", "basic")
                        bundle.putInt("key1", story.id)
                        bundle.putString("lang", lang)
                        findNavController().navigate(R.id.storyFragment2, bundle)
                        currentItemPosition = storyList.indexOf(story)
                    }

                    // Toggles the like flag and keeps Constant.favoriteList in step. Stories are
                    // added after likeId becomes 1 and removed before it is reset to 0.
                    itemBasicRvBinding.lv1.setOnClickListener {
                        when (story.likeId) {
                            0 -> {
                                itemBasicRvBinding.likeImg.setImageResource(R.drawable.ic_mystica_stars_simple_3)
                                story.likeId = 1
                                storyDatabase.storyDao().updateStory(story)
                                Constant.favoriteList.add(story)
                                Toast.makeText(requireContext(), getString(R.string.add_tan), Toast.LENGTH_SHORT)
                                    .show()
                            }
                            else -> {
                                itemBasicRvBinding.likeImg.setImageResource(R.drawable.ic_jean_victor_balin_icon_star)
                                Constant.favoriteList.remove(story)
                                story.likeId = 0
                                storyDatabase.storyDao().updateStory(story)
                                Toast.makeText(requireContext(), getString(R.string.del_tan), Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                    }
                }
            })
            basicBinding.recycler1.adapter = forBasicAdapter
        }
    }

    /**
     * Inflated through the activity's menu inflater; the menu is kept in mainMenu so the app bar
     * offset listener can show or hide the search item.
     */
    override fun onCreateOptionsMenu(mMenu: Menu, inflater: MenuInflater) {
        (activity as AppCompatActivity).menuInflater.inflate(R.menu.menu_item_search, mMenu)
        mainMenu = mMenu

        val searchItem = mMenu.findItem(R.id.search_action2)
        // The cast requires the search item to carry a SearchView action view; a null item or
        // another view type throws here.
        val searchView = searchItem?.actionView as SearchView
        // Uses the AppCompat search view's close button and tints it with the app's white colour.
        val close = searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
        ImageViewCompat.setImageTintList(
            close,
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
        )

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {


            // Keeps titles that contain the query and start with the same letter as it
            override fun onQueryTextChange(newText: String?): Boolean {

                // Branches on the companion currentLang, which matches the list that loadStoryList
                // set up in onCreateView. For example, the query "Go" becomes "go": "Gold ring" is
                // kept, while "Old gold" contains "go" but starts with 'o' and is dropped.
                if (currentLang == "ru") {
                    tempArrayRuList.clear()
                    // newText is asserted non-null and lowercased with the device's default
                    // locale.
                    val searchText = (newText!!).lowercase(Locale.getDefault())
                    if (searchText.isNotEmpty()) {
                        storyRuList.forEach {
                            // first() needs a non-empty title; the query's first character is safe
                            // here because this runs only when searchText is not empty.
                            if (it.title
                                    .lowercase(Locale.getDefault()).contains(searchText)
                                && it.title.first().lowercaseChar() == searchText.first().lowercaseChar()
                            ) {
                                tempArrayRuList.add(it)
                            }
                        }
                        // The adapter holds this same list object, so a full redraw is enough to
                        // show the filtered result.
                        basicBinding.recycler1.adapter!!.notifyDataSetChanged()
                    } else {
                        // An empty query restores the whole list in its original database order.
                        tempArrayRuList.clear()
                        tempArrayRuList.addAll(storyRuList)
                        basicBinding.recycler1.adapter!!.notifyDataSetChanged()
                    }
                } else if (currentLang == "uz") {
                    tempArrayUzList.clear()
                    val searchText = (newText!!).lowercase(Locale.getDefault())
                    if (searchText.isNotEmpty()) {
                        storyUzList.forEach {
                            if (it.title
                                    .lowercase(Locale.getDefault()).contains(searchText)
                                && it.title.first().lowercaseChar() == searchText.first().lowercaseChar()
                            ) {
                                tempArrayUzList.add(it)
                            }
                        }
                        basicBinding.recycler1.adapter!!.notifyDataSetChanged()
                    } else {
                        tempArrayUzList.clear()
                        tempArrayUzList.addAll(storyUzList)
                        basicBinding.recycler1.adapter!!.notifyDataSetChanged()
                    }
                } else {
                    tempArrayList.clear()
                    val searchText = (newText!!).lowercase(Locale.getDefault())
                    if (searchText.isNotEmpty()) {
                        storyList.forEach {
                            if (it.title
                                    .lowercase(Locale.getDefault()).contains(searchText)
                                && it.title.first().lowercaseChar() == searchText.first().lowercaseChar()
                            ) {
                                tempArrayList.add(it)
                            }
                        }
                        basicBinding.recycler1.adapter!!.notifyDataSetChanged()
                    } else {
                        tempArrayList.clear()
                        tempArrayList.addAll(storyList)
                        basicBinding.recycler1.adapter!!.notifyDataSetChanged()
                    }

                }
                // Returning false leaves the SearchView's default handling in place.
                return false
            }

            // Filtering happens as the text changes, so submitting does nothing extra.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false

            }

        })
        super.onCreateOptionsMenu(mMenu, inflater)
    }

    override fun onResume() {

        // Positions beyond the first few collapse the app bar so the target row is not pushed
        // down. For example, 5 collapses and scrolls to row 5, while 1 only scrolls.
        if (currentItemPosition > 2) {
            basicBinding.appbarBasic.setExpanded(false)
        }
        // The cast requires recycler1 to use a LinearLayoutManager; the position is applied to the
        // unfiltered list reloaded in onCreateView.
        val layoutManager = basicBinding.recycler1.layoutManager as LinearLayoutManager
        layoutManager.scrollToPosition(currentItemPosition)
        super.onResume()
    }

}
