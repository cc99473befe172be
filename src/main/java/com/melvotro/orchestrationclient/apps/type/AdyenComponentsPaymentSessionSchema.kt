/*
 * Provides a single Apollo object-type descriptor named AdyenComponentsPaymentSessionSchema
 * through the companion.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class AdyenComponentsPaymentSessionSchema
{
	companion object
	{
		val type = ObjectType.Builder("AdyenComponentsPaymentSessionSchema").build()
	}
}
