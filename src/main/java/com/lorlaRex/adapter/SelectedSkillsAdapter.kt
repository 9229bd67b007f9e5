package com.lorlaRex.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorlaRex.R
import com.lorlaRex.commons.inflate
import javax.inject.Inject

/**
 * Shows dataList as removable rows and edits that list in place, so anyone holding the same list
 * sees the removals.
 */
class SelectedSkillsAdapter @Inject constructor(val context: Context) : RecyclerView.Adapter<SelectedSkillsAdapter.ViewHolder>() {
    var dataList = ArrayList<String>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSkill = itemView.findViewById<TextView>(R.id.tvSkill)!!
        val ivRemove = itemView.findViewById<ImageView>(R.id.ivCancel)!!

        init {
            ivRemove.setOnClickListener {
                // adapterPosition is read at tap time, so the row shown now is removed even after
                // earlier removals have shifted indexes. Until the refresh below is laid out, a
                // second tap has no position and is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                dataList.removeAt(adapterPosition)
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_selected_skills))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.apply {
            val item = dataList[position]
            tvSkill.text = item
        }
    }

    override fun getItemCount(): Int = dataList.size
}
