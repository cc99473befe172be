package com.melvotro.core.ext

import android.system.ErrnoException
import android.system.OsConstants
import java.io.IOException

object IOExceptionExt {
    /**
     * Casts the cause to ErrnoException and reports whether its errno equals ENOSPC.
     */
    fun IOException.isNoDiskSpace(): Boolean = (this.cause as ErrnoException).errno == OsConstants.ENOSPC
}
