/*
 * Holds the state for the grid picker sheet. The page set by setSelectedPage drives the component,
 * and grids combines that component with the repository's default design through
 * DesignContentFilter. Picks are sent once through selectedGrid, and apply or cancel fires
 * hideEvent. setupInitialSelected should run after setSelectedPage so that cancel can send back
 * the page's original grid style.
 */
package com.melvotro.editor.view.focus.grids

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.melvotro.AnalyticsEvents
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.view.PagesData
import com.melvotro.editor.view.focus.DesignContentFilter

class BottomSheetGridsViewModel(
    private val designsRepo: DesignsRepository,
    private val creationsRepo: CreationsRepository,
    val analytics: CoreInstrumentationProvider
) : ViewModel() {

    private var _selectedPage = MutableLiveData<PagesData.PageGroup>()
    //grid style restored when the selection is cancelled
    private var initialSelected: Element.GridElement.GridStyle? = null

    private val _selectedGrid = SingleLiveEvent<Element.GridElement.GridStyle>()
    val selectedGrid: LiveData<Element.GridElement.GridStyle> get() = _selectedGrid

    val hideEvent = SingleLiveEvent<Unit>()

    /**
     * Each read builds a new MediatorLiveData, so every observer gets its own chain. A change from
     * either source recomputes the list from both the design and the component.
     */
    val grids: LiveData<List<Design.GridStyle>>
        get() = MediatorLiveData<List<Design.GridStyle>>().apply {

            val filter = DesignContentFilter(creationsRepo)

            // A new design is filtered against the component fetched at that moment.
            addSource(designsRepo.defaultDesign) { design ->
                setValue(
                    filter.gridsForComponent(
                        design,
                        with(LiveDataExt) { component.fetch() }
                    )
                )
            }
            // A new component is filtered against the default design current at that moment.
            addSource(component) { entity ->
                setValue(
                    filter.gridsForComponent(
                        designsRepo.currentDefaultDesign(),
                        entity
                    )
                )
            }
        }


    /**
     * Reports loading while the default design is still null.
     */
    val liveShowLoading: LiveData<Boolean> get() = designsRepo.defaultDesign.map { design -> design == null }

    val component: LiveData<ComponentEntity?> get() = _selectedPage.map { page -> page.gridComponent }
    val design: LiveData<Design> get() = designsRepo.defaultDesign

    /**
     * If this is called before setSelectedPage, initialSelected stays null and cancel selects
     * nothing.
     */
    fun setupInitialSelected() {
        val pageInNavigation = with(LiveDataExt) { _selectedPage.fetch() }
        initialSelected = pageInNavigation?.gridStyle
    }

    fun setSelectedPage(page: PagesData.PageGroup) {
        _selectedPage.value = page
    }

    /**
     * Null is ignored, so no analytics event and no selection is sent.
     */
    fun onGridSelected(item: Element.GridElement.GridStyle?) {
        item?.let {
            analytics.track(AnalyticsEvents.gridSelected, hashMapOf("grid_style" to it.id))
            _selectedGrid.value = it
        }
    }

    fun onApplyClick() {
        analytics.track(AnalyticsEvents.gridDoneTap, null)
        hideEvent.value = Unit
    }

    fun onCancelClick() {
        analytics.track(AnalyticsEvents.gridCancelTap, null)
        // Replays the initial style through onGridSelected, so it is also logged as gridSelected.
        onGridSelected(initialSelected)
        hideEvent.value = Unit
    }

}
