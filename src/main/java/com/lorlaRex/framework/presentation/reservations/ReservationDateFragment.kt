/*
 * Collects a reservation date, start time and duration, then opens ChooseTutorFragment with them.
 * The duration options arrive as a list of Minutes in the fragment arguments. They are split into
 * parallel display and id lists that feed the duration spinner. The date and time pickers are
 * opened as child dialogs, and setDate and setTime write their values into the text views. On
 * Next, both text views must pass validation, and the date, start time, computed end time and
 * duration id are then passed on in a bundle.
 */
package com.lorlaRex.framework.presentation.reservations

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import com.lorlaRex.R
import com.lorlaRex.commons.addFragmentWithBack
import com.lorlaRex.data.model.reservation.Minutes
import com.lorlaRex.databinding.FragmentReservationDateBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.framework.presentation.date_time.DatePickerFragment
import com.lorlaRex.framework.presentation.date_time.TimePickerFragment
import com.lorlaRex.util.SpinnerUtil
import com.lorlaRex.util.validation.Validation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReservationDateFragment : Hilt_ReservationDateFragment(R.layout.fragment_reservation_date) {
    private var _binding: FragmentReservationDateBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var iLoadingProgress: ILoadingProgress? = null
    private var minutesList = arrayListOf<Minutes>()
    /**
     * Kept parallel to minutesIdsList: the spinner shows names, and the same position indexes the
     * id.
     */
    private var minutesNamesList = arrayListOf<String>()
    private var minutesIdsList = arrayListOf<String>()
    /**
     * Holds the minute id of the spinner selection; addTwoTime reads its text before the first
     * space as whole minutes.
     */
    private var selectedDuration: String? = null

    @Inject
    lateinit var spinnerUtil: SpinnerUtil

    @Inject
    lateinit var validation: Validation

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentReservationDateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ILoadingProgress, or this cast throws
        // ClassCastException.
        iLoadingProgress = activity as ILoadingProgress
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must run before initTimeSpinner, because the spinner adapter is built from
        // minutesNamesList.
        receiveData()
        toolbarTitle()
        handleClicks()
        initTimeSpinner()
    }

    private fun receiveData() {
        // The "minutesList" argument must be present, and each item needs a non-null text and
        // minute, or the !! throws.
        minutesList = requireArguments().getParcelableArrayList("minutesList")!!
        minutesList.forEach {
            minutesNamesList.add(it.text!!)
            minutesIdsList.add(it.minute!!)
        }
    }

    private fun toolbarTitle() {
        binding.toolbar.tvToolbarTitle.text = getString(R.string.reservation)
    }

    private fun handleClicks() {
        binding.toolbar.ivBack.setOnClickListener { activity?.onBackPressed() }

        binding.liPickDate.setOnClickListener {
            // Clears any error left by a failed Next press before a new date is picked.
            binding.tvDate.error = null
            DatePickerFragment().show(childFragmentManager, "datePicker")
        }

        binding.liPickTime.setOnClickListener {
            binding.tvTime.error = null
            TimePickerFragment().show(childFragmentManager, "timePicker")
        }

        binding.btnNext.setOnClickListener { validation() }
    }

    private fun initTimeSpinner() {
        spinnerUtil.SetSpinnerAdapter(binding.spDuration, minutesNamesList, R.layout.spinner_primary_color)
        binding.spDuration.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?,
                                        view: View?, position: Int, id: Long) {
               // The position indexes minutesIdsList because both lists were filled in the same
               // loop.
               selectedDuration = minutesIdsList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    fun setDate(date: String) {
        binding.tvDate.text = date
    }

    fun setTime(time: String) {
        binding.tvTime.text = time
        addTwoTime()
    }

     /**
      * Expects tvTime as "h:m AM" and adds the selected duration across noon and midnight. For
      * example, "11:45 AM" plus 30 gives "12:15 PM" and "11:30 PM" plus 90 gives "1:0 AM".
      * Minutes are not zero-padded.
      */
     fun addTwoTime(): String {

        val time1Hour = binding.tvTime.text.toString().substringBefore(":").toInt()
        val time1Minute = binding.tvTime.text.toString().substringAfter(":").substringBefore(" ").toInt()
        val time1Format = binding.tvTime.text.toString().substringAfter(" ")
        // A duration of "90 min" or "90" both give 90; text that is not an integer throws
        // NumberFormatException.
        val time2Minute = selectedDuration.toString().substringBefore(" ").toInt()

        // Minutes from midnight of the end time, within one day.
        val end = ((time1Hour % 12 + if (time1Format == "PM") 12 else 0) * 60 + time1Minute + time2Minute) % (24 * 60)
        // Hour on the 12-hour clock in the range 0..11; for example, end = 30 (00:30) gives 0,
        // which is shown as "12:30 AM".
        val hour = end / 60 % 12

        return "${if (hour == 0) 12 else hour}:${end % 60} ${if (end < 12 * 60) "AM" else "PM"}"
    }


    private fun validation() {
        // Because && short-circuits, tvTime is only validated once tvDate passes.
        if (validation.validateTextView(binding.tvDate)!! && validation.validateTextView(binding.tvTime)!!) {
            openChooseTutorFragment()
        }
    }

    private fun openChooseTutorFragment() {


        // Assumes tvDate is "day/month/year": the middle part is the month, the first part is the
        // day and the part after the last slash is the year.
        val month = binding.tvDate.text.toString().substringAfter("/").substringBefore("/")
        val day = binding.tvDate.text.toString().substringBefore("/")
        val year = binding.tvDate.text.toString().substringAfterLast("/")
        val bundle = Bundle()
        bundle.putString("duration", selectedDuration)
        // Reordered as month/year/day.
        bundle.putString("date", "${month}/${year}/${day}")
        bundle.putString("time", binding.tvTime.text.toString())
        // The end time is recomputed here from the current tvTime and selectedDuration, so a
        // duration changed after the time was picked is still reflected.
        bundle.putString("timeTo", addTwoTime())
        addFragmentWithBack(activity as MainActivity, ChooseTutorFragment(), bundle, "choose_tutor_fragment")
    }


}
