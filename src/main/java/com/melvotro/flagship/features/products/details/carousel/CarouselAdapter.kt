/*
 * Supplies ViewPager pages for a list of carousel entries. Entries of type 1 become a looping
 * video view without controls, and every other entry becomes a zoomable PhotoView. Each page view
 * is itself the key object that instantiateItem returns, so isViewFromObject compares by identity.
 * A player is created for each video page in instantiateVideo and released in destroyItem when the
 * pager drops that page.
 */
package com.melvotro.flagship.features.products.details.carousel

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.github.chrisbanes.photoview.PhotoView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.melvotro.core.ImageLoader
import com.melvotro.flagship.arch.AbstractApplication

class CarouselAdapter(private val videosAndImages: List<CarouselData>?) : PagerAdapter() {


    override fun getCount(): Int {
        // A null list gives zero pages, so the pager asks for no items.
        return videosAndImages?.size ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        // Type 1 marks a video entry
        val shouldInstantiateVideo = videosAndImages?.getOrNull(position)?.let {
            it.type == 1
        } ?: false

        return if (shouldInstantiateVideo) {
            instantiateVideo(container, position)
        } else {
            instantiateImage(container, position)
        }
    }


    private fun instantiateImage(container: ViewGroup, position: Int): View {
        val photoView = PhotoView(container.context)
        videosAndImages?.let {
            ImageLoader(photoView).loadRemoteUrl(it[position].url).start()
        }
        // Zoom steps for PhotoView: 1x at rest, 3x medium, 4x maximum.
        photoView.maximumScale = 4f

        photoView.mediumScale = 3f
        photoView.minimumScale = 1f
        photoView.tag = position
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return photoView
    }

    private fun instantiateVideo(container: ViewGroup, position: Int): View {
        // Each video page gets its own player, which destroyItem has to release.
        val player = ExoPlayer.Builder(AbstractApplication.context).build()
        val mediaPlayerView = StyledPlayerView(container.context)
        mediaPlayerView.useController = false

        videosAndImages?.let {
            val mediaItem = MediaItem.fromUri(it[position].url)
            player.setMediaItem(mediaItem)
            // REPEAT_MODE_ONE loops the single item, so the clip replays for as long as its page
            // exists.
            player.repeatMode = Player.REPEAT_MODE_ONE

            mediaPlayerView.player = player
            // Playback starts as soon as the page is built, which includes neighbouring pages that
            // ViewPager creates off screen.
            player.prepare()
            player.play()
        }

        container.addView(mediaPlayerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return mediaPlayerView
    }

    /**
     * The player is released before the view is detached so it frees its resources, and clearing
     * the reference leaves the view pointing at no released instance.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (`object` as? StyledPlayerView)?.let {
            it.player?.release()
            it.player = null
        }
        (container as ViewPager).removeView(`object` as View)
    }
}
