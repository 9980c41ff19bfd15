/*
 * Language picker screen. It labels its texts in the language code already stored in SharedPref.
 * Tapping one of the three choices applies that locale to the activity's resources, stores the
 * code, closes this screen and opens MainActivity. The labels are string literals rather than
 * resources, so they follow the stored code even before any locale has been applied.
 */
package com.example.ruhlantiruvchihikoyalar2020

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.ruhlantiruvchihikoyalar2020.databinding.ActivityLangBinding
import com.example.ruhlantiruvchihikoyalar2020.utils.SharedPref
import java.util.Locale

class LangActivity : AppCompatActivity() {
    lateinit var binding: ActivityLangBinding
    var checkedLanguage = false
    lateinit var sharedPref: SharedPref
    private val TAG = "LangActivity"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLangBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPref = SharedPref.getInstance(this)


        // Any value other than "uz" or "ru" falls through to the English labels.
        val language = sharedPref.getTxt_lang()
        if (language == "uz"){

            binding.stxt1.text = "Ruhlantiruvchi Hikoyalar"
            binding.txtLang.text = "Dastur tilini tanlang"
            binding.txtEn.text = "Ingliz"
            binding.txtRu.text = "Rus"
            binding.txtUz.text = "O'zbek"

        } else   if (language == "ru") {

            binding.stxt1.text = "\u041c\u043e\u0442\u0438\u0432\u0430\u0446\u0438\u043e\u043d\u043d\u044b\u0435 \u0438\u0441\u0442\u043e\u0440\u0438\u0438"
            binding.txtLang.text = "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u044f\u0437\u044b\u043a \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b"
            binding.txtEn.text = "\u0410\u043d\u0433\u043b\u0438\u0439\u0441\u043a\u0438\u0439"
            binding.txtRu.text = "\u0420\u0443\u0441\u0441\u043a\u0438\u0439"
            binding.txtUz.text = "\u0423\u0437\u0431\u0435\u043a\u0441\u043a\u0438\u0439"

        }  else {

            binding.stxt1.text = "Motivational Stories"
            binding.txtLang.text = "Select the program language"
            binding.txtEn.text = "English"
            binding.txtRu.text = "Russian"
            binding.txtUz.text = "Uzbek"

        }



        // The three handlers differ only in the code they pass. Each applies the locale, then
        // stores it, then finishes this activity and starts MainActivity. finish only marks the
        // activity to close, so the startActivity call after it still runs.
        binding.txtEn.setOnClickListener {
            setLocal(this, "en")
            sharedPref.set_txt_lang("en")
            finish()
            startActivity(Intent(this, MainActivity::class.java))
        }
        binding.txtRu.setOnClickListener {
            setLocal(this, "ru")
            sharedPref.set_txt_lang("ru")
            finish()
            startActivity(Intent(this, MainActivity::class.java))
        }
        binding.txtUz.setOnClickListener {
            setLocal(this, "uz")
            sharedPref.set_txt_lang("uz")
            finish()
            startActivity(Intent(this, MainActivity::class.java))
        }


    }

    /**
     * Builds a Locale from the bare language code and makes it the JVM default. It then writes the
     * locale into the configuration object taken from the activity's resources and pushes that
     * object back, so later lookups through those resources use it.
     */
    fun setLocal(activity: Activity, langCode: String) {
        val locale = Locale(langCode)
        Locale.setDefault(locale)
        val resources = activity.resources
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

}
