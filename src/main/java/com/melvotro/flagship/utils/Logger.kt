package com.melvotro.flagship.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melvotro.core.Env

/**
 * Each level wraps the matching android.util.Log function, for example D calls Log.d.
 */
sealed class Logger (val log : (String?, String) -> Int) {

    object D : Logger(Log::d)
    object V : Logger(Log::v)
    object I : Logger(Log::i)
    object W : Logger(Log::w)
    object E : Logger(Log::e)

    companion object {

        private const val TAG = "pbx"

        /**
         * Prints the message only when running under JUnit.
         *
         * @param tag a tag for the log record
         * @param msg message to be logged
         * @param level a log level, e.g. Logger.D or Logger.V. By default,
         * Logger.D is used.
         */
        fun log(tag: String = Logger.TAG, msg: Any?, level: Logger = Logger.D) {
            if (Env.isRunningJunit) {
                println(msg.toString())
            }
        }

        fun log(tag: String = Logger.TAG, level: Logger = Logger.D, msg: () -> Any?) {
            // The lambda is invoked on every call, whatever the level.
            log(tag, msg.invoke(), level)
        }

        fun logError(exception: Exception) {
            // The message reads as "<message>: <exception>", for example "boom:
            // java.lang.IllegalStateException: boom".
            log(msg = exception.message + ": " + exception, level = Logger.E)
            exception.printStackTrace()

            // Under JUnit the exception is only printed and never sent to Crashlytics.
            if (!Env.isRunningJunit) {
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }

    }
}
