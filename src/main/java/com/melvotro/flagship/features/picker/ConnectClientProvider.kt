/*
 * Gets an image-source client from the picker library's shared provider, with a fixed upload host.
 */
package com.melvotro.flagship.features.picker

import com.melvotro.imagepicker.model.sources.connect.ImageSourceClient

class ConnectClientProvider {
    fun getImageSourceClient(): ImageSourceClient {
        // Each call passes a new ImagePickerSessionIdProvider.
        return com.melvotro.imagepicker.model.sources.connect.ConnectClientProvider.instance
            .getImageSourcesClient("https://upload.imagehost.example", ImagePickerSessionIdProvider())
    }
}
