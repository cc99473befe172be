/*
 * Selectable option with its own and its group's sort sequence.
 */
package com.melvotro.products.model

data class Option(
        val id: String,
        val label: String,
        val sequence: Double,
        val groupSequence: Double,
        val default: Boolean?)
