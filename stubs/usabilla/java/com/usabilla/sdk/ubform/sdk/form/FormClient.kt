// Stand-in for the Usabilla SDK (com.usabilla.sdk:ubform), which no registry serves: a loaded feedback form.
package com.usabilla.sdk.ubform.sdk.form

import androidx.fragment.app.Fragment

/** A loaded form: the fragment that shows it, and its navigation (next/submit) button. */
interface FormClient {
    val fragment: Fragment

    fun navigationButtonPushed()
}
