/*
 * Suspendable contract for loading a device's homepage and an inspiration guide page's data,
 * either possibly null.
 */
package com.melvotro.homepage

import com.melvotro.homepage.model.Block
import com.melvotro.homepage.model.Homepage

interface HomepageRepository {
    suspend fun getHomepage(device: String): Homepage?
    suspend fun getInspirationalGuidePage(id: String): Block.InspirationBlock.Data?
}
