package com.melvotro.editor.model

import com.google.gson.reflect.TypeToken
import com.melvotro.orchestrationclient.editor.dto.ppApiBook.AIAutofillCreation

/**
 * Gson type token used when parsing an [AIAutofillCreation]
 */
class AIAutofillCreationTypeToken : TypeToken<AIAutofillCreation>() {
}
