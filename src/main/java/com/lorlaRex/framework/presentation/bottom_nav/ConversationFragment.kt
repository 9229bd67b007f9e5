/*
 * Lists the user's conversations with text search and swipe-to-delete. The list comes from
 * ConversationViewModel. On success it fills two lists in the injected adapter: copyList holds the
 * full result, and dataList is what is shown and filtered. Each edit to the search box refilters
 * the adapter and updates the empty view. A swipe removes the row from both lists at once, then
 * asks the view model to delete it. Delete results are only reported by toast, and the list is not
 * reloaded.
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
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.lorlaRex.R
import com.lorlaRex.adapter.ConversationAdapter
import com.lorlaRex.commons.remove
import com.lorlaRex.commons.show
import com.lorlaRex.databinding.FragmentConversationBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.util.Resource
import com.lorlaRex.viewmodel.bottom_nav.ConversationViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ConversationFragment : Hilt_ConversationFragment() {

    @Inject
    lateinit var conversationAdapter: ConversationAdapter

    private var _binding: FragmentConversationBinding? = null
    /**
     * Non-null access to _binding; only valid while the view exists.
     */
    private val binding get() = _binding!!
    private val viewModel: ConversationViewModel by viewModels()
    private var iLoadingProgress: ILoadingProgress? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConversationBinding.inflate(inflater, container, false)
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
        // Setup runs here, after onCreateView, so binding is already valid.
        super.onActivityCreated(savedInstanceState)
        setupRecycler()
        binding.etSearch.doAfterTextChanged {
            // The query is lowercased before it reaches the adapter's filter; an empty query is
            // passed on as it is.
            conversationAdapter.filter(it.toString().lowercase())
            conversationAdapter.notifyDataSetChanged()
            showEmptyViewIfEmpty()
        }
        conversationsObserver()
        deleteConversationObserver()
    }

    private fun setupRecycler() {
        binding.rvConversations.adapter = conversationAdapter
        // Tapping a row hands the clicked item to MainActivity.openChatFragment with the current
        // activity.
        conversationAdapter.onItemClick = { MainActivity.openChatFragment(it, requireActivity()) }
        ItemTouchHelper(object :
            ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Removes the item at the swiped row's position from the displayed list, which is
                // the filtered list if a search is active.
                val conversation = conversationAdapter.dataList.removeAt(viewHolder.adapterPosition)
                // The same object is also removed from copyList, so the full list stays in step
                // with what was deleted.
                conversationAdapter.copyList.remove(conversation)
                conversationAdapter.notifyDataSetChanged()
                showEmptyViewIfEmpty()
                // The row leaves the screen at once, but the server delete is sent only when
                // conversationId is not null; with a null id the item is removed locally only.
                conversation.conversationId?.let { viewModel.deleteConversation(it) }
            }
        }).attachToRecyclerView(binding.rvConversations)
    }

    private fun showEmptyViewIfEmpty() {
        // The empty view follows dataList, so a search with no matches also shows it.
        if (conversationAdapter.dataList.isEmpty()) binding.emptyView.show()
        else binding.emptyView.remove()
    }

    private fun conversationsObserver() {
        viewModel.conversationsObserver().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> iLoadingProgress?.showProgress()
                Resource.Status.ERROR -> iLoadingProgress?.showErrorMsg()
                Resource.Status.SUCCESS -> {
                    iLoadingProgress?.hideProgress()
                    // Only value "1" replaces the lists; any other success reply keeps the current
                    // rows but still updates the empty view.
                    if (it.data?.value == "1") {
                        // A null list in the reply is treated as empty, which leads to the empty
                        // view.
                        val conversations = it.data.data ?: ArrayList()
                        // Separate copies mean that removing from dataList by swipe does not
                        // change copyList through a shared reference.
                        conversationAdapter.copyList = ArrayList(conversations)
                        conversationAdapter.dataList = ArrayList(conversations)
                        conversationAdapter.notifyDataSetChanged()
                    }
                    showEmptyViewIfEmpty()
                }
            }
        }
    }

    private fun deleteConversationObserver() {
        viewModel.deleteConversationObserver().observe(viewLifecycleOwner) {
            // LOADING is ignored, so a delete does not show the shared progress indicator.
            if (it.status == Resource.Status.SUCCESS)
                Toast.makeText(activity, it.data?.message, Toast.LENGTH_LONG).show()
            else if (it.status == Resource.Status.ERROR)
                Toast.makeText(activity, getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
        }
    }
}
