/*
 * Lists favourite tutors with photo, flag, name, availability and introduction, each row showing a
 * checked favourite box. dataList holds the rows on screen and copyList the full set that filter()
 * searches; both are public and filled outside this code. Tapping a row reports its teacherId
 * through onItemClick. Clicking the box reports the teacherId and list size through onRemoveFav,
 * then drops the tutor from both lists.
 */
package com.lorlaRex.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorlaRex.R
import com.lorlaRex.data.model.User
import com.lorlaRex.util.SharedPrefManager
import com.lorlaRex.util.inflate
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Locale

import javax.inject.Inject

class FavouriteTutorsAdapter @Inject constructor(val context: Context,
                                                 val sharedPrefManager: SharedPrefManager): RecyclerView.Adapter<FavouriteTutorsAdapter.ViewHolder>() {

    var onItemClick : ((String)-> Unit)? = null
    /**
     * Called with the teacherId and the size before removal, e.g. removing one of 3 tutors passes
     * 3.
     */
    var onRemoveFav : ((String, Int)-> Unit)? = null
    var dataList = ArrayList<User>()
    /**
     * filter() searches this list. The favourite click removes from it the same object it takes
     * out of dataList, matched by equals.
     */
    var copyList = ArrayList<User>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivTutor = itemView.findViewById<CircleImageView>(R.id.ivTutor)
        val tvTutorName = itemView.findViewById<TextView>(R.id.tvTutorName)
        val ivTutorCountry = itemView.findViewById<ImageView>(R.id.ivTutorCountry)
        val tvAvailability = itemView.findViewById<TextView>(R.id.tvAvailability)
        val tvAboutTutor = itemView.findViewById<TextView>(R.id.tvAboutTutor)
        val cbFav = itemView.findViewById<CheckBox>(R.id.cbFav)

        init {

            itemView.setOnClickListener {
                // Rows without a teacherId, or without a position until a refresh is laid out,
                // ignore taps.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                dataList[adapterPosition].teacherId?.let { onItemClick?.invoke(it) }
            }

            // The click listener is set inside the checked-change listener, so it exists only
            // after the box's checked state has changed once. Binding sets isChecked to true,
            // which triggers that change on a box that is not yet checked. Each later change sets
            // the listener again.
            cbFav.setOnCheckedChangeListener { buttonView, isChecked ->
               cbFav.setOnClickListener {
                   // The callback receives the teacher id and the list size taken before this row
                   // is removed. The row leaves copyList too, so filter() does not bring it back.
                   if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                   dataList[adapterPosition].teacherId?.let { onRemoveFav?.invoke(it, dataList.size) }
                   // removeAt returns the removed User, and that object is then removed from
                   // copyList.
                   copyList.remove(dataList.removeAt(adapterPosition))
                   notifyDataSetChanged()

               }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_favourite , false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var item = dataList[position]
        // Glide loads each image asynchronously into the view; every bind requests both images
        // again.
        Glide.with(context).load(item.image).into(holder.ivTutor)

        Glide.with(context).load(item.countryFlag).into(holder.ivTutorCountry)

        holder.tvTutorName.text = item.firstName + " " + item.lastName
        holder.tvAvailability.text = item.available
        holder.tvAboutTutor.text = item.introduction
        // Every listed tutor is a favourite, so each bind sets the box back to checked.
        holder.cbFav.isChecked = true
    }


    /**
     * Keeps the tutors whose lowercased first, middle or last name contains text as a substring.
     * For example, text "an" keeps a tutor named "Anna".
     */
    fun filter(text:String){
        dataList.clear()
        var searchedList: ArrayList<User> = ArrayList()
        for (item in copyList){
            // A missing name matches nothing.
            if (item.firstName?.lowercase(Locale.getDefault())?.contains(text) == true || item.middleName?.lowercase(Locale.getDefault())?.contains(text) == true || item.lastName?.lowercase(Locale.getDefault())?.contains(text) == true){
                dataList.add(item)
                notifyDataSetChanged()
                searchedList.add(item)
            }else{
                notifyDataSetChanged()
            }
        }
        // Replaces dataList with searchedList, which holds the same matches added above. Later
        // taps and removals index into this new list.
        dataList = searchedList
    }


}
