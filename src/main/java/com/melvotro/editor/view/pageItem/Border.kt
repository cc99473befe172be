/*
 * Pairs a border size with a colour, each held as an Int Value.
 */
package com.melvotro.editor.view.pageItem

import com.melvotro.core.Value

data class Border(val size: Value<Int>, val colour: Value<Int>)
