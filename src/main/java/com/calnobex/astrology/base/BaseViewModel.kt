/*
 * Gives view models a coroutine scope that runs work on the IO dispatcher under a supervisor job,
 * so one failed child does not cancel the others. Uncaught failures reach the handler, which calls
 * onJobError; subclasses may override it. Both LiveData fields are created lazily and set with
 * postValue, so they can be written from background threads.
 */
package com.calnobex.astrology.base

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.net.SocketTimeoutException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class BaseViewModel : ViewModel(), CoroutineScope {

    private val job by lazy { SupervisorJob() }

    // Reports uncaught coroutine failures through messageLiveData and stops the loading state
    val handler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("calnobex", exception.toString())
            if (exception is SocketTimeoutException) {
                // A socket timeout gets a fixed message instead of the exception text; for any
                // other failure, a null message becomes the text "null".
                onJobError("网络超时")
            } else
                onJobError(exception.message.toString())
        }
    }

    open fun onJobError(msg: String) {
        messageLiveData.postValue(msg)
        loadingLiveData.postValue(false)

    }

    /**
     * The context is built again on each access, but the lazy job makes every access share one
     * job, so cancelling it in onCleared reaches all launched work.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + handler

    /**
     * Cancels what is still running in this scope once the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
    val messageLiveData by lazy {
        MutableLiveData<String>()
    }
    val loadingLiveData by lazy {
        MutableLiveData<Boolean>()
    }
}
