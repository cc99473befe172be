/*
 * Yields true only when the pages data holds more than one page.
 */
package com.melvotro.editor.view.focus

import com.melvotro.editor.view.PagesData

internal object ApplyToAllOptionMapper : Function1<PagesData, Boolean> {
    override fun invoke(pagesData: PagesData) = pagesData.pages.size > 1
}
