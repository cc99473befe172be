/*
 * Wraps a page-set flow so that collectors get each emission filtered down to the model's editable
 * pages.
 */
package com.melvotro.editor.view.focus

import com.melvotro.editor.view.PagesData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PagesMappingFlow(
    private val source: Flow<PagesData>,
    private val model: FocusViewModel
) : Flow<PagesData> {
    override suspend fun collect(collector: FlowCollector<PagesData>) {
        // Each collect call collects the source again through a new filtering collector.
        source.collect(PagesMappingCollector(collector, model))
    }
}
