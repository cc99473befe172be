/*
 * Three operations a component can be asked to undergo: add, duplicate, delete.
 */
package com.melvotro.editor.view

enum class Action {
    ADD, DUPLICATE, DELETE
}
