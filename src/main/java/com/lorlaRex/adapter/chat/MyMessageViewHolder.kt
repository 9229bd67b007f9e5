/*
 * Holds the tvMessage and tvDelivered views of an own-message row, found once per holder;
 * ChatAdapter writes only tvMessage.
 */
package com.lorlaRex.adapter.chat

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorlaRex.R

class MyMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tvMessage: TextView = itemView.findViewById(R.id.tvMessage)
    val tvDelivered: TextView = itemView.findViewById(R.id.tvDelivered)

}
