/*
 * Notifications screen: it loads the list from NotificationsViewModel into an injected
 * NotificationAdapter, routes taps to a chat or a tutor profile, and lets the user swipe a row
 * away to delete it. A swipe removes the row locally at once and then asks the ViewModel to delete
 * it on the server. A separate observer only toasts the outcome, so a failed delete does not
 * restore the row. Progress and error views are driven through the host activity's
 * ILoadingProgress.
 */
package com.lorlaRex.framework.presentation.bottom_nav

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.lorlaRex.R
import com.lorlaRex.adapter.NotificationAdapter
import com.lorlaRex.commons.remove
import com.lorlaRex.commons.show
import com.lorlaRex.databinding.FragmentNotificationBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.presentation.TutorProfileFragment
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.util.Resource
import com.lorlaRex.util.transactions.addFragmentWithBack
import com.lorlaRex.viewmodel.bottom_nav.NotificationsViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment() {

    @Inject
    lateinit var notificationAdapter: NotificationAdapter

    private var _binding: FragmentNotificationBinding? = null
    private val binding get() = _binding!!
    private val viewModel: NotificationsViewModel by viewModels()
    private var iLoadingProgress: ILoadingProgress? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Hides the activity-owned progress and error views so they don't outlive this screen.
        iLoadingProgress?.hideProgress()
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
        binding.toolbar.tvToolbarTitle.text = getString(R.string.notifications)
        binding.toolbar.ivBack.setOnClickListener { activity?.onBackPressed() }
        setupRecycler()
        notificationsObserver()
        deleteNotificationObserver()
    }

    private fun setupRecycler() {
        binding.rvNotifications.adapter = notificationAdapter
        // Kind "message" opens the chat with that id, and "fav" opens the tutor's profile marked
        // as a favourite tutor; any other kind is ignored.
        notificationAdapter.onItemClick = { kind, id ->
            when (kind) {
                "message" -> MainActivity.openChatFragment(id, requireActivity())
                "fav" -> {
                    val bundle = Bundle()
                    bundle.putString("type", "favouriteTutor")
                    bundle.putString("tutorId", id)
                    (activity as MainActivity).addFragmentWithBack(
                        TutorProfileFragment(), bundle, "tutor_profile_fragment"
                    )
                }
            }
        }
        // Swipes in either horizontal direction delete a row. Drag flags are 0 and onMove returns
        // false, so rows cannot be reordered.
        ItemTouchHelper(object :
            ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Nothing is removed while the list has not been loaded.
                val list = notificationAdapter.dataList ?: return
                val notification = list.removeAt(viewHolder.adapterPosition)
                notificationAdapter.notifyDataSetChanged()
                showEmptyViewIfEmpty()
                // The server delete is requested only when the notification has an id; without
                // one, the row disappears locally only.
                notification.notificationId?.let { viewModel.deleteNotification(it) }
            }
        }).attachToRecyclerView(binding.rvNotifications)
    }

    private fun showEmptyViewIfEmpty() {
        // Uses itemCount, so the result reflects the list after a swipe as well as after a load.
        if (notificationAdapter.itemCount == 0) binding.emptyView.show()
        else binding.emptyView.remove()
    }

    private fun notificationsObserver() {
        viewModel.getNotificationsObserver().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> iLoadingProgress?.showProgress()
                Resource.Status.ERROR -> iLoadingProgress?.showErrorMsg()
                Resource.Status.SUCCESS -> {
                    iLoadingProgress?.hideProgress()
                    // Only a payload value of "1" replaces the list, but the empty view is
                    // re-evaluated on every success; for example, a different value with nothing
                    // loaded still shows it.
                    if (it.data?.value == "1") {
                        notificationAdapter.dataList = it.data.data
                        notificationAdapter.notifyDataSetChanged()
                    }
                    showEmptyViewIfEmpty()
                }
            }
        }
    }

    private fun deleteNotificationObserver() {
        viewModel.deleteNotificationObserver().observe(viewLifecycleOwner) {
            // LOADING results are ignored here; success shows the server's message, and error
            // shows a no-connection message.
            if (it.status == Resource.Status.SUCCESS)
                Toast.makeText(activity, it.data?.message, Toast.LENGTH_LONG).show()
            else if (it.status == Resource.Status.ERROR)
                Toast.makeText(activity, getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
        }
    }
}
