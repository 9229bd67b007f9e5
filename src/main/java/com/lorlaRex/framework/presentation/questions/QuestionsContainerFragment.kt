/*
 * Runs a quiz screen that shows one child question fragment at a time above a progress bar, and
 * plays a burst animation and a sound when progress grows. Level data, the question list and
 * answer counts are read from the host QuestionsActivity once, in onActivityCreated, and later
 * calls rely on those cached fields. increaseProgress, addNextQuestionFragment and
 * handleAudioCompletion are the public entry points. Each burst rebuilds the animator fields, runs
 * them as one set, and restores the views when the set ends or is cancelled. Views are reached
 * through binding, which is valid only between onCreateView and onDestroyView.
 */
package com.lorlaRex.framework.presentation.questions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.ui.R

import com.lorlaRex.commons.getScreenWidth
import com.lorlaRex.data.model.questions.Questions
import com.lorlaRex.databinding.FragmentQuestionsContainerBinding
import com.lorlaRex.framework.presentation.activity.QuestionsActivity
import com.lorlaRex.framework.presentation.activity.UserAnswerStatisticsActivity
import com.lorlaRex.util.transactions.addFragmentWithBackWithFade

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuestionsContainerFragment : Hilt_QuestionsContainerFragment() {

    private var _binding: FragmentQuestionsContainerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every animation callback that
     * touches views must be stopped before _binding is cleared.
     */
    private val binding get() = _binding!!

    /**
     * The first question of the list, used only to pick the first child fragment.
     */
    private var question: Questions? = null
    private var questionsList: ArrayList<Questions>? = null
    /**
     * Percent added per correct answer. The value copied from the activity is replaced by
     * calculateProgressAmountToIncrease.
     */
    private var progressAmountToIncrease: Int = 0
    private var numberOfQuestions: Int = 0
    /**
     * The set that plays all burst animators together. It is rebuilt on every burst.
     */
    private var animation: AnimatorSet? = null
    private var progressAnimator: ValueAnimator? = null
    private var topDotTranslationX: ObjectAnimator? = null
    private var topDotAlpha: ObjectAnimator? = null
    private var topDotTranslationY: ObjectAnimator? = null
    private var bottomDotTranslationX: ObjectAnimator? = null
    private var bottomDotAlpha: ObjectAnimator? = null
    private var bottomDotTranslationY: ObjectAnimator? = null
    private var leftDotTranslationX: ObjectAnimator? = null
    private var leftDotAlpha: ObjectAnimator? = null
    private var leftDotTranslationY: ObjectAnimator? = null
    private var scaleImageX: ObjectAnimator? = null
    private var scaleImageY: ObjectAnimator? = null
    private var circleAlpha: ObjectAnimator? = null
    private var levelId: String? = null
    private var levelName: String? = null
    /**
     * Screen width in pixels. It is read once and used only for the burst position when there are
     * no correct answers yet.
     */
    private var screenWidth: Int = 0


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQuestionsContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Animators are cancelled before _binding is cleared because their listeners write through
     * binding, which would throw once it is null.
     */
    override fun onDestroyView() {
        progressAnimator?.cancel()
        cancelAllAnimations()
        super.onDestroyView()
        _binding = null
    }

    /**
     * The order matters: data must be cached before the step is computed, and the step before
     * progress is restored. question!! throws if the activity's list is null or empty.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        screenWidth = requireActivity().getScreenWidth()
        getDataFromActivity()
        calculateProgressAmountToIncrease()
        nextQuestionFragment(question!!)
        setProgressToSpecificValueAccordingToUserAnswer()
    }

    private fun getDataFromActivity() {
        levelId = (activity as QuestionsActivity).levelId
        levelName = (activity as QuestionsActivity).levelName
        question = (activity as QuestionsActivity).questionsList?.get(0)
        questionsList = (activity as QuestionsActivity).questionsList
        numberOfQuestions = (activity as QuestionsActivity).numberOfQuestions
        progressAmountToIncrease =
            (activity as QuestionsActivity).progressAmountToIncrease
    }

    /**
     * Integer division. With 8 questions the step is 100 / 8 = 12, so a full run ends at 96, not
     * 100.
     */
    private fun calculateProgressAmountToIncrease() {
        progressAmountToIncrease = 100 / numberOfQuestions
    }

    /**
     * Restores progress from the activity's correct count, for example 2 correct × 12 = 24.
     */
    private fun setProgressToSpecificValueAccordingToUserAnswer() {
        binding.questionProgress.progress =
            (activity as QuestionsActivity).correctUserAnswerNumbers * progressAmountToIncrease
    }

    /**
     * Animates the bar from its current value up by one step over 700 ms. The burst and the sound
     * start at the same time.
     */
    fun increaseProgress() {
        val animator = ValueAnimator.ofInt(
            binding.questionProgress.progress,
            binding.questionProgress.progress + progressAmountToIncrease
        )
        animator.duration = 700
        // Kept so onDestroyView can cancel it.
        progressAnimator = animator

        animator.addUpdateListener {
            val animatedValue: Int = it.animatedValue as Int
            binding.questionProgress.progress = animatedValue
        }
        animator.start()
        animationOnProgress()
        playAudio()
    }

    /**
     * Views are reset and old animators cancelled before new ones are built, so a burst that
     * starts mid-run begins from a clean state. The cancel listener is attached after
     * prepareAnimations, so it lands on the new scaleImageX.
     */
    private fun animationOnProgress() {
        resetViews()
        cancelAllAnimations()
        calculateAnimationContainerX()
        prepareAnimations()
        startAllAnimations()
        updateCircleStroke()
        scaleImageX?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {}

            override fun onAnimationCancel(animator: Animator) {
                resetViews()
            }

            override fun onAnimationRepeat(animator: Animator) {}

        })
    }

    /**
     * Where only one value is given, the animation runs from the view's current value, which
     * resetViews has just set to zero translation and scale 1.
     */
    private fun prepareAnimations() {
        topDotAlpha = ObjectAnimator.ofFloat(binding.topDot, "alpha", 1f, 0f)
        topDotTranslationX = ObjectAnimator.ofFloat(binding.topDot, "translationX", 20f)
        topDotTranslationY = ObjectAnimator.ofFloat(binding.topDot, "translationY", -20f)
        bottomDotAlpha = ObjectAnimator.ofFloat(binding.bottomDot, "alpha", 1f, 0f)
        bottomDotTranslationX = ObjectAnimator.ofFloat(binding.bottomDot, "translationX", 20f)
        bottomDotTranslationY = ObjectAnimator.ofFloat(binding.bottomDot, "translationY", 20f)
        leftDotAlpha = ObjectAnimator.ofFloat(binding.leftDot, "alpha", 1f, 0f)
        leftDotTranslationX = ObjectAnimator.ofFloat(binding.leftDot, "translationX", 60f)
        leftDotTranslationY = ObjectAnimator.ofFloat(binding.leftDot, "translationY", -20f)
        scaleImageX = ObjectAnimator.ofFloat(binding.circle, "scaleX", 2f)
        scaleImageY = ObjectAnimator.ofFloat(binding.circle, "scaleY", 2f)
        circleAlpha = ObjectAnimator.ofFloat(binding.circle, "alpha", 1f, 0f)
    }

    /**
     * Restores the dot size to 30 px because updateCircleStroke shrinks it during a burst.
     * requestLayout is needed for layoutParams changes to take effect.
     */
    private fun resetViews() {
        binding.cirContainer.visibility = View.INVISIBLE
        binding.bottomDot.alpha = 1f
        binding.bottomDot.translationX = 0f
        binding.bottomDot.translationY = 0f
        binding.topDot.alpha = 1f
        binding.topDot.translationX = 0f
        binding.topDot.translationY = 0f
        binding.leftDot.alpha = 1f
        binding.leftDot.translationX = 0f
        binding.leftDot.translationY = 0f
        binding.circle.alpha = 1f
        binding.circle.scaleX = 1f
        binding.circle.scaleY = 1f
        binding.topDot.layoutParams.width = 30
        binding.topDot.layoutParams.height = 30
        binding.leftDot.layoutParams.width = 30
        binding.leftDot.layoutParams.height = 30
        binding.leftDot.requestLayout()
        binding.topDot.requestLayout()
    }

    // Places the burst animation over the current end of the progress bar
    private fun calculateAnimationContainerX() {
        // With a step of 12 and 3 correct answers, x = 12 × 10 × 3 = 360 px. With 0 correct
        // answers on a 1080 px screen, x = (1080 / 12) × 10 = 900 px.
        val numberOfCorrectAnswer = (activity as QuestionsActivity).correctUserAnswerNumbers
        if (numberOfCorrectAnswer == 0) {
            binding.cirContainer.x =
                ((screenWidth / progressAmountToIncrease) * 10).toFloat()
        } else {
            binding.cirContainer.x =
                (progressAmountToIncrease * 10 * numberOfCorrectAnswer).toFloat()
        }
        // Shown here because resetViews has just hidden the container.
        binding.cirContainer.visibility = View.VISIBLE
    }

    /**
     * Cancelling scaleImageX fires its cancel listener, which calls resetViews again.
     */
    private fun cancelAllAnimations() {
        animation?.cancel()
        topDotAlpha?.cancel()
        topDotTranslationX?.cancel()
        topDotTranslationY?.cancel()
        leftDotAlpha?.cancel()
        leftDotTranslationX?.cancel()
        leftDotTranslationY?.cancel()
        bottomDotAlpha?.cancel()
        bottomDotTranslationX?.cancel()
        bottomDotTranslationY?.cancel()
        scaleImageX?.cancel()
        scaleImageY?.cancel()
        animation?.cancel()
    }

    /**
     * The set's duration of 1000 ms overrides each child's duration.
     */
    private fun startAllAnimations() {
        animation = AnimatorSet()
        animation?.duration = 1000
        animation?.playTogether(
            topDotTranslationX,
            topDotAlpha,
            topDotTranslationY,
            scaleImageX,
            scaleImageY,
            bottomDotAlpha,
            bottomDotTranslationX,
            bottomDotTranslationY,
            leftDotAlpha,
            leftDotTranslationX,
            leftDotTranslationY,
            circleAlpha
        )
        animation?.start()
        // AnimatorSet calls onAnimationEnd after a cancel as well, so the views are reset whether
        // the burst finishes or is interrupted.
        animation?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                resetViews()
            }
        })
    }

    /**
     * Runs once per frame of scaleImageX. On each frame the ring stroke shrinks by 0.5 px from 25,
     * and the top and left dots shrink by 0.3 px from their width at the start of the burst, which
     * is 30 after resetViews. After 50 frames the stroke is 0 and the dots are 15 px.
     */
    private fun updateCircleStroke() {
        var dotDimen: Float = binding.topDot.layoutParams.width.toFloat()
        var topDotStroke = 25.0

        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        shape.setStroke(topDotStroke.toInt(), Color.parseColor("#259DCF"))
        scaleImageX?.addUpdateListener {
            topDotStroke -= .5
            shape.setStroke(topDotStroke.toInt(), Color.parseColor("#259DCF"))
            binding.circle.background = shape

            dotDimen -= .3f
            binding.topDot.layoutParams.width = dotDimen.toInt()
            binding.topDot.layoutParams.height = dotDimen.toInt()

            binding.leftDot.layoutParams.width = dotDimen.toInt()
            binding.leftDot.layoutParams.height = dotDimen.toInt()

            binding.leftDot.requestLayout()
        }
    }

    private fun playAudio() {
        try {
            val descriptor: AssetFileDescriptor? =
                activity?.assets?.openFd("right_answer_sound_effect.mp3")
            // A new player is created on every call and released when the sound ends. A missing
            // descriptor or an I/O error is caught below and only printed.
            val mediaPlayer = MediaPlayer()
            mediaPlayer.setDataSource(
                descriptor!!.fileDescriptor,
                descriptor.startOffset,
                descriptor.length
            )
            // The player keeps its own copy of the descriptor.
            descriptor.close()
            mediaPlayer.setOnCompletionListener { it.release() }
            // prepare is synchronous, so start plays the sound without waiting for a callback.
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Looks up the child fragment that is currently in the container and forwards the call only to
     * the two audio-capable types. Any other fragment ignores it.
     */
    fun handleAudioCompletion() {
        val currentFragment = childFragmentManager.findFragmentById(R.id.container)
        if (currentFragment is AudioTranslateSentenceFragment) {
            currentFragment.handleAudioError()
        } else if (currentFragment is TranslateSentenceFragment) {
            currentFragment.handleAudioError()
        }
    }

    /**
     * Drops the question that was just answered from the front of the list. If questions remain,
     * it replaces the current child with the next one. Otherwise it opens the statistics screen
     * with the final counts and finishes the activity.
     */
    fun addNextQuestionFragment() {
        val list = questionsList
        if (list == null || list.size < 0)
            return

        questionsList?.removeAt(0)

        // list refers to the same object as questionsList, so its size already reflects the
        // removal.
        if (list.size > 0) {
            // Pops the current question's back-stack entry so that only one question fragment is
            // stacked at a time.
            childFragmentManager.popBackStack()
            nextQuestionFragment(list[0])
        } else {
            val intent = Intent(activity, UserAnswerStatisticsActivity::class.java)
            intent.putExtra(
                "correctAnswerNumbers",
                (activity as QuestionsActivity).correctUserAnswerNumbers
            )
            intent.putExtra(
                "wrongAnswerNumbers",
                (activity as QuestionsActivity).wrongUserAnswerNumbers
            )
            intent.putExtra("levelName", levelName)
            startActivity(intent)
            activity?.finish()
        }
    }

    /**
     * Maps the question type string to a child fragment. A type other than the three listed adds
     * nothing, which leaves the container empty.
     */
    private fun nextQuestionFragment(question: Questions) {
        when (question.questionType) {
            "choose" -> {
                addFragmentWithBackWithFade(
                    this,
                    TranslateSentenceFragment(),
                    null,
                    "translate_sentence_fragment"
                )
            }
            "text" -> {
                addFragmentWithBackWithFade(
                    this,
                    MultiChooseFragment(),
                    null,
                    "multi_choose_fragment"
                )
            }
            "voice" -> {
                addFragmentWithBackWithFade(
                    this,
                    AudioTranslateSentenceFragment(),
                    null,
                    "audio_translate_sentence_fragment"
                )
            }
        }
    }

}
