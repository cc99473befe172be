/*
 * Exposes an Apollo ObjectType named AdyenComponentsPaymentAddtionalData, built once in the
 * companion.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class AdyenComponentsPaymentAddtionalData{
	companion object {
		val type: ObjectType = ObjectType.Builder("AdyenComponentsPaymentAddtionalData").build()
	}
}
