/*
 * Holds the horizontal occasion bar and, after the user scrolls it, reports the card that is fully
 * visible at the end scrolled towards. A scroll listener records the latest scroll state. On each
 * scroll step it replaces a short delayed check, so only the last step of a burst can report, and
 * only if the bar is idle by then.
 */
package com.melvotro.flagship.features.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.flagship.databinding.LayoutOccasionBarBinding
import com.melvotro.flagship.features.home.occasion.OccasionCardsRecyclerViewAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OccasionCardHolder (
    val binding: LayoutOccasionBarBinding,
    val onOccasionBarScrolled: (direction: String, title: String?) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    private val occasionAdapter = OccasionCardsRecyclerViewAdapter()

    init {
        // The listener below captures this variable and shares it across its callbacks. It holds
        // the latest scroll state, not an index.
        var currentIdleIdx = -1
        var pendingReport: Job? = null


        binding.occasionBarRecycler.apply {
            adapter = occasionAdapter

            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    currentIdleIdx = newState
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Once the bar is idle, report the fully visible card at the end scrolled towards
                    pendingReport?.cancel()
                    // Cancelling the previous job first means that a burst of onScrolled calls
                    // during a fling ends in at most one report, made 10 ms after the last call.
                    pendingReport = CoroutineScope(Dispatchers.Main).launch {
                        delay(10)
                        if(layoutManager == null) return@launch

                        if(currentIdleIdx == RecyclerView.SCROLL_STATE_IDLE) {
                            // A dx of zero or less takes the start branch, which reports the first
                            // fully visible card.
                            if(dx > 0) {
                                val lastPosition = (binding.occasionBarRecycler.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                                // The find methods return -1 when no card is fully visible, and
                                // then nothing is reported.
                                if(lastPosition >= 0)
                                    onOccasionBarScrolled("Direction: end", occasionAdapter.getItem(lastPosition).title)
                            } else {
                                val firstPosition = (binding.occasionBarRecycler.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                                if(firstPosition >= 0)
                                    onOccasionBarScrolled("Direction: start", occasionAdapter.getItem(firstPosition).title)
                            }
                        }
                    }
                }
            })
        }
    }

    fun bind(item: CardData.OccasionRowCardData) {
        occasionAdapter.setData(item.occasionCards)
    }

}
