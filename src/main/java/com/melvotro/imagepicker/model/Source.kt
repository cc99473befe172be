/*
 * Wraps the view package's Source type in a model-layer data class.
 */
package com.melvotro.imagepicker.model

data class Source(val source: com.melvotro.imagepicker.view.Source)
