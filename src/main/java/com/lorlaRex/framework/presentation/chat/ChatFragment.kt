/*
 * Shows a chat with the user whose id comes in the "receiverId" argument, combining stored history
 * from ChatViewModel with live messages over a socket. onActivityCreated wires the views, starts
 * observing history, and opens the socket, joining as the current user. It asks for history only
 * on first creation. Messages that arrive from that user and texts sent here both go through
 * addMessage, while a successful history result replaces the adapter's list wholesale.
 * onDestroyView removes the socket listeners and disconnects before the binding is dropped.
 */
package com.lorlaRex.framework.presentation.chat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.lorlaRex.adapter.chat.ChatAdapter
import com.lorlaRex.data.model.conversations.Messages
import com.lorlaRex.databinding.FragmentChatBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.util.Resource
import com.lorlaRex.util.SharedPrefManager
import com.lorlaRex.util.SocketClass
import com.lorlaRex.viewmodel.chat.ChatViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.socket.client.Socket

import javax.inject.Inject

import org.json.JSONObject

@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment() {

    @Inject
    lateinit var chatAdapter: ChatAdapter

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    private var _binding: FragmentChatBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws, which
     * is why the socket callback tests _binding instead.
     */
    private val binding get() = _binding!!
    private val viewModel: ChatViewModel by viewModels()
    private var iLoadingProgress: ILoadingProgress? = null
    private var receiverId: String = ""
    private var socket: Socket? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Listeners are removed before disconnecting so no late "newMessage" callback reaches this
        // fragment after its view is gone.
        socket?.off()
        socket?.disconnect()
        socket = null
        // These views belong to the host activity and would stay visible after this screen leaves
        // without these calls.
        iLoadingProgress?.hideProgress()
        iLoadingProgress?.hideErrorMsg()
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // ILoadingProgress.
        iLoadingProgress = activity as ILoadingProgress
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        receiverId = arguments?.getString("receiverId") ?: ""
        binding.toolbar.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.rvChat.adapter = chatAdapter
        chatAdapter.onItemClick = { message, position ->
            message.isTranslated = true
            chatAdapter.notifyItemChanged(position)
        }
        binding.ivSendMessage.setOnClickListener { sendMessage() }
        messagesObserver()
        connectSocket()
        // On recreation the fragment-scoped ViewModel survives, so history is fetched only when
        // there is no saved state.
        if (savedInstanceState == null) viewModel.getMessages(receiverId)
    }

    private fun connectSocket() {
        val chatSocket = SocketClass().socket
        // Registered before connect so no event is missed; the callback runs off the main thread,
        // hence runOnUiThread, and the _binding check drops messages that arrive after the view is
        // destroyed.
        chatSocket.on("newMessage") { args ->
            val data = args.firstOrNull() as? JSONObject ?: return@on
            // Only messages sent by this conversation's partner are shown; events from anyone else
            // are ignored.
            if (data.optString("senderId") != receiverId) return@on
            activity?.runOnUiThread {
                if (_binding == null) return@runOnUiThread
                val message = Messages()
                message.direction = "other"
                message.message = data.optString("message")
                addMessage(message)
            }
        }
        chatSocket.connect()
        chatSocket.emit("join", JSONObject().put("user_id", sharedPrefManager.getUserId()))
        socket = chatSocket
    }

    private fun sendMessage() {
        val text = binding.etMessage.text.toString().trim()
        // Trimmed first, so "  hi " is sent as "hi" and whitespace-only input sends nothing.
        if (text.isEmpty()) return
        val payload = JSONObject()
        payload.put("user_id", sharedPrefManager.getUserId())
        payload.put("reciverId", receiverId)
        payload.put("message", text)
        socket?.emit("sendMessage", payload)
        // The message is appended locally right after emitting, without waiting for any reply from
        // the server.
        val message = Messages()
        message.direction = "me"
        message.message = text
        addMessage(message)
        binding.etMessage.text.clear()
    }

    private fun addMessage(message: Messages) {
        chatAdapter.dataList.add(message)
        // After the add, the new item sits at size - 1: with 5 messages it lands at index 5 and
        // the size becomes 6.
        chatAdapter.notifyItemInserted(chatAdapter.dataList.size - 1)
        binding.rvChat.scrollToPosition(chatAdapter.dataList.size - 1)
    }

    private fun messagesObserver() {
        viewModel.messagesObserver().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> iLoadingProgress?.showProgress()
                Resource.Status.ERROR -> iLoadingProgress?.showErrorMsg()
                Resource.Status.SUCCESS -> {
                    iLoadingProgress?.hideProgress()
                    val data = it.data?.data
                    // Only a response whose value is "1" with non-null data updates the list and
                    // toolbar; any other value just hides progress.
                    if (it.data?.value == "1" && data != null) {
                        chatAdapter.dataList = data.messages ?: ArrayList()
                        chatAdapter.notifyDataSetChanged()
                        // Skips scrolling on an empty list, where itemCount - 1 would be -1.
                        if (chatAdapter.itemCount > 0)
                            binding.rvChat.scrollToPosition(chatAdapter.itemCount - 1)
                        binding.toolbar.tvUserName.text = data.conversation?.conversationName
                        Glide.with(this).load(data.conversation?.image)
                            .into(binding.toolbar.ivUser)
                    }
                }
            }
        }
    }
}
