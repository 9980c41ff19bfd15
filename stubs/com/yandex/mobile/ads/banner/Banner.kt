// Stand-in for the Yandex Mobile Ads SDK's banner classes, an ad service that is not served here.
// It has only the members the fragments call; no ad network is reachable, so a banner stays empty.
package com.yandex.mobile.ads.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.yandex.mobile.ads.common.AdRequest

class BannerAdSize private constructor(val width: Int, val height: Int) {
    companion object {
        @JvmStatic
        fun fixedSize(context: Context, width: Int, height: Int) = BannerAdSize(width, height)
    }
}

class BannerAdView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun setAdUnitId(id: String) {}

    fun setAdSize(size: BannerAdSize) {}

    /** Nothing can be fetched, so the view keeps no child and takes no room. */
    fun loadAd(request: AdRequest) {
        removeAllViews()
    }
}
