package com.melvotro.editor.view.focus.backgrounds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.melvotro.AnalyticsEvents
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.model.dto.Background
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.view.focus.DesignContentFilter

class BottomSheetBackgroundsViewModel(
    private val designsRepo: DesignsRepository,
    private val creationsRepo: CreationsRepository,
    val analytics: CoreInstrumentationProvider
) : ViewModel() {

    // The component whose textures are filtered and whose background is shown
    private val selectedComponent = MutableLiveData<ComponentEntity>()

    var displayBackgroundTextures = MutableLiveData<Boolean>(true)

    val applyToAllEnabled = MutableLiveData<Boolean>()

    // For when the sheet is opening, tell it what current background is selected
    var initialSelected: Background = Background.Default
        set(value) {
            field = value
            // Keeps the highlighted background in step with the opening selection, so observers
            // see it before any pick is made.
            selectedBackground.value = value
        }

    private val _scrollToBackground = MutableLiveData<Background>()

    var selectedBackground = MutableLiveData<Background>(Background.Default)

    // Emits the background that should be applied to all the components
    var changeAllBackgrounds = SingleLiveEvent<Background>(Background.Default)

    private val _updateTextures = MutableLiveData(false)

    val textures: LiveData<List<Design.Texture>>  = MediatorLiveData<List<Design.Texture>>().also { result ->
        val flipBackTextureFilter = DesignContentFilter(creationsRepo)

        // Filters the textures when the default design arrives
        result.addSource(designsRepo.defaultDesign) {
            // Filters against whatever component is set when the design arrives; later component
            // changes are picked up through _updateTextures.
            result.value = flipBackTextureFilter.texturesForComponent(it, selectedComponent.fetch())
        }

        // Filters the textures again when an update is requested
        result.addSource(_updateTextures) {
            // Ignores the initial false. Each later set to true re-filters, because LiveData
            // notifies on every set, even when the value is the same.
            if (it == true) {
                result.value =
                    flipBackTextureFilter.texturesForComponent(
                        designsRepo.currentDefaultDesign(),
                        selectedComponent.fetch()
                    )
            }
        }
    }

    fun setSelectedComponent(component: ComponentEntity) {
        selectedComponent.value = component
        // The component must be stored before the update is requested, because the filter reads
        // selectedComponent.
        _updateTextures.value = true
        selectedBackground.value = component.background
        _scrollToBackground.value = component.background
    }

    fun getScrollToBackground(): LiveData<Background> = _scrollToBackground

    fun getLiveShowLoading() = designsRepo.defaultDesign.map { it == null }

    val backgroundSelected = SingleLiveEvent<Background>()
    val hideEvent = SingleLiveEvent<Unit>()
    fun getColours() =
        designsRepo.defaultDesign.map props@{
            val dto = it
            // A null design, or one without colours, gives an empty list.
            val results = it?.colors ?: return@props emptyList()
            results.filter {
                // Keeps only colours listed in the default palette, so a design without that
                // palette shows no colours.
                dto?.palettes?.default?.contains(it.id) == true
            }
        }

    // When the sheet opens, we need to update textures
    // and then tell the sheet to jump to the currently set background
    fun onOpen() {
        _updateTextures.value = true
        // Textures are refreshed first so the list can hold the item being scrolled to.
        _scrollToBackground.value = selectedBackground.value
    }

    fun applyAllPressed() {
        analytics.track(AnalyticsEvents.backgroundApplyAllTap, hashMapOf(analyticsVariantParameter()))
        // Uses the last pick made through selectBackground; before any pick (the button shows
        // from the start), the background the sheet shows as selected.
        changeAllBackgrounds.value = backgroundSelected.fetch() ?: selectedBackground.fetch()
        hideEvent.value = Unit
    }

    fun donePressed() {
        analytics.track(AnalyticsEvents.backgroundCancelTap, hashMapOf(analyticsVariantParameter()))
        hideEvent.value = Unit
    }

    fun colourSelected(colour: Design.Color) {
        analytics.track(AnalyticsEvents.backgroundColorSelected, hashMapOf(
            "color_id" to colour.id,
            analyticsVariantParameter()
        ))
        selectBackground(Background.Colour(colour))
    }

    fun textureSelected(texture: Design.Texture) {
        analytics.track(AnalyticsEvents.backgroundTextureSelected, hashMapOf(
            "texture_id" to texture.resource.id,
            analyticsVariantParameter()
        ))
        selectBackground(Background.Texture(texture))
    }

    /**
     * One pick updates three streams: the one-off pick event, the highlighted background and the
     * scroll target.
     */
    private fun selectBackground(colour: Background) {
        backgroundSelected.value = colour
        selectedBackground.value = colour
        _scrollToBackground.value = colour
    }

    /**
     * Falls back to an empty string, so the event always carries variant_id.
     */
    private fun variantId() = creationsRepo.getCurrentCreationData()?.metadata?.variantId ?: ""
    private fun analyticsVariantParameter() = Pair<String, Any>("variant_id", variantId())
}
