package com.example.ruhlantiruvchihikoyalar2020.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.ruhlantiruvchihikoyalar2020.databinding.FragmentPersonalBinding

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private val ARG_PARAM1 = "param1"
/**
 * Private to this file, so it never clashes with same-named keys elsewhere.
 */
private val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [PersonalFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PersonalFragment : Fragment() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
   lateinit var personalBinding: FragmentPersonalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment asks to take part in the options menu.
        setHasOptionsMenu(true)
        // Arguments are absent unless the fragment was built through newInstance, so both params
        // may stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        personalBinding = FragmentPersonalBinding.inflate(inflater,container,false)

        // The toolbar's navigation button pops the back stack instead of finishing the activity.
        personalBinding.toolbarListPersonal.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        return personalBinding.root

    }

    companion object{
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                PersonalFragment().apply {
                    // These keys must match the ones read in onCreate, or both params come back
                    // null.
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }
   

}
