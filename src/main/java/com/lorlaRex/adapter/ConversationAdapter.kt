/*
 * Shows the user's conversations with an avatar, the name, the last message, the time and a green
 * or red availability dot, and passes the receiver id of a tapped row to a callback. As in the
 * tutor list, dataList holds the rows on screen and copyList holds the full set that filter
 * searches by conversation name.
 */
package com.lorlaRex.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorlaRex.R
import com.lorlaRex.commons.setGlide
import com.lorlaRex.data.model.conversations.Conversation
import com.lorlaRex.util.inflate
import com.lorlaRex.util.SharedPrefManager
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Locale
import javax.inject.Inject

class ConversationAdapter @Inject constructor(
    val context: Context,
    val sharedPrefManager: SharedPrefManager
) : RecyclerView.Adapter<ConversationAdapter.ViewHolder>() {
    var onItemClick: ((String) -> Unit)? = null
    var dataList = ArrayList<Conversation>()
    var copyList = ArrayList<Conversation>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivTutor = itemView.findViewById<CircleImageView>(R.id.ivTutor)
        val tvTutorName = itemView.findViewById<TextView>(R.id.tvTutorName)
        val tvTime = itemView.findViewById<TextView>(R.id.tvTime)
        val tvMessage = itemView.findViewById<TextView>(R.id.tvMessage)
        val viewStatus = itemView.findViewById<View>(R.id.viewStatus)

        init {
            itemView.setOnClickListener {
                // Only rows with a non-null reciverId trigger the callback.
                dataList[adapterPosition].reciverId?.let { it1 ->
                    onItemClick?.invoke(
                        it1
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_conversations))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Matches against the conversation name lowercased with the locale of the saved language, so
     * it reads sharedPrefManager.language on every call. The search text is compared as given.
     */
    fun filter(text: String) {
        dataList.clear()
        val list = ArrayList<Conversation>()
        copyList.forEach {
            if (it.conversationName?.lowercase(Locale(sharedPrefManager.language!!))!!.contains(text)) {
                dataList.add(it)
                notifyDataSetChanged()
                list.add(it)
            }else{
                notifyDataSetChanged()
            }
        }
        // dataList ends as a fresh list holding the same matches that were added above.
        dataList = list
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        data.image?.let { holder.ivTutor.setGlide(it) }
        holder.tvMessage.text = data.message
        holder.tvTime.text = data.time
        holder.tvTutorName.text = data.conversationName
        // available chooses the dot: true gives bg_circle_green and false gives bg_circle_red.
        if (data.available!!) {
            holder.viewStatus.background = context.getDrawable(R.drawable.bg_circle_green)
        } else {
            holder.viewStatus.background = context.getDrawable(R.drawable.bg_circle_red)
        }
    }
}
