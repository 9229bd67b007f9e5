package com.lorlaRex.adapter.questions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorlaRex.R
import com.lorlaRex.data.model.questions.Answer
import com.lorlaRex.util.inflate
import javax.inject.Inject

class TranslateQuestionsAdapter @Inject constructor(
    val context: Context
) : RecyclerView.Adapter<TranslateQuestionsAdapter.ViewHolder>() {
    var onItemClick: ((Answer) -> Unit)? = null
    var dataList: ArrayList<Answer> = ArrayList()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)

        init {
            tvTitle.setOnClickListener {

                // Only unused words react, so here the flag only ever goes from false to true.
                // Tapping a blank, already-used word does nothing, and so does a second tap before
                // the refresh below is laid out, when the row has no position.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                if (!dataList[adapterPosition].isSelectedAsAnswer) {
                    dataList[adapterPosition].isSelectedAsAnswer =
                        !dataList[adapterPosition].isSelectedAsAnswer
                    onItemClick?.invoke(dataList[adapterPosition])
                    // Redraws the tapped word blank on gray.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(parent.inflate(R.layout.item_translate_words))

    override fun getItemCount() = dataList.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        // Set on every bind, so questionIndex always matches the word's current position in
        // dataList.
        item.questionIndex = position

        // Words already used in the answer are shown blank on a gray background
        if (item.isSelectedAsAnswer.not()) {
            holder.tvTitle.text = item.answersValue
            holder.tvTitle.background = context.getDrawable(R.drawable.bg_rect_white_stroke_primary)
        } else {
            holder.tvTitle.text = ""
            holder.tvTitle.background = context.getDrawable(R.drawable.bg_rect_gray)
        }
    }
}
