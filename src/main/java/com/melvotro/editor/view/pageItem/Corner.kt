/*
 * Holds one Int Value per corner, each defaulting to ValueBuilder.self(0).
 */
package com.melvotro.editor.view.pageItem

import com.melvotro.core.Value
import com.melvotro.core.ValueBuilder

data class Corner(
  val topLeft: Value<Int> = ValueBuilder.self(0),
  val topRight: Value<Int> = ValueBuilder.self(0),
  val bottomLeft: Value<Int> = ValueBuilder.self(0),
  val bottomRight: Value<Int> = ValueBuilder.self(0)
) {
  /**
   * Uses the same value for all four corners.
   */
  constructor(all:Value<Int> = ValueBuilder.self(0)): this(all, all, all, all)
}
