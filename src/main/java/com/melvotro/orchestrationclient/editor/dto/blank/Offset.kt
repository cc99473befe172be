/*
 * A two-dimensional offset whose coordinates may each be absent.
 */
package com.melvotro.orchestrationclient.editor.dto.blank

data class Offset(val x: Double?, val y: Double?)
