/*
 * Shows a list of offer cards, each coloured by its theme and showing an expiry line built from
 * the offer's optional code and expiry date. The adapter holds no offers until updateOffers is
 * called, and reports zero items until then. Each call to updateOffers replaces the whole list and
 * redraws every card. onCreateViewHolder passes the layout flag and the resource supplier into
 * each ViewHolder, and bind uses them to size, show, colour and label that card.
 */
package com.melvotro.flagship.features.home.offers

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.ResourcesSupplier
import com.melvotro.flagship.R
import com.melvotro.flagship.databinding.ItemOfferCardBinding
import com.melvotro.flagship.features.home.Offer

class OfferCardsRecyclerViewAdapter(
    private val resources: ResourcesSupplier,
    private val itemsMatchParent: Boolean
) : RecyclerView.Adapter<OfferCardsRecyclerViewAdapter.ViewHolder>() {

    /**
     * Left unset until updateOffers runs, so every read must be guarded by the isInitialized check
     * in getItemCount.
     */
    private lateinit var offers: List<Offer>

    class ViewHolder(
        private val binding: ItemOfferCardBinding,
        private val itemsMatchParent: Boolean,
        private val resources: ResourcesSupplier
    ) : RecyclerView.ViewHolder(binding.root) {

        // Steps run in a fixed order: size the shimmer, set the binding variable, show or hide the
        // code views, stop the shimmer, apply theme colours, flush pending bindings, then write
        // the expiry text.
        fun bind(data: Offer) =
            with(binding) {
                offerShimmer.updateLayoutParams {
                    height = if (itemsMatchParent) {
                        ViewGroup.LayoutParams.MATCH_PARENT
                    } else {
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
                offer = data
                // The divider and the apply button share one rule: both are shown only when the
                // offer has a non-empty code.
                divider.visibility = if (data.data?.code.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                applyButton.visibility = if (data.data?.code.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                offerShimmer.hideShimmer()

                when (data.theme) {
                    Offer.Theme.RED -> {
                        container.setBackgroundResource(R.color._errorLight)
                        resources.getColor(R.color._backgroundLight).updateTextColor(this)
                    }
                    Offer.Theme.GREEN -> {
                        container.setBackgroundResource(R.color._brandSecondaryLight)
                        resources.getColor(R.color._backgroundLight).updateTextColor(this)
                    }
                    Offer.Theme.BLACK -> {
                        container.setBackgroundResource(R.color._surfacePrimary)
                        resources.getColor(R.color._background).updateTextColor(this)
                    }

                    else -> {}
                }

                // Pending binding updates are applied before the expiry text is written by hand
                // below.
                executePendingBindings()
                updateExpiry(this, data)
            }


        // With code "SAVE10" and an expiry, the text reads discount_using_code, a space, a bold
        // SAVE10, a space, then discount_ends formatted with the date. With no expiry, the text
        // ends in a trailing space.
        private fun updateExpiry(binding: ItemOfferCardBinding, data: Offer) {
            if (data.data?.code.isNullOrEmpty()) {
                binding.expiry.text = getExpiryInfo(data.data?.expiryDate)
            } else {
                val message = SpannableStringBuilder()
                    .append(resources.getString(R.string.discount_using_code))
                    .append(" ")
                    .bold {
                        append(data.data?.code)
                    }
                    .append(" ")
                    .append(
                        if (data.data?.expiryDate.isNullOrEmpty()) {
                            ""
                        } else {
                            // The !! is reached only after the isNullOrEmpty check on expiryDate
                            // has returned false, so data is non-null here.
                            resources.getString(
                                R.string.discount_ends,
                                data.data!!.expiryDate
                            )
                        }
                    )
                binding.expiry.text = SpannedString(message)
            }
        }

        // The receiver is a resolved colour value, not a resource id, and it is applied to the
        // four text-bearing views.
        private fun Int.updateTextColor(binding: ItemOfferCardBinding) {
            binding.title.setTextColor(this)
            binding.usingCode.setTextColor(this)
            binding.expiry.setTextColor(this)
            binding.applyButton.setTextColor(this)
        }

        // Used only when there is no code; the result is discount_already_applied, followed by ",
        // " and discount_ends only when a date is present.
        private fun getExpiryInfo(expiryDate: String?): String {
            return buildString {
                append(resources.getString(R.string.discount_already_applied))
                if (!expiryDate.isNullOrEmpty()) {
                    append(", ")
                    append(resources.getString(R.string.discount_ends, expiryDate))
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemOfferCardBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding, itemsMatchParent, resources)
    }

    override fun getItemCount(): Int {
        // Returning zero before the first updateOffers avoids touching the uninitialised lateinit
        // list.
        return if (this::offers.isInitialized) offers.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(offers[position])
    }

    fun updateOffers(offerList: List<Offer>) {
        offers = offerList
        notifyDataSetChanged()
    }
}
