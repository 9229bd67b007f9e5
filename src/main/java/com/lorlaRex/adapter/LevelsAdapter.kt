/*
 * Shows levels in a RecyclerView, binding each row's name text and loading its image with Glide,
 * and reports taps through onItemClick. Callers fill dataList and set the callback, and no code
 * here calls a notify method.
 */
package com.lorlaRex.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorlaRex.R
import com.lorlaRex.data.model.main.Levels
import com.lorlaRex.util.inflate
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import javax.inject.Inject

class LevelsAdapter @Inject constructor(val context: Context) :
    RecyclerView.Adapter<LevelsAdapter.ViewHolder>() {

    /**
     * Read by position for the count, binding and clicks, so the adapter must be notified after
     * any change.
     */
    var dataList = arrayListOf<Levels>()
    /**
     * Called with the clicked level's id and name.
     */
    var onItemClick: ((levelId: String,name: String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_services))
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val d = dataList[position]
        holder.tvServiceTitle.text = d.levelName
        Glide.with(context)
            .load(d.levelImage)
            .into(holder.ivService)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvServiceTitle: TextView = itemView.findViewById(R.id.tvServiceTitle)
        val ivService: RoundedImageView = itemView.findViewById(R.id.ivService)

        init {
            // The listener is set once per holder and reads adapterPosition at tap time, so it
            // stays correct after recycling; a level with a null id or name throws here.
            itemView.setOnClickListener {
                onItemClick?.invoke(
                    dataList[adapterPosition].levelId!!,dataList[adapterPosition].levelName!!
                )
            }
        }
    }
}
