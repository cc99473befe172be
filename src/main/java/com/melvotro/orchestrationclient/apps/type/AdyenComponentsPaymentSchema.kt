/*
 * Keeps the Apollo GraphQL object-type descriptor for AdyenComponentsPaymentSchema in a companion
 * property.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class AdyenComponentsPaymentSchema
{
	companion object
	{
		val type = ObjectType.Builder("AdyenComponentsPaymentSchema").build()
	}
}
