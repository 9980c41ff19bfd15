/*
 * Shows a list of MyAfor entries in a RecyclerView, one ItemRvBinding row per entry with its
 * aforizm and author text. RecyclerView creates rows through onCreateViewHolder and fills them
 * through onBindViewHolder. After filling a row, the holder hands that row's binding to the
 * AforInterface passed to the constructor.
 */
package com.example.ruhlantiruvchihikoyalar2020.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.ruhlantiruvchihikoyalar2020.afordata.MyAfor
import com.example.ruhlantiruvchihikoyalar2020.databinding.ItemRvBinding
import java.util.ArrayList

class AforAdapter(var list1: ArrayList<MyAfor>,var aforInterface: AforInterface) :
    RecyclerView.Adapter<AforAdapter.ViewHolder1>() {

    interface AforInterface {
        fun myClick(itemRvBinding: ItemRvBinding)
    }

    inner class ViewHolder1(private var itemRvBinding: ItemRvBinding) :
        RecyclerView.ViewHolder(itemRvBinding.root) {
        fun onBind(afor: MyAfor) {
            itemRvBinding.aforizm1.setText(afor.aforizm)
            itemRvBinding.author1.setText(afor.author)
            // Runs after the text is set, on every bind, including rebinds of recycled rows. It
            // passes only the binding, with no item or position.
            aforInterface.myClick(itemRvBinding)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder1 {
        // Passing parent with attachToParent false gives the row the list's layout params and
        // leaves attaching to RecyclerView.
        return ViewHolder1(ItemRvBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder1, position: Int) {
        holder.onBind(list1[position])
    }

    override fun getItemCount(): Int = list1.size
}
