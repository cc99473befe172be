/*
 * Mutable, nullable text-style settings; fontVersion alone defaults to 0 and the rest default to
 * null, and the class implements java.io.Serializable.
 */
package com.melvotro.editor.model.dto

import java.io.Serializable

data class TextStyle(
  var size: Int? = null,
  var fontId: String? = null,
  var fontVersion: Int? = 0,
  var color: Element.TextElement.Text.Color? = null,
  var alignment: Element.TextElement.Text.Alignment? = null
) : Serializable
