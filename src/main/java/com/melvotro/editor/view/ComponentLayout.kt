/*
 * Two orientations, Row and Column, for laying out components.
 */
package com.melvotro.editor.view

enum class ComponentLayout {
    Row, Column
}
