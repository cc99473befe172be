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
    val main: CoroutineContext

    /**
     * I/O dispatcher.
     *
     * @return the dispatcher
     */
    val io: CoroutineContext

    /**
     * Default compute dispatcher.
     *
     * @return the dispatcher
     */
    val default: CoroutineContext
}
