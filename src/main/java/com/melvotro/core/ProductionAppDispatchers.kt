/*
 * Builds an AppDispatchers that maps io, default and main directly onto Dispatchers.IO, Default
 * and Main, as a new object on each call.
 */
package com.melvotro.core

import com.melvotro.core.base.AppDispatchers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

fun getProductionAppDispatchers(): AppDispatchers = object : AppDispatchers {
    override val io: CoroutineContext = Dispatchers.IO
    override val default: CoroutineContext = Dispatchers.Default
    override val main: CoroutineContext = Dispatchers.Main
}
