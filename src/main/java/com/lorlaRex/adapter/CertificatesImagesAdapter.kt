/*
 * Shows a list of image sources, each loaded by Glide into a rounded image, and lets the user
 * remove any entry with its remove button. Callers fill the public list before display. Removing
 * an entry edits that same list in place and redraws every row.
 */
package com.lorlaRex.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lorlaRex.R
import com.lorlaRex.commons.inflate
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import javax.inject.Inject

class CertificatesImagesAdapter @Inject constructor(val context: Context) :
    RecyclerView.Adapter<CertificatesImagesAdapter.ViewHolder>() {
    /**
     * Holds any source string Glide can load. Callers see removals here because the adapter edits
     * this list directly.
     */
    var imagesList: ArrayList<String> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            parent.inflate(R.layout.item_certificates_images)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = imagesList[position]
        Glide.with(context)
            .load(item)
            .into(holder.iv)
    }

    override fun getItemCount(): Int = imagesList.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv = itemView.findViewById<RoundedImageView>(R.id.iv)!!
        val ivRemove = itemView.findViewById<ImageView>(R.id.ivRemove)!!

        init {
            ivRemove.setOnClickListener {
                // Until the refresh below is laid out, a second tap has no position and is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // A full refresh rebinds all rows, so the rows after the removed one get their new
                // positions.
                imagesList.removeAt(adapterPosition)
                notifyDataSetChanged()
            }
        }
    }
}
