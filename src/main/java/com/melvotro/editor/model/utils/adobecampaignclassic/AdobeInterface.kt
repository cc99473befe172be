/*
 * Declares one tracking call for a saved creation, given its local id, product name and thumbnail.
 */
package com.melvotro.editor.model.utils.adobecampaignclassic

interface AdobeInterface {
    fun trackSaveCreation(
            creationLocalId: String,
            productName: String,
            creationThumbnail: String
    )
}
