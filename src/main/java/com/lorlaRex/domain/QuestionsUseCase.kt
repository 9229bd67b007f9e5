/*
 * Relays every question and comment request to the repository and returns its responses unchanged.
 * There is no validation, so empty ids or text go through as given. All parameters except
 * answerType are Strings passed by position.
 */
package com.lorlaRex.domain

import com.lorlaRex.data.model.comment.AddCommentResponse
import com.lorlaRex.data.model.comment.CommentsResponse
import com.lorlaRex.data.model.questions.QuestionsResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.data.repository.questions.QuestionsRepositoryImpl

import javax.inject.Inject

class QuestionsUseCase @Inject constructor(
    val questionsRepositoryImpl: QuestionsRepositoryImpl
) {
    suspend fun executeGetQuestions(
        levelId: String,
        questionLanguage: String
    ): QuestionsResponse = questionsRepositoryImpl.getQuestions(
        levelId,
        questionLanguage
    )

    suspend fun executeSaveQuestionAnswer(
        levelId: String,
        questionId: String,
        answerType: Boolean
    ): UserActionResponse = questionsRepositoryImpl.saveQuestionAnswer(
        levelId,
        questionId,
        answerType
    )

    /**
     * Returns CommentsResponse for one question. By contrast, executeAddComment returns
     * AddCommentResponse, while edit and delete return UserActionResponse.
     */
    suspend fun executeQuestionComments(
        questionId: String
    ): CommentsResponse = questionsRepositoryImpl.getQuestionComments(
        questionId
    )

    suspend fun executeDeleteComment(
        commentId: String
    ): UserActionResponse = questionsRepositoryImpl.deleteComment(
        commentId
    )

    suspend fun executeEditComment(
        commentId: String,
        comment: String
    ): UserActionResponse = questionsRepositoryImpl.editComment(
        commentId,
        comment
    )

    /**
     * Parameter order is levelId, comment, questionId, while executeSendReport takes questionId
     * before levelId. Both compile with swapped arguments, so match names at call sites.
     */
    suspend fun executeAddComment(
        levelId: String,
        comment: String,
        questionId: String
    ): AddCommentResponse = questionsRepositoryImpl.addComment(
        levelId,
        comment,
        questionId
    )

    /**
     * reportId and report are sent together unchanged, and nothing here checks that they agree.
     */
    suspend fun executeSendReport(
        questionId: String,
        levelId: String,
        reportId: String,
        report: String
    ): UserActionResponse = questionsRepositoryImpl.sendReport(
        questionId,
        levelId,
        reportId,
        report
    )
}
