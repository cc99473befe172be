/*
 * Replaces the editor's main menu with a horizontal list of three tools (crop, adjust and filter)
 * and opens the matching sub tool when one is tapped. initTool must run before the editor builds
 * its main menu, so that the panel data registered under imgly_tool_mainmenu points at this class.
 * onAttached then fills the list each time the panel view is attached.
 */
package com.melvotro.editor.view.focus.photoeditor

import android.content.Context
import android.view.View

import com.melvotro.editor.R

import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter
import ly.img.android.pesdk.ui.model.state.UiState
import ly.img.android.pesdk.ui.model.state.UiStateMenu
import ly.img.android.pesdk.ui.panels.MenuToolPanel
import ly.img.android.pesdk.ui.panels.item.OptionItem
import ly.img.android.pesdk.ui.widgets.HorizontalListView
import ly.img.android.pesdk.utils.DataSourceArrayList

class ControlBar(stateHandler: StateHandler) : MenuToolPanel(stateHandler) {
  override fun onAttached(context: Context?, panelView: View) {
    super.onAttached(context, panelView)
    // The panel layout must contain a HorizontalListView with id optionList, or this lookup fails.
    val list: HorizontalListView = panelView.findViewById(R.id.optionList)

    val adapter = DataSourceListAdapter()

    val listItems: DataSourceArrayList<OptionItem> = DataSourceArrayList()
    listItems.add(OptionItem(CROP_ID, R.string.crop, ImageSource.create(R.drawable.imgly_icon_tool_transform)))
    listItems.add(OptionItem(ADJUSTMENTS_ID, R.string.adjust, ImageSource.create(R.drawable.imgly_icon_tool_adjust)))
    listItems.add(OptionItem(FILTERS_ID, R.string.filter, ImageSource.create(R.drawable.imgly_icon_tool_filters)))
    adapter.setData(listItems)

    // The tapped item's id picks the sub tool, and an id outside the three constants opens
    // nothing.
    adapter.setOnItemClickListener { dataSourceItem ->

      when ((dataSourceItem as OptionItem).id){
        CROP_ID -> {
          stateHandler[UiStateMenu::class.java].openSubTool("imgly_tool_transform")
        }
        ADJUSTMENTS_ID -> {
          stateHandler[UiStateMenu::class.java].openSubTool("imgly_tool_adjustment")
        }
        FILTERS_ID -> {
          stateHandler[UiStateMenu::class.java].openSubTool("imgly_tool_filter")
        }
      }
    }

    list.adapter = adapter
  }
  companion object {
    private const val CROP_ID = 0
    private const val ADJUSTMENTS_ID = 1
    private const val FILTERS_ID = 2

    fun initTool() {
      // The !! throws if no panel data is registered under this id, so the call fails before any
      // panel class is set.
      val panelData = UiState.getPanelData("imgly_tool_mainmenu")!!
      panelData.panelClass = ControlBar::class.java
    }
  }
}
