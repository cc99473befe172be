/*
 * Gives the bottom-sheet picker its app-specific behaviour on top of the shared
 * BottomSheetImagePickerViewModel, to which every constructor dependency is handed unchanged, and
 * adds BaseViewModel navigation. The sheet and both picker fragments fetch this class from the
 * activity, so they all work on one instance and its selection state.
 */
package com.melvotro.flagship.features.editor.focus.imageselection

import androidx.core.os.bundleOf

import com.melvotro.core.navigation.route.login.LoginSourceBackstack
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.view.focus.picker.BottomSheetImagePickerViewModel
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.imagepicker.model.ImageFetcherRepository
import com.melvotro.imagepicker.model.ImageUrl
import com.melvotro.imagepicker.view.ImageSourcesConfig
import com.melvotro.imagepicker.view.TexturesFetcher

class BottomSheetImagePickerViewModelImpl(
  res: ResourcesSupplier,
  sourcesConfig: ImageSourcesConfig,
  imagesRepo: ImageFetcherRepository,
  creationsRepo: CreationsRepository,
  analytics: CoreInstrumentationProvider,
  designRepo: DesignsRepository,
  texturesFetcher: TexturesFetcher
): BottomSheetImagePickerViewModel(res, sourcesConfig, imagesRepo, creationsRepo, analytics, designRepo, texturesFetcher),
  BaseViewModel {

  override val navigationCommands = SingleLiveEvent<NavigationCommand>()

  /**
   * Sends the user to the login screen, putting LoginSourceBackstack.PRINTS_EDITOR under the
   * "origin" bundle key.
   */
  override fun onRequestToAccessToPhotoboxImageSource() {
    navigateTo(
      R.id.action_focus_to_login,
      bundle = bundleOf(
        "origin" to LoginSourceBackstack.PRINTS_EDITOR
      )
    )
  }

  override val clearOldSelectionsBeforeNew = true

  /**
   * The confirm, deselect and select callbacks have empty bodies, so this class adds no handling
   * for these events.
   */
  override fun onConfirmImagesSelection() {
  }

  override fun onImageDeselected(image: ImageUrl) {
  }

  override fun onImageSelected(creationName: String) {
  }

}
