/*
 * Builds the AiBookShuffleSchema Apollo ObjectType once and shares it through the companion.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class AiBookShuffleSchema {
	companion object {
		val type: ObjectType = ObjectType.Builder("AiBookShuffleSchema").build()
	}
}
