/*
 * Binds MyAforUz entries to ItemRvBinding rows in a RecyclerView, with aforizm and author text in
 * each row. onBindViewHolder indexes list1 by position and passes the entry to the holder. The
 * holder fills the row and then gives its binding to the AforInterface supplied when the adapter
 * was built.
 */
package com.example.ruhlantiruvchihikoyalar2020.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.ruhlantiruvchihikoyalar2020.afordatauz.MyAforUz
import com.example.ruhlantiruvchihikoyalar2020.databinding.ItemRvBinding
import java.util.ArrayList

class AforUzAdapter(var list1: ArrayList<MyAforUz>,var aforInterface: AforInterface) :
    RecyclerView.Adapter<AforUzAdapter.ViewHolder1>() {

    interface AforInterface {
        fun myClick(itemRvBinding: ItemRvBinding)
    }

    inner class ViewHolder1(private var itemRvBinding: ItemRvBinding) :
        RecyclerView.ViewHolder(itemRvBinding.root) {
        fun onBind(myAforUz: MyAforUz) {
            itemRvBinding.aforizm1.setText(myAforUz.aforizm)
            itemRvBinding.author1.setText(myAforUz.author)
            // The receiver gets the binding of a possibly recycled row. The binding alone does not
            // tell it which entry is shown.
            aforInterface.myClick(itemRvBinding)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder1 {
        return ViewHolder1(ItemRvBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder1, position: Int) {
        // The position must be below list1.size, which getItemCount reports, or the list lookup
        // throws.
        holder.onBind(list1[position])
    }

    override fun getItemCount(): Int = list1.size
}
