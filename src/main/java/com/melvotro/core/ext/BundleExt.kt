package com.melvotro.core.ext

import android.os.Bundle
import android.os.Parcelable

object BundleExt {
    /**
     * Puts [value] under [key] and returns the same bundle, for chaining.
     */
    fun Bundle.withValue(key: String, value: Parcelable): Bundle {
        putParcelable(key, value)
        return this
    }
}
