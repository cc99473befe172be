/*
 * Shows upload issues as RecyclerView rows, each with a thumbnail, an issue icon, texts, an action
 * button and an optional error card. The adapter holds its own list, which updateData replaces
 * whole, and passes the two click callbacks to every view holder it creates. bind then maps one
 * item's fields onto the row's views.
 */
package com.melvotro.uploader.issues

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.ImageLoader
import com.melvotro.uploader.R
import com.melvotro.uploader.databinding.ItemUploadIssueBinding

class UploadIssueRecyclerViewAdapter(
    private val onSwap: (id: String) -> Unit,
    private val onRetry: (id: String) -> Unit,
) : RecyclerView.Adapter<UploadIssueRecyclerViewAdapter.ViewHolder>() {

    private val items: MutableList<UploadIssueItem> = mutableListOf()

    /**
     * Copies the given items into the adapter's own list, so later structural changes to the
     * caller's list do not reach it; notifyDataSetChanged then redraws every row, even unchanged
     * ones.
     */
    fun updateData(items: List<UploadIssueItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemUploadIssueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every holder gets the same two callbacks, and these are called with the item id rather
        // than the adapter position.
        return ViewHolder(binding, onSwap, onRetry)
    }

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ViewHolder(
        private val binding: ItemUploadIssueBinding,
        private val onSwap: (id: String) -> Unit,
        private val onRetry: (id: String) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: UploadIssueItem) = with(binding) {
            ImageLoader(thumbnail).loadFile(data.image).cropToFit().start()
            issueTypeIcon.setImageResource(data.issueTypeIcon)
            title.text = data.title
            subtitle.text = data.info
            viewAction.apply {
                text = data.buttonText
                // The button shows only for SWAP and for RETRY while not retrying; with NONE it is
                // hidden and its click does nothing.
                isVisible = when (data.action) {
                    UploadIssueItem.Action.NONE -> false
                    UploadIssueItem.Action.SWAP -> true
                    UploadIssueItem.Action.RETRY -> !data.retrying
                }
                // The listener is set again on every bind and replaces the one from the row's
                // earlier item, so a recycled row calls back with its current item's id.
                setOnClickListener {
                    when (data.action) {
                        UploadIssueItem.Action.NONE -> Unit
                        UploadIssueItem.Action.SWAP -> onSwap(data.id)
                        UploadIssueItem.Action.RETRY -> onRetry(data.id)
                    }
                }
            }
            // The overlay appears in the same retrying state that hides a RETRY button.
            overlay.isVisible = data.retrying
            val errorCard = data.errorCard
            // Rows are recycled, so both branches set visibility explicitly; otherwise a row that
            // showed a card for an earlier item would keep showing it.
            if (errorCard == null) {
                errorCardMargin.isVisible = false
                this.errorCard.isVisible = false
            } else {
                errorCardMargin.isVisible = true
                this.errorCard.isVisible = true
                this.errorCard.image.setImageResource(errorCard.imageSrc)
                this.errorCard.title = errorCard.title
                this.errorCard.footnote = errorCard.info
                // Only ERROR gets the error backgrounds; every other error type gets the problem
                // backgrounds.
                when (errorCard.errorType) {
                    UploadIssueItem.ErrorType.ERROR -> {
                        this.errorCard.setBackgroundResource(R.drawable.background_connection_card_error)
                        this.errorCard.transparentBackgroundView.setBackgroundResource(R.drawable.background_view_error)
                    }

                    else -> {
                        this.errorCard.setBackgroundResource(R.drawable.background_connection_card_problem)
                        this.errorCard.transparentBackgroundView.setBackgroundResource(R.drawable.background_view_problem)
                    }
                }
            }
        }
    }
}
