/*
 * Shows one multiple-choice question and records the user's answer. The question is the first
 * entry of the host QuestionsActivity's questionsList, and the adapter lists its answers. An item
 * click stores the chosen id and a right or wrong status. Confirm then saves the result through
 * the activity, bumps the matching counter and slides a success or wrong-answer fragment over this
 * one.
 */
package com.lorlaRex.framework.presentation.questions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.lorlaRex.adapter.questions.MultiChooseQuestionAdapter
import com.lorlaRex.data.model.questions.Questions
import com.lorlaRex.databinding.FragmentMultiChooseBinding
import com.lorlaRex.framework.interactors.IOnAnswerQuestion
import com.lorlaRex.framework.presentation.activity.QuestionsActivity
import com.lorlaRex.util.transactions.addFragmentWithBackWithSlideUp

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MultiChooseFragment : Hilt_MultiChooseFragment() {

    /**
     * Holds a binding only between onCreateView and onDestroyView; reading binding outside that
     * span throws.
     */
    private var _binding: FragmentMultiChooseBinding? = null
    private val binding get() = _binding!!
    private var answerId = -1
    private var answerText = ""
    private var selectedAnswerId = -1
    private var answerStatus: String? = null
    private var iOnAnswerQuestion: IOnAnswerQuestion? = null

    @Inject
    lateinit var multiChooseQuestionAdapter: MultiChooseQuestionAdapter

    private var question: Questions? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMultiChooseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement IOnAnswerQuestion, or this cast throws ClassCastException.
        iOnAnswerQuestion = context as IOnAnswerQuestion
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // receiveData must run before setupRecycler, because it loads the question whose answers
        // the adapter shows.
        receiveData()
        handleClicks()
        setupRecycler()
    }

    private fun receiveData() {
        question = (activity as QuestionsActivity).questionsList?.get(0)
        // Only the first correct number counts, and it falls back to 0 when the question or its
        // list is null.
        answerId = question?.correctAnswersNumber?.get(0) ?: 0
        // Needs a question with a non-null answers list, since the !! throws otherwise.
        question?.answers!!.forEach {
            // The ids differ in type, so answerId 3 is compared as the string "3".
            if (it.answerId == answerId.toString())
                // Each matching answer adds a leading space; for example, one match "Paris" gives
                // " Paris".
                answerText += " " + it.answersValue
        }
        binding.tvQuestion.text = question?.question
    }

    private fun handleClicks() {
        binding.btnConfirm.setOnClickListener {
            onAnswerClick()
        }
    }

    private fun setupRecycler() {
        binding.rvQuestions.adapter = multiChooseQuestionAdapter
        multiChooseQuestionAdapter.dataList = question?.answers!!
        multiChooseQuestionAdapter.notifyDataSetChanged()
        // Each click overwrites the previous choice, so only the last selection is confirmed.
        multiChooseQuestionAdapter.onItemClick = {
            selectedAnswerId = it
            if (selectedAnswerId == answerId) {
                answerStatus = "answeredRight"
            } else answerStatus = "answeredWrong"
        }
    }

    private fun onAnswerClick() {
        // -1 means nothing has been picked yet, so confirm does nothing until an item is clicked.
        // The first confirm that counts turns the button off, so a second tap counts nothing.
        if (selectedAnswerId != -1 && binding.btnConfirm.isEnabled) {
            binding.btnConfirm.isEnabled = false
            when (answerStatus) {
                "answeredWrong" -> {
                    saveQuestionAnswer(false)
                    onAnswerError()
                }
                "answeredRight" -> {
                    saveQuestionAnswer(true)
                    onAnswerSuccess()
                }
            }
        }
    }

    private fun onAnswerSuccess() {
        //update correct answers
        (activity as QuestionsActivity).correctUserAnswerNumbers += 1
        iOnAnswerQuestion?.onAnswerCorrectQuestion()
        addFragmentWithBackWithSlideUp(
            (activity as QuestionsActivity),
            SuccessAnswerFragment(),
            null,
            "success_answer_fragment"
        )
    }

    private fun onAnswerError() {
        //update wrong answers
        (activity as QuestionsActivity).wrongUserAnswerNumbers += 1
        // The wrong-answer screen reads the texts built in receiveData under the key
        // "correctAnswer".
        val bundle = Bundle().apply {
            putString("correctAnswer", answerText)
        }
        addFragmentWithBackWithSlideUp(
            (activity as QuestionsActivity),
            WrongAnswerFragment(),
            bundle,
            "wrong_answer_fragment"
        )
    }

    private fun saveQuestionAnswer(answerType: Boolean) {
        (activity as QuestionsActivity).setAnswerTypeToViewModel(answerType)
        (activity as QuestionsActivity).setQuestionIdToViewModel(question?.questionId!!)
        (activity as QuestionsActivity).setEventToViewModel("saveQuestionAnswer")
    }

}
