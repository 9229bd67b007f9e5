/*
 * Runs a word-ordering translation question taken from the first entry of the host's
 * questionsList. Tapping a candidate in translateQuestionsAdapter appends it to
 * translateAnswerAdapter, and tapping a chosen word clears the selected flag on its source entry.
 * Confirm compares the chosen answer ids, in order, with correctAnswersNumber. It then records the
 * result through the host's view-model setters, bumps the host's counters and slides up the
 * success or wrong fragment. Audio playback is tracked in playAudioStatus: a tap starts it only
 * from "", "complete" or "error", and handleAudioCompletion or handleAudioError put it back to an
 * idle state.
 */
package com.lorlaRex.framework.presentation.questions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorlaRex.R
import com.lorlaRex.adapter.questions.TranslateAnswerAdapter
import com.lorlaRex.adapter.questions.TranslateQuestionsAdapter
import com.lorlaRex.data.model.questions.Questions
import com.lorlaRex.databinding.FragmentTranslateSentenceBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.interactors.IOnAnswerQuestion
import com.lorlaRex.framework.presentation.activity.QuestionsActivity
import com.lorlaRex.util.transactions.addFragmentWithBackWithSlideUp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TranslateSentenceFragment : Hilt_TranslateSentenceFragment() {

    private var _binding: FragmentTranslateSentenceBinding? = null
    private val binding get() = _binding!!

    /**
     * The two adapters are linked only through the onItemClick lambdas set in the setup methods.
     */
    @Inject lateinit var translateQuestionsAdapter: TranslateQuestionsAdapter
    @Inject lateinit var translateAnswerAdapter: TranslateAnswerAdapter


    private var iLoadingProgress : ILoadingProgress? = null
    private var iOnAnswerQuestion : IOnAnswerQuestion? = null

    private var question : Questions? = null
    /**
     * receiveData replaces this with the question's own correctAnswersNumber list, not a copy.
     */
    var correctAnswersIdsList : ArrayList<Int> = ArrayList()
    /**
     * Cleared and rebuilt on each confirm that passes the size check.
     */
    var answersIdsList : ArrayList<Int> = ArrayList()

    /**
     * An empty string means no playback has been started yet.
     */
    var playAudioStatus = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTranslateSentenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.iLoadingProgress = context as ILoadingProgress
        // The host must implement both interfaces, or attach fails with a ClassCastException.
        this.iOnAnswerQuestion = context as IOnAnswerQuestion
    }

    override fun onDestroy() {
        val questionsActivity = (activity as QuestionsActivity?)!!
        // The host's media service is stopped before super.onDestroy, while activity is still
        // reachable.
        questionsActivity.stopMediaPlayerService()
        super.onDestroy()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // receiveData must run first, because the adapter setup and initVoiceService all read
        // question.
        receiveData()
        handleClicks()

        setupQuestionAdapter()
        setupAnswersAdapter()

        initVoiceService()
    }


    private fun receiveData() {
        val questionsActivity = (activity as QuestionsActivity?)!!
        question = questionsActivity.questionsList?.get(0)
        // Throws a NullPointerException if there is no question or it has no correctAnswersNumber.
        correctAnswersIdsList = question?.correctAnswersNumber!!
        binding.tvQuestion.text = question?.question
    }



    private fun handleClicks() {
        binding.ivListenToSentence.setOnClickListener {
            onListenToSentenceClicked()
        }

        binding.btnConfirm.setOnClickListener {
            onConfirmClick()
        }
    }

    private fun onListenToSentenceClicked() {
        // While the status is "playing", taps are ignored, so playback isn't restarted halfway.
        if(playAudioStatus == ""|| playAudioStatus == "complete"|| playAudioStatus == "error"){
            iLoadingProgress?.showProgress()
            handlePlayAudio()
        }
    }


    private fun setupAnswersAdapter() {
        val questionsActivity = (activity as QuestionsActivity?)!!
        // Arabic questions lay the chosen answers out right to left
        if (questionsActivity.questionLanguage == "ar")
            binding.rvAnswers.layoutDirection = View.LAYOUT_DIRECTION_RTL

        binding.rvAnswers.adapter = translateAnswerAdapter
        // The tapped chosen word's questionIndex points back into the candidate list, whose entry
        // is unmarked before the whole list redraws.
        translateAnswerAdapter.onItemClick = {
            translateQuestionsAdapter.dataList[it.questionIndex].isSelectedAsAnswer = false
            translateQuestionsAdapter.notifyDataSetChanged()
        }
    }


    private fun setupQuestionAdapter() {
        binding.rvQuestions.adapter = translateQuestionsAdapter
        question?.answers?.let {
            translateQuestionsAdapter.dataList = it
            translateQuestionsAdapter.notifyDataSetChanged()
        }

        // Each tapped candidate is appended; nothing here stops the same candidate being added
        // twice.
        translateQuestionsAdapter.onItemClick = {
            translateAnswerAdapter.dataList.add(it)
            translateAnswerAdapter.notifyDataSetChanged()
        }
    }


    private fun onConfirmClick() {
        // Nothing happens until the user has chosen as many words as the correct answer has. The
        // first confirm that counts turns the button off, so a second tap counts nothing.
        if (correctAnswersIdsList.size == translateAnswerAdapter.dataList.size && binding.btnConfirm.isEnabled) {
            binding.btnConfirm.isEnabled = false
            answersIdsList.clear()
            translateAnswerAdapter.dataList.forEach {
                // A null answerId throws a NullPointerException, and a non-numeric one throws a
                // NumberFormatException.
                answersIdsList.add(it.answerId!!.toInt())
            }
            // ArrayList equality checks elements in order, so choosing [3, 1, 2] when [1, 2, 3] is
            // correct counts as wrong.
            if (answersIdsList == correctAnswersIdsList) {
                saveQuestionAnswer(true)
                onAnswerSuccess()
            } else {
                saveQuestionAnswer(false)
                onAnswerError()
            }
        }
    }

    private fun onAnswerSuccess() {

        val questionsActivity = (activity as QuestionsActivity?)!!
        questionsActivity.correctUserAnswerNumbers++

        iOnAnswerQuestion?.onAnswerCorrectQuestion()
        addFragmentWithBackWithSlideUp((activity as QuestionsActivity?)!!, SuccessAnswerFragment(), null, "success_answer_fragment")
    }

    private fun onAnswerError() {
        val questionsActivity = (activity as QuestionsActivity?)!!
        questionsActivity.wrongUserAnswerNumbers++

        var correctAnswersString = ""
        // Builds the text in the order of the correct numbers: with correct [2, 1] and answers
        // 1="I", 2="am", the result is " am I", with a leading space.
        question?.correctAnswersNumber!!.forEach { correctAnswerNumber ->
            question?.answers!!.forEach { answer ->
                if (correctAnswerNumber == answer.answerId!!.toInt())
                    correctAnswersString += " " + answer.answersValue
            }
        }

        val bundle = Bundle()
        bundle.putString("correctAnswer", correctAnswersString)
        addFragmentWithBackWithSlideUp((activity as QuestionsActivity?)!!, WrongAnswerFragment(), bundle, "wrong_answer_fragment")
    }

    /**
     * Answer type and question id are set before the "saveQuestionAnswer" event, so both are in
     * the view model when the event is set.
     */
    private fun saveQuestionAnswer(answerType: Boolean) {
        (activity as QuestionsActivity?)!!.setAnswerTypeToViewModel(answerType)
        (activity as QuestionsActivity?)!!.setQuestionIdToViewModel(question?.questionId!!)
        (activity as QuestionsActivity?)!!.setEventToViewModel("saveQuestionAnswer")
    }



    private fun handlePlayAudio() {
        // The soundoff icon marks playback in progress until completion or error puts back the
        // sound icon.
        binding.ivListenToSentence.setImageResource(R.mipmap.soundoff)
        (activity as QuestionsActivity?)!!.playAudio()
        playAudioStatus = "playing"
    }

    fun handleAudioCompletion() {
        binding.ivListenToSentence.setImageResource(R.mipmap.sound)
        playAudioStatus = "complete"
    }

    fun handleAudioError() {
        binding.ivListenToSentence.setImageResource(R.mipmap.sound)
        playAudioStatus = "error"
    }

    fun initVoiceService(){
        val questionsActivity = (activity as QuestionsActivity?)!!
        // The question text is handed to the host's service with the language "en"; a null text
        // throws here.
        questionsActivity.initService(question?.question!!,"en")
    }

}
