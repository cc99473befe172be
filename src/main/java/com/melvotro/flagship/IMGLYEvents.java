/*
 * Extends the ly.img.android.pesdk event dispatcher with a table of event-key strings and the two
 * hooks that the dispatcher calls. getEventSetClass looks up the accessor class in
 * $EventAccessorMap.classAccessorsMap for an object's class or its nearest registered ancestor.
 * init creates the INIT object of six editor UI and asset packages for one settings holder. The
 * class keeps no state of its own; the StateHandler is passed to the superclass. Most keys follow
 * the pattern "Owner.EVENT", so the owner prefix keeps same-named events apart, for example
 * ColorAdjustmentSettings_PREVIEW_DIRTY, EditorShowState_PREVIEW_DIRTY and
 * LayerListSettings_PREVIEW_DIRTY.
 */
package com.melvotro.flagship;

import com.melvotro.flagship.events.$EventAccessorMap;

import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.transform.INIT;

/**
 * Key constants come in three forms: a bare owner name such as "LoadSettings", an owner-dot-event
 * string such as "LoadSettings.SOURCE", and a few that end in a dot with no event part, such as
 * "HistoryState.". Three constants repeat another's value: EditorLoadSettings_SOURCE_IMAGE equals
 * LoadSettings_SOURCE, EditorLoadSettings_SOURCE_IMAGE_INFO equals LoadState_SOURCE_INFO, and
 * EditorLoadSettings_IMAGE_IS_BROKEN equals LoadState_SOURCE_IS_BROKEN. Either name of such a pair
 * therefore matches the same events, and changing one string without the other would split them.
 * EditorSaveState_EXPORT_START and ProgressState_EXPORT_START, by contrast, are different strings.
 */
public class IMGLYEvents extends ImglyEventDispatcher {

