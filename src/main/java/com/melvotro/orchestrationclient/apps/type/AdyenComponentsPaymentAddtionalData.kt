/*
 * Holds an Apollo GraphQL object-type descriptor named AdyenComponentsPaymentAddtionalData, built
 * once.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class AdyenComponentsPaymentAddtionalData
{
	companion object
	{
		val type = ObjectType.Builder("AdyenComponentsPaymentAddtionalData").build()
	}
}
