/*
 * Home tab screen: it observes the main-services data from HomeViewModel, fills an injected
 * ServicesAdapter with the returned departments, and opens a department's screen when a row is
 * tapped. Loading, error and success states are reported to the host activity through
 * ILoadingProgress. A successful response is also persisted through the ViewModel. It then sets
 * the notification counter and the conversations badge, which live in the parent fragment's view.
 */
package com.lorlaRex.framework.presentation.bottom_nav

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorlaRex.R
import com.lorlaRex.adapter.ServicesAdapter
import com.lorlaRex.commons.remove
import com.lorlaRex.commons.show
import com.lorlaRex.data.api.MainApi
import com.lorlaRex.data.model.main.MainDepartments
import com.lorlaRex.databinding.FragmentHomeBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.presentation.TalkToTutorFragment
import com.lorlaRex.framework.presentation.VideoFragment
import com.lorlaRex.framework.presentation.WordsPhrasesFragment
import com.lorlaRex.framework.presentation.activity.AuthActivity
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.framework.presentation.reservations.ReservationFragment
import com.lorlaRex.util.Resource
import com.lorlaRex.util.SharedPrefManager
import com.lorlaRex.util.transactions.addFragmentWithBack
import com.lorlaRex.viewmodel.bottom_nav.HomeViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    @Inject
    lateinit var servicesAdapter: ServicesAdapter

    @Inject
    lateinit var mainApi: MainApi

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    private var _binding: FragmentHomeBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: HomeViewModel by viewModels()
    private var iLoadingProgress: ILoadingProgress? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The shared progress and error views belong to the activity, so they are hidden here;
        // otherwise they would stay on screen after this view is gone.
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
        binding.rvServices.adapter = servicesAdapter
        servicesAdapter.onItemClick = { position -> openDepartment(position) }
        mainServicesObserver()
    }

    private fun openDepartment(position: Int) {
        // A tap on a position that has no loaded department does nothing.
        val department = servicesAdapter.dataList.getOrNull(position) ?: return
        // The screen is chosen by row position, not by department data. For example, position 2
        // opens ReservationFragment, and position 4 or higher returns without navigating.
        val fragment: Fragment = when (position) {
            0 -> TalkToTutorFragment()
            1 -> WordsPhrasesFragment()
            2 -> ReservationFragment()
            3 -> VideoFragment()
            else -> return
        }
        // Reservations need a signed-in user, so a guest is sent to AuthActivity instead and no
        // fragment is added.
        if (fragment is ReservationFragment && !sharedPrefManager.isLogin) {
            startActivity(Intent(activity, AuthActivity::class.java))
            return
        }
        val bundle = Bundle()
        bundle.putString("title", department.departmentName)
        bundle.putString("videoUrl", department.videoUrl)
        (activity as MainActivity).addFragmentWithBack(fragment, bundle, "department_fragment")
    }

    private fun mainServicesObserver() {
        viewModel.mainServicesObserver().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> iLoadingProgress?.showProgress()
                Resource.Status.ERROR -> iLoadingProgress?.showErrorMsg()
                Resource.Status.SUCCESS -> {
                    iLoadingProgress?.hideProgress()
                    val services = it.data?.mainDepartments
                    // A SUCCESS status alone is not enough: the payload's value must be "1" and
                    // mainDepartments must be present. A null department list clears the adapter
                    // rather than keeping the old rows.
                    if (it.data?.value == "1" && services != null) {
                        servicesAdapter.dataList = services.departments ?: ArrayList()
                        servicesAdapter.notifyDataSetChanged()
                        // Persisting the data and updating the badges happen only when levels came
                        // back.
                        if (services.levels != null) saveServices(services)
                    }
                }
            }
        }
    }

    private fun saveServices(services: MainDepartments) {
        services.departments?.let { viewModel.saveMainDepartments(it) }
        services.levels?.let { viewModel.saveLevels(it) }
        viewModel.saveInformation(
            services.reservation ?: "",
            services.freeMinutes ?: "",
            services.hourCancel
        )
        // The counters live in the parent fragment's layout; without a parent view the data is
        // still saved, but no counter is updated.
        val parentView = parentFragment?.view ?: return
        // Counters arrive as strings: "3" shows 3 on the toolbar, while a null or non-numeric
        // value becomes 0 and hides the label.
        val notifyCounter = services.notifyCounter?.toIntOrNull() ?: 0
        val tvNotificationNumber =
            parentView.findViewById<TextView>(R.id.tvToolbarNotificationNumber)
        tvNotificationNumber?.text = notifyCounter.toString()
        if (notifyCounter > 0) tvNotificationNumber?.show() else tvNotificationNumber?.remove()
        val messagesNumber = services.messagesNumber?.toIntOrNull() ?: 0
        val bottomNav = parentView.findViewById<BottomNavigationView>(R.id.bottomNav)
        // For example, "5" puts 5 on the conversations badge and creates the badge if needed; 0 or
        // an unparsable value removes it.
        if (messagesNumber > 0) bottomNav?.getOrCreateBadge(R.id.conversations)?.number = messagesNumber
        else bottomNav?.removeBadge(R.id.conversations)
    }
}
