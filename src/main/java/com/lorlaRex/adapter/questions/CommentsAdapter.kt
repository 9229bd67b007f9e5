package com.lorlaRex.adapter.questions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorlaRex.R
import com.lorlaRex.commons.remove
import com.lorlaRex.commons.show
import com.lorlaRex.data.model.comment.Comments
import com.lorlaRex.util.inflate
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

import javax.inject.Inject

class CommentsAdapter @Inject constructor(val context: Context) :
    RecyclerView.Adapter<CommentsAdapter.ViewHolder>() {

    var dataList: ArrayList<Comments> = ArrayList()
    /**
     * Receives the adapter position, comment id and current text, and fires only when both id and
     * text are non-null.
     */
    var onEditCommentClick: ((Int, String, String) -> Unit)? = null
    /**
     * Receives the comment id; it is not called when the id is null.
     */
    var onDeleteCommentClick: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(R.layout.item_comments)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        // Each bind loads this comment's image, so a recycled row does not keep the previous
        // user's picture.
        Glide.with(context).load(data.image).into(holder.ivUser)
        holder.tvUserName.text = data.userName.toString()
        holder.tvComment.text = data.comment
        // Only the comment's owner may edit or delete it
        if (data.checkEnter == "owner") {
            holder.ivDelete.show()
            holder.ivEdit.show()
        } else {
            holder.ivDelete.remove()
            holder.ivEdit.remove()
        }
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivUser: CircleImageView = view.findViewById(R.id.ivUser)
        val tvUserName: TextView = view.findViewById(R.id.tvUserName)
        val tvComment: TextView = view.findViewById(R.id.tvComment)
        val ivEdit: ImageView = view.findViewById(R.id.ivEdit)
        val ivDelete: ImageView = view.findViewById(R.id.ivDelete)

        init {
            ivDelete.setOnClickListener {
                // The id is read before removeAt, which shifts the following comments into this
                // position. Until the refresh below is laid out, a second tap has no position and
                // is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val commentId = dataList[adapterPosition].commentId
                // The row is removed even when the id is null, so the comment disappears locally
                // with no callback. It goes before the callback, which may already hand back the
                // server's answer, so the count shown then leaves it out.
                dataList.removeAt(adapterPosition)
                notifyDataSetChanged()
                if (commentId != null)
                    onDeleteCommentClick?.invoke(commentId)
            }
            ivEdit.setOnClickListener {
                val comment = dataList[adapterPosition].comment
                if (comment != null) {
                    val commentId = dataList[adapterPosition].commentId
                    if (commentId != null)
                        onEditCommentClick?.invoke(adapterPosition, commentId, comment)
                }
            }
        }

    }
}
