/*
 * Shows the correct answer after a wrong one and offers three actions: confirm, comment or report.
 * onAttach takes the host as the IOnAnswerQuestion listener. onActivityCreated runs once the view
 * exists; it fills in the "correctAnswer" argument and keeps the ids of the first question held by
 * the QuestionsActivity host. Confirm tells the listener and pops the back stack, comment opens
 * CommentsActivity with those ids, and report slides a ReportsFragment up over the same activity.
 */
package com.lorlaRex.framework.presentation.questions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorlaRex.databinding.FragmentWrongAnswerBinding
import com.lorlaRex.framework.interactors.IOnAnswerQuestion
import com.lorlaRex.framework.presentation.activity.CommentsActivity
import com.lorlaRex.framework.presentation.activity.QuestionsActivity
import com.lorlaRex.util.transactions.addFragmentWithBackWithSlideUp

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WrongAnswerFragment : Hilt_WrongAnswerFragment() {
    private var _binding: FragmentWrongAnswerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private var iOnAnswerQuestion: IOnAnswerQuestion? = null
    private var questionId: String? = null
    private var levelId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWrongAnswerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment instance does not keep a destroyed view alive
        // after its view is gone.
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement IOnAnswerQuestion, otherwise this cast throws at attach time.
        iOnAnswerQuestion = context as IOnAnswerQuestion
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        receiveData()
        handleClicks()
    }

    private fun receiveData() {
        val correctAnswer = arguments?.getString("correctAnswer")
        // Takes element 0 of the host's list as the current question; if the list is null, both
        // ids stay null and are later sent as null extras.
        val question = (activity as QuestionsActivity).questionsList?.get(0)
        questionId = question?.questionId
        levelId = question?.levelId
        binding.tvCorrectAnswerNumber.text = correctAnswer
    }

    fun handleClicks() {
        binding.btnConfirm.setOnClickListener {
            // The listener is called before the pop, while this fragment is still on the back
            // stack.
            iOnAnswerQuestion?.onAnswerQuestion()
            activity?.supportFragmentManager?.popBackStack()
        }
        binding.ivComment.setOnClickListener { openCommentsActivity() }
        binding.ivReport.setOnClickListener { openReportQuestionScreen() }
    }

    private fun openCommentsActivity() {
        val i = Intent(activity, CommentsActivity::class.java).apply {
            putExtra("questionId", questionId)
            putExtra("levelId", levelId)
        }
        startActivity(i)
    }

    private fun openReportQuestionScreen() {
        val reportsFragment = ReportsFragment()
        val questionsActivity = activity as QuestionsActivity
        addFragmentWithBackWithSlideUp(
            questionsActivity,
            reportsFragment,
            null,
            "reports_fragment"
        )
    }
}
