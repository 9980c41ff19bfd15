/*
 * Lists StoryUz items in a RecyclerView, with title, desc and a likeId-dependent star in each
 * ItemBasicRvBinding row. RecyclerView asks onCreateViewHolder for rows and onBindViewHolder to
 * fill them, and the latter looks up storyList by position. The Vh holder then passes its binding,
 * the position and the story to storyMethod on the StoryInterface, so the caller handles the row
 * after it is drawn.
 */
package com.example.ruhlantiruvchihikoyalar2020.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.ruhlantiruvchihikoyalar2020.R
import com.example.ruhlantiruvchihikoyalar2020.data.StoryUz
import com.example.ruhlantiruvchihikoyalar2020.databinding.ItemBasicRvBinding

class ForBasicUzAdapter(
    var storyList: List<StoryUz>,
    var storyInterface: StoryInterface
): RecyclerView.Adapter<ForBasicUzAdapter.Vh>() {

    interface StoryInterface {
        fun storyMethod(itemBasicRvBinding: ItemBasicRvBinding, position: Int,storyUz: StoryUz)

    }

    inner class Vh(private val itemBasicRvBinding: ItemBasicRvBinding) :
        RecyclerView.ViewHolder(itemBasicRvBinding.root) {

        fun onBind(storyUz: StoryUz, position: Int) {
            itemBasicRvBinding.basicTitle.text = storyUz.title
            itemBasicRvBinding.basicDesc.text = storyUz.desc
            // likeId 0 means the story is not liked
            if (storyUz.likeId == 0) {
                // Any nonzero likeId, positive or negative, takes the else branch and shows the
                // second star drawable.
                itemBasicRvBinding.likeImg.setImageResource(R.drawable.ic_jean_victor_balin_icon_star)
            } else {
                itemBasicRvBinding.likeImg.setImageResource(R.drawable.ic_mystica_stars_simple_3)
            }
            // The receiver gets the index and the story directly, so it does not need to look them
            // up in storyList.
            storyInterface.storyMethod(itemBasicRvBinding, position, storyUz)

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Vh {
        // The row is inflated against parent but not attached, because RecyclerView attaches
        // holder views itself.
        return Vh(
            ItemBasicRvBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: Vh, position: Int) {
        holder.onBind(storyList[position], position)
    }

    override fun getItemCount(): Int {
        return storyList.size
    }
}
