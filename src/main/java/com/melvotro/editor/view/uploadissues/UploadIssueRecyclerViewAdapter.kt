/*
 * Renders upload issues as RecyclerView rows. Each row shows its item's thumbnail and issue icon,
 * plus an optional error card whose backgrounds depend on whether the issue is an error or a
 * lesser problem. The item list is assigned from outside, and until then the adapter shows no
 * rows.
 */
package com.melvotro.editor.view.uploadissues

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.ImageLoader
import com.melvotro.editor.R
import com.melvotro.editor.databinding.ItemUploadIssueBinding

class UploadIssueRecyclerViewAdapter :
    RecyclerView.Adapter<UploadIssueRecyclerViewAdapter.ViewHolder>() {

    /**
     * Assign this before calling a notify method. While it is uninitialized, the adapter reports
     * zero rows instead of throwing.
     */
    lateinit var items: List<UploadIssueItem>

    inner class ViewHolder(val binding: ItemUploadIssueBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The layout's data variable is set first. The thumbnail, icon and error card are then
        // filled in by hand.
        fun bind(data: UploadIssueItem): Unit = binding.run {
            this.data = data
            ImageLoader(thumbnail).loadFile(data.image).cropToFit().start()
            issueTypeIcon.setImageResource(data.issueTypeIcon)

            // This block is skipped entirely when the item has no error card.
            data.errorCard?.run {
                errorCard.image.setImageResource(imageSrc)
                errorCard.title = title
                errorCard.footnote = info
                // Only ERROR gets the error backgrounds. Every other error type falls through to
                // the problem backgrounds.
                when (errorType) {
                    ErrorType.ERROR -> {
                        errorCard.setBackgroundResource(R.drawable.background_connection_card_error)
                        errorCard.transparentBackgroundView.setBackgroundResource(R.drawable.background_view_error)
                    }
                    else -> {
                        errorCard.setBackgroundResource(R.drawable.background_connection_card_problem)
                        errorCard.transparentBackgroundView.setBackgroundResource(R.drawable.background_view_problem)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemUploadIssueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * This check lets the RecyclerView query the count before any list arrives, returning 0 rather
     * than throwing.
     */
    override fun getItemCount(): Int = if (::items.isInitialized) items.size else 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (::items.isInitialized) {
            holder.bind(items[position])
        }
    }
}
