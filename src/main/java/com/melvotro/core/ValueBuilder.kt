/*
 * Shorthand factories that return Value.Self and Value.Attr with their concrete types.
 */
package com.melvotro.core

object ValueBuilder {
    fun <T> self(value: T) = Value.Self(value)
    fun <T> attr(value: T) = Value.Attr(value)
}
