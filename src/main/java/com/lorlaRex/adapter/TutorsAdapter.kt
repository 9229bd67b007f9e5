/*
 * Shows tutors with a photo, a country flag, a name, an introduction, availability text and a
 * green or red status dot. It can also narrow the list by country and by name. copyList holds
 * every tutor and is only read. filter rebuilds dataList from it, by countryId when one is set and
 * then by a name search. A tap on a row looks up that tutor in dataList and hands its teacherId to
 * onItemClick.
 */
package com.lorlaRex.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorlaRex.R
import com.lorlaRex.data.model.User
import com.lorlaRex.util.inflate
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Locale
import javax.inject.Inject

class TutorsAdapter @Inject constructor(val context: Context) : RecyclerView.Adapter<TutorsAdapter.ViewHolder>() {
    var dataList = arrayListOf<User>()
    var onItemClick: ((id: String) -> Unit)? = null
    /**
     * Every filter run reads only this list, so filling just dataList leaves filter with nothing
     * to match.
     */
    var copyList = arrayListOf<User>()
    /**
     * An empty string turns the country match off. Any other value keeps only tutors whose
     * countryId equals it exactly.
     */
    var countryId: String = ""

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivTutor = itemView.findViewById<CircleImageView>(R.id.ivTutor)
        val tvTutorName = itemView.findViewById<TextView>(R.id.tvTutorName)
        val ivTutorCountry = itemView.findViewById<ImageView>(R.id.ivTutorCountry)
        val tvAvailability = itemView.findViewById<TextView>(R.id.tvAvailability)
        val tvAboutTutor = itemView.findViewById<TextView>(R.id.rvAboutTutor)
        val viewStatus = itemView.findViewById<View>(R.id.viewStatus)

        init {
            itemView.setOnClickListener {
                // Taps on tutors without a teacherId, or without a position until a refresh is laid
                // out, do nothing.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                dataList[adapterPosition].teacherId?.let { id -> onItemClick?.invoke(id) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_tutors))
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.apply {
            val item = dataList[position]
            Glide.with(context).load(item.countryFlag).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivTutorCountry)
            Glide.with(context).load(item.image).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivTutor)
            // Only first and last names are shown, although filterByTutor also matches middleName.
            tvTutorName.text = "${item.firstName} ${item.lastName}"
            tvAboutTutor.text = item.introduction
            tvAvailability.text = item.available
            // availableStatus must be non-null for every bound tutor. True picks the green circle
            // and false picks the red one.
            if (item.availableStatus!!) {
                viewStatus.background = context.getDrawable(R.drawable.bg_circle_green)
            } else {
                viewStatus.background = context.getDrawable(R.drawable.bg_circle_red)
            }
        }
    }

    // Rebuilds dataList from copyList, by country when one is set and by name otherwise or when text is given
    fun filter(text: String ) {
        dataList.clear()
        if (hasCountry()) {
            filterByCountry()
            if (text.isNotEmpty()) {
                // filterByTutor clears dataList and applies the country match again itself, so the
                // country pass above decides the result only when text is empty. For example, with
                // a country set and text "an", the result is the tutors of that country whose
                // lowercased first, middle or last name contains "an".
                filterByTutor(text)
            }
        } else {
            filterByTutor(text)
        }
    }

    private fun hasCountry(): Boolean = countryId.isNotEmpty()

    private fun filterByCountry() {
        val newList = ArrayList<User>()
        for (item in copyList) {
            if (item.countryId == countryId) {
                dataList.add(item)
                notifyDataSetChanged()
                newList.add(item)
            } else {
                notifyDataSetChanged()
            }
        }
        // The loop added the same items to the old dataList and to newList, so this swap leaves
        // the shown rows as they are. After it, though, a list that was assigned to dataList from
        // outside is no longer the one the adapter reads.
        dataList = newList
    }

    private fun filterByTutor(text: String) {
        // Starts from copyList, keeping the country filter when one is set.
        dataList.clear()
        val newList = ArrayList<User>()
        // Reading copyList here, not dataList, means the result never depends on what an earlier
        // filter run left behind.
        for (item in copyList.filter { !hasCountry() || it.countryId == countryId }){
            // Names are lowercased but text is used as given, so "ann" matches "Anna" and "Ann"
            // does not. Empty text matches every tutor. A missing name matches nothing.
            if (item.firstName?.lowercase(Locale.getDefault())?.contains(text) == true) {
                dataList.add(item)
                notifyDataSetChanged()
                newList.add(item)
            } else if (item.middleName?.lowercase(Locale.getDefault())?.contains(text) == true) {
                dataList.add(item)
                notifyDataSetChanged()
                newList.add(item)
            } else if (item.lastName?.lowercase(Locale.getDefault())?.contains(text) == true) {
                dataList.add(item)
                notifyDataSetChanged()
                newList.add(item)
            } else {
                notifyDataSetChanged()
            }
        }
        dataList = newList
    }
}
