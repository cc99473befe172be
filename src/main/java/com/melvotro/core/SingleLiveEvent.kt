/*
 * A LiveData that delivers each set or posted value at most once. setValue and postValue raise a
 * pending flag, and the wrapping observer clears it with compareAndSet, forwarding the value only
 * if the flag was set. A value is therefore not replayed to an observer that subscribes later, and
 * with several observers only the first one to run receives it.
 */
package com.melvotro.core

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T>(defValue: T? = null) : MutableLiveData<T>(defValue) {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // This only logs a warning; the observer is still registered below.
        if (hasActiveObservers()) {
            LoggerProvider.logger.log(
                "Multiple observers registered but only one will be notified of changes.",
                "SingleLiveEvent"
            )
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag must be raised before super dispatches, or the wrapped observer would drop the
        // value.
        pending.set(true)
        super.setValue(t)
    }

    override fun postValue(value: T?) {
        // The flag is raised on the calling thread straight away, while delivery happens later on
        // the main thread.
        pending.set(true)
        super.postValue(value)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        // Setting null still raises the flag, so observers receive a null event.
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
