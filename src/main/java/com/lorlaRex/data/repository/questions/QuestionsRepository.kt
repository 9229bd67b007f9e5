/*
 * Declares the question-related network operations as suspend functions, so callers must invoke
 * them from a coroutine, and each returns a parsed response model.
 */
package com.lorlaRex.data.repository.questions

import com.lorlaRex.data.model.comment.AddCommentResponse
import com.lorlaRex.data.model.comment.CommentsResponse
import com.lorlaRex.data.model.questions.QuestionsResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse

interface QuestionsRepository {

    /**
     * Takes the level id first and the language second; the implementation swaps these when it
     * calls the API.
     */
    suspend fun getQuestions(levelId: String, questionLanguage: String) : QuestionsResponse

    suspend fun addComment(levelId: String, comment: String, questionId: String): AddCommentResponse

    suspend fun saveQuestionAnswer(levelId: String, questionId: String, answerType: Boolean): UserActionResponse

    suspend fun getQuestionComments(questionId: String): CommentsResponse

    suspend fun deleteComment(commentId: String): UserActionResponse

    suspend fun editComment(commentId: String, comment: String): UserActionResponse

    suspend fun sendReport(questionId: String, levelId: String, reportId: String, report: String): UserActionResponse

}
