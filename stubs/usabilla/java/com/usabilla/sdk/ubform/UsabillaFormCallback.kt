// Stand-in for the Usabilla SDK (com.usabilla.sdk:ubform), which no registry serves: what Usabilla.loadFeedbackForm reports back.
package com.usabilla.sdk.ubform

import com.usabilla.sdk.ubform.sdk.form.FormClient

/** Told whether a feedback form loaded, and when the form's main button text changes. */
interface UsabillaFormCallback {
    fun formLoadSuccess(form: FormClient)

    fun formLoadFail()

    fun mainButtonTextUpdated(text: String)
}
