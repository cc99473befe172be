/*
 * Single-value enum carried in the compositeAction field of CompositeComponentAction.
 */
package com.melvotro.editor.view

enum class CompositeAction {
    SHOW_EDIT_PAGES_DIALOG
}
