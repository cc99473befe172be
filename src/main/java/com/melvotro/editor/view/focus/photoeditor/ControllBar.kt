/*
 * Makes the editor's main menu panel use this class, which shows a horizontal option list holding
 * one crop entry. initTool swaps the class stored in the panel data registered under the main menu
 * id, and throws a null-pointer exception if that data is absent. On attach, the panel builds the
 * list and its adapter, and a click on the crop entry opens the transform sub-tool through the UI
 * menu state.
 */
package com.melvotro.editor.view.focus.photoeditor

import android.content.Context
import android.view.View

import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.ui.adapter.DataSourceInterface
import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter
import ly.img.android.pesdk.ui.all.R
import ly.img.android.pesdk.ui.model.state.UiState
import ly.img.android.pesdk.ui.model.state.UiStateMenu
import ly.img.android.pesdk.ui.panels.MenuToolPanel
import ly.img.android.pesdk.ui.panels.item.OptionItem
import ly.img.android.pesdk.ui.widgets.HorizontalListView
import ly.img.android.pesdk.utils.DataSourceArrayList

class ControllBar constructor(stateHandler: StateHandler) : MenuToolPanel(stateHandler) {


    companion object {
        /**
         * Item ids matched in the click handler; only CROP_ID is added to the list.
         */
        private const val CROP_ID = 0

        private const val BW_OPTION_ID = 1

        private const val FLIP_OPTION_ID = 2

        fun initTool() {
            val panelData = UiState.getPanelData("imgly_tool_mainmenu")!!
            panelData.panelClass = ControllBar::class.java
        }
    }

    override fun onAttached(context: Context?, panelView: View) {
        super.onAttached(context, panelView)
        val optionList = panelView.findViewById<View>(R.id.optionList) as HorizontalListView
        val optionListAdapter = DataSourceListAdapter()
        val data = DataSourceArrayList<DataSourceInterface>()
        data.add(OptionItem(CROP_ID, com.melvotro.editor.R.string.crop, ImageSource.create(com.melvotro.editor.R.drawable.imgly_icon_tool_transform)))
        optionListAdapter.data = data

        optionListAdapter.setOnItemClickListener(object : DataSourceListAdapter.OnItemClickListener<DataSourceInterface> {
            override fun onItemClick(dsi: DataSourceInterface?) {
                // The cast holds because the list contains only OptionItem entries; ids without a
                // branch are ignored.
                when ((dsi as OptionItem).id) {
                    CROP_ID -> {
                        stateHandler.get(UiStateMenu::class.java).openSubTool("imgly_tool_transform")
                    }
                }
            }
        })
        optionList.adapter = optionListAdapter
    }
}
