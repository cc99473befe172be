/*
 * Builds the photo editor settings for one image file and launches the editor from a fragment.
 * start first sets the source file and optionally applies saved transformations from JSON. It then
 * locks cropping to the single ratio passed in, sets JPEG export to the output path, and limits
 * the tools to eight adjustments and the basic filter pack. The ControlBar main menu is installed
 * before the editor starts, and the settings list is released once the launch call returns.
 */
package com.melvotro.editor.view.focus.photoeditor

import android.app.Activity
import android.net.Uri

import androidx.fragment.app.Fragment

import com.melvotro.editor.R

import java.io.File

import ly.img.android.pesdk.PhotoEditorSettingsList
import ly.img.android.pesdk.assets.filter.basic.FilterPackBasic
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.AndroidConfiguration
import ly.img.android.pesdk.backend.model.config.CropAspectAsset
import ly.img.android.pesdk.backend.model.constant.ImageExportFormat
import ly.img.android.pesdk.backend.model.constant.OutputMode
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.backend.model.state.LoadSettings
import ly.img.android.pesdk.backend.model.state.PhotoEditorSaveSettings
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.ui.activity.PhotoEditorBuilder
import ly.img.android.pesdk.ui.model.state.UiConfigAdjustment
import ly.img.android.pesdk.ui.model.state.UiConfigAspect
import ly.img.android.pesdk.ui.model.state.UiConfigFilter
import ly.img.android.pesdk.ui.panels.item.AdjustOption
import ly.img.android.serializer._3._0._0.PESDKFileReader

class PesdkBuilder constructor(
  private val source: Fragment,
  private val filePath: String,
  private val outputFilePath: String,
  private val ratio: Ratio,
  private val transformations: String?
) {

  /**
   * resultCode is the request code handed to startActivityForResult, so the fragment can match the
   * returned result to this editor session.
   */
  fun start(resultCode: Int) {
    AndroidConfiguration.setAskNotificationPermission(false)
    val settingsList = PhotoEditorSettingsList(true)
            .configure<LoadSettings> {
              it.source = Uri.fromFile(File(filePath))
            }

    // This must run before the editor activity starts so that its main menu uses ControlBar.
    ControlBar.initTool()

    try {
      // A null transformations string skips this step, and a malformed one is printed and ignored,
      // so the editor still opens with the rest of the settings.
      transformations?.let {
        PESDKFileReader(settingsList).readJson(it)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }

    val (width, height) = ratio

    // This runs after the JSON is read, so any crop aspects already in the map are cleared. For a
    // ratio of 4 by 3, the only asset left is "crop_4_3".
    settingsList.configure<AssetConfig> {
      it.getAssetMap(CropAspectAsset::class.java)
              .clear()
              .add(CropAspectAsset("crop_${width}_$height", width, height, false))
    }

    // An empty aspect list and SHOW_TOOL_NEVER keep the user from choosing any other ratio.
    settingsList.getSettingsModel(UiConfigAspect::class.java)
            .setAspectList(arrayListOf())
            .setForceCropMode(UiConfigAspect.ForceCrop.SHOW_TOOL_NEVER)

    settingsList.configure<TransformSettings> {
      // Both arguments name the single asset added above, so the forced crop always uses that one
      // ratio.
      it.setForceCrop("crop_${width}_$height", "crop_${width}_$height")
    }

    settingsList.configure<PhotoEditorSaveSettings> {
        it.setJpegQuality(95)
        it.setExportFormat(ImageExportFormat.JPEG)
        it.setOutputToUri(Uri.fromFile(File(outputFilePath)))
        // The result is written as a JPEG at quality 95 to outputFilePath.
        it.setOutputMode(OutputMode.EXPORT_ALWAYS)
    }

    settingsList.configure<UiConfigAdjustment> {
      // Only these eight adjustments are offered, in the order listed.
      it.setOptionList(
              AdjustOption(
                      7,
                      R.string.pesdk_adjustments_button_brightnessTool,
                      ImageSource.create(R.drawable.imgly_icon_option_brightness)
              ),
              AdjustOption(
                      5,
                      R.string.pesdk_adjustments_button_contrastTool,
                      ImageSource.create(R.drawable.imgly_icon_option_contrast)
              ),
              AdjustOption(
                      6,
                      R.string.pesdk_adjustments_button_saturationTool,
                      ImageSource.create(R.drawable.imgly_icon_option_saturation)
              ),
              AdjustOption(
                      4,
                      R.string.pesdk_adjustments_button_clarityTool,
                      ImageSource.create(R.drawable.imgly_icon_option_clarity)
              ),
              AdjustOption(
                      11,
                      R.string.pesdk_adjustments_button_shadowTool,
                      ImageSource.create(R.drawable.imgly_icon_option_shadow)
              ),
              AdjustOption(
                      9,
                      R.string.pesdk_adjustments_button_highlightTool,
                      ImageSource.create(R.drawable.imgly_icon_option_highlight)
              ),
              AdjustOption(
                      10,
                      R.string.pesdk_adjustments_button_exposureTool,
                      ImageSource.create(R.drawable.imgly_icon_option_exposure)
              ),
              AdjustOption(
                      3,
                      R.string.pesdk_adjustments_button_gammaTool,
                      ImageSource.create(R.drawable.imgly_icon_option_gamma)
              )
      )
    }

    settingsList.configure<UiConfigFilter> {
        it.setFilterList(FilterPackBasic.getFilterPack())
    }

    PhotoEditorBuilder(source.requireActivity() as Activity)
            .setSettingsList(settingsList)
            .startActivityForResult(source, resultCode)

    // The list is released right after the launch call, so it must not be used once start returns.
    settingsList.release()
  }
}
