/*
 * Holds comment state for one question and exposes each operation's outcome as a Resource in its
 * own MediatorLiveData, which the screen reads through the observer getters. setQuestionId must be
 * called first, because it stores the id and starts the comment load, and both that load and
 * addComment read the id back through a non-null assertion. Loading, adding, editing and deleting
 * each launch in viewModelScope and post success with the use case's result. Failures are routed
 * to coroutineExceptionHandler, which is given that operation's mediator.
 */
package com.lorlaRex.viewmodel.questions

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorlaRex.data.model.ProfileResponse
import com.lorlaRex.data.model.comment.AddCommentResponse
import com.lorlaRex.data.model.comment.CommentsResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.data.repository.RoomRepository
import com.lorlaRex.domain.QuestionsUseCase
import com.lorlaRex.domain.converters.toProfile
import com.lorlaRex.util.Resource
import com.lorlaRex.util.coroutineExceptionHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CommentsViewModel (val questionsUseCase: QuestionsUseCase, val roomRepository: RoomRepository): ViewModel() {
    private val _questionIdMediator = MediatorLiveData<String>()
    /**
     * Throws if read before setQuestionId has stored a value.
     */
    private val questionId
    get() = _questionIdMediator.value!!

    /**
     * Storing the id immediately triggers a fresh load, so calling this again with another id
     * reloads comments for that question.
     */
    fun setQuestionId(questionId: String){
        _questionIdMediator.value = questionId
        getAllComments()
    }


    internal var commentsMediator = MediatorLiveData<Resource<CommentsResponse>>()
    private var addCommentMediator = MediatorLiveData<Resource<AddCommentResponse>>()
    private var getProfileDataMediatorLiveData = MediatorLiveData<Resource<ProfileResponse>>()
    private var deleteCommentMediator = MediatorLiveData<Resource<UserActionResponse>>()
    private var editCommentMediator = MediatorLiveData<Resource<UserActionResponse>>()

    /**
     * Also refreshes the cached user profile from local storage in a separate coroutine, and the
     * add call uses the question id set earlier.
     */
    fun addComment(levelId: String, comment: String) {
        getUserDataFromLocal()
        addCommentMediator.value = Resource.loading(null)
        viewModelScope.launch(coroutineExceptionHandler(addCommentMediator)) {
            addCommentMediator.value = Resource.success(questionsUseCase.executeAddComment(levelId, comment, questionId))
        }
    }

    fun addCommentObserver(): MediatorLiveData<Resource<AddCommentResponse>>{
        return addCommentMediator
    }

    /**
     * Unlike add and edit, this posts no loading state first, so observers see only the result or
     * whatever the handler posts.
     */
    fun deleteComment ( commentId : String ){
        viewModelScope.launch(coroutineExceptionHandler(deleteCommentMediator)) {
            deleteCommentMediator.value = Resource.success(questionsUseCase.executeDeleteComment(commentId ))
        }
    }

    fun deleteCommentObserver(): MediatorLiveData<Resource<UserActionResponse>> {
        return deleteCommentMediator
    }

    fun editComment ( commentId : String , comment: String){
        editCommentMediator.value = Resource.loading(null)
        viewModelScope.launch(coroutineExceptionHandler(editCommentMediator)) {
            editCommentMediator.value = Resource.success(questionsUseCase.executeEditComment(commentId, comment ))
        }
    }

    fun editCommentObserver(): MediatorLiveData<Resource<UserActionResponse>> {
        return editCommentMediator
    }

    /**
     * Reads questionId inside the coroutine, so setQuestionId must have stored it before this
     * runs.
     */
    private fun getAllComments(){
        commentsMediator.value = Resource.loading(null)
        viewModelScope.launch(coroutineExceptionHandler(commentsMediator)) {
            commentsMediator.value = Resource.success(questionsUseCase.executeQuestionComments(questionId))
        }
    }

    fun allCommentsObserver(): MediatorLiveData<Resource<CommentsResponse>> {
        return commentsMediator
    }

    /**
     * A null result from getUserData becomes success with null data rather than an error, and this
     * launch has no exception handler attached.
     */
    private fun getUserDataFromLocal() {
        viewModelScope.launch(Dispatchers.Main) {
            getProfileDataMediatorLiveData.value =
                Resource.success(roomRepository.getUserData()?.toProfile())
        }

    }
    fun getUserDataObserver(): MediatorLiveData<Resource<ProfileResponse>>{
        return getProfileDataMediatorLiveData
    }
}
