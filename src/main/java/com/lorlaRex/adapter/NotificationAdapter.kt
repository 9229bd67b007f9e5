/*
 * Lists notifications, showing each entry's body text, and turns a tap into a kind label plus an
 * id passed to onItemClick. The list may be null, which shows as empty. The tapped entry's
 * dataNotify key chooses both the label and which id is sent.
 */
package com.lorlaRex.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorlaRex.R
import com.lorlaRex.commons.inflate
import com.rbt_customer.api.models.notifications.Datum
import javax.inject.Inject

/**
 * this adapter is used to show data in the recycler view
 */
class NotificationAdapter @Inject constructor(val context: Context) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    /**
     * Null until set; getItemCount then returns 0, so no rows bind.
     */
    var dataList: ArrayList<Datum>? = null
    var onItemClick: ((String,String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_notification, false))
    }

    override fun getItemCount() = dataList?.size ?:0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val d = dataList?.get(position)
        holder.tvTitle.text = d?.body
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)

        init {
            itemView.setOnClickListener {
                // An "order" key sends "online" when orderShape is "online" and "order" otherwise,
                // both with orderId, and only when orderId is not empty. "message" sends reciverId
                // and "fav" sends providerId. Any other or null key does nothing. For example, key
                // "order", orderShape "shop" and orderId "42" give onItemClick("order", "42").
                val key = dataList?.get(adapterPosition)?.dataNotify?.key
                when (key){
                    "order"->{
                        if (dataList?.get(adapterPosition)?.dataNotify!!.orderId !=""){
                            if (dataList?.get(adapterPosition)?.dataNotify?.orderShape!! =="online"){
                                onItemClick?.invoke("online", dataList?.get(adapterPosition)?.dataNotify?.orderId!!)

                            }else{
                                onItemClick?.invoke("order", dataList?.get(adapterPosition)?.dataNotify?.orderId!!)

                            }
                        }
                    }
                    "message"->{
                        onItemClick?.invoke(key, dataList?.get(adapterPosition)?.dataNotify?.reciverId!!)

                    }
                    "fav"->{

                        onItemClick?.invoke(key, dataList?.get(adapterPosition)?.dataNotify?.providerId!!)

                    }
                }
            }
        }
    }

}
