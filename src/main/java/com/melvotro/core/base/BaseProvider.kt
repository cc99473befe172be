/*
 * Keeps a cache for each subclass instance and adds every cache to one shared companion list.
 * clear() can then close any Koin Scope values held in those caches and empty them all at once.
 */
package com.melvotro.core.base

import android.util.SparseArray
import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope

abstract class BaseProvider : KoinComponent {
    protected val cache = SparseArray<Any>()

    companion object {
        val providers = ArrayList<SparseArray<Any>>()

        fun clear() {
            providers.forEach {
                val count = it.size()
                if (count > 0) {
                    for (i in 0 until count) {
                        it.keyAt(i)
                        val o = it.valueAt(i)
                        // Only Scope values are closed; other cached objects are simply dropped by
                        // the clear below.
                        if (o is Scope) {
                            o.close()
                        }
                    }
                }
                it.clear()
            }
        }
    }

    init {
        // Each instance registers its cache when constructed, so clear() reaches it.
        providers.add(cache)
    }
}