	// region Map Keys
	/**
	 * "ColorAdjustmentSettings"
	 */
	public static final String ColorAdjustmentSettings = "ColorAdjustmentSettings";
	/**
	 * "ColorAdjustmentSettings.BLACKS"
	 */
	public static final String ColorAdjustmentSettings_BLACKS = "ColorAdjustmentSettings.BLACKS";
	/**
	 * "ColorAdjustmentSettings.BRIGHTNESS"
	 */
	public static final String ColorAdjustmentSettings_BRIGHTNESS = "ColorAdjustmentSettings.BRIGHTNESS";
	/**
	 * "ColorAdjustmentSettings.CLARITY"
	 */
	public static final String ColorAdjustmentSettings_CLARITY = "ColorAdjustmentSettings.CLARITY";
	/**
	 * "ColorAdjustmentSettings.CONTRAST"
	 */
	public static final String ColorAdjustmentSettings_CONTRAST = "ColorAdjustmentSettings.CONTRAST";
	/**
	 * "ColorAdjustmentSettings.EXPOSURE"
	 */
	public static final String ColorAdjustmentSettings_EXPOSURE = "ColorAdjustmentSettings.EXPOSURE";
	/**
	 * "ColorAdjustmentSettings.GAMMA"
	 */
	public static final String ColorAdjustmentSettings_GAMMA = "ColorAdjustmentSettings.GAMMA";
	/**
	 * "ColorAdjustmentSettings.HIGHLIGHT"
	 */
	public static final String ColorAdjustmentSettings_HIGHLIGHT = "ColorAdjustmentSettings.HIGHLIGHT";
	/**
	 * "ColorAdjustmentSettings.PREVIEW_DIRTY"
	 */
	public static final String ColorAdjustmentSettings_PREVIEW_DIRTY = "ColorAdjustmentSettings.PREVIEW_DIRTY";
	/**
	 * "ColorAdjustmentSettings.SATURATION"
	 */
	public static final String ColorAdjustmentSettings_SATURATION = "ColorAdjustmentSettings.SATURATION";
	/**
	 * "ColorAdjustmentSettings.SHADOW"
	 */
	public static final String ColorAdjustmentSettings_SHADOW = "ColorAdjustmentSettings.SHADOW";
	/**
	 * "ColorAdjustmentSettings.SHARPNESS"
	 */
	public static final String ColorAdjustmentSettings_SHARPNESS = "ColorAdjustmentSettings.SHARPNESS";
	/**
	 * "ColorAdjustmentSettings.STATE_REVERTED"
	 */
	public static final String ColorAdjustmentSettings_STATE_REVERTED = "ColorAdjustmentSettings.STATE_REVERTED";
	/**
	 * "ColorAdjustmentSettings.TEMPERATURE"
	 */
	public static final String ColorAdjustmentSettings_TEMPERATURE = "ColorAdjustmentSettings.TEMPERATURE";
	/**
	 * "ColorAdjustmentSettings.WHITES"
	 */
	public static final String ColorAdjustmentSettings_WHITES = "ColorAdjustmentSettings.WHITES";
	/**
	 * "ColorPipetteState."
	 */
	public static final String ColorPipetteState_ = "ColorPipetteState.";
	/**
	 * "ColorPipetteState.COLOR"
	 */
	public static final String ColorPipetteState_COLOR = "ColorPipetteState.COLOR";
	/**
	 * "ColorPipetteState.POSITION"
	 */
	public static final String ColorPipetteState_POSITION = "ColorPipetteState.POSITION";
	/**
	 * "ColorPipetteState.SMOOTH_COLOR"
	 */
	public static final String ColorPipetteState_SMOOTH_COLOR = "ColorPipetteState.SMOOTH_COLOR";
	/**
	 * "ColorPipetteState.STATE_REVERTED"
	 */
	public static final String ColorPipetteState_STATE_REVERTED = "ColorPipetteState.STATE_REVERTED";
	/**
	 * "LoadSettings"
	 */
	public static final String LoadSettings = "LoadSettings";
	/**
	 * "LoadSettings.SOURCE"
	 */
	public static final String LoadSettings_SOURCE = "LoadSettings.SOURCE";
	/**
	 * "LoadSettings.STATE_REVERTED"
	 */
	public static final String LoadSettings_STATE_REVERTED = "LoadSettings.STATE_REVERTED";
	/**
	 * "LoadState"
	 */
	public static final String LoadState = "LoadState";
	/**
	 * "LoadState.IS_READY"
	 */
	public static final String LoadState_IS_READY = "LoadState.IS_READY";
	/**
	 * "LoadState.SOURCE_INFO"
	 */
	public static final String LoadState_SOURCE_INFO = "LoadState.SOURCE_INFO";
	/**
	 * "LoadState.SOURCE_IS_BROKEN"
	 */
	public static final String LoadState_SOURCE_IS_BROKEN = "LoadState.SOURCE_IS_BROKEN";
	/**
	 * "LoadState.SOURCE_IS_UNSUPPORTED"
	 */
	public static final String LoadState_SOURCE_IS_UNSUPPORTED = "LoadState.SOURCE_IS_UNSUPPORTED";
	/**
	 * "SmartStickerConfig"
	 */
	public static final String SmartStickerConfig = "SmartStickerConfig";
	/**
	 * "SmartStickerConfig.WEATHER_PROVIDER_UPDATE"
	 */
	public static final String SmartStickerConfig_WEATHER_PROVIDER_UPDATE = "SmartStickerConfig.WEATHER_PROVIDER_UPDATE";
	/**
	 * "TransformSettings"
	 */
	public static final String TransformSettings = "TransformSettings";
	/**
	 * "TransformSettings.ASPECT"
	 */
	public static final String TransformSettings_ASPECT = "TransformSettings.ASPECT";
	/**
	 * "TransformSettings.CROP_RECT"
	 */
	public static final String TransformSettings_CROP_RECT = "TransformSettings.CROP_RECT";
	/**
	 * "TransformSettings.CROP_RECT_TRANSLATE"
	 */
	public static final String TransformSettings_CROP_RECT_TRANSLATE = "TransformSettings.CROP_RECT_TRANSLATE";
	/**
	 * "TransformSettings.HORIZONTAL_FLIP"
	 */
	public static final String TransformSettings_HORIZONTAL_FLIP = "TransformSettings.HORIZONTAL_FLIP";
	/**
	 * "TransformSettings.ORIENTATION"
	 */
	public static final String TransformSettings_ORIENTATION = "TransformSettings.ORIENTATION";
	/**
	 * "TransformSettings.ORIENTATION_OFFSET"
	 */
	public static final String TransformSettings_ORIENTATION_OFFSET = "TransformSettings.ORIENTATION_OFFSET";
	/**
	 * "TransformSettings.ROTATION"
	 */
	public static final String TransformSettings_ROTATION = "TransformSettings.ROTATION";
	/**
	 * "TransformSettings.STATE_REVERTED"
	 */
	public static final String TransformSettings_STATE_REVERTED = "TransformSettings.STATE_REVERTED";
	/**
	 * "TransformSettings.TRANSFORMATION"
	 */
	public static final String TransformSettings_TRANSFORMATION = "TransformSettings.TRANSFORMATION";
	/**
	 * "UiState"
	 */
	public static final String UiState = "UiState";
	/**
	 * "UiState.TOOL_MODE"
	 */
	public static final String UiState_TOOL_MODE = "UiState.TOOL_MODE";
	/**
	 * "UiStateMenu"
	 */
	public static final String UiStateMenu = "UiStateMenu";
	/**
	 * "UiStateMenu.ACCEPT_AND_LEAVE"
	 */
	public static final String UiStateMenu_ACCEPT_AND_LEAVE = "UiStateMenu.ACCEPT_AND_LEAVE";
	/**
	 * "UiStateMenu.ACCEPT_CLICKED"
	 */
	public static final String UiStateMenu_ACCEPT_CLICKED = "UiStateMenu.ACCEPT_CLICKED";
	/**
	 * "UiStateMenu.CANCEL_AND_LEAVE"
	 */
	public static final String UiStateMenu_CANCEL_AND_LEAVE = "UiStateMenu.CANCEL_AND_LEAVE";
	/**
	 * "UiStateMenu.CANCEL_CLICKED"
	 */
	public static final String UiStateMenu_CANCEL_CLICKED = "UiStateMenu.CANCEL_CLICKED";
	/**
	 * "UiStateMenu.CLOSE_CLICKED"
	 */
	public static final String UiStateMenu_CLOSE_CLICKED = "UiStateMenu.CLOSE_CLICKED";
	/**
	 * "UiStateMenu.ENTER_GROUND"
	 */
	public static final String UiStateMenu_ENTER_GROUND = "UiStateMenu.ENTER_GROUND";
	/**
	 * "UiStateMenu.ENTER_TOOL"
	 */
	public static final String UiStateMenu_ENTER_TOOL = "UiStateMenu.ENTER_TOOL";
	/**
	 * "UiStateMenu.LEAVE_AND_REVERT_TOOL"
	 */
	public static final String UiStateMenu_LEAVE_AND_REVERT_TOOL = "UiStateMenu.LEAVE_AND_REVERT_TOOL";
	/**
	 * "UiStateMenu.LEAVE_TOOL"
	 */
	public static final String UiStateMenu_LEAVE_TOOL = "UiStateMenu.LEAVE_TOOL";
	/**
	 * "UiStateMenu.REFRESH_PANEL"
	 */
	public static final String UiStateMenu_REFRESH_PANEL = "UiStateMenu.REFRESH_PANEL";
	/**
	 * "UiStateMenu.SAVE_CLICKED"
	 */
	public static final String UiStateMenu_SAVE_CLICKED = "UiStateMenu.SAVE_CLICKED";
	/**
	 * "UiStateMenu.TOOL_STACK_CHANGED"
	 */
	public static final String UiStateMenu_TOOL_STACK_CHANGED = "UiStateMenu.TOOL_STACK_CHANGED";
	/**
	 * "UiConfigAdjustment_CONFIG_DIRTY"
	 */
	public static final String UiConfigAdjustment_CONFIG_DIRTY = "UiConfigAdjustment_CONFIG_DIRTY";
	/**
	 * "UiConfigAspect_CONFIG_DIRTY"
	 */
	public static final String UiConfigAspect_CONFIG_DIRTY = "UiConfigAspect_CONFIG_DIRTY";
	/**
	 * "AbstractSaveSettings"
	 */
	public static final String AbstractSaveSettings = "AbstractSaveSettings";
	/**
	 * "AbstractSaveSettings.JPEG_QUALITY"
	 */
	public static final String AbstractSaveSettings_JPEG_QUALITY = "AbstractSaveSettings.JPEG_QUALITY";
	/**
	 * "AbstractSaveSettings.OUTPUT_URI"
	 */
	public static final String AbstractSaveSettings_OUTPUT_URI = "AbstractSaveSettings.OUTPUT_URI";
	/**
	 * "LoadSettings.SOURCE"
	 */
	public static final String EditorLoadSettings_SOURCE_IMAGE = "LoadSettings.SOURCE";
	/**
	 * "LoadState.SOURCE_INFO"
	 */
	public static final String EditorLoadSettings_SOURCE_IMAGE_INFO = "LoadState.SOURCE_INFO";
	/**
	 * "LoadState.SOURCE_IS_BROKEN"
	 */
	public static final String EditorLoadSettings_IMAGE_IS_BROKEN = "LoadState.SOURCE_IS_BROKEN";
	/**
	 * "EditorSaveState"
	 */
	public static final String EditorSaveState = "EditorSaveState";
	/**
	 * "EditorSaveState.EXPORT_START"
	 */
	public static final String EditorSaveState_EXPORT_START = "EditorSaveState.EXPORT_START";
	/**
	 * "EditorSaveState.EXPORT_DONE"
	 */
	public static final String EditorSaveState_EXPORT_DONE = "EditorSaveState.EXPORT_DONE";
	/**
	 * "EditorSaveState.EXPORT_START_IN_BACKGROUND"
	 */
	public static final String EditorSaveState_EXPORT_START_IN_BACKGROUND = "EditorSaveState.EXPORT_START_IN_BACKGROUND";
	/**
	 * "EditorShowState"
	 */
	public static final String EditorShowState = "EditorShowState";
	/**
	 * "EditorShowState.PREVIEW_RENDERED"
	 */
	public static final String EditorShowState_PREVIEW_RENDERED = "EditorShowState.PREVIEW_RENDERED";
	/**
	 * "EditorShowState.PREVIEW_DIRTY"
	 */
	public static final String EditorShowState_PREVIEW_DIRTY = "EditorShowState.PREVIEW_DIRTY";
	/**
	 * "EditorShowState.IMAGE_RECT"
	 */
	public static final String EditorShowState_IMAGE_RECT = "EditorShowState.IMAGE_RECT";
	/**
	 * "EditorShowState.LAYER_TOUCH_START"
	 */
	public static final String EditorShowState_LAYER_TOUCH_START = "EditorShowState.LAYER_TOUCH_START";
	/**
	 * "EditorShowState.LAYER_TOUCH_END"
	 */
	public static final String EditorShowState_LAYER_TOUCH_END = "EditorShowState.LAYER_TOUCH_END";
	/**
	 * "EditorShowState.TRANSFORMATION"
	 */
	public static final String EditorShowState_TRANSFORMATION = "EditorShowState.TRANSFORMATION";
	/**
	 * "EditorShowState.CHANGE_SIZE"
	 */
	public static final String EditorShowState_CHANGE_SIZE = "EditorShowState.CHANGE_SIZE";
	/**
	 * "EditorShowState.EDIT_MODE"
	 */
	public static final String EditorShowState_EDIT_MODE = "EditorShowState.EDIT_MODE";
	/**
	 * "EditorShowState.CANVAS_MODE"
	 */
	public static final String EditorShowState_CANVAS_MODE = "EditorShowState.CANVAS_MODE";
	/**
	 * "EditorShowState.IS_READY"
	 */
	public static final String EditorShowState_IS_READY = "EditorShowState.IS_READY";
	/**
	 * "EditorShowState.SHUTDOWN"
	 */
	public static final String EditorShowState_SHUTDOWN = "EditorShowState.SHUTDOWN";
	/**
	 * "EditorShowState.PAUSE"
	 */
	public static final String EditorShowState_PAUSE = "EditorShowState.PAUSE";
	/**
	 * "EditorShowState.RESUME"
	 */
	public static final String EditorShowState_RESUME = "EditorShowState.RESUME";
	/**
	 * "EditorShowState.LAYER_DOUBLE_TAPPED"
	 */
	public static final String EditorShowState_LAYER_DOUBLE_TAPPED = "EditorShowState.LAYER_DOUBLE_TAPPED";
	/**
	 * "EditorShowState.CANCELED_LAYER_EVENT"
	 */
	public static final String EditorShowState_CANCELED_LAYER_EVENT = "EditorShowState.CANCELED_LAYER_EVENT";
	/**
	 * "EditorShowState.UI_OVERLAY_INVALID"
	 */
	public static final String EditorShowState_UI_OVERLAY_INVALID = "EditorShowState.UI_OVERLAY_INVALID";
	/**
	 * "EditorShowState.STAGE_OVERLAP"
	 */
	public static final String EditorShowState_STAGE_OVERLAP = "EditorShowState.STAGE_OVERLAP";
	/**
	 * "HistoryState."
	 */
	public static final String HistoryState_ = "HistoryState.";
	/**
	 * "HistoryState.HISTORY_CREATED"
	 */
	public static final String HistoryState_HISTORY_CREATED = "HistoryState.HISTORY_CREATED";
	/**
	 * "HistoryState.UNDO"
	 */
	public static final String HistoryState_UNDO = "HistoryState.UNDO";
	/**
	 * "HistoryState.REDO"
	 */
	public static final String HistoryState_REDO = "HistoryState.REDO";
	/**
	 * "HistoryState.CURRENT_STATE_UPDATED"
	 */
	public static final String HistoryState_CURRENT_STATE_UPDATED = "HistoryState.CURRENT_STATE_UPDATED";
	/**
	 * "HistoryState.HISTORY_LEVEL_LIST_CREATED"
	 */
	public static final String HistoryState_HISTORY_LEVEL_LIST_CREATED = "HistoryState.HISTORY_LEVEL_LIST_CREATED";
	/**
	 * "FilterSettings"
	 */
	public static final String FilterSettings = "FilterSettings";
	/**
	 * "FilterSettings.FILTER"
	 */
	public static final String FilterSettings_FILTER = "FilterSettings.FILTER";
	/**
	 * "FilterSettings.INTENSITY"
	 */
	public static final String FilterSettings_INTENSITY = "FilterSettings.INTENSITY";
	/**
	 * "FilterSettings.STATE_REVERTED"
	 */
	public static final String FilterSettings_STATE_REVERTED = "FilterSettings.STATE_REVERTED";
	/**
	 * "VideoState"
	 */
	public static final String VideoState = "VideoState";
	/**
	 * "VideoState.PRESENTATION_TIME"
	 */
	public static final String VideoState_PRESENTATION_TIME = "VideoState.PRESENTATION_TIME";
	/**
	 * "VideoState.VIDEO_START"
	 */
	public static final String VideoState_VIDEO_START = "VideoState.VIDEO_START";
	/**
	 * "VideoState.VIDEO_STOP"
	 */
	public static final String VideoState_VIDEO_STOP = "VideoState.VIDEO_STOP";
	/**
	 * "VideoState.REQUEST_SEEK"
	 */
	public static final String VideoState_REQUEST_SEEK = "VideoState.REQUEST_SEEK";
	/**
	 * "VideoState.SEEK_START"
	 */
	public static final String VideoState_SEEK_START = "VideoState.SEEK_START";
	/**
	 * "VideoState.SEEK_STOP"
	 */
	public static final String VideoState_SEEK_STOP = "VideoState.SEEK_STOP";
	/**
	 * "VideoState.REQUEST_NEXT_FRAME"
	 */
	public static final String VideoState_REQUEST_NEXT_FRAME = "VideoState.REQUEST_NEXT_FRAME";
	/**
	 * "ProgressState."
	 */
	public static final String ProgressState_ = "ProgressState.";
	/**
	 * "ProgressState.EXPORT_PROGRESS"
	 */
	public static final String ProgressState_EXPORT_PROGRESS = "ProgressState.EXPORT_PROGRESS";
	/**
	 * "ProgressState.EXPORT_START"
	 */
	public static final String ProgressState_EXPORT_START = "ProgressState.EXPORT_START";
	/**
	 * "ProgressState.EXPORT_FINISH"
	 */
	public static final String ProgressState_EXPORT_FINISH = "ProgressState.EXPORT_FINISH";
	/**
	 * "ProgressState.PREVIEW_BUSY"
	 */
	public static final String ProgressState_PREVIEW_BUSY = "ProgressState.PREVIEW_BUSY";
	/**
	 * "ProgressState.PREVIEW_IDLE"
	 */
	public static final String ProgressState_PREVIEW_IDLE = "ProgressState.PREVIEW_IDLE";
	/**
	 * "LayerListSettings."
	 */
	public static final String LayerListSettings_ = "LayerListSettings.";
	/**
	 * "LayerListSettings.LAYER_LIST"
	 */
	public static final String LayerListSettings_LAYER_LIST = "LayerListSettings.LAYER_LIST";
	/**
	 * "LayerListSettings.SELECTED_LAYER"
	 */
	public static final String LayerListSettings_SELECTED_LAYER = "LayerListSettings.SELECTED_LAYER";
	/**
	 * "LayerListSettings.ACTIVE_LAYER"
	 */
	public static final String LayerListSettings_ACTIVE_LAYER = "LayerListSettings.ACTIVE_LAYER";
	/**
	 * "LayerListSettings.BACKGROUND_COLOR"
	 */
	public static final String LayerListSettings_BACKGROUND_COLOR = "LayerListSettings.BACKGROUND_COLOR";
	/**
	 * "LayerListSettings.ADD_LAYER"
	 */
	public static final String LayerListSettings_ADD_LAYER = "LayerListSettings.ADD_LAYER";
	/**
	 * "LayerListSettings.REMOVE_LAYER"
	 */
	public static final String LayerListSettings_REMOVE_LAYER = "LayerListSettings.REMOVE_LAYER";
	/**
	 * "LayerListSettings.STATE_REVERTED"
	 */
	public static final String LayerListSettings_STATE_REVERTED = "LayerListSettings.STATE_REVERTED";
	/**
	 * "LayerListSettings.PREVIEW_DIRTY"
	 */
	public static final String LayerListSettings_PREVIEW_DIRTY = "LayerListSettings.PREVIEW_DIRTY";
	/**
	 * "LayerListSettings.RESELECTED_LAYER"
	 */
	public static final String LayerListSettings_RESELECTED_LAYER = "LayerListSettings.RESELECTED_LAYER";
	/**
	 * "LayerListSettings.BRING_TO_FRONT"
	 */
	public static final String LayerListSettings_BRING_TO_FRONT = "LayerListSettings.BRING_TO_FRONT";
	/**
	 * "TrimSettings"
	 */
	public static final String TrimSettings = "TrimSettings";
	/**
	 * "TrimSettings.START_TIME"
	 */
	public static final String TrimSettings_START_TIME = "TrimSettings.START_TIME";
	/**
	 * "TrimSettings.END_TIME"
	 */
	public static final String TrimSettings_END_TIME = "TrimSettings.END_TIME";
	/**
	 * "TrimSettings.STATE_REVERTED"
	 */
	public static final String TrimSettings_STATE_REVERTED = "TrimSettings.STATE_REVERTED";

