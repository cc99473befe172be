package com.melvotro.orchestrationclient.editor.dto.autofill

import com.google.gson.annotations.SerializedName
import com.melvotro.orchestrationclient.editor.dto.blank.Component

/**
 * The "creation" object of one autofill suggestion: the page components it lays out.
 */
class AutofillCreationComponents constructor(
    @SerializedName("components") val components: List<Component>
)
