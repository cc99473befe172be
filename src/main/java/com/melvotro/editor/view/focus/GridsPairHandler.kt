/*
 * On pair emissions, ignores the pair and filters the repository's current default design, not an
 * incoming one, by the current page's grid component.
 */
package com.melvotro.editor.view.focus

import androidx.lifecycle.MediatorLiveData
import com.melvotro.editor.model.dto.Design

internal class GridsPairHandler(
    private val data: MediatorLiveData<List<Design.GridStyle>>,
    private val filter: DesignContentFilter,
    private val model: FocusViewModel
) : Function1<Pair<Int, Boolean>, Unit> {
    override fun invoke(p: Pair<Int, Boolean>) {
        data.value = filter.gridsForComponent(model.designsRepo.currentDefaultDesign(), model.getCurrentPage()?.gridComponent)
    }
}
