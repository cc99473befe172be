/*
 * Lists dismissible cards, and each holder picks one background: a remote image, a translucent
 * colour, or a bundled drawable. The list is set from outside, and this class never calls a notify
 * method, so whoever replaces data must refresh the adapter. Until data is first assigned the
 * adapter reports no items, so it can be attached early.
 */
package com.melvotro.flagship.features.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.ImageLoader
import com.melvotro.flagship.R
import com.melvotro.flagship.databinding.ItemDismissibleBinding

class DismissibleCardRecyclerAdapter :
    RecyclerView.Adapter<DismissibleCardRecyclerAdapter.ViewHolder>() {

    /**
     * lateinit; reading it before assignment throws, which getItemCount guards against.
     */
    lateinit var data: List<CardData.DismissibleCardData>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemDismissibleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return if (::data.isInitialized) data.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(data[position])
    }

    inner class ViewHolder(val binding: ItemDismissibleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(data: CardData.DismissibleCardData) {
            binding.data = data

            // An image URL takes priority over any colour.
            if (data.backgroundImageUrl != null) {
                binding.backgroundImage.visibility = View.VISIBLE
                ImageLoader(binding.backgroundImage).loadRemoteUrl(imageUrl = data.backgroundImageUrl)
                    .start()
            } else {
                val backgroundColor = data.backgroundColor
                if (!backgroundColor.isNullOrEmpty()) {
                    // Hiding the image lets the coloured backgroundView show through.
                    binding.backgroundImage.visibility = View.GONE
                    val bgColorWithAlpha =
                        ColorUtils.setAlphaComponent(Color.parseColor(backgroundColor), 155)
                    binding.backgroundView.setBackgroundColor(bgColorWithAlpha)
                } else {
                    // Visibility is set in every branch because a recycled holder may have been
                    // left GONE by the colour branch.
                    binding.backgroundImage.visibility = View.VISIBLE
                    binding.backgroundImage.setImageResource(R.drawable.dismissible_card_background)
                }
            }
        }
    }
}
