/*
 * Boolean observer that ignores every value.
 */
package com.melvotro.flagship.features.picker

import androidx.lifecycle.Observer

class EmptyObserver : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        //Intentionally does nothing.
    }
}
