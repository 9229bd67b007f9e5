/*
 * Wraps request results for LiveData observers and gives a coroutine handler that turns an
 * uncaught exception into an error state on the LiveData it is given.
 */
package com.lorlaRex.util

import androidx.lifecycle.MediatorLiveData

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * State of one request as a screen observes it: the status, the data when there is some, and a
 * message on error.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {
        /**
         * Success and loading never carry a message; only error does.
         */
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        /**
         * Data defaults to null, so error(msg) carries just the message.
         */
        fun <T> error(msg: String, data: T? = null): Resource<T> = Resource(Status.ERROR, data, msg)

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)
    }
}

/**
 * Posts a failure, with the exception's message, on [mediator]: the LiveData of the request it is
 * given to when that request is launched, so no other request's LiveData gets the error.
 */
fun <T> coroutineExceptionHandler(mediator: MediatorLiveData<Resource<T>>) = CoroutineExceptionHandler { _, e ->
    mediator.value = Resource.error(e.message ?: "", null)
}
