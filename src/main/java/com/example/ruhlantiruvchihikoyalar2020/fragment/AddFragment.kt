package com.example.ruhlantiruvchihikoyalar2020.fragment

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private val ARG_PARAM1 = "param1"
/**
 * Private to this file, so it never clashes with same-named keys elsewhere.
 */
private val ARG_PARAM2 = "param2"
