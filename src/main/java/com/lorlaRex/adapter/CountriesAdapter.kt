/*
 * Shows a single-choice list of countries, drawing the chosen row with colorPrimaryDark text and a
 * visible check icon. A tap on a title stores that row's position in selectedCountryIndex, passes
 * the country's countryId to onItemClick and refreshes every row, so onBindViewHolder moves the
 * highlight. dataList is only read here and is filled from outside.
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
import com.lorlaRex.data.model.country.Countries
import com.lorlaRex.util.inflate

import javax.inject.Inject

class CountriesAdapter @Inject constructor(val context: Context): RecyclerView.Adapter<CountriesAdapter.ViewHolder>() {

    /**
     * Receives the countryId of the tapped row; while it is null, taps only move the highlight.
     */
    var onItemClick : ((String)->Unit)? = null
    var dataList = ArrayList<Countries>()
    /**
     * -1 matches no position, so no row is highlighted until the first tap.
     */
    var selectedCountryIndex: Int = -1


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        val ivCheck = itemView.findViewById<ImageView>(R.id.ivCheck)

        init {
            tvTitle.setOnClickListener {
               // The highlight moves on every tap, but the callback fires only when the tapped
               // country has a non-null countryId. Until the refresh below is laid out, a second
               // tap has no position and is ignored.
               if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
               selectedCountryIndex = adapterPosition

                  dataList[adapterPosition].countryId?.let { onItemClick?.invoke(it) }
                // A full refresh rebinds both the old and the new selected row; without it the old
                // row would keep its check icon.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Uses the same item_languages row layout as LanguagesAdapter.
        return ViewHolder(parent.inflate(R.layout.item_languages , false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var item = dataList[position]
        holder.tvTitle.text = item.countryName
        // With selectedCountryIndex 2, row 2 gets the dark color and a shown icon while every
        // other row gets grey3 and a removed icon. Both branches set both values because a
        // recycled holder keeps the last row's look.
        if (selectedCountryIndex == position) {
            holder.tvTitle.setTextColor(context.resources.getColor(R.color.colorPrimaryDark))
            holder.ivCheck.show()
        } else {
            holder.tvTitle.setTextColor(context.resources.getColor(R.color.grey3))
            holder.ivCheck.remove()
        }
    }
}
