/*
 * Keeps the inputs for loading and answering questions in MediatorLiveData fields and starts
 * use-case calls when an event string is set. Callers set the level, language, question id and
 * answer type first, then call setEvent. setEvent reads those stored values and posts a loading,
 * success or error Resource to a LiveData that the UI observes. Failures inside the launched
 * coroutines go to QuestionsViewModelExceptionHandler, which calls getEvent to decide where the
 * error goes.
 */
package com.lorlaRex.viewmodel.questions

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlaRex.data.model.questions.QuestionsResponse
import com.lorlaRex.data.model.user_actions.UserActionResponse
import com.lorlaRex.domain.QuestionsUseCase
import com.lorlaRex.util.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QuestionsViewModel(private val questionsUseCase: QuestionsUseCase) : ViewModel(){

    /**
     * Added to every launch in this class so that exceptions thrown inside the coroutine reach the
     * handler, which gets this view model to post errors.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler = QuestionsViewModelExceptionHandler(this)
    private val _levelIdMediator = MediatorLiveData<String>()
    private val _questionIdMediator = MediatorLiveData<String>()
    private val _eventMediator = MediatorLiveData<String>()
    private val _questionLanguageMediator = MediatorLiveData<String>()
    private val _answerTypeMediator = MediatorLiveData<Boolean>()
    /**
     * Internal so that QuestionsViewModelExceptionHandler can write an error Resource into it.
     */
    internal var getQuestionsMediator = MediatorLiveData<Resource<QuestionsResponse>>()
    private var saveQuestionAnswerMediator = MediatorLiveData<Resource<UserActionResponse>>()


    /**
     * Each getter uses `!!`, so it throws NullPointerException if its setter was not called before
     * the event that reads it.
     */
    private fun getLevelId():String{
        return _levelIdMediator.value!!
    }

    private fun getQuestionId():String{
        return _questionIdMediator.value!!
    }


    /**
     * Internal because the exception handler reads it to choose which LiveData gets the error.
     */
    internal fun getEvent():String{
        return _eventMediator.value!!
    }


    private fun getQuestionLanguage():String{
        return _questionLanguageMediator.value!!
    }



    private fun getAnswerType():Boolean{
        return _answerTypeMediator.value!!
    }


    /**
     * Assigning value directly means every setter must be called on the main thread.
     */
    fun setLevelId(levelId:String){
        _levelIdMediator.value = levelId
    }


    fun setQuestionsLanguage(language:String){
        _questionLanguageMediator.value = language
    }

    fun setQuestionId(questionId:String){
        _questionIdMediator.value = questionId
    }

    fun setAnswerType(answerType:Boolean){
        _answerTypeMediator.value = answerType
    }

    /**
     * The event is stored before dispatch so the handler can still read it if the coroutine fails.
     * Any other string is stored but starts nothing. For example, "saveQuestionAnswer" needs the
     * level id, question id and answer type already set.
     */
    fun setEvent(event:String){

        _eventMediator.value = event
        if(event == "getQuestions"){
            getQuestions()
        }else if(event == "saveQuestionAnswer"){
            saveQuestionAnswer()
        }
    }

    private fun getQuestions(){

        // Loading is posted synchronously, before the launch, so observers can show progress
        // immediately.
        getQuestionsMediator.value = Resource.loading(null)

        try{

            // Running on Dispatchers.Main lets the coroutine assign value directly. The level id
            // and language are read when the coroutine runs.
            viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler){
                getQuestionsMediator.value = Resource.success(
                    questionsUseCase.executeGetQuestions(
                        getLevelId(),
                        getQuestionLanguage()
                    )
                )
            }
        }catch (exception:Exception){
            getQuestionsMediator.value = Resource.error(
                exception.toString(),
                null
            )
        }
    }


    fun questionsObserver(): MediatorLiveData<Resource<QuestionsResponse>> {
        return getQuestionsMediator
    }


    /**
     * Unlike getQuestions, this posts no loading state. The exception handler posts nothing for
     * this event, so observers only ever receive a success value from this path.
     */
    private fun saveQuestionAnswer(){

        try{
            viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler){
                saveQuestionAnswerMediator.value = Resource.success(questionsUseCase.executeSaveQuestionAnswer(
                    getLevelId(),
                    getQuestionId(),
                    getAnswerType()
                ))
            }
        }catch (exception:Exception){
            saveQuestionAnswerMediator.value = Resource.error(
                exception.toString(),
                null
            )
        }

    }


    fun questionAnswerObserver(): MediatorLiveData<Resource<UserActionResponse>> {
        return saveQuestionAnswerMediator
    }



}
