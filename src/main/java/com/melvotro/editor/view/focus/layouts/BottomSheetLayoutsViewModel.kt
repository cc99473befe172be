/*
 * Backs a bottom sheet that lists layouts for the selected component and lets the user pick,
 * filter and apply one. A mediator builds the list by passing the default design and the selected
 * component to DesignContentFilter. It recomputes when the design changes or when
 * setSelectedComponent or onOpen raise the refresh flag. applyFilter narrows that list into a
 * separate LiveData, and it reads the mediator's current value, so it sees the list only as last
 * computed. Selection, scroll target, apply-to-all and hide are each published through their own
 * LiveData or single event.
 */
package com.melvotro.editor.view.focus.layouts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.melvotro.AnalyticsEvents
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.editor.R
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.model.LayoutFilter
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.view.focus.DesignContentFilter

class BottomSheetLayoutsViewModel(
    private val resourcesSupplier: ResourcesSupplier,
    private val designsRepo: DesignsRepository,
    private val creationsRepo: CreationsRepository,
    private val analytics: CoreInstrumentationProvider
) :
    ViewModel() {

    /**
     * Pairs with each computed list, so observers know which component the layouts belong to.
     */
    private val selectedComponent = MutableLiveData<ComponentEntity>()
    private val applyToAllEnabled = MutableLiveData<Boolean>()

    /**
     * Only a true value triggers a recompute, and nothing here sets it back to false, so each
     * later assignment of true recomputes again.
     */
    private var _updateLayouts = MutableLiveData(false)


    fun getAnalytics(): CoreInstrumentationProvider {
        return analytics
    }

    /**
     * Raises the refresh flag so the list is rebuilt for the new component, and scrolls to the
     * layout it already uses.
     */
    fun setSelectedComponent(component: ComponentEntity) {
        this.selectedComponent.value = component
        _updateLayouts.value = true
        _scrollToLayout.value = component.layout
    }

    fun getApplyToAllEnabled(): MutableLiveData<Boolean> {
        return applyToAllEnabled
    }

    fun getLiveShowLoading() =
        designsRepo.defaultDesign.map { design -> design == null }

    private var initialSelected: Design.Layout? = null

    // Recomputed when the default design changes or a refresh is requested
    private val layouts: LiveData<Pair<ComponentEntity?, List<Design.Layout>>> =
        MediatorLiveData<Pair<ComponentEntity?, List<Design.Layout>>>().apply {
            // A design change recomputes unconditionally, even when no component has been selected
            // yet.
            addSource(designsRepo.defaultDesign) { design ->
                value = getLayouts(
                    selectedComponent.fetch(),
                    design
                )
            }
            // Reads the repository's current design rather than an emitted one, because this
            // source only carries the flag.
            addSource(_updateLayouts) {
                if (it == true) value =
                    getLayouts(selectedComponent.fetch(), designsRepo.currentDefaultDesign())
            }
        }

    internal fun getLayouts(
        component: ComponentEntity?,
        design: Design?
    ): Pair<ComponentEntity?, List<Design.Layout>> {
        return component to DesignContentFilter(creationsRepo).layoutsForComponent(
            design,
            component
        )
    }

    fun getLayouts(): LiveData<Pair<ComponentEntity?, List<Design.Layout>>> {
        return layouts
    }

    /**
     * Recomputes the list and scrolls back to the selected component's layout each time the sheet
     * opens.
     */
    fun onOpen() {
        _updateLayouts.value = true
        _scrollToLayout.value = selectedComponent.value?.layout
    }

    private val _scrollToLayout = MutableLiveData<Design.Layout>()

    fun getScrollToLayout(): LiveData<Design.Layout> = _scrollToLayout

    private val _filteredLayouts = MutableLiveData<Pair<ComponentEntity?, List<Design.Layout>>?>()
    fun getFilteredLayouts(): LiveData<Pair<ComponentEntity?, List<Design.Layout>>?> =
        _filteredLayouts

    private val _selectedLayout = MutableLiveData<Design.Layout?>()
    fun getSelectedLayout(): LiveData<Design.Layout?> = _selectedLayout

    private val _selectedLayoutApplyForAll = SingleLiveEvent<Design.Layout?>()
    fun getSelectedLayoutApplyForAll(): LiveData<Design.Layout?> = _selectedLayoutApplyForAll

    /**
     * A null layout is not tracked, but it still clears both the selection and the scroll target.
     */
    fun onLayoutSelected(layout: Design.Layout?) {
        if (layout != null) {
            analytics.track(AnalyticsEvents.layoutSelected,
                hashMapOf("layout_id" to layout.id)
            )
        }
        _selectedLayout.value = layout
        _scrollToLayout.value = layout
    }

    /**
     * The loop does not stop at the first match, so if several layouts match, the last one in list
     * order becomes the selection.
     */
    fun setupInitialSelected() {
        val selectedComponent = this.selectedComponent.fetch()
        layouts.fetch()?.let { (_, layouts) ->
            for (layout in layouts ?: emptyList()) {
                if (selectedComponent?.checkMatchesLayout(layout) == true) {
                    _selectedLayout.value = layout
                    this.initialSelected = layout
                }
            }
        }
    }

    val hideEvent = SingleLiveEvent<Unit>()

    fun onDoneClick() {
        analytics.track(AnalyticsEvents.layoutDoneTap, null)
        hideEvent.value = Unit
    }

    /**
     * Publishes the current selection once, even if it is null, and then closes the sheet.
     */
    fun onApplyToAllClick() {
        _selectedLayoutApplyForAll.value = _selectedLayout.value
        hideEvent.value = Unit
    }

    /**
     * When no list has been computed, All yields null, while Text and Images yield a null
     * component with an empty list.
     */
    fun applyFilter(filter: LayoutFilter) {
        _filteredLayouts.value = when (filter) {
            is LayoutFilter.All -> layouts.value
            is LayoutFilter.Text -> layouts.value?.second?.filter { it.elements.any { element -> element is Element.TextElement } }
                .orEmpty().let { Pair(layouts.value?.first, it) }
            is LayoutFilter.Images -> layouts.value?.second?.filter {
                // Matches on an exact count: with numberOfImages 2, a layout with two images is
                // kept, but layouts with one or three are dropped.
                it.elements.filterIsInstance<Element.ImageElement>().size == filter.numberOfImages
            }
                .orEmpty().let { Pair(layouts.value?.first, it) }
        }
    }

    /**
     * Every Images filter uses the same string resource, formatted with the image count.
     */
    fun getFilterName(filter: LayoutFilter): String {
        return when (filter) {
            is LayoutFilter.All -> resourcesSupplier.getString(R.string.layout_filter_all)
            is LayoutFilter.Text -> resourcesSupplier.getString(R.string.layout_filter_text)
            is LayoutFilter.Images -> resourcesSupplier.getString(
                R.string.layout_filter_one_image,
                filter.numberOfImages
            )
        }
    }

}
