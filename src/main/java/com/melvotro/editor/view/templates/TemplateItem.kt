/*
 * Display row for one template: id, thumbnail url and whether it is currently loading.
 */
package com.melvotro.editor.view.templates

data class TemplateItem(val id: String, val image: String, val loading: Boolean)
