package com.melvotro.core

val ImageSize?.isValid: Boolean
    get() = this?.let {
        it.width > 0 && it.height > 0
    } == true