	/**
	 * Holds no state of its own; the dispatcher keeps the StateHandler.
	 */
	public IMGLYEvents(StateHandler stateHandler) {
		super(stateHandler);
	}

	/**
	 * Walks up the class hierarchy of the given object until an event accessor class is found.
	 */
	@Override
	protected Class<?> getEventSetClass(Object on) {
		// Uses the runtime class of the object rather than its declared type. A null argument
		// throws NullPointerException here.
		Class cls = on.getClass();
		// Stays null when no class in the chain has an entry.
		Class<?> set;

		// The exact class is tried first, so a class with its own entry returns after one lookup
		// and never enters the loop.
		set = $EventAccessorMap.classAccessorsMap.get(cls);
		// Each pass moves one level up the superclass chain. For example, if Sub extends Base, Sub
		// has no entry and Base does, the first pass sets cls to Base, finds its accessor and the
		// loop ends.
		while (set == null) {
			cls = cls.getSuperclass();
			// The lookup happens before the check below, so Object itself is looked up once before
			// the walk stops.
			set = $EventAccessorMap.classAccessorsMap.get(cls);
			// Ends the walk at the top of the chain, so an object with no registered ancestor ends
			// with set still null.
			if (cls == null || cls == Object.class) {
				break;
			}
		}
		// Returns the accessor class of the nearest registered class, or null when none was found.
		return set;
	}

	/**
	 * Calls the INIT constructors of all sub editors.
	 */
	@Override
	public void init(SettingsHolderInterface settingsHolderInterface) {
		// Each INIT instance is discarded right away, so whatever these calls do happens inside
		// the constructors. They run in the order written, all with the same settings holder.
		new INIT(settingsHolderInterface);
		// Written out in full because every package names its class INIT and only the transform
		// package's INIT is imported.
		new ly.img.android.pesdk.ui.adjustment.INIT(settingsHolderInterface);
		new ly.img.android.pesdk.ui.INIT(settingsHolderInterface);
		new ly.img.android.pesdk.ui.all.INIT(settingsHolderInterface);
		new ly.img.android.pesdk.ui.photo_main.INIT(settingsHolderInterface);
		// The last call covers an asset package for basic filters rather than a UI package.
		new ly.img.android.pesdk.assets.filter.basic.INIT(settingsHolderInterface);
	}
}
