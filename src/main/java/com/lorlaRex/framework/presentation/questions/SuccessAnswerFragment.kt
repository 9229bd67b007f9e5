/*
 * Shows the result screen after a correct answer, taking the question and level ids from the first
 * entry of the hosting QuestionsActivity's questionsList. The confirm button tells the host
 * through IOnAnswerQuestion and then pops the back stack. The comment button opens
 * CommentsActivity with both ids as extras, and the report button slides ReportsFragment up over
 * the host.
 */
package com.lorlaRex.framework.presentation.questions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorlaRex.databinding.FragmentSuccessAnswerBinding
import com.lorlaRex.framework.interactors.IOnAnswerQuestion
import com.lorlaRex.framework.presentation.activity.CommentsActivity
import com.lorlaRex.framework.presentation.activity.QuestionsActivity
import com.lorlaRex.util.transactions.addFragmentWithBackWithSlideUp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessAnswerFragment : Hilt_SuccessAnswerFragment() {

    private var _binding: FragmentSuccessAnswerBinding? = null
    /**
     * The binding is non-null only between onCreateView and onDestroyView; reading it outside that
     * window throws a NullPointerException.
     */
    private val binding get() = _binding!!


    private var iOnAnswerQuestion : IOnAnswerQuestion? = null

    private var questionId : String? = null
    private var levelId : String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSuccessAnswerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view hierarchy be freed while the fragment object
        // stays alive.
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement IOnAnswerQuestion; if it doesn't, the cast throws a
        // ClassCastException at attach time.
        this.iOnAnswerQuestion = context as IOnAnswerQuestion
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        receiveData()
        handleClicks()
    }

    private fun receiveData() {
        // The host must be a QuestionsActivity. A null questionsList leaves both ids null, and an
        // empty list makes get(0) throw an IndexOutOfBoundsException.
        val questionsActivity = (activity as QuestionsActivity?)!!
        val question = questionsActivity.questionsList?.get(0)
        questionId = question?.questionId
        levelId = question?.levelId
    }


    fun handleClicks(){
        binding.run {
            btnConfirm.setOnClickListener {
                iOnAnswerQuestion?.onAnswerQuestion()
                // Removes the top back-stack entry after the host has been told.
                this@SuccessAnswerFragment.activity?.supportFragmentManager?.popBackStack()
            }

            ivComment.setOnClickListener {
                openCommentsActivity()
            }

            ivReport.setOnClickListener {
                val questionsActivity = (activity as QuestionsActivity?)!!
                addFragmentWithBackWithSlideUp(questionsActivity, ReportsFragment(), null, "reports_fragment")
            }
        }
    }

    private fun openCommentsActivity() {
        val intent = Intent(activity, CommentsActivity::class.java)
        // If receiveData found no question, both extras are put as null strings.
        intent.putExtra("questionId", questionId)
        intent.putExtra("levelId", levelId)
        startActivity(intent)
    }

}
