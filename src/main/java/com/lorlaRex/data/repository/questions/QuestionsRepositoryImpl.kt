/*
 * Implements QuestionsRepository by forwarding each call one-to-one to the injected MainApi, with
 * no caching, retries or error handling, so any exception from MainApi reaches the caller
 * unchanged. Dagger builds it through the @Inject constructor. Some methods pass their arguments
 * in a different order than they receive them, so that order must keep matching MainApi's
 * signatures.
 */
package com.lorlaRex.data.repository.questions

import com.lorlaRex.data.api.MainApi
import com.lorlaRex.data.model.comment.AddCommentResponse
import com.lorlaRex.data.model.comment.CommentsResponse
import com.lorlaRex.data.model.questions.QuestionsResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse

import javax.inject.Inject

class QuestionsRepositoryImpl @Inject constructor(
    val mainApi: MainApi
): QuestionsRepository {

    override suspend fun getQuestions(
        levelId: String,
        questionLanguage: String
    ): QuestionsResponse {
        // The language goes first here, the reverse of this method's own parameter order.
        return mainApi.getQuestions(questionLanguage, levelId)
    }

    override suspend fun addComment(
        levelId: String,
        comment: String,
        questionId: String
    ): AddCommentResponse {
        // questionId comes before comment in the API call, unlike in this method's parameters.
        return mainApi.addComment(levelId, questionId, comment)
    }

    override suspend fun saveQuestionAnswer(
        levelId: String,
        questionId: String,
        answerType: Boolean
    ): UserActionResponse {
        return mainApi.saveQuestionAnswer(levelId, questionId, answerType)
    }

    override suspend fun getQuestionComments(questionId: String): CommentsResponse {
        return mainApi.allCommentsQuestion(questionId)
    }

    override suspend fun deleteComment(commentId: String): UserActionResponse {
        return mainApi.deleteComment(commentId)
    }

    override suspend fun editComment(commentId: String, comment: String): UserActionResponse {
        return mainApi.editComment(commentId, comment)
    }

    override suspend fun sendReport(
        questionId: String,
        levelId: String,
        reportId: String,
        report: String
    ): UserActionResponse {
        return mainApi.reportQuestion(questionId, levelId, reportId, report)
    }
}
