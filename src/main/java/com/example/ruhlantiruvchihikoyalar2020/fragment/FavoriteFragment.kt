/*
 * Builds the favorites screen. Each onCreateView reads the saved language from SharedPref and
 * loads the rows with favorite flag 1 from the matching Room database: Russian for "ru", Uzbek for
 * "uz", and the default Story database for any other value. It gives that list to the language's
 * adapter. The three branches differ only in row type, and each reports a row through its own
 * StoryInterface. All three callbacks end in openStory, which sets up navigation to the reader
 * with the story id, the language and the "favorite" mode.
 */
package com.example.ruhlantiruvchihikoyalar2020.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.ruhlantiruvchihikoyalar2020.R
import com.example.ruhlantiruvchihikoyalar2020.adapter.ForBasicAdapter
import com.example.ruhlantiruvchihikoyalar2020.adapter.ForBasicRuAdapter
import com.example.ruhlantiruvchihikoyalar2020.adapter.ForBasicUzAdapter
import com.example.ruhlantiruvchihikoyalar2020.data.Story
import com.example.ruhlantiruvchihikoyalar2020.data.StoryDatabase
import com.example.ruhlantiruvchihikoyalar2020.data.StoryUz
import com.example.ruhlantiruvchihikoyalar2020.data.StoryUzDatabase
import com.example.ruhlantiruvchihikoyalar2020.databinding.FragmentFavoriteBinding
import com.example.ruhlantiruvchihikoyalar2020.databinding.ItemBasicRvBinding
import com.example.ruhlantiruvchihikoyalar2020.dataru.StoryRu
import com.example.ruhlantiruvchihikoyalar2020.dataru.StoryRuDatabase
import com.example.ruhlantiruvchihikoyalar2020.utils.SharedPref

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private val ARG_PARAM1 = "param1"
private val ARG_PARAM2 = "param2"

/**
 * Lists the liked stories (likeId 1) of the saved language; a row opens the reader in its
 * "favorite" mode, which has no star button.
 */
class FavoriteFragment : Fragment() {
    /**
     * Set again in every onCreateView, so reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var favoriteBinding: FragmentFavoriteBinding
    lateinit var sharedPref: SharedPref

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        favoriteBinding = FragmentFavoriteBinding.inflate(inflater, container, false)
        sharedPref = SharedPref.getInstance(requireContext())
        // Any value other than "ru" or "uz" takes the final else branch, and it is still passed on
        // unchanged in the bundle.
        val lang = sharedPref.getTxt_lang()

        if (lang == "ru") {
            // The argument 1 selects the liked rows, and the result goes straight into the adapter
            // constructor.
            val list = StoryRuDatabase.getDatabase(requireContext()).storyDao().getFavoriteStories(1)
            favoriteBinding.recyclerFavorite.adapter = ForBasicRuAdapter(list, object :
                ForBasicRuAdapter.StoryInterface {
                // The adapter hands over the row binding and its story; position is not used, and
                // only the id reaches the reader.
                override fun storyMethod(itemBasicRvBinding: ItemBasicRvBinding, position: Int, storyRu: StoryRu) {
                    openStory(itemBasicRvBinding, storyRu.id, lang)
                }
            })
        } else if (lang == "uz") {
            val list = StoryUzDatabase.getDatabase(requireContext()).storyDao().getFavoriteStories(1)
            favoriteBinding.recyclerFavorite.adapter = ForBasicUzAdapter(list, object :
                ForBasicUzAdapter.StoryInterface {
                override fun storyMethod(itemBasicRvBinding: ItemBasicRvBinding, position: Int, storyUz: StoryUz) {
                    openStory(itemBasicRvBinding, storyUz.id, lang)
                }
            })
        } else {
            val list = StoryDatabase.getDatabase(requireContext()).storyDao().getFavoriteStories(1)
            favoriteBinding.recyclerFavorite.adapter = ForBasicAdapter(list, object :
                ForBasicAdapter.StoryInterface {
                override fun storyMethod(itemBasicRvBinding: ItemBasicRvBinding, position: Int, story: Story) {
                    openStory(itemBasicRvBinding, story.id, lang)
                }
            })
        }

        return favoriteBinding.root
    }

    /**
     * Does not navigate by itself; it sets the row card's click listener. setOnClickListener
     * replaces any earlier listener, so calling this again for the same card keeps only the latest
     * id.
     */
    private fun openStory(itemBasicRvBinding: ItemBasicRvBinding, id: Int, lang: String?) {
        itemBasicRvBinding.cardBasic.setOnClickListener {
            val bundle = Bundle()
            // The bundle carries the mode, the story id and the language. The id only means
            // something together with the language, because each language has its own database.
            bundle.putString("key0", "favorite")
            bundle.putInt("key1", id)
            bundle.putString("lang", lang)
            // findNavController runs when the card is tapped, not when the listener is set.
            findNavController().navigate(R.id.storyFragment2, bundle)
        }
    }
}
