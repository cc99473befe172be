/*
 * Exposes the Apollo object-type descriptor AdyenComponentsPaymentMethod, created when the
 * companion initializes.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class AdyenComponentsPaymentMethod
{
	companion object
	{
		val type = ObjectType.Builder("AdyenComponentsPaymentMethod").build()
	}
}
