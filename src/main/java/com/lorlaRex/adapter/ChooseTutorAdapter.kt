/*
 * Lists tutors with a photo, a country flag, the full name and an introduction, and passes the
 * teacher id of a tapped row to a callback. It keeps two lists: dataList is what is shown, and
 * copyList is the full set that filter searches. Callers must fill copyList as well as dataList,
 * or filtering finds nothing.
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
import javax.inject.Inject

class ChooseTutorAdapter @Inject constructor(val context: Context) :
    RecyclerView.Adapter<ChooseTutorAdapter.ViewHolder>() {
    /**
     * Receives the teacher id of the tapped row. Taps on rows whose teacherId is null are ignored.
     */
    var onItemClick : ((String)->Unit)?=null
    var dataList = ArrayList<User>()
    var copyList = ArrayList<User>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivTutor = itemView.findViewById<CircleImageView>(R.id.ivTutor)
        val tvTutorName = itemView.findViewById<TextView>(R.id.tvTutorName)
        val ivTutorCountry = itemView.findViewById<ImageView>(R.id.ivTutorCountry)
        val tvAboutTutor = itemView.findViewById<TextView>(R.id.rvAboutTutor)


        init {
            itemView.setOnClickListener {
                dataList[adapterPosition].teacherId?.let { it1->
                    onItemClick?.invoke(
                        it1
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_choosr_tutor))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        Glide.with(context).load(data.countryFlag)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.ivTutorCountry)
        Glide.with(context).load(data.image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.ivTutor)
        holder.tvTutorName.text = data.firstName.plus(" ").plus(data.lastName)
        holder.tvAboutTutor.text = data.introduction
    }
    /**
     * Rebuilds dataList from copyList, keeping a tutor when the text appears in the lowercased
     * first, middle or last name. An empty text keeps everyone. The text itself is not lowercased,
     * so "ann" matches "Anna" but "Ann" does not.
     */
    fun filter(text: String) {
        dataList.clear()
        copyList.forEach {
            if (it.firstName?.toLowerCase()!!.contains(text) ||
                it.middleName?.toLowerCase()!!.contains(text) ||
                it.lastName?.toLowerCase()!!.contains(text)
            ) {
                dataList.add(it)
            }
        }
        notifyDataSetChanged()
    }
}
