/*
 * Titled group of options ordered by sequence; both hide flags default to false but may be null.
 */
package com.melvotro.products.model

data class OptionGroup(val id: String,
                       val title: String?,
                       val sequence: Double,
                       val options: List<Option>,
                       val hide: Boolean? = false,
                       val hideInEditor: Boolean? = false)
