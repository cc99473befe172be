/*
 * Builds the picker config from values saved in storage.
 */
package com.melvotro.flagship.features.picker

import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.features.account.developer.DeveloperViewModel
import com.melvotro.imagepicker.view.ImagePickerConfig

class ImagePickerConfigFactory(
    val simpleStorage: SimpleStorage
) {

    fun create(): ImagePickerConfig {
        // The -1 default matches no enum ordinal, so when no style is stored both options follow
        // the zoom flags.
        val pickerIndicatorsStyle = simpleStorage.getInt("picker_indicators_style", -1)
        val enableZoom1 = simpleStorage.getBoolean("enablePickerZoomOptionOne", false)
        val enableZoom2 = simpleStorage.getBoolean("enablePickerZoomOptionTwo", false)

        // Example: style = OPTION1.ordinal with only zoom2 set gives option1 = true, option2 =
        // zoom2 = true; with both zoom flags set, both options are false whatever the style is.
        val enableOption1 = when {
            //If both zoom flags are set, neither option is enabled.
            enableZoom1 && enableZoom2 -> false
            pickerIndicatorsStyle == DeveloperViewModel.PickerOptions.OPTION1.ordinal -> true
            pickerIndicatorsStyle == DeveloperViewModel.PickerOptions.DEFAULT.ordinal -> false
            else -> enableZoom1
        }


        //If both zoom flags are set, neither option is enabled.
        val enableOption2 = when {
            enableZoom1 && enableZoom2 -> false
            pickerIndicatorsStyle == DeveloperViewModel.PickerOptions.OPTION2.ordinal -> true
            pickerIndicatorsStyle == DeveloperViewModel.PickerOptions.DEFAULT.ordinal -> false
            else -> enableZoom2
        }

        // Positional order: first option, then second option.
        return ImagePickerConfig(enableOption1, enableOption2)
    }
}
