package com.lorlaRex.adapter.questions

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorlaRex.R
import com.lorlaRex.data.model.questions.Answer
import com.lorlaRex.util.inflate
import javax.inject.Inject

class TranslateAnswerAdapter @Inject constructor(
) : RecyclerView.Adapter<TranslateAnswerAdapter.ViewHolder>() {
    var onItemClick: ((Answer) -> Unit)? = null
    val dataList: ArrayList<Answer> = ArrayList()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)

        init {
            // Clicking a word hands it back and removes it from this list
            tvTitle.setOnClickListener {
                // The word is handed out before removal, because after removeAt the same position
                // holds the next word. Until the refresh below is laid out, a second tap has no
                // position and is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClick?.invoke(dataList[adapterPosition])
                dataList.removeAt(adapterPosition)
                // A full refresh is used because every later word shifts down one position.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(parent.inflate(R.layout.item_translate_words))

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]

        holder.tvTitle.text = item.answersValue
    }
}
