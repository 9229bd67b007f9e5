/*
 * Shows a single-choice list of language names, drawing the selected row with colorPrimaryDark
 * text and a check icon. Tapping a title stores its position in selectedLanguageIndex, passes the
 * language string itself to onItemClick and refreshes all rows so the highlight follows. dataList
 * is only read here and is filled from outside.
 */
package com.lorlaRex.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorlaRex.R
import com.lorlaRex.commons.remove
import com.lorlaRex.commons.show
import com.lorlaRex.util.inflate

import javax.inject.Inject

class LanguagesAdapter @Inject constructor(val context: Context): RecyclerView.Adapter<LanguagesAdapter.ViewHolder>() {

    var onItemClick: ((String)->Unit)? = null
    /**
     * Starts at 0, so the first language is shown as selected before any tap. If dataList is
     * empty, no row matches.
     */
    var selectedLanguageIndex: Int = 0
    var dataList = ArrayList<String>()


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        val ivCheck = itemView.findViewById<ImageView>(R.id.ivCheck)

        init {
            tvTitle.setOnClickListener {
               // Until the refresh below is laid out, a second tap has no position and is ignored.
               if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
               selectedLanguageIndex = adapterPosition
                // The callback gets the displayed string itself, since this list holds no separate
                // id.
                onItemClick?.invoke(dataList[adapterPosition])
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_languages , false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Both branches set color and icon because recycled holders keep the last row's look. For
     * example, with index 1 selected among 3 languages, only row 1 shows the check.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var item = dataList[position]
        holder.tvTitle.text = item
        if (selectedLanguageIndex == position) {
            holder.tvTitle.setTextColor(context.resources.getColor(R.color.colorPrimaryDark))
            holder.ivCheck.show()
        } else {
            holder.tvTitle.setTextColor(context.resources.getColor(R.color.grey3))
            holder.ivCheck.remove()
        }
    }
}
