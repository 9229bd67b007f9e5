/*
 * Lets the user pick a report reason for the current question and send it with optional notes. The
 * reasons come from the host QuestionsActivity, and the adapter's callback records the chosen id.
 * The confirm button validates the input and hands the report to ReportsViewModel. Its result
 * observer shows a toast and pops this screen when the reply's value is "1".
 */
package com.lorlaRex.framework.presentation.questions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels

import com.lorlaRex.R
import com.lorlaRex.adapter.questions.ReportsAdapter
import com.lorlaRex.databinding.FragmentReportsBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.presentation.activity.QuestionsActivity
import com.lorlaRex.util.Resource
import com.lorlaRex.viewmodel.questions.ReportsViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ReportsFragment : Hilt_ReportsFragment() {

    @Inject
    lateinit var reportsAdapter: ReportsAdapter

    private var _binding: FragmentReportsBinding? = null
    private val binding get() = _binding!!
    private val viewModel: ReportsViewModel by viewModels()
    private var iLoadingProgress: ILoadingProgress? = null
    /**
     * Empty until a reason is picked; sendReport refuses to send while it stays empty.
     */
    private var reportId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReportsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Hides the activity's progress indicator so it does not outlive this screen.
        iLoadingProgress?.hideProgress()
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        iLoadingProgress = activity as ILoadingProgress
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host must be QuestionsActivity here and ILoadingProgress in onAttach; either cast
        // throws ClassCastException otherwise.
        val questionsActivity = activity as QuestionsActivity
        binding.rvReports.adapter = reportsAdapter
        // answerType true picks reportsCorrect and false picks reportsFalse; a null list becomes
        // an empty one.
        reportsAdapter.dataList =
            (if (questionsActivity.answerType) questionsActivity.reportsCorrect
            else questionsActivity.reportsFalse) ?: ArrayList()
        reportsAdapter.notifyDataSetChanged()
        // Each pick overwrites the previous one, so only the last selected id is sent.
        reportsAdapter.selectedReportId = { reportId = it }
        binding.btnConfirm.setOnClickListener { sendReport(questionsActivity) }
        sendReportObserver()
    }

    private fun sendReport(questionsActivity: QuestionsActivity) {
        // The reported question is the first entry of questionsList; a null or empty list gives
        // null, which leads to the toast below.
        val questionId = questionsActivity.questionsList?.firstOrNull()?.questionId
        if (reportId.isEmpty() || questionId == null) {
            Toast.makeText(activity, getString(R.string.required_field), Toast.LENGTH_SHORT).show()
            return
        }
        // A null levelId is sent as an empty string, and the notes go as typed, even if empty.
        viewModel.sendReport(
            questionId,
            questionsActivity.levelId ?: "",
            reportId,
            binding.etNotes.text.toString()
        )
    }

    private fun sendReportObserver() {
        viewModel.sendReportObserver().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> iLoadingProgress?.showProgress()
                Resource.Status.ERROR -> {
                    iLoadingProgress?.hideProgress()
                    Toast.makeText(
                        activity, getString(R.string.no_internet_connection), Toast.LENGTH_LONG
                    ).show()
                }
                Resource.Status.SUCCESS -> {
                    iLoadingProgress?.hideProgress()
                    Toast.makeText(activity, it.data?.message, Toast.LENGTH_LONG).show()
                    // The server's message is toasted for every success status, but the screen
                    // closes only when value is "1", leaving the form open otherwise.
                    if (it.data?.value == "1") activity?.supportFragmentManager?.popBackStack()
                }
            }
        }
    }
}
