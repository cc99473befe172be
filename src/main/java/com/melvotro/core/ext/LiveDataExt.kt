/*
 * Helpers for LiveData: they edit the held list in place, read a current value, chain a
 * MediatorLiveData assignment and combine Boolean sources into one. The list helpers mutate the
 * held list and post it back with postValue, so observers receive the change on the main thread.
 */
package com.melvotro.core.ext

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

object LiveDataExt {

    fun <T> MutableLiveData<List<T>>.add(item: T) {
        // The held list must be an ArrayList or this cast throws; it is edited in place, so the
        // posted value is the same list instance. The same holds for the three helpers below.
        val currentList = value as ArrayList
        currentList.add(item)
        postValue(currentList)
    }

    fun <T> MutableLiveData<List<T>>.remove(item: T) {
        val currentList = value as ArrayList
        currentList.remove(item)
        postValue(currentList)
    }

    fun <T> MutableLiveData<List<T>>.addAll(items: List<T>) {
        val currentList = value as ArrayList
        currentList.addAll(items)
        postValue(currentList)
    }

    fun <T> MutableLiveData<List<T>>.clear() {
        val currentList = value as ArrayList
        currentList.clear()
        postValue(currentList)
    }

    /**
     * Fetches the current value of the livedata by briefly observing it, falling back to
     * [LiveData.getValue] when no value was delivered synchronously
     */
    fun <T> LiveData<T>.fetch(): T? {
        var fetched: T? = null

        val observer: Observer<T> = Observer { fetched = it }

        if (ArchTaskExecutor.getInstance().isMainThread) {
            // On the main thread, observeForever delivers an already set value at once, so fetched
            // is filled before the observer is removed; otherwise the observation is only posted,
            // and the value read below is what gets returned.
            fetchObserve(this, observer)
        } else {
            ArchTaskExecutor.getInstance().postToMainThread { fetchObserve(this, observer) }
        }

        if (fetched == null) fetched = value
        return fetched
    }

    /** [fetch] in call form: `LiveDataExt.fetch(data)` */
    @JvmName("fetchOf")
    fun <T> fetch(data: LiveData<T>): T? = data.fetch()

    private fun <T> fetchObserve(data: LiveData<T>, observer: Observer<T>) {
        data.observeForever(observer)
        data.removeObserver(observer)
    }

    /**
     * Extension method to set [MediatorLiveData] value and still allow chained assignment
     */
    fun <T> MediatorLiveData<T>.withValue(value: T): MediatorLiveData<T> {
        this.value = value
        return this
    }

    /**
     * Observe multiple [LiveData]s simultaneously via a single Observer callback
     */
    fun observeMultipleLiveDataBooleans(
        inputsToObserve: List<LiveData<Boolean>>,
        logicalAnd: Boolean = false
    ): LiveData<Boolean> {
        val mutableLiveData = MediatorLiveData<Boolean>()

        // Any source's emission recomputes the result from every source's current value, with null
        // counting as false: [true, false] gives false under logicalAnd and true otherwise.
        val observer: Observer<Boolean> = Observer {
            mutableLiveData.value = if (logicalAnd)
                inputsToObserve.all { it.value == true }
            else
                inputsToObserve.any { it.value == true }
        }

        // With an empty input list no source is added, so the result never gets a value.
        inputsToObserve.forEach { liveData ->
            mutableLiveData.addSource(liveData, observer)
        }

        return mutableLiveData
    }
}
