/*
 * One delivery choice row; isLoading is mutable, and clicks report the row's id.
 */
package com.melvotro.basket.view.delivery

data class DeliveryOption(
    val id: Int,
    val deliveryMode: String,
    val estimationDate: String,
    val price: String,
    val isSelected: Boolean,
    var isLoading: Boolean,
    val onItemClicked: (id: Int) -> Unit
)
