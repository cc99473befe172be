/*
 * Models a content editor query outcome: Success holds the returned query data, while Error is one
 * shared object carrying no detail.
 */
package com.melvotro.orchestrationclient.editor.dto.content

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.apps.ContentEditorQuery

sealed class EditorContentResult : BaseResult<EditorContentResult.Success, EditorContentResult.Error> {

    object Error : EditorContentResult(), BaseResult.Error

    data class Success(val data: ContentEditorQuery.Data) : EditorContentResult(), BaseResult.Success
}
