/*
 * Shows the user's favourite tutors with text search, opening a tutor's profile and removing
 * favourites. The list arrives through favObserver() and fills the injected adapter's copyList
 * (full result) and dataList (shown, filtered). Removing a favourite hands the tutor id to the
 * view model, and its result is reported by toast. setServiceStatus() tells the view model this
 * screen is "favourite". It runs during setup and can also be called from outside, but only while
 * the fragment is added.
 */
package com.lorlaRex.framework.presentation.bottom_nav

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels

import com.lorlaRex.R
import com.lorlaRex.adapter.FavouriteTutorsAdapter
import com.lorlaRex.commons.remove
import com.lorlaRex.commons.show
import com.lorlaRex.databinding.FragmentFavouriteBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.presentation.TutorProfileFragment
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.util.Resource
import com.lorlaRex.util.transactions.addFragmentWithBack
import com.lorlaRex.viewmodel.bottom_nav.FavouriteViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FavouriteFragment : Hilt_FavouriteFragment() {

    @Inject
    lateinit var favouriteTutorsAdapter: FavouriteTutorsAdapter

    private var _binding: FragmentFavouriteBinding? = null
    /**
     * Non-null access to _binding; only valid while the view exists.
     */
    private val binding get() = _binding!!
    private val viewModel: FavouriteViewModel by viewModels()
    private var iLoadingProgress: ILoadingProgress? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFavouriteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        iLoadingProgress?.hideProgress()
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        iLoadingProgress = activity as ILoadingProgress
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Setup runs after the view is created, so binding is ready here.
        super.onActivityCreated(savedInstanceState)
        setupRecycler()
        binding.etSearch.doAfterTextChanged {
            // The query is lowercased before filtering; the empty view then follows the filtered
            // dataList.
            favouriteTutorsAdapter.filter(it.toString().lowercase())
            favouriteTutorsAdapter.notifyDataSetChanged()
            showEmptyViewIfEmpty()
        }
        favObserver()
        controlTutorFavouriteObserver()
        // Reports the status after the observers are registered.
        setServiceStatus()
    }

    /**
     * Public so it can be called from outside; the isAdded check skips it when the fragment is not
     * attached.
     */
    fun setServiceStatus() {
        if (isAdded) viewModel.setServiceStatus("favourite")
    }

    private fun setupRecycler() {
        binding.rvFavourite.adapter = favouriteTutorsAdapter
        // The profile screen receives type "favouriteTutor" and the clicked tutor's id under the
        // key "tutorId".
        favouriteTutorsAdapter.onItemClick = { id ->
            val bundle = Bundle()
            bundle.putString("type", "favouriteTutor")
            bundle.putString("tutorId", id)
            (activity as MainActivity).addFragmentWithBack(
                TutorProfileFragment(), bundle, "tutor_profile_fragment"
            )
        }
        // sizeBefore is the list size before removal: for example, 1 means the last favourite is
        // gone, so the empty view is shown without waiting for a reload.
        favouriteTutorsAdapter.onRemoveFav = { id, sizeBefore ->
            viewModel.setTutorId(id)
            if (sizeBefore == 1) binding.emptyView.show()
        }
    }

    private fun showEmptyViewIfEmpty() {
        if (favouriteTutorsAdapter.dataList.isEmpty()) binding.emptyView.show()
        else binding.emptyView.remove()
    }

    private fun favObserver() {
        viewModel.favObserver().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> iLoadingProgress?.showProgress()
                Resource.Status.ERROR -> iLoadingProgress?.showErrorMsg()
                Resource.Status.SUCCESS -> {
                    iLoadingProgress?.hideProgress()
                    // Only value "1" refreshes the lists; other success replies keep the current
                    // rows.
                    if (it.data?.value == "1") {
                        // A null tutor list is treated as empty.
                        val tutors = it.data.data ?: ArrayList()
                        // Two separate copies, so changes to the shown list do not affect the full
                        // list through a shared reference.
                        favouriteTutorsAdapter.copyList = ArrayList(tutors)
                        favouriteTutorsAdapter.dataList = ArrayList(tutors)
                        favouriteTutorsAdapter.notifyDataSetChanged()
                    }
                    // Runs for every success reply, so the empty view matches whatever dataList
                    // now holds.
                    showEmptyViewIfEmpty()
                }
            }
        }
    }

    private fun controlTutorFavouriteObserver() {
        // Favourite changes report only by toast; the list is not reloaded here.
        viewModel.controlTutorFavouriteObserver().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS ->
                    Toast.makeText(activity, it.data?.message, Toast.LENGTH_LONG).show()
                Resource.Status.ERROR -> Toast.makeText(
                    activity, getString(R.string.no_internet_connection), Toast.LENGTH_LONG
                ).show()
                // LOADING is ignored, so removing a favourite does not show the shared progress
                // indicator.
                Resource.Status.LOADING -> Unit
            }
        }
    }
}
