/*
 * Exposes four clients, for the creation service, planboard, design and creation storage, behind
 * one interface so callers get each of them from a single object.
 */
package com.melvotro.client

import com.melvotro.client.creationservice.CreationServiceClient
import com.melvotro.client.creationstorage.CreationStorageClient
import com.melvotro.client.design.DesignClient
import com.melvotro.client.planboard.PlanboardClient

interface CreationClient {
    val creationServiceClient: CreationServiceClient

    val planboardClient: PlanboardClient

    val designClient: DesignClient

    val creationStoragaClient: CreationStorageClient
}
