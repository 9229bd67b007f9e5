package com.lorlaRex.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SpinnerUtil  @Inject constructor(val context: Context) {

    /**
     * layoutRes is a layout resource id. With no drop-down resource set, ArrayAdapter uses it for the
     * closed item and for every drop-down row.
     */
    fun SetSpinnerAdapter(spinner: Spinner,items:List<String>,layoutRes:Int) {
        spinner.adapter = object : ArrayAdapter<String>(context, layoutRes, items) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                return super.getView(position, convertView, parent)
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                return super.getDropDownView(position, convertView, parent)
            }
        }
    }

}
