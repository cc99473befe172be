/*
 * Closed set of bottom sheets; the backgrounds sheet carries the current background, Default when
 * unset.
 */
package com.melvotro.editor.view.focus

import com.melvotro.editor.model.dto.Background

sealed class BottomSheetDialog {

    internal object Image: BottomSheetDialog()
    internal data class Backgrounds(val current: Background = Background.Default): BottomSheetDialog()

}
