/*
 * Shows a list of Answer options with at most one row highlighted as chosen. selectedItemIndex
 * holds the chosen row's position, and onBindViewHolder compares each position with it to choose
 * either the primary background with white text or the gray-stroked white background with
 * primary-colored text. A tap on a row reports that answer's id to onItemClick, then records the
 * row as selected and redraws every row so the previous highlight clears.
 */
package com.lorlaRex.adapter.questions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorlaRex.R
import com.lorlaRex.data.model.questions.Answer
import com.lorlaRex.util.inflate

import java.util.ArrayList

import javax.inject.Inject

class MultiChooseQuestionAdapter @Inject constructor(val context: Context) :
    RecyclerView.Adapter<MultiChooseQuestionAdapter.ViewHolder>() {

    var dataList = ArrayList<Answer>()
    var onItemClick: ((Int) -> Unit)? = null
    /**
     * -1 matches no position, so no row is highlighted before the first tap. Because the value is
     * a position, replacing dataList without resetting it keeps the highlight on the same
     * position.
     */
    var selectedItemIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(R.layout.item_multi_choose)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.tvTitle.text = data.answersValue
        if (selectedItemIndex == position) {
            holder.container.background = context.resources.getDrawable(R.drawable.bg_rect_primary)
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.container.background =
                context.resources.getDrawable(R.drawable.bg_rect_white_stroke_gray)
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val container: LinearLayout = view.findViewById(R.id.container)

        init {
            container.setOnClickListener {
                // The listener gets the answer id as an Int, not the row position. Until the refresh
                // below is laid out, a second tap has no position and is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // A null answerId throws here, before selectedItemIndex changes.
                onItemClick?.invoke(dataList[adapterPosition].answerId!!.toInt())
                selectedItemIndex = adapterPosition
                notifyDataSetChanged()

            }
        }
    }

}
