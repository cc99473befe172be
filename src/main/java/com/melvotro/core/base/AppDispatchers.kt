package com.melvotro.core.base

import kotlin.coroutines.CoroutineContext

/**
 * Abstraction of application dispatchers.
 */
interface AppDispatchers {

    /**
     * Main application dispatcher.
     *
     * @return the dispatcher
     */
    fun getMain(): CoroutineContext

    /**
     * I/O dispatcher.
     *
     * @return the dispatcher
     */
    fun getIo(): CoroutineContext

    /**
     * Default compute dispatcher.
     *
     * @return the dispatcher
     */
    fun getDefault(): CoroutineContext
}
