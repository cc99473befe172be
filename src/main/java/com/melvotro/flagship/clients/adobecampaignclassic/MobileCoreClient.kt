/*
 * Sends basket updates, saved creations and purchases to MobileCore as tracked actions. Each
 * method builds a string map, stamps it with the current local date-time and escapes quotation
 * marks in product names. It then waits for the Firebase installation id, which is added as appId
 * only when that lookup succeeds. The action is sent from the completion listener either way, so
 * tracking happens after the method has returned.
 */
package com.melvotro.flagship.clients.adobecampaignclassic

import com.adobe.marketing.mobile.MobileCore
import com.google.firebase.installations.FirebaseInstallations
import com.melvotro.core.analytics.EcommercePurchase
import org.threeten.bp.LocalDateTime

object MobileCoreClient {

    /**
     * Mutates the caller's map in place, so the added date, the escaped names and any later appId
     * are also visible to the caller.
     */
    fun trackBasketUpdate(parameter: HashMap<String, String>) {
        parameter["basketUpdateDate"] = LocalDateTime.now().toString()
        // A missing productNames key is stored as an empty string rather than left absent.
        parameter["productNames"] = parameter["productNames"]?.escapeQuotationMarks() ?: ""

        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                task.result?.let { parameter["appId"] = it }
            }
            MobileCore.trackAction("basketUpdate", parameter)
        }
    }

    fun trackCreationSaved(
        creationLocalId: String,
        productName: String,
        creationThumbnail: String
    ) {
        val parameter = HashMap<String, String>()
        parameter["creationId"] = creationLocalId
        parameter["productImageUrl"] = creationThumbnail
        parameter["creationUpdateDate"] = LocalDateTime.now().toString()
        parameter["productName"] = productName.escapeQuotationMarks()

        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                task.result?.let { parameter["appId"] = it }
            }
            MobileCore.trackAction("creationSaved", parameter)
        }
    }

    fun trackPurchase(ecommercePurchase: EcommercePurchase, orderRef: String) {

        // The pipe-joined fields list items in the same order, so position n refers to the same
        // item in every field; two items with quantities 1 and 3 give productQuantities "1|3".
        val parameter = hashMapOf(
            "purchaseDate" to LocalDateTime.now().toString(),
            "orderRef" to orderRef,
            "basketId" to ecommercePurchase.basketId,
            "offerCodes" to ecommercePurchase.offers.joinToString("|"),
            "productQuantities" to ecommercePurchase.items.joinToString("|") { it.quantity.toString() },
            "productNames" to ecommercePurchase.items.joinToString("|") { it.productName }.escapeQuotationMarks(),
            "creationIds" to ecommercePurchase.items.joinToString("|") { it.creationId ?: "" },
            "babelProductIds" to ecommercePurchase.items.joinToString("|") { it.productID }
        )


        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                task.result?.let { parameter["appId"] = it }
            }
            MobileCore.trackAction("purchase", parameter)
        }
    }

    /**
     * Puts a backslash before each double quote, so Mug "XL" becomes Mug \"XL\".
     */
    private fun String.escapeQuotationMarks(): String {
        return replace("\"", "\\\"")
    }
}
