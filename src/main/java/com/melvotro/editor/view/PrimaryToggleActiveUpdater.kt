/*
 * Marks the primary toggle active only when the new view type equals the first variant view type;
 * a null or empty variant list gives false.
 */
package com.melvotro.editor.view

import androidx.lifecycle.MediatorLiveData

import com.melvotro.core.ext.LiveDataExt.fetch

internal class PrimaryToggleActiveUpdater(
    private val display: MediatorLiveData<Boolean>,
    private val viewModel: EditorViewModel
) : (ViewType) -> Unit {
    override fun invoke(type: ViewType) {
        display.value = viewModel.variantViewTypes.fetch()?.getOrNull(0) == type
    }

}
