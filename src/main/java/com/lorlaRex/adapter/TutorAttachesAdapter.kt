/*
 * Lists tutor attachments as two-line rows, with each Attaches key as the title and its value as
 * the subtitle. Rows take no clicks. Callers fill dataList and must call a notify method
 * themselves, because nothing in the adapter signals changes.
 */
package com.lorlaRex.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorlaRex.R
import com.lorlaRex.data.model.tutor_profile.Attaches
import com.lorlaRex.util.inflate
import javax.inject.Inject

class TutorAttachesAdapter @Inject constructor(val context: Context) : RecyclerView.Adapter<TutorAttachesAdapter.ViewHolder>() {
    /**
     * Callers change this list in place, and it is indexed by position on each bind with no copy
     * taken.
     */
    var dataList = arrayListOf<Attaches>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        val tvSubTitle = itemView.findViewById<TextView>(R.id.tvSubTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_tutor_attaches))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.apply {
            val item = dataList[position]
            tvTitle.text = item.key
            tvSubTitle.text = item.value
        }
    }
}
