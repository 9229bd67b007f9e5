/*
 * Shows one question sentence, lets the learner hear it through the host QuestionsActivity's audio
 * service, and grades a spoken answer against the question's accepted answers. onAttach takes the
 * host as the loading and answer callbacks. onActivityCreated then loads the first question, wires
 * the clicks and starts the voice service with the question text and language. A speech
 * recognition result comes back through onActivityResult and fills the answer field; grading
 * updates the activity's counters and view model and slides up a success or wrong-answer fragment.
 * A string status field tracks playback, which handlePlayAudio sets and handleAudioCompletion or
 * handleAudioError reset.
 */
package com.lorlaRex.framework.presentation.questions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.lorlaRex.R
import com.lorlaRex.data.model.questions.Questions
import com.lorlaRex.databinding.FragmentAudioTranslateSentenceBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.interactors.IOnAnswerQuestion
import com.lorlaRex.framework.presentation.activity.QuestionsActivity
import com.lorlaRex.util.audio.VoiceRecord
import com.lorlaRex.util.transactions.addFragmentWithBackWithSlideUp
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class AudioTranslateSentenceFragment : Hilt_AudioTranslateSentenceFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; using binding outside that window
     * throws on the !! in the getter.
     */
    private var _binding: FragmentAudioTranslateSentenceBinding? = null
    private val binding
        get() = _binding!!
    private var iLoadingProgress: ILoadingProgress?= null
    private var iOnAnswerQuestion: IOnAnswerQuestion?= null
    private var question: Questions?= null
    /**
     * Holds "", "playing", "complete" or "error"; a new playback may start only from "",
     * "complete" or "error".
     */
    private var playAudioStatus: String = ""
    /**
     * Flipped by handleStartRecord and handleEndRecord; onRecordClick reads it to choose between
     * them.
     */
    private var isRecording = false
    private var mediaRecorder: MediaRecorder? = null
    private var voicePath: String? = null

    @Inject
    lateinit var voiceRecord: VoiceRecord

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentAudioTranslateSentenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * receiveData must run before initVoiceService, which dereferences question with !! and would
     * throw if it were still null.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        receiveData()
        handleClicks()
        initVoiceService()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts throw ClassCastException if the host does not implement these interfaces.
        iLoadingProgress = context as ILoadingProgress
        iOnAnswerQuestion = context as IOnAnswerQuestion
    }

    /**
     * Stops the activity's media player when the fragment goes away, so playback does not outlive
     * the question.
     */
    override fun onDestroy() {
        (activity as QuestionsActivity).stopMediaPlayerService()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode:Int, resultCode:Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 200 is the request code used by startSpeechToText; a cancelled or failed recognition
        // leaves the answer field untouched.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            binding.tvAnswer.setText(result?.get(0))
            // Only an exact, case-sensitive match with the top result grades here, and only as
            // correct; a mismatch records nothing until Confirm is pressed.
            for (answer in question?.answers!!) {
                if (answer.answersValue == result?.get(0)) {
                    saveQuestionAnswer(true)
                    onAnswerSuccess()
                    break
                }
            }
        }
    }

    private fun receiveData() {
        // Always takes the first question of the activity's list; an empty list throws
        // IndexOutOfBoundsException.
        question = (activity as QuestionsActivity)
            .getQuestionsList()?.get(0)
        binding.tvQuestion.text = question?.question
    }

    private fun handleClicks() {
        binding.ivRecord.setOnClickListener {
            if (checkAudioPermission()) {
                startSpeechToText()
            }
        }
        binding.rlRecord.setOnClickListener {
            if (checkAudioPermission()) {
                startSpeechToText()
            }
        }
        binding.ivListenToSentence.setOnClickListener { onListenToSentenceClicked() }
        binding.tvReset.setOnClickListener {
            // After a reset the field is empty, so Confirm ignores taps until a new answer
            // arrives.
            binding.tvAnswer.text = ""
        }
        binding.btnConfirm.setOnClickListener {
            // An empty answer is neither graded nor counted as wrong.
            if (binding.tvAnswer.text.isNotEmpty()) {
                    checkAnswer(binding.tvAnswer.text.toString())
            }
        }
    }

    private fun onListenToSentenceClicked() {
        // For example, a tap while the status is "playing" does nothing, so the sentence cannot be
        // restarted mid-play.
        if (playAudioStatus == "" || playAudioStatus == "complete" ||
            playAudioStatus == "error"
        ) {
            iLoadingProgress?.showProgress()
            handlePlayAudio()
        }
    }

    private fun onRecordClick() {
        if (playAudioStatus != "playing") {
            if (!isRecording) {
                handleStartRecord()
            } else {
                handleEndRecord()
            }
        }
    }

    private fun handleStartRecord() {
        if (checkAudioPermission()) {
            isRecording = !isRecording
        }
    }

    private fun handleEndRecord() {
        isRecording = !isRecording
    }

    /**
     * RECORD_AUDIO must already be granted. Otherwise it is requested with code 7 and false is
     * returned, so the tap does nothing until the user taps again after granting.
     */
    private fun checkAudioPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.RECORD_AUDIO)
                    == PackageManager.PERMISSION_GRANTED) {
            return true
        }

        val permissions = arrayOf(
            Manifest.permission.RECORD_AUDIO
        )
        ActivityCompat.requestPermissions(requireActivity(), permissions, 7)
        return false
    }

    private fun startRecording() {
        voiceRecord.startRecord()
        listenToVoicePath()
        listenToAmplitude()
    }

    private fun stopRecording() {
        voiceRecord.stopRecording()
    }

    /**
     * A zero amplitude is passed with false, and any other level with true.
     */
    private fun listenToAmplitude() {
        voiceRecord.setCalculateAmplitudeListener {
            if (it == 0f) {
                binding.wave.updateAmplitude(it, false)
            } else {
                binding.wave.updateAmplitude(it, true)
            }
        }
    }

    private fun listenToVoicePath() {
        // Keeps the recorder and output file path handed back by VoiceRecord in this fragment's
        // fields.
        voiceRecord.setMediaRecorderListener { mediaRecorder, voicePath ->
            this.mediaRecorder = mediaRecorder
            this.voicePath = voicePath
        }
    }

    fun startSpeechToText() {
        val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // Asks the recognizer to wait up to 10000 ms of silence before treating the input as
        // complete.
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 10000)
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, activity?.packageName)
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        startActivityForResult(speechRecognizerIntent, 200)
    }

    fun checkAnswer(answerValue: String?= null) {
        // The answer is correct if it matches any of the accepted answers
        for (answer in question?.answers!!) {
            if (answer.answersValue == answerValue) {
                saveQuestionAnswer(true)
                onAnswerSuccess()
                return
            }
        }
        // Reached only when no accepted answer matched.
        saveQuestionAnswer(false)
        onAnswerError()
    }

    /**
     * Requires both the question text and the activity's question language to be non-null,
     * otherwise !! throws.
     */
    private fun initVoiceService() {
        (activity as QuestionsActivity).initService(
            question?.question!!,
            (activity as QuestionsActivity).getQuestionLanguage()!!
        )
    }

    private fun onAnswerSuccess() {
        (activity as QuestionsActivity).setCorrectUserAnswerNumbers(
            (activity as QuestionsActivity).getCorrectUserAnswerNumbers() + 1
        )
        iOnAnswerQuestion?.onAnswerCorrectQuestion()
        addFragmentWithBackWithSlideUp(
            activity as QuestionsActivity,
            SuccessAnswerFragment(),null, "success_answer_fragment"
        )
    }

    private fun onAnswerError() {
        (activity as QuestionsActivity).setWrongUserAnswerNumbers(
            (activity as QuestionsActivity).getWrongUserAnswerNumbers() + 1
        )
        val bundle = Bundle()
        // The wrong-answer screen shows the first accepted answer under the key "correctAnswer",
        // or null if there are no answers.
        val answerValue = question?.answers?.get(0)?.answersValue
        bundle.putString("correctAnswer", answerValue)
        addFragmentWithBackWithSlideUp(
            activity as QuestionsActivity,
            WrongAnswerFragment(), bundle, "wrong_answer_fragment"
        )
    }

    private fun saveQuestionAnswer(answerType: Boolean) {
        (activity as QuestionsActivity).setAnswerTypeToViewModel(answerType)
        (activity as QuestionsActivity).setQuestionIdToViewModel(question?.questionId!!)
        (activity as QuestionsActivity).setEventToViewModel("saveQuestionAnswer")
    }

    private fun handlePlayAudio() {
        // The icon switches to the "off" image while the sentence plays.
        binding.ivListenToSentence.setImageResource(R.mipmap.soundoff)
        (activity as QuestionsActivity).playAudio()
        playAudioStatus = "playing"
    }

    fun handleAudioCompletion() {
        binding.ivListenToSentence.setImageResource(R.mipmap.sound)
        // Moving back to "complete" lets the next listen tap start playback again.
        playAudioStatus = "complete"
    }

    fun handleAudioError() {
        binding.ivListenToSentence.setImageResource(R.mipmap.sound)
        playAudioStatus = "error"
    }
}
