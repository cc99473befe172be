/*
 * Reacts to a new text element by pairing it with what LiveDataExt.fetch reads from the
 * repository's default design and setting that pair on the mediator.
 */
package com.melvotro.editor.view.textedit

import androidx.lifecycle.MediatorLiveData
import com.melvotro.core.ext.LiveDataExt
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element

internal class DefaultDesignObserver(
    private val target: MediatorLiveData<Pair<Design?, Element.TextElement?>>,
    private val viewModel: TextEditViewModel
    ) : (Element.TextElement?) -> Unit {

     override fun invoke(element: Element.TextElement?) {
       // LiveData.setValue must run on the main thread.
       target.value = LiveDataExt.fetch(viewModel.designsRepo.defaultDesign) to element
    }
}
