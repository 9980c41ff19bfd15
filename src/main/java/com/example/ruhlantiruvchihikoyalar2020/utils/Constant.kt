package com.example.ruhlantiruvchihikoyalar2020.utils

import com.example.ruhlantiruvchihikoyalar2020.R
import com.example.ruhlantiruvchihikoyalar2020.data.Story
import com.example.ruhlantiruvchihikoyalar2020.data.StoryUz
import com.example.ruhlantiruvchihikoyalar2020.dataru.StoryRu

/**
 * As an object, each list here is one instance shared by every screen for the life of the process.
 */
object Constant {
    /**
     * Header images for the story reader, which shows one of them at random.
     */
    val forRandomImagesList = arrayListOf(
        R.drawable.zz_image1, R.drawable.zz_image2, R.drawable.zz_image3, R.drawable.zz_image4,
        R.drawable.zz_image5, R.drawable.zz_image6, R.drawable.zz_image7, R.drawable.zz_image8,
        R.drawable.zz_image9, R.drawable.zz_image10, R.drawable.zz_image11, R.drawable.zz_image12,
        R.drawable.zz_image13, R.drawable.zz_image14, R.drawable.zz_image15
    )

    /**
     * Stories liked in this session, kept in step with their likeId by the list and the reader.
     */
    val favoriteList = ArrayList<Story>()
    /**
     * The Russian counterpart of favoriteList, under the same rule.
     */
    val favoriteRuList = ArrayList<StoryRu>()
    /**
     * The Uzbek counterpart of favoriteList, under the same rule.
     */
    val favoriteUzList = ArrayList<StoryUz>()
}
