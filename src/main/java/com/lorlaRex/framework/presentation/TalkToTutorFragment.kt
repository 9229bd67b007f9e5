/*
 * Shows a searchable list of tutors loaded by TalkToTutorViewModel, and leaves the loading and
 * error display to the host activity. onActivityCreated wires the toolbar, the search box and the
 * list, then starts observing. A successful response fills the adapter's copyList and dataList
 * with the teachers and keeps the countries for MainActivity.showBottomSheet. The search text, the
 * search button and onCountrySelect all rerun filter(). filter() hands the lowercased text to the
 * adapter alongside its stored countryId, then toggles the empty view. Tapping a tutor opens
 * TutorProfileFragment on the back stack.
 */
package com.lorlaRex.framework.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels

import com.lorlaRex.adapter.TutorsAdapter
import com.lorlaRex.commons.remove
import com.lorlaRex.commons.show
import com.lorlaRex.data.model.country.Countries
import com.lorlaRex.databinding.FragmentTalkToTutorBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.util.Resource
import com.lorlaRex.util.SharedPrefManager
import com.lorlaRex.util.transactions.addFragmentWithBack
import com.lorlaRex.viewmodel.TalkToTutorViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TalkToTutorFragment : Hilt_TalkToTutorFragment() {

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    @Inject
    lateinit var tutorsAdapter: TutorsAdapter

    private var _binding: FragmentTalkToTutorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: TalkToTutorViewModel by viewModels()
    private var iLoadingProgress: ILoadingProgress? = null
    /**
     * Stays null until a response with value "1" arrives, so the filter icon does nothing until
     * then.
     */
    private var countries: ArrayList<Countries>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTalkToTutorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The progress and error views belong to the host activity, so they are hidden here to
        // keep them from staying up after this view is gone.
        iLoadingProgress?.hideProgress()
        iLoadingProgress?.hideErrorMsg()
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
        // The title comes from the "title" argument. If that argument is missing, the title is
        // left empty.
        binding.toolbar.tvToolbarTitle.text = arguments?.getString("title")
        binding.toolbar.ivFilter.show()
        handleClicks()
        setupRecycler()
        tutorsObserver()
    }

    private fun handleClicks() {
        binding.toolbar.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.toolbar.ivFilter.setOnClickListener {
            countries?.let { (activity as MainActivity).showBottomSheet(it) }
        }
        binding.ivSearch.setOnClickListener { filter() }
        binding.etSearchForTeacher.doAfterTextChanged { filter() }
    }

    private fun setupRecycler() {
        binding.rvTutors.adapter = tutorsAdapter
        // The tutor id travels in the bundle with type "availableTutor", and the profile fragment
        // is added under the tag "tutor_profile_fragment".
        tutorsAdapter.onItemClick = { id ->
            val bundle = Bundle()
            bundle.putString("type", "availableTutor")
            bundle.putString("tutorId", id)
            (activity as MainActivity).addFragmentWithBack(
                TutorProfileFragment(), bundle, "tutor_profile_fragment"
            )
        }
    }

    /**
     * Stores the country on the adapter, then filters again using the current search text, so the
     * country and the text always apply together.
     */
    fun onCountrySelect(countryId: String) {
        tutorsAdapter.countryId = countryId
        filter()
    }

    private fun filter() {
        tutorsAdapter.filter(binding.etSearchForTeacher.text.toString().lowercase())
        tutorsAdapter.notifyDataSetChanged()
        showEmptyViewIfEmpty()
    }

    private fun showEmptyViewIfEmpty() {
        if (tutorsAdapter.dataList.isEmpty()) binding.emptyView.show()
        else binding.emptyView.remove()
    }

    private fun tutorsObserver() {
        viewModel.tutorsObserver().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> iLoadingProgress?.showProgress()
                Resource.Status.ERROR -> iLoadingProgress?.showErrorMsg()
                Resource.Status.SUCCESS -> {
                    iLoadingProgress?.hideProgress()
                    // Any value other than "1" hides the progress but leaves the list and the
                    // countries unchanged.
                    if (it.data?.value == "1") {
                        val teachers = it.data.data?.teachers ?: ArrayList()
                        countries = it.data.data?.countries
                        // The two lists are separate copies, so filtering dataList cannot alter
                        // copyList. A new response shows the full list until the next call to
                        // filter().
                        tutorsAdapter.copyList = ArrayList(teachers)
                        tutorsAdapter.dataList = ArrayList(teachers)
                        tutorsAdapter.notifyDataSetChanged()
                        showEmptyViewIfEmpty()
                    }
                }
            }
        }
    }
}
