package com.melvotro.basket.model

import androidx.lifecycle.MediatorLiveData

// Stores a changed billing address id and emits false; emits true when it is unchanged.
internal class BillingAddressChecker(
    private val data: MediatorLiveData<Boolean>,
    private val repository: BasketRepositoryImpl
) : (String?) -> Unit {
    override fun invoke(newAddressId: String?) {
        // The ids are compared before assigning. A changed id emits false once, and a repeat of
        // that id then emits true. Null counts as an id.
        data.value = if (repository._billingAddressId != newAddressId) {
            repository._billingAddressId = newAddressId
            false
        } else true
    }
}
