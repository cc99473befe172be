/*
 * Enumerates four sides, whose ordinals run 0 to 3 from Left to Bottom.
 */
package com.melvotro.editor.view.pageItem

enum class DashLine {
  Left, Top, Right, Bottom
}
