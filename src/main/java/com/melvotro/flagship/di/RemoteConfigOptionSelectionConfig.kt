package com.melvotro.flagship.di

import com.melvotro.flagship.features.home.RemoteConfig
import com.melvotro.flagship.features.products.details.OptionSelectionConfig

/**
 * Class to get from remote config whether option selection is enabled
 */
class RemoteConfigOptionSelectionConfig : OptionSelectionConfig {
    /**
     * Reads the remote config flag for option selection, defaulting to false
     */
    override suspend fun useOptionSelection(): Boolean =
        RemoteConfig.getConfig("enableOptionSelectionPrints", false)
            .asBoolean()
}
