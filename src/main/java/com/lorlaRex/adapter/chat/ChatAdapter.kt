/*
 * Shows a chat as a list in which each Messages entry whose direction is exactly "me" uses the
 * own-message row layout and every other entry uses the other-message layout. getItemViewType
 * picks the type, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it
 * from dataList at the same position. On incoming rows, the tvTranslate label switches between
 * translated and original text. The adapter only ever clears isTranslated; a message that is not
 * yet translated is handed to onItemClick with its position. The owner sets dataList and
 * onItemClick, and must notify the adapter after changing dataList.
 */
package com.lorlaRex.adapter.chat

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorlaRex.R
import com.lorlaRex.data.model.conversations.Messages
import com.lorlaRex.util.inflate

import java.util.ArrayList

import javax.inject.Inject

/**
 * The two values only need to differ: onCreateViewHolder checks for RIGHT_MSG and sends any other
 * type to the other-message layout.
 */
private const val RIGHT_MSG = 1
private const val LEFT_MSG = 2

class ChatAdapter @Inject constructor(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var dataList = ArrayList<Messages>()
    var onItemClick: ((Messages, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            RIGHT_MSG -> {
                val view = parent.inflate(R.layout.item_my_message, false)
                MyMessageViewHolder(view)
            }
            else -> {
                val view = parent.inflate(R.layout.item_other_message, false)
                OtherMessageViewHolder(view)
            }
        }
    }


    override fun getItemViewType(position: Int): Int {
        val data = dataList[position]
        // The comparison is exact and case-sensitive, so a null, "Me" or any other direction gives
        // LEFT_MSG.
        return if (data.direction == "me")
            RIGHT_MSG
        else
            LEFT_MSG

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataList[position]
        when (holder) {
            is MyMessageViewHolder -> holder.tvMessage.text = data.message
            is OtherMessageViewHolder -> {
                holder.tvMessage.text = data.message
                // isTranslated is a nullable Boolean, and a null value is treated like false.
                if (data.isTranslated == true) {
                    holder.tvMessage.text = data.messageTranslated
                    holder.tvTranslate.text = context.getString(R.string.origin_language)
                } else {
                    holder.tvMessage.text = data.message
                    holder.tvTranslate.text = context.getString(R.string.translate)
                }
                holder.tvTranslate.setOnClickListener {
                    // A translated message switches back to the original; otherwise translation is requested
                    data.run {
                        if (isTranslated == true) {
                            isTranslated = false
                            // Rebinding every row redraws this one with the original text and the
                            // translate label.
                            notifyDataSetChanged()
                        } else {
                            // The position is the one from the bind that attached this listener.
                            onItemClick?.invoke(data, position)
                        }
                    }
                }
            }
        }
    }

}
