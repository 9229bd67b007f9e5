/*
 * Holds an incoming-message row's views, found once per holder; ChatAdapter fills tvMessage and
 * uses tvTranslate to switch translated and original text.
 */
package com.lorlaRex.adapter.chat

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorlaRex.R

class OtherMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tvMessage: TextView = itemView.findViewById(R.id.tvMessage)
    val tvDelivered: TextView = itemView.findViewById(R.id.tvDelivered)
    val tvTranslate: TextView = itemView.findViewById(R.id.tvTranslate)
}
