/*
 * Shows a list of CarouselData entries as pages, each either an image or a looping video. An
 * entry's type field becomes its view type, which picks the holder in onCreateViewHolder and the
 * bind method in onBindViewHolder. A holder loads the entry's url into an image or an ExoPlayer.
 * Both holder types call the shared onClickListener on tap. The isSquare flag sets the card ratio
 * of image pages when they are bound. Callers assign videosAndImages and onClickListener before
 * the list is shown; until the list is assigned, the adapter reports zero items.
 */
package com.melvotro.flagship.features.products.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.melvotro.core.ImageLoader
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.databinding.ItemImageGalleryBinding
import com.melvotro.flagship.databinding.ItemVideoGalleryBinding
import com.melvotro.flagship.features.products.details.carousel.CarouselData

class GalleryViewPagerRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Called by every image and video tap; its Boolean result is ignored.
     */
    lateinit var onClickListener : () -> Boolean

    /**
     * Unset means an empty adapter, because getItemCount checks initialization before reading it.
     */
    lateinit var videosAndImages : List<CarouselData>

    /**
     * Read at bind time, so a change affects only image pages bound after it.
     */
    var isSquare : Boolean = false

    companion object {
        const val PRODUCT_IMAGE = 0
        const val PRODUCT_VIDEO = 1
    }

    override fun getItemViewType(position: Int): Int {
        // The stored type must match PRODUCT_IMAGE or PRODUCT_VIDEO; any other value creates an
        // image holder that onBindViewHolder leaves unbound.
        return videosAndImages[position].type
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        when(viewType) {
            PRODUCT_IMAGE -> {
                val binding = ItemImageGalleryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return ImageViewHolder(binding)
            }
            PRODUCT_VIDEO -> {
                val binding = ItemVideoGalleryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
               return VideoViewHolder(binding)
            }
            else -> {
                val binding = ItemImageGalleryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return ImageViewHolder(binding)
            }
        }
    }

    override fun getItemCount() : Int {
        // The property reference check lets the adapter be attached before data arrives, without
        // throwing on the lateinit read.
        return if(::videosAndImages.isInitialized) {
            videosAndImages.size
        } else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // itemViewType comes from getItemViewType for this position, so each cast matches the
        // holder created for that type.
        when(holder.itemViewType) {
            PRODUCT_IMAGE -> {
                bindProductImage(position, holder as ImageViewHolder)
            }
            PRODUCT_VIDEO -> {
                bindProductVideo(position, holder as VideoViewHolder)
            }
        }
    }


    private fun bindProductImage(position: Int, holder: ImageViewHolder) {
        holder.bindView(videosAndImages[position].url)
    }

    private fun bindProductVideo(position: Int, holder: VideoViewHolder) {
        holder.bindView(videosAndImages[position].url)
    }

    inner class ImageViewHolder(private val binding: ItemImageGalleryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(data: String) {
            binding.galleryImageView.setOnClickListener{
                onClickListener()
            }

            // The card ratio is set on every bind because the holder may have been recycled from
            // the other mode; for example, a 360-wide card becomes 360 tall when square and about
            // 202 tall at 16:9.
            if (isSquare) {
                ConstraintSet().run {
                    clone(binding.galleryItem)
                    setDimensionRatio(
                        R.id.card_view,
                        "1:1")
                    applyTo(binding.galleryItem)
                }
            } else {

                ConstraintSet().run {
                    clone(binding.galleryItem)
                    setDimensionRatio(
                        R.id.card_view,
                        "16:9"
                    )
                    applyTo(binding.galleryItem)
                }
            }

            ImageLoader(
                binding.galleryImageView
            )
                .loadRemoteUrl(data)
                .start()
        }
    }

    inner class VideoViewHolder(private val binding: ItemVideoGalleryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(data: String) {
            // A recycled holder may still own a player from an earlier video; it is released
            // before a new one replaces it.
            binding.galleryVideoView.player?.release()
            // The application context keeps the player from holding on to any Activity.
            val player = ExoPlayer.Builder(AbstractApplication.context).build()
            binding.galleryVideoView.setOnClickListener{
                onClickListener()
            }
            val media = MediaItem.fromUri(data)
            player.setMediaItem(media)
            // The single item loops without end.
            player.repeatMode = Player.REPEAT_MODE_ONE
            binding.galleryVideoView.player = player
            // The player is prepared right after it is attached to the view, and playback starts
            // as soon as the holder is bound.
            player.prepare()
            player.play()
        }
    }

}
