/*
 * Settings row with a seek bar for a text size. On each bind it reads the stored size, shows it as
 * "current/max", previews it on sum1, and saves every move at or above min right away. When a drag
 * ends, the position is also persisted under this preference's own key.
 */
package com.example.ruhlantiruvchihikoyalar2020

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.widget.SeekBar
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.example.ruhlantiruvchihikoyalar2020.utils.SharedPref

class SeekBarPreference(context: Context, attrs: AttributeSet) :
    Preference(context, attrs, 0) {
    /**
     * Lowest allowed size: the listener snaps any lower progress back to this value.
     */
    private var min = 10
    var max = 50
    lateinit var sharedPref: SharedPref
    //нужно для компонотна
    companion object {
        /**
         * Holds the last bound SeekBar so other code can reach it; it is replaced on every bind and
         * cleared when the settings screen's view is torn down.
         */
        var seekBarCom: SeekBar? = null
        var prefCom: SharedPreferences? = null
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        sharedPref=SharedPref.getInstance(context)
        var current =sharedPref.getSize()
        val bar = holder.findViewById(R.id.seekBar) as SeekBar
        val currentValue = holder.findViewById(R.id.currentValue) as TextView
        val sumValue = holder.findViewById(R.id.sum1)  as TextView
        bar.max = max
        bar.progress = current
        currentValue.text = "$current/$max"
        sumValue.textSize=current.toFloat()
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean){
                // Snapping back to min re-enters this listener with progress equal to min, which
                // then takes the save branch. For example, dragging to 4 saves 10.
                if (progress >= min) {
                    currentValue.text = "$progress/$max"
                    current = progress

                 sumValue.textSize=current.toFloat()
                    sharedPref.saveSize(current)

                } else {
                    seekBar.progress = min
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                persistInt(seekBar.progress)
            }
        })

        //добавляем в компонент
        seekBarCom = bar
    }

    override fun onDetached() {
        seekBarCom = null
        super.onDetached()
    }

}
