/*
 * A standalone holder with the same three-way background choice as the adapter's inner ViewHolder,
 * built from an already inflated ItemDismissibleBinding.
 */
package com.melvotro.flagship.features.home

import android.graphics.Color
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.ImageLoader
import com.melvotro.flagship.R
import com.melvotro.flagship.databinding.ItemDismissibleBinding

class DismissibleCardViewHolder(
    val binding: ItemDismissibleBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(data: CardData.DismissibleCardData) {
        binding.data = data

        // A URL wins even if a colour is also set.
        if (data.backgroundImageUrl != null) {
            binding.backgroundImage.visibility = View.VISIBLE
            ImageLoader(binding.backgroundImage).loadRemoteUrl(imageUrl = data.backgroundImageUrl)
                .start()
        } else {
            val backgroundColor = data.backgroundColor
            if (!backgroundColor.isNullOrEmpty()) {
                // Hiding the image lets the backgroundView colour show.
                binding.backgroundImage.visibility = View.GONE
                val bgColorWithAlpha =
                    ColorUtils.setAlphaComponent(Color.parseColor(backgroundColor), 155)
                binding.backgroundView.setBackgroundColor(bgColorWithAlpha)
            } else {
                // Restores visibility, since a reused holder may still be GONE.
                binding.backgroundImage.visibility = View.VISIBLE
                binding.backgroundImage.setImageResource(R.drawable.dismissible_card_background)
            }
        }
    }

}
