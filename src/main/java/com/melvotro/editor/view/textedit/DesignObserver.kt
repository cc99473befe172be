/*
 * On each design emission, pairs that design with what LiveDataExt.fetch reads from the view
 * model's selected element and sets the pair on the mediator.
 */
package com.melvotro.editor.view.textedit

import androidx.lifecycle.MediatorLiveData
import com.melvotro.core.ext.LiveDataExt
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element

internal class DesignObserver(
  private val target: MediatorLiveData<Pair<Design?, Element.TextElement?>>,
  private val viewModel: TextEditViewModel
) : (Design?) -> Unit {

  override fun invoke(design: Design?) {
    target.value = design to LiveDataExt.fetch(viewModel._selectedElement)
  }
}
