/*
 * Lists the user's current reservations and opens the cancel, tutor-profile and booking screens
 * from them. onActivityCreated wires the toolbar, the adapter callbacks and three observers on
 * ReservationViewModel, then raises the "getReservations" event on a first creation. A successful
 * load fills the adapter and keeps the response's minutes, which openReservationDate hands to
 * ReservationDateFragment. A row tap stores the reservation id in the view model before
 * CancelReservationFragment opens. A successful cancel result removes the item through the
 * adapter. The public onAddNewReservation and setEvent let other screens push a new reservation or
 * event into this one.
 */
package com.lorlaRex.framework.presentation.reservations

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope

import com.lorlaRex.R
import com.lorlaRex.adapter.ReservationsAdapter
import com.lorlaRex.data.model.reservation.Minutes
import com.lorlaRex.data.model.reservation.Tutor
import com.lorlaRex.databinding.FragmentReservationBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.presentation.TutorProfileFragment
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.util.Resource
import com.lorlaRex.util.transactions.addFragmentFade
import com.lorlaRex.util.transactions.addFragmentWithBack
import com.lorlaRex.viewmodel.reservations.ReservationViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.LinkedList

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReservationFragment : Hilt_ReservationFragment() {

    @Inject
    lateinit var reservationsAdapter: ReservationsAdapter

    private var _binding: FragmentReservationBinding? = null
    private val binding get() = _binding!!
    private val viewModel: ReservationViewModel by viewModels()
    private var iLoadingProgress: ILoadingProgress? = null
    /**
     * Empty until the first successful load, so tapping tvGetReservation before then passes an
     * empty list; each success replaces it.
     */
    private var minutes = ArrayList<Minutes>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReservationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        iLoadingProgress?.hideProgress()
        // Both progress and any error message are cleared, so neither is left over the next
        // screen.
        iLoadingProgress?.hideErrorMsg()
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        iLoadingProgress = activity as ILoadingProgress
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.toolbar.tvToolbarTitle.text = getString(R.string.reservation)
        binding.toolbar.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.tvGetReservation.setOnClickListener { openReservationDate() }
        setupRecycler()
        allReservationsObserver()
        cancelReservationObserver()
        informationObserver()
        // Skipped on recreation, where the retained view model's LiveData gives the observers its
        // stored result again.
        if (savedInstanceState == null) setEvent("getReservations")
    }

    private fun setupRecycler() {
        binding.rvCurrentReservations.adapter = reservationsAdapter
        // The first argument is ignored. The id is stored in this fragment's view model, and the
        // cancel screen is opened with no arguments bundle.
        reservationsAdapter.onItemClick = { _, reservationId ->
            viewModel.setReservationId(reservationId)
            (activity as MainActivity).addFragmentFade(CancelReservationFragment(), null)
        }
        // A profile opened from here carries type "favouriteTutor" and only the teacher id, with
        // no slot values.
        reservationsAdapter.onOpenProfileClicked = { teacherId ->
            val bundle = Bundle()
            bundle.putString("type", "favouriteTutor")
            bundle.putString("tutorId", teacherId)
            (activity as MainActivity).addFragmentWithBack(
                TutorProfileFragment(), bundle, "tutor_profile_fragment"
            )
        }
    }

    private fun openReservationDate() {
        val bundle = Bundle()
        // ArrayList of Minutes is accepted here because putParcelableArrayList requires Parcelable
        // elements.
        bundle.putParcelableArrayList("minutesList", minutes)
        (activity as MainActivity).addFragmentWithBack(
            ReservationDateFragment(), bundle, "reservation_date_fragment"
        )
    }

    fun onAddNewReservation(tutor: Tutor) {
        // Needs dataList to already be a LinkedList, which allReservationsObserver sets; the whole
        // list is then redrawn.
        reservationsAdapter.dataList.addFirst(tutor)
        reservationsAdapter.notifyDataSetChanged()
    }

    fun setEvent(event: String) {
        viewModel.setEvent(event)
    }

    private fun allReservationsObserver() {
        viewModel.allReservationsObserver().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> iLoadingProgress?.showProgress()
                Resource.Status.ERROR -> iLoadingProgress?.showErrorMsg()
                Resource.Status.SUCCESS -> {
                    iLoadingProgress?.hideProgress()
                    val data = it.data?.data
                    // A response whose value is not "1", or that has no data, leaves both minutes
                    // and the current list as they were and shows nothing.
                    if (it.data?.value == "1" && data != null) {
                        minutes = data.minutes ?: ArrayList()
                        // A fresh LinkedList is built, so onAddNewReservation can call addFirst on
                        // it; null reservations give an empty list.
                        reservationsAdapter.dataList = LinkedList(data.reservations ?: ArrayList())
                        reservationsAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun cancelReservationObserver() {
        viewModel.cancelReservationObserver().observe(viewLifecycleOwner) {
            when (it.status) {
                // Cancelling uses showLoadingProgress, and on error it only hides progress without
                // showing an error message.
                Resource.Status.LOADING -> iLoadingProgress?.showLoadingProgress()
                Resource.Status.ERROR -> iLoadingProgress?.hideProgress()
                Resource.Status.SUCCESS -> {
                    iLoadingProgress?.hideProgress()
                    // The server message is toasted for every successful response, including when
                    // value is not "1".
                    Toast.makeText(activity, it.data?.message, Toast.LENGTH_LONG).show()
                    if (it.data?.value == "1")
                        // viewModelScope ties this coroutine to the view model, so it is cancelled
                        // only when the view model is cleared, not when the view is destroyed.
                        viewModel.viewModelScope.launch { reservationsAdapter.deleteItem() }
                }
            }
        }
    }

    private fun informationObserver() {
        viewModel.informationObserver().observe(viewLifecycleOwner) {
            // Loading and error states are ignored; tvDetails changes only on a success with
            // non-null text.
            if (it.status == Resource.Status.SUCCESS && it.data != null)
                binding.tvDetails.text = it.data
        }
    }
}
