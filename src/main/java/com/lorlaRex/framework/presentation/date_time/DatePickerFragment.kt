/*
 * Shows a date picker dialog that opens on today and blocks earlier days, then passes the chosen
 * date to the host activity as a year/month/day string.
 */
package com.lorlaRex.framework.presentation.date_time

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.lorlaRex.framework.interactors.IDateTimeListener
import java.util.Calendar

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {
    lateinit var iDateTimeListener: IDateTimeListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement IDateTimeListener, or this cast throws when the
        // fragment attaches.
        iDateTimeListener = (activity as IDateTimeListener)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var calendar = Calendar.getInstance()

        calendar.add(Calendar.DAY_OF_MONTH, 0)

        val year=calendar.get(Calendar.YEAR)
        val month=calendar.get(Calendar.MONTH)
        val day=calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog= DatePickerDialog(requireActivity(),this,year,month,day)
        // minDate is the current moment in milliseconds, so no day before today can be chosen.
        datePickerDialog.datePicker.minDate=calendar.time.time
        return datePickerDialog
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // DatePicker months are zero-based, so month 2 is written as 3, and no field is
        // zero-padded.
        val date="$year/${month+1}/$day"
        iDateTimeListener.onDatePicked(date)
    }
}
