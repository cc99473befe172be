/*
 * When a design arrives, filters its grid styles by the current page's grid component and
 * publishes them; without a current page, null is passed.
 */
package com.melvotro.editor.view.focus

import androidx.lifecycle.MediatorLiveData
import com.melvotro.editor.model.dto.Design

internal class GridsDesignHandler(
    private val data: MediatorLiveData<List<Design.GridStyle>>,
    private val filter: DesignContentFilter,
    private val model: FocusViewModel
) : Function1<Design, Unit> {
    override fun invoke(p: Design) {
        data.value = filter.gridsForComponent(p, model.getCurrentPage()?.gridComponent)
    }
}
