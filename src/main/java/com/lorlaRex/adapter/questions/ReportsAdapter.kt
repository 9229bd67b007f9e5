package com.lorlaRex.adapter.questions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.lorlaRex.R
import com.lorlaRex.data.model.questions.Reports
import com.lorlaRex.util.inflate
import javax.inject.Inject

class ReportsAdapter @Inject constructor(
    val context: Context
) : RecyclerView.Adapter<ReportsAdapter.ViewHolder>() {
    var selectedReportId: ((String) -> Unit)? = null
    var dataList: ArrayList<Reports> = ArrayList()
    /**
     * -1 means no row is checked; otherwise it is the adapter position of the one checked row.
     */
    private var selectedItem = -1

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cb = itemView.findViewById<AppCompatCheckBox>(R.id.cb)

        init {
            // Only one report can be selected: checking one unchecks the one before it. Unchecking
            // the selected row reports an empty id; a row unchecked as it is bound does not.
            cb.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    val previous = selectedItem
                    selectedItem = adapterPosition
                    if (previous != -1 && previous != selectedItem) notifyItemChanged(previous)
                    // A row whose reportId is null still becomes the selected row, but no callback
                    // is sent.
                    dataList[adapterPosition].reportId?.also { selectedReportId?.invoke(it) }
                } else if (selectedItem == adapterPosition) {
                    selectedItem = -1
                    selectedReportId?.invoke("")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        parent.inflate(R.layout.item_reports)
    )

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.cb.text = item.reportName
        // Recycled holders can keep a check from another row, so each row shows whether it is the
        // selected position.
        holder.cb.isChecked = selectedItem == position
    }
}
