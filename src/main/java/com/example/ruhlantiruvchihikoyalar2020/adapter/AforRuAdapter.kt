/*
 * Fills a RecyclerView with MyAforRu entries, writing each one's aforizm and author into an
 * ItemRvBinding row. When onBindViewHolder gets a position, it looks it up in list1 and gives the
 * item to the ViewHolder1 holder. The holder sets the text and then calls myClick on the
 * AforInterface with the row's binding.
 */
package com.example.ruhlantiruvchihikoyalar2020.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.ruhlantiruvchihikoyalar2020.afordataru.MyAforRu
import com.example.ruhlantiruvchihikoyalar2020.databinding.ItemRvBinding
import java.util.ArrayList

class AforRuAdapter(var list1: ArrayList<MyAforRu>,var aforInterface: AforInterface) :
    RecyclerView.Adapter<AforRuAdapter.ViewHolder1>() {

    interface AforInterface {
        fun myClick(itemRvBinding: ItemRvBinding)
    }

    inner class ViewHolder1(private var itemRvBinding: ItemRvBinding) :
        RecyclerView.ViewHolder(itemRvBinding.root) {
        fun onBind(myAforRu: MyAforRu) {
            itemRvBinding.aforizm1.setText(myAforRu.aforizm)
            itemRvBinding.author1.setText(myAforRu.author)
            // Called on each bind, after both text fields are filled, so the receiver sees the
            // row's current content.
            aforInterface.myClick(itemRvBinding)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder1 {
        return ViewHolder1(ItemRvBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder1, position: Int) {
        holder.onBind(list1[position])
    }

    /**
     * The count is read from list1 each time, so changes to the list reach the screen only after
     * RecyclerView is notified.
     */
    override fun getItemCount(): Int = list1.size
}
