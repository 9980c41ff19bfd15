/*
 * Preference category header that uses the for_cat_per3 layout from both constructors, so
 * code-created and XML-inflated categories look the same; binding is left to the base class.
 */
package com.example.ruhlantiruvchihikoyalar2020

import android.content.Context
import android.util.AttributeSet
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceViewHolder

class CustomPreferenceCategory : PreferenceCategory {
    constructor(context: Context) : super(context)  {
        layoutResource = R.layout.for_cat_per3
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        layoutResource = R.layout.for_cat_per3
    }


    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
    }

}
