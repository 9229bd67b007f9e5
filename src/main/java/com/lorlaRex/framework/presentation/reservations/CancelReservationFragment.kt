/*
 * Asks the user to confirm cancelling a reservation. The cancel button only goes back, while the
 * yes button goes back and then tells the host activity, through IOnCancelReservation, to carry
 * out the cancellation.
 */
package com.lorlaRex.framework.presentation.reservations

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorlaRex.databinding.FragmentCancelReservationBinding
import com.lorlaRex.framework.interactors.IOnCancelReservation

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CancelReservationFragment : Hilt_CancelReservationFragment() {
    private var _binding: FragmentCancelReservationBinding? = null
    private val binding get() = _binding!!

    private var iOnCancelReservation: IOnCancelReservation? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCancelReservationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casts the host activity, so any activity showing this fragment must implement
        // IOnCancelReservation or attaching throws.
        iOnCancelReservation = activity as IOnCancelReservation
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        handleClicks()
    }

    private fun handleClicks() {
        binding.btnCancel.setOnClickListener { activity?.onBackPressed() }
        binding.btnYes.setOnClickListener {
            // Going back first means the callback runs after this dialog has been dismissed, and
            // the callback fires only on yes.
            activity?.onBackPressed()
            iOnCancelReservation?.onCancelReservation()
        }
    }
}
