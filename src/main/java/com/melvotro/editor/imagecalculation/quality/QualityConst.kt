/*
 * File size in bytes below which images rate UNSUPPORTED.
 */
package com.melvotro.editor.imagecalculation.quality

object QualityConst {

    const val MIN_SUPPORTED_FILE_SIZE_IN_BYTES = 20480
}
