/*
 * Shows departments as tappable rows, each with its name and an image loaded by Glide from
 * departmentImage. Callers fill dataList and set onItemClick. A tap on a row passes back that
 * row's adapter position as read at tap time, and the caller looks up the department from it.
 */
package com.lorlaRex.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorlaRex.R
import com.lorlaRex.data.model.main.Departments
import com.lorlaRex.util.inflate
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import javax.inject.Inject

class ServicesAdapter @Inject constructor(val context: Context) : RecyclerView.Adapter<ServicesAdapter.ViewHolder>() {
    var dataList = arrayListOf<Departments>()
    /**
     * Gets a position, not a Departments item, so the caller indexes the same dataList itself.
     * While this is null, taps do nothing.
     */
    var onItemClick: ((pos: Int) -> Unit)? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvServiceTitle = itemView.findViewById<TextView>(R.id.tvServiceTitle)
        val ivService = itemView.findViewById<RoundedImageView>(R.id.ivService)

        init {
            itemView.setOnClickListener { onItemClick?.invoke(adapterPosition) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_services))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.apply {
            val item = dataList[position]
            tvServiceTitle.text = item.departmentName
            Glide.with(context).load(item.departmentImage).into(ivService)
        }
    }
}
