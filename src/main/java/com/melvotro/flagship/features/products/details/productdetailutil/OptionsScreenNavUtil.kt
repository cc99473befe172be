/*
 * Decides which option groups a screen shows at a given GroupOptionLocation. getOptionsForFragment
 * returns nothing for AFTER_PDP when remote option selection is off. Otherwise it filters the
 * groups through shouldShowOption, which weighs each group's hide and hideInEditor flags and its
 * enabled option count against the product's feature support.
 */
package com.melvotro.flagship.features.products.details.productdetailutil

import com.melvotro.flagship.features.products.details.GroupOption
import com.melvotro.orchestrationclient.products.dto.AppProductFeatures

class OptionsScreenNavUtil private constructor(){

    companion object {
        fun getOptionsForFragment(optionGroups: List<GroupOption>, appProductFeatures: AppProductFeatures, groupOptionLocation: GroupOptionLocation, optionSelectionIsRemoteEnabled: Boolean): List<GroupOption> {
            if (!optionSelectionIsRemoteEnabled && groupOptionLocation == GroupOptionLocation.AFTER_PDP)
                return emptyList()

            return optionGroups.filter {
                shouldShowOption(it, appProductFeatures, groupOptionLocation, optionSelectionIsRemoteEnabled)
            }
        }

        private fun shouldShowOption(optionGroup: GroupOption, appProductFeatures: AppProductFeatures, groupOptionLocation: GroupOptionLocation, optionSelectionIsRemoteEnabled: Boolean): Boolean {
             // With remote selection off, the PDP shows every group that is not hidden and has
             // more than one enabled option, whatever the product features say.
             return if (!optionSelectionIsRemoteEnabled && groupOptionLocation == GroupOptionLocation.PDP) {
                !optionGroup.hide && optionGroup.enabledOptions.size > 1
            }
            else {
                 // This PDP branch checks no option count, so a group with a single enabled option
                 // can still appear. A group with hide false is kept off the PDP when the product
                 // supports selection after the PDP.
                 when(groupOptionLocation){
                     // Shown on the PDP only when it will not be offered after the editor or after the PDP
                     GroupOptionLocation.PDP -> listOf(
                         optionGroup.hide
                                 && appProductFeatures.supportsOptionSelectionAfterEditor
                                 && !optionGroup.hideInEditor,
                         !optionGroup.hide && appProductFeatures.supportsOptionSelectionAfterPdp
                     ).none { it }
                     // This branch ignores hide and the remote flag, and looks only at
                     // hideInEditor, feature support and having more than one option.
                     GroupOptionLocation.AFTER_EDITOR -> appProductFeatures.supportsOptionSelectionAfterEditor
                             && !optionGroup.hideInEditor
                             && optionGroup.enabledOptions.size > 1
                     GroupOptionLocation.AFTER_PDP -> !optionGroup.hide
                             && appProductFeatures.supportsOptionSelectionAfterPdp
                             && optionGroup.enabledOptions.size > 1

                 }
             }
        }
    }
}
