package com.melvotro.basket.model

import androidx.lifecycle.MediatorLiveData

// Stores a changed delivery address id and emits false; emits true when it is unchanged.
internal class DeliveryAddressChecker(
    private val data: MediatorLiveData<Boolean>,
    private val repository: BasketRepositoryImpl
) : (String?) -> Unit {
    override fun invoke(newAddressId: String?) {
        // The ids are compared before assigning. A changed id emits false once, and a repeat of
        // that id then emits true. Null counts as an id.
        data.value = if (repository._deliveryAddressId != newAddressId) {
            repository._deliveryAddressId = newAddressId
            false
        } else true
    }
}
