/*
 * The failed push-creation outcome, carrying the query errors reported for one variantId.
 */
package com.melvotro.editor.model.dto

import com.melvotro.orchestrationclient.editor.dto.QueryError

data class  PushCreationFailure(
   val errors: List<QueryError>,
   val variantId: String
) : PushCreationResult
