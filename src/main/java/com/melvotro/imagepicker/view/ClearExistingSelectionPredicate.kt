/*
 * A predicate that matches every image id by always returning true.
 */
package com.melvotro.imagepicker.view

private object ClearExistingSelectionPredicate : (String) -> Boolean {
    override fun invoke(imageId: String): Boolean {
        return true
    }
}
