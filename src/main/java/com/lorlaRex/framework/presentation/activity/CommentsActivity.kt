/*
 * Shows the comments on one question and lets the user add, edit and delete them through
 * CommentsViewModel. The question id from the intent goes to the view model on first creation, and
 * levelId is sent with each new comment. Each view-model LiveData has its own observer, which
 * updates the adapter's dataList, the counter and the empty view. Newly added comments are
 * completed with the cached user's name and image. The UI language is forced from the saved
 * preference before any resources load.
 */
package com.lorlaRex.framework.presentation.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog

import com.lorlaRex.R
import com.lorlaRex.adapter.questions.CommentsAdapter
import com.lorlaRex.commons.remove
import com.lorlaRex.commons.show
import com.lorlaRex.data.model.User
import com.lorlaRex.databinding.ActivityCommentsBinding
import com.lorlaRex.util.Resource
import com.lorlaRex.util.SharedPrefManager
import com.lorlaRex.viewmodel.questions.CommentsViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class CommentsActivity : Hilt_CommentsActivity() {

    @Inject
    lateinit var commentsAdapter: CommentsAdapter

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    private lateinit var binding: ActivityCommentsBinding
    private val viewModel: CommentsViewModel by viewModels()
    /**
     * Empty when the intent has no "levelId" extra.
     */
    private var levelId: String = ""
    /**
     * Filled by userDataObserver. While it is null, added comments keep null name and image
     * fields.
     */
    private var user: User? = null

    override fun attachBaseContext(base: Context) {
        // Builds its own SharedPrefManager because attachBaseContext runs before onCreate, where
        // the injected one is set. When no language is saved, "ar" is used.
        val locale = Locale(SharedPrefManager(base).language ?: "ar")
        Locale.setDefault(locale)
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(locale)
        // Resources resolved through this context use the chosen locale, so getString returns text
        // in that language.
        super.attachBaseContext(base.createConfigurationContext(configuration))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommentsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        levelId = intent.getStringExtra("levelId") ?: ""
        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        setupRecycler()
        binding.ivSend.setOnClickListener { addComment() }

        allCommentsObserver()
        addCommentObserver()
        deleteCommentObserver()
        userDataObserver()
        viewModel.editCommentObserver().observe(this, EditCommentObserver)

        // The view model outlives configuration changes and still holds the id, so the id is set
        // only when there is no saved state.
        if (savedInstanceState == null)
            viewModel.setQuestionId(intent.getStringExtra("questionId") ?: "")
    }

    private fun setupRecycler() {
        binding.rvComments.adapter = commentsAdapter
        // Only the request is sent here; the adapter's list is not changed when a delete is
        // started.
        commentsAdapter.onDeleteCommentClick = { viewModel.deleteComment(it) }
        commentsAdapter.onEditCommentClick = { position, commentId, comment ->
            showEditCommentDialog(position, commentId, comment)
        }
    }

    private fun showEditCommentDialog(position: Int, commentId: String, comment: String) {
        val editText = EditText(this)
        editText.setText(comment)
        val dialog = AlertDialog.Builder(this)
            .setView(editText)
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        dialog.show()
        // Listeners are set after show() because getButton returns null before the dialog is
        // shown. Replacing the button's listener also removes its automatic dismiss, so the dialog
        // stays open until this code closes it.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setOnClickListener(CancelDialogClickListener(dialog))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val newComment = editText.text.toString().trim()
            // Blank or whitespace-only input keeps the dialog open and sends nothing.
            if (newComment.isNotEmpty()) {
                viewModel.editComment(commentId, newComment)
                // The row is updated right away rather than after the server replies. The position
                // is the one passed when the edit was clicked.
                commentsAdapter.dataList[position].comment = newComment
                commentsAdapter.notifyItemChanged(position)
                dialog.dismiss()
            }
        }
    }

    private fun addComment() {
        val comment = binding.etComment.text.toString().trim()
        // A blank comment is ignored. The input field is cleared only after a successful add.
        if (comment.isNotEmpty())
            viewModel.addComment(levelId, comment)
    }

    private fun showCount() {
        // The count comes from the list size. allCommentsObserver then overwrites it with the
        // server's commentsCounter when that value is present.
        binding.tvCommentsCount.text = commentsAdapter.dataList.size.toString()
        if (commentsAdapter.dataList.isEmpty()) binding.emptyView.show()
        else binding.emptyView.remove()
    }

    private fun allCommentsObserver() {
        viewModel.allCommentsObserver().observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> binding.progressBar.show()
                Resource.Status.ERROR -> {
                    binding.progressBar.remove()
                    Toast.makeText(
                        this, getString(R.string.no_internet_connection), Toast.LENGTH_LONG
                    ).show()
                }
                Resource.Status.SUCCESS -> {
                    binding.progressBar.remove()
                    if (it.data?.value == "1") {
                        // Replaces the whole list. A response with no comments gives an empty
                        // list.
                        commentsAdapter.dataList = it.data.data?.comments ?: ArrayList()
                        commentsAdapter.notifyDataSetChanged()
                        showCount()
                        it.data.data?.commentsCounter?.let { count ->
                            binding.tvCommentsCount.text = count
                        }
                    }
                }
            }
        }
    }

    private fun addCommentObserver() {
        viewModel.addCommentObserver().observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> binding.progressBar.show()
                else -> {
                    binding.progressBar.remove()
                    val comment = it.data?.data
                    if (it.data?.value == "1" && comment != null) {
                        // Missing author fields are copied from the cached user, and checkEnter
                        // defaults to "owner", so the new row displays like the rows from the
                        // server.
                        if (comment.userName == null) comment.userName = user?.userName
                        if (comment.image == null) comment.image = user?.image
                        if (comment.checkEnter == null) comment.checkEnter = "owner"
                        commentsAdapter.dataList.add(comment)
                        // The comment is appended at the end. With 4 comments, the new one is
                        // inserted at index 4, and the list scrolls to index 4.
                        commentsAdapter.notifyItemInserted(commentsAdapter.dataList.size - 1)
                        binding.rvComments.scrollToPosition(commentsAdapter.dataList.size - 1)
                        binding.etComment.text.clear()
                        showCount()
                    } else if (it.data?.message != null) {
                        Toast.makeText(this, it.data.message, Toast.LENGTH_LONG).show()
                    } else if (it.status == Resource.Status.ERROR)
                        Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun deleteCommentObserver() {
        viewModel.deleteCommentObserver().observe(this) {
            if (it.status == Resource.Status.SUCCESS) {
                // Only the count and empty view are refreshed here; the adapter's list is not
                // changed.
                showCount()
                Toast.makeText(this, it.data?.message, Toast.LENGTH_LONG).show()
            } else if (it.status == Resource.Status.ERROR)
                Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
        }
    }

    private fun userDataObserver() {
        viewModel.getUserDataObserver().observe(this) {
            // Becomes null when the response carries no data.
            user = it.data?.data
        }
    }
}
