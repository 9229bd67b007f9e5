/*
 * Lists current reservations with the tutor's image, name, duration, and date with time. A row tap
 * opens the tutor's profile, and Cancel requests cancellation. Cancel records the row's view and
 * position in shared fields and passes the position and reservation id to onItemClick. deleteItem
 * later animates and removes whatever the latest Cancel tap recorded, so a second tap first
 * changes the target.
 */
package com.lorlaRex.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorlaRex.R
import com.lorlaRex.data.model.reservation.Tutor
import com.lorlaRex.util.inflate
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.delay

class ReservationsAdapter @Inject constructor(val context: Context) :
    RecyclerView.Adapter<ReservationsAdapter.ViewHolder>() {

    /**
     * Written only by the Cancel listener and read by deleteItem; they start as null and 0.
     */
    private var cancelReservationView: View? = null
    private var cancelReservationIndex: Int = 0
    var onItemClick: ((pos: Int, reservationId: String) -> Unit)? = null
    var onOpenProfileClicked: ((teacherId: String) -> Unit)? = null
    var dataList = LinkedList<Tutor>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_current_reservations))
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val d = dataList[position]
        Glide.with(context).load(d.teacherImage).into(holder.circleImageView)
        holder.tvTutor.text = d.teacherName
        holder.tvDurationTime.text = d.duration
        holder.tvDate.text = "${d.date} ${d.time}"
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val circleImageView: CircleImageView = itemView.findViewById(R.id.circleImageView)
        val tvTutor: TextView = itemView.findViewById(R.id.textView)
        val tvDurationTime: TextView = itemView.findViewById(R.id.textView2)
        val tvDate: TextView = itemView.findViewById(R.id.textView3)
        val btnCancel: Button = itemView.findViewById(R.id.button)

        init {
            btnCancel.setOnClickListener {
                cancelReservationView = itemView
                cancelReservationIndex = adapterPosition
                val reservationID = dataList[adapterPosition].reservationId
                // A reservation without an id records the row but sends no callback.
                if (reservationID != null)
                    onItemClick?.invoke(adapterPosition, reservationID);
            }
            itemView.setOnClickListener {
                onOpenProfileClicked?.invoke(dataList[adapterPosition].teacherId!!)
            }
        }
    }

    /**
     * Slides the recorded row out over 800 ms and suspends for the same 800 ms so the animation
     * ends before removal. It then drops the recorded index and rebinds all rows. With no prior
     * Cancel tap the view is null, so nothing animates and index 0 is removed.
     */
    suspend fun deleteItem() {
        val animation =
            AnimationUtils.loadAnimation(
                context,
                android.R.anim.slide_out_right
            )
        animation.duration = 800
        cancelReservationView?.startAnimation(animation)
        delay(800)
        dataList.removeAt(cancelReservationIndex)
        notifyDataSetChanged()
    }
}
