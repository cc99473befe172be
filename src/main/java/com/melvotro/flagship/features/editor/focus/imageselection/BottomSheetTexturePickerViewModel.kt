/*
 * Texture-mode variant of the bottom-sheet picker view model. It matches
 * BottomSheetImagePickerViewModelImpl, with all dependencies passed to the shared base, the same
 * login redirect and empty selection callbacks, except that it sets showTexturesForImages to true.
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

class BottomSheetTexturePickerViewModel(
  res: ResourcesSupplier,
  sourcesConfig: ImageSourcesConfig,
  imagesRepo: ImageFetcherRepository,
  creationsRepo: CreationsRepository,
  analytics: CoreInstrumentationProvider,
  designRepo: DesignsRepository,
  texturesFetcher: TexturesFetcher
): BottomSheetImagePickerViewModel(res, sourcesConfig, imagesRepo, creationsRepo, analytics, designRepo, texturesFetcher),
  BaseViewModel {

  /**
   * This is the only difference from BottomSheetImagePickerViewModelImpl; the base class decides
   * what the flag changes.
   */
  override val showTexturesForImages = true

  override val navigationCommands = SingleLiveEvent<NavigationCommand>()

  /**
   * Opens login with "origin" set to LoginSourceBackstack.PRINTS_EDITOR, identical to the image
   * variant.
   */
  override fun onRequestToAccessToPhotoboxImageSource() {
    navigateTo(
      R.id.action_focus_to_login,
      bundle = bundleOf(
        "origin" to LoginSourceBackstack.PRINTS_EDITOR
      )
    )
  }

  /**
   * Like showTexturesForImages, this only overrides a base flag whose effect lives in
   * BottomSheetImagePickerViewModel.
   */
  override val clearOldSelectionsBeforeNew = true

  /**
   * Confirm, deselect and select have empty bodies and add no handling here.
   */
  override fun onConfirmImagesSelection() {
  }

  override fun onImageDeselected(image: ImageUrl) {
  }

  override fun onImageSelected(creationName: String) {
  }
}
