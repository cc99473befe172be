/*
 * Gson maps snake_case JSON keys onto the autofill creation, its remaining photos, its metadata
 * and its alternate covers, with photos and covers held as strings.
 */
package com.melvotro.orchestrationclient.editor.dto.autofill

import com.google.gson.annotations.SerializedName

class AutofillCreation constructor(
    @SerializedName("creation") val creation: AutofillCreationComponents,
    @SerializedName("remaining_photos") val remainingPhotos: List<String>,
    @SerializedName("meta_data") val metadata: AutofillMetadata,
    @SerializedName("alternate_covers") val alternateCovers: List<String>
)
