/*
 * Asks the user to confirm a reservation, joining five string arguments into one sentence that
 * gives the duration, tutor, date, time and refund cut-off. Unlike the other dialogs, it is a
 * plain Fragment, not a Hilt entry point. Both buttons go back, and confirm then calls the host's
 * onConfirmReservation.
 */
package com.lorlaRex.framework.presentation.reservations

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.lorlaRex.R
import com.lorlaRex.databinding.FragmentConfirmReservationBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.interactors.IOnConfirmReservation

class ConfirmReservationFragment : Fragment() {

    private var _binding: FragmentConfirmReservationBinding? = null
    private val binding get() = _binding!!

    private var iOnConfirmReservation: IOnConfirmReservation? = null
    private var iLoadingProgress: ILoadingProgress? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentConfirmReservationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts need the host activity to implement ILoadingProgress and
        // IOnConfirmReservation; if either is missing, attaching throws.
        iLoadingProgress = activity as ILoadingProgress
        iOnConfirmReservation = activity as IOnConfirmReservation
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        receiveData()
        handleClicks()
    }

    private fun receiveData() {
        // requireArguments throws if the fragment was created without a bundle, while a missing
        // key yields null, which the concatenation below prints as the text null.
        val duration = requireArguments().getString("duration")
        val date = requireArguments().getString("date")
        val time = requireArguments().getString("time")
        val hourCancel = requireArguments().getString("hourCancel")
        val tutorName = requireArguments().getString("tutorName")
        // Pieces are joined with single spaces. With duration "30" and time "10:00", the first
        // line is the reserve prompt, 30, the minutes string, the with string, the tutor name, the
        // at string, the date and 10:00, then " ? " and a newline before the refund sentence,
        // hourCancel and the hours string.
        binding.tvReservationDetails.text =
            (getString(R.string.would_u_like_to_reserve_a) + " " + duration + " " + getString(R.string.minutes)
            + " " + getString(R.string.with) + " " + tutorName + " " + getString(R.string.at) + " " + date
            + " " + time + " ? \n" + getString(R.string.the_minutes_will_be_deducated_from_your_account_but_u_can_get_your_minutes_refuned_if_u_cancel_at_least_6_hours_in_advance) + " "
            + hourCancel + " " + getString(R.string.hours_in_advance))
    }

    private fun handleClicks() {
        binding.btnCancel.setOnClickListener { activity?.onBackPressed() }
        binding.btnConfirm.setOnClickListener {
            activity?.onBackPressed()
            iOnConfirmReservation?.onConfirmReservation()
        }
    }
}
