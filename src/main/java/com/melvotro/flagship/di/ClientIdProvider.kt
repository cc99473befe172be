/*
 * Holds the fixed upload method header value that binary uploads use.
 */
package com.melvotro.flagship.di

class ClientIdProvider {
    companion object {
        val photoSyncUploadMethod = "flagship-android-129"
    }
}
