/*
 * Builds the styled text and icon resource id describing a product variant's lods, and publishes
 * both through LiveData. Callers set showLodInfo and lastOrderInfo before calling updateLodInfo
 * with the product and the selected variant id. That method finds the variant's lods, keeps those
 * with promise "in" sorted by priority, and fills the delivery template from lastOrderInfo for
 * each one. It then passes the lines to postLodInfo, which composes the final text. When a
 * precondition fails or no usable line remains, the text becomes an empty SpannedString.
 */
package com.melvotro.flagship.features.products.details.productdetailutil

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvotro.core.ResourcesSupplier
import com.melvotro.flagship.R
import com.melvotro.products.FlagshipProduct
import com.melvotro.products.model.LastOrderInfo

class LodUtil(private val resourcesSupplier: ResourcesSupplier) {

    private val _lodInfo = MutableLiveData<SpannedString>()
    private val _lodInfoIcon = MutableLiveData<Int>()
    /**
     * While false, updateLodInfo only clears the text and leaves the icon as it was.
     */
    var showLodInfo: Boolean = false

    val lodInfo: LiveData<SpannedString> get() = _lodInfo
    val lodInfoIcon: LiveData<Int> get() = _lodInfoIcon
    var lastOrderInfo: LastOrderInfo? = null

    fun updateLodInfo(flagshipProduct: FlagshipProduct?, variantId: String?) {
        // lodEvent is required because postLodInfo prints it in bold after the heading.
        if (!showLodInfo || flagshipProduct == null || variantId.isNullOrEmpty() || lastOrderInfo?.lodEvent.isNullOrEmpty()) {
            _lodInfo.value = SpannedString("")
            return
        }

        val lods = flagshipProduct.optionData.variants.find { variant -> variant.id == variantId }?.lods

        if (lods.isNullOrEmpty()) {
            _lodInfo.value = SpannedString("")
            return
        }

        // Lower priority numbers come first, so lods with priorities 2 and 1 give their lines in
        // the order 1, then 2.
        val inPromiseLods = lods.filter { it.promise == "in" }.sortedBy { it.priority }

        if (inPromiseLods.isEmpty()) {
            // With no lod in promise, the generic out-of-promise text is shown with the out icon
            // instead of delivery lines.
            _lodInfo.value = SpannedString(lastOrderInfo!!.lodGenericOutOfPromise)
            _lodInfoIcon.value = R.drawable.ic_lods_out
        } else {
            val deliveryTexts = inPromiseLods.mapNotNull {
                val unformattedDelivery = lastOrderInfo!!.lodDeliveryLine
                val displaydate = it.dateForDisplay()

                // An entry missing its display date, its service or the template is dropped, so it
                // never yields a line with unfilled placeholders.
                if (displaydate.isNullOrEmpty() || it.service.isNullOrEmpty() || unformattedDelivery.isNullOrEmpty()) {
                    return@mapNotNull null
                }

                // For example, the template "{deliveryService} by {lastOrderDate}" with service
                // "Express" and date "Mon" gives "Express by Mon".
                val formattedTextWithDate: String = unformattedDelivery.replace("{deliveryService}", it.service!!)
                formattedTextWithDate.replace("{lastOrderDate}", displaydate)
            }

            if (deliveryTexts.isEmpty()) {
                _lodInfo.value = SpannedString("")
            } else {
                val lastOrderText = if (deliveryTexts.count() > 1) {
                    resourcesSupplier.getString(R.string.product_detail_last_order_date_multiple_item)
                } else {
                    resourcesSupplier.getString(R.string.product_detail_last_order_date_single_item)
                }
                postLodInfo(lastOrderText, deliveryTexts)
            }
        }
    }

    private fun postLodInfo(lastOrderText: String, deliveryLines: List<String>) {
        _lodInfo.value = lastOrderInfo?.let {
            val stringBuilder = SpannableStringBuilder()
            stringBuilder.append(lastOrderText).append(" ")
            val boldStart = stringBuilder.length
            // The bold span starts after the heading and its space, so it covers exactly the
            // lodEvent characters.
            stringBuilder.append(it.lodEvent).setSpan(StyleSpan(Typeface.BOLD), boldStart, stringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            stringBuilder.append("\n")
            // Each line gets a newline before and after it, so consecutive delivery lines are
            // separated by a blank line.
            deliveryLines.forEach { deliveryLine -> stringBuilder.append("\n").append(deliveryLine).append("\n") }
            SpannedString(stringBuilder)
        }
        _lodInfoIcon.value = R.drawable.ic_lod
    }
}
