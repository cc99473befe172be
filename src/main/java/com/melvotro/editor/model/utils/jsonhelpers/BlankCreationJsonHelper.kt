/*
 * Builds a blank creation's data from a query response. The creation field and the assets field
 * are each converted to a string and parsed with a Gson from CreationGsonBuilderFactory. The two
 * results are then paired into one CreationData.
 */
package com.melvotro.editor.model.utils.jsonhelpers

import com.melvotro.orchestrationclient.apps.EditorBlankCreationWithAssetsQuery
import com.melvotro.orchestrationclient.editor.dto.blank.BlankCreationWithAssets
import com.melvotro.orchestrationclient.editor.dto.blank.CreationGsonBuilderFactory
import com.melvotro.orchestrationclient.editor.dto.design.CreativeTheme

object BlankCreationJsonHelper {

    fun formatCreationResult(data: EditorBlankCreationWithAssetsQuery.Data): BlankCreationWithAssets.Data.CreationData {

        // The creation and the theme are parsed separately, so a parse failure in either one
        // aborts the whole call.
        val creation = CreationGsonBuilderFactory.createBuilder().create().fromJson(data.getBlankCreationWithAssets.creation.toString(), BlankCreationWithAssets.Data.CreationData.Creation::class.java)
        val result = CreationGsonBuilderFactory.createBuilder().create().fromJson(data.getBlankCreationWithAssets.assets.toString(), CreativeTheme.Data::class.java)

        // The creation is passed first and the theme data second, matching the constructor's
        // parameter order.
        return BlankCreationWithAssets.Data.CreationData(
            creation,
            result
        )
    }
}
