/*
 * Pairs a pickup point with its selection state and click callback.
 */
package com.melvotro.basket.view.pudo

import com.melvotro.orchestrationclient.addresses.dto.PickupPoint

data class PickupPointVo(
    val data: PickupPoint,
    val onItemClicked: (String) -> Unit,
    val isSelected: Boolean
)
