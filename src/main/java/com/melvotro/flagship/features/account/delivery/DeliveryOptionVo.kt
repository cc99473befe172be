/*
 * Holds one delivery option's texts, flags and a click callback that takes an Int.
 */
package com.melvotro.flagship.features.account.delivery

import com.melvotro.basket.model.Basket

/**
 * Only isLoading is a var, so it can change after construction.
 */
data class DeliveryOptionVo(
    val id: Int,
    val deliveryMode: String,
    val estimationDate: String,
    val price: String,
    val isSelected: Boolean,
    var isLoading: Boolean,
    val onItemClicked: (Int) -> Unit,
    val isPudo: Boolean,
    val isPudoExpress: Boolean,
    val pessimisticDispatchDate: String,
    val deliveryType: Basket.DeliveryType
)
