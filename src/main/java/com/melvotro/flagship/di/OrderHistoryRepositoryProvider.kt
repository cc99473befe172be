/*
 * Lazily builds a single UserOrdersRepository on first request and keeps it for the life of the
 * provider. It is built from the userOrders member of the OrchestrationClient that Koin resolves.
 */
package com.melvotro.flagship.di

import com.melvotro.account.model.orderhistory.UserOrdersRepository
import com.melvotro.account.model.orderhistory.UserOrdersRepositoryImpl
import com.melvotro.core.base.BaseProvider
import com.melvotro.orchestrationclient.OrchestrationClient
import org.koin.core.component.get

class OrderHistoryRepositoryProvider : BaseProvider() {

	private var userOrdersRepo: UserOrdersRepository? = null

	fun getUserOrdersRepository(): UserOrdersRepository {
		if (userOrdersRepo == null) {
			// The Koin lookup happens only on this first call, and later calls reuse the stored
			// repository.
			userOrdersRepo = UserOrdersRepositoryImpl(
				get<OrchestrationClient>().userOrders
			)
		}
		return userOrdersRepo!!
	}

	companion object {
		val instance: OrderHistoryRepositoryProvider = OrderHistoryRepositoryProvider()
	}
}
