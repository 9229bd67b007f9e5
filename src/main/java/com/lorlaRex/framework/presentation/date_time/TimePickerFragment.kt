/*
 * Shows a 24-hour time picker dialog that starts at the current time and snaps minute changes to
 * multiples of 15. It then sends the chosen time to the attached context as a 12-hour string with
 * AM or PM. onAttach must set the listener before a time is reported, and mIgnoreEvent guards the
 * snapping code against its own minute update.
 */
package com.lorlaRex.framework.presentation.date_time

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import com.lorlaRex.framework.interactors.IDateTimeListener
import java.util.Calendar

class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {
    /**
     * Set while the minute is changed in code, so any onTimeChanged call made during that change
     * returns at once.
     */
    private var mIgnoreEvent = false
    private val TIME_PICKER_INTERVAL = 15
    lateinit var iDateTimeListener: IDateTimeListener
    override fun onAttach(context: Context) {
        super.onAttach(context)
        iDateTimeListener = context as IDateTimeListener
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current time as the default values for the picker
        val c: Calendar = Calendar.getInstance()
        val hour: Int = c.get(Calendar.HOUR_OF_DAY)
        val minute: Int = c.get(Calendar.MINUTE)

        // Create a new instance of TimePickerDialog and return it. The dialog listens to the
        // picker it shows, so the rounding sits in its onTimeChanged.
        return object : TimePickerDialog(activity, this, hour, minute, true) {
            override fun onTimeChanged(view: TimePicker?, hourOfDay: Int, minutes: Int) {
                // Rounds the newly picked minute to the picker interval
                var newMinute = minutes
                if (mIgnoreEvent) return
                if (newMinute % TIME_PICKER_INTERVAL != 0) {
                    val minuteFloor: Int = newMinute - newMinute % TIME_PICKER_INTERVAL
                    // A minute one above a multiple moves up to the next multiple, and any other
                    // moves down: 16 becomes 30, 14 becomes 0, and 46 becomes 60.
                    newMinute = minuteFloor + if (newMinute == minuteFloor + 1) TIME_PICKER_INTERVAL else 0
                    // 60 is not a valid minute, so it wraps to 0 while the hour stays unchanged.
                    if (newMinute == 60) newMinute = 0
                    mIgnoreEvent = true
                    view!!.setCurrentMinute(newMinute)
                    mIgnoreEvent = false
                }
            }
        }
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, min: Int) {
        var myCalendar = Calendar.getInstance()
        myCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        myCalendar.set(Calendar.MINUTE, min)

        view.setIs24HourView(true)

        val hour = hourOfDay % 12

        // The calendar's hour was just set to hourOfDay, so hours 0 to 11 give AM and 12 to 23
        // give PM.
        val amPm: String = if (myCalendar.get(Calendar.AM_PM) == Calendar.AM) {
            "AM"
        } else if (myCalendar.get(Calendar.AM_PM) == Calendar.PM) {
            "PM"
        } else {
            ""
        }

        Log.i("TimePickerFragment", "onTimeSet: $amPm")

        // Hour 0 from the modulo is shown as 12, and minutes are not padded, so hourOfDay 13 with
        // min 0 gives "1:0 PM".
        val time = "${if (hour == 0) 12 else hour}:${min} ${amPm}"
        iDateTimeListener.onTimePicked(time)
    }
}
