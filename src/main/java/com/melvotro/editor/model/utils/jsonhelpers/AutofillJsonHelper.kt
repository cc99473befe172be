/*
 * Turns an autofill mutation response into an AutofillResult. The creations field and the assets
 * field are each converted to a string and parsed again with a Gson built by
 * CreationGsonBuilderFactory. The creations become a list and the assets become theme data, and
 * both are paired in the result.
 */
package com.melvotro.editor.model.utils.jsonhelpers

import com.google.gson.reflect.TypeToken
import com.melvotro.editor.model.dto.AutofillResult
import com.melvotro.orchestrationclient.apps.AutofillCreationWithAssetsMutation
import com.melvotro.orchestrationclient.editor.dto.autofill.AutofillCreation
import com.melvotro.orchestrationclient.editor.dto.blank.CreationGsonBuilderFactory
import com.melvotro.orchestrationclient.editor.dto.design.CreativeTheme

object AutofillJsonHelper {

    fun formatAutofillResponse(data: AutofillCreationWithAssetsMutation.Data): AutofillResult {
        // The TypeToken keeps the List element type at runtime, so Gson builds AutofillCreation
        // objects rather than generic maps.
        val autofillCreationsType = object : TypeToken<List<AutofillCreation>>() {}.type
        // The toString output is parsed as JSON, so it must be valid JSON text, or fromJson
        // throws; a fresh Gson is built for each parse.
        val autofillCreations: List<AutofillCreation> = CreationGsonBuilderFactory.createBuilder().create().fromJson(data.autofillCreationWithAssets.creations.toString(), autofillCreationsType)
        val creativeTheme = CreationGsonBuilderFactory.createBuilder().create().fromJson(data.autofillCreationWithAssets.assets.toString(), CreativeTheme.Data::class.java)

        return AutofillResult(autofillCreations, creativeTheme)
    }
}
