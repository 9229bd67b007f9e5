/*
 * Shows the tutors who can take the reservation slot given by the duration, date, time and timeTo
 * arguments, and opens a tutor's profile to continue booking. onAttach takes the host activity as
 * ILoadingProgress. onActivityCreated then reads the slot arguments, wires the toolbar, the
 * adapter and the result observer, and asks ChooseTutorViewModel for tutors only on a first
 * creation. Results go from the view model's LiveData into the injected ChooseTutorAdapter.
 * Tapping a row passes the same slot values, plus the tutor id, on to TutorProfileFragment.
 */
package com.lorlaRex.framework.presentation.reservations

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels

import com.lorlaRex.R
import com.lorlaRex.adapter.ChooseTutorAdapter
import com.lorlaRex.commons.remove
import com.lorlaRex.commons.show
import com.lorlaRex.databinding.FragmentChooseTutorBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.presentation.TutorProfileFragment
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.util.Resource
import com.lorlaRex.util.transactions.addFragmentWithBack
import com.lorlaRex.viewmodel.reservations.ChooseTutorViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ChooseTutorFragment : Hilt_ChooseTutorFragment() {

    @Inject
    lateinit var chooseTutorAdapter: ChooseTutorAdapter

    private var _binding: FragmentChooseTutorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: ChooseTutorViewModel by viewModels()
    private var iLoadingProgress: ILoadingProgress? = null
    /**
     * Each slot value defaults to an empty string when its argument is absent and is passed on
     * unchanged to the view model and the profile screen.
     */
    private var duration = ""
    private var date = ""
    private var time = ""
    private var timeTo = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChooseTutorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Progress is hidden before the view goes, so a spinner started by a LOADING result does
        // not stay up after this screen leaves.
        iLoadingProgress?.hideProgress()
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement ILoadingProgress.
        iLoadingProgress = activity as ILoadingProgress
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        duration = arguments?.getString("duration") ?: ""
        date = arguments?.getString("date") ?: ""
        time = arguments?.getString("time") ?: ""
        timeTo = arguments?.getString("timeTo") ?: ""
        binding.toolbar.tvToolbarTitle.text = getString(R.string.reservation)
        binding.toolbar.ivBack.setOnClickListener { activity?.onBackPressed() }
        setupRecycler()
        allTutorsObserver()
        // On recreation the fetch is skipped; the view model kept by viewModels() still holds the
        // earlier result, which the observer registered just above receives again.
        if (savedInstanceState == null) viewModel.getAllTutors(duration, date, time, timeTo)
    }

    private fun setupRecycler() {
        binding.rvTutor.adapter = chooseTutorAdapter
        // The row supplies the tutor id; the bundle repeats the four slot values and marks the
        // request with type "reserveTutor".
        chooseTutorAdapter.onItemClick = { id ->
            val bundle = Bundle()
            bundle.putString("type", "reserveTutor")
            bundle.putString("tutorId", id)
            bundle.putString("duration", duration)
            bundle.putString("date", date)
            bundle.putString("time", time)
            bundle.putString("timeTo", timeTo)
            (activity as MainActivity).addFragmentWithBack(
                TutorProfileFragment(), bundle, "tutor_profile_fragment"
            )
        }
    }

    private fun allTutorsObserver() {
        viewModel.allTutorsObserver().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> iLoadingProgress?.showProgress()
                Resource.Status.ERROR -> iLoadingProgress?.showErrorMsg()
                Resource.Status.SUCCESS -> {
                    iLoadingProgress?.hideProgress()
                    // A message is toasted only when value is not "1"; for example value "0" with
                    // a message toasts it, and the list below is emptied.
                    if (it.data?.value != "1" && it.data?.message != null)
                        Toast.makeText(activity, it.data.message, Toast.LENGTH_LONG).show()
                    // Any response whose value is not "1", or whose data is null, yields an empty
                    // list, which shows emptyView.
                    val tutors = (if (it.data?.value == "1") it.data.data else null) ?: ArrayList()
                    // Each list gets its own copy, so later changes to dataList leave copyList as
                    // it was.
                    chooseTutorAdapter.copyList = ArrayList(tutors)
                    chooseTutorAdapter.dataList = ArrayList(tutors)
                    chooseTutorAdapter.notifyDataSetChanged()
                    if (tutors.isEmpty()) binding.emptyView.show() else binding.emptyView.remove()
                }
            }
        }
    }
}
