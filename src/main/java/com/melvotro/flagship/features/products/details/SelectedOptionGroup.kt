/*
 * Records one option group's choices and the index of the selected one, in a form that Java
 * serialization can carry.
 */
package com.melvotro.flagship.features.products.details

import java.io.Serializable

data class SelectedOptionGroup(
    val groupId: String,
    val options: List<Option>,
    val currentSelectionIndex: Int
) : Serializable
