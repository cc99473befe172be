/*
 * Builds a Fragment's arguments Bundle from typed key/value entries. Each Arg subtype maps to the
 * matching Bundle put method.
 */
package com.melvotro.core.ext

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

object FragmentExt {
    /**
     * Subtypes declare their own key and value properties; the base class does not store what it
     * is given.
     */
    sealed class Arg(key: String, value: Any) {
        data class ArgString(val key: String, val value: String) : Arg(key, value)
        data class ArgInt(val key: String, val value: Int) : Arg(key, value)
        data class ArgParcelable(val key: String, val value: Parcelable) : Arg(key, value)
        data class ArgSerializable(val key: String, val value: Serializable) : Arg(key, value)
    }

    /**
     * Replaces any existing arguments with a new Bundle and returns the same fragment for
     * chaining. If two entries share a key, the later one wins because each put overwrites the
     * earlier value.
     */
    fun Fragment.withArgs(args: List<Arg>): Fragment = apply {
        arguments = Bundle().apply {
            args.forEach {
                when (it) {
                    is Arg.ArgString -> putString(it.key, it.value)
                    is Arg.ArgInt -> putInt(it.key, it.value)
                    is Arg.ArgParcelable -> putParcelable(it.key, it.value)
                    is Arg.ArgSerializable -> putSerializable(it.key, it.value)
                }
            }
        }
    }
}
