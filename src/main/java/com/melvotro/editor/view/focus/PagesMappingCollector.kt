package com.melvotro.editor.view.focus

import com.melvotro.editor.view.PagesData
import kotlinx.coroutines.flow.FlowCollector

class PagesMappingCollector<T>(
    private val collector: FlowCollector<PagesData>,
    private val model: FocusViewModel
) : FlowCollector<T> {
    // Forwards each page set reduced to the pages editable for the extra component.
    override suspend fun emit(it: T) {
        // The cast is unchecked, so a value other than PagesData throws ClassCastException here.
        val pagesData = it as PagesData
        // The component id is read on every emission, so a change applies from the next page set.
        val filtered = pagesData.filterEditable(model.editorPages.extraComponentId)
        collector.emit(filtered)
    }
}
