/*
 * Holds a fixed JSON document describing two editor planboards for one linked product, exposed as
 * a single string rather than as parsed objects. Both planboards list the same five artboards in
 * the same order: a spine with front cover, a first page, a repeatable page pair, a last page and
 * a back cover. They differ in "viewType", "priority" and "default", and in cover alignment, side
 * padding and per-variant visual layers. The JSON is parsed outside this file, so any change to
 * key names or nesting must match whatever reads it.
 */
package com.melvotro.client.creationservice

/**
 * As a Kotlin object this is a single instance, and its property is built once when the object is
 * first accessed, so every reader gets the same string. There is no state to set up and no method
 * to call first. Changing the planboards means editing the literal below, since nothing here
 * builds or merges planboards at run time.
 */
object LmbPlanboard {
    /**
     * This is a raw string, so backslashes stay as written, but a dollar sign followed by a name
     * or brace is still a Kotlin template; adding one inside the JSON would insert a value instead
     * of the text. trimIndent drops the blank first and last lines and removes the shortest common
     * leading whitespace, here the eight spaces before the outer brace, leaving the tabs, which
     * JSON ignores. In both planboards only the "page" artboard has "canBeDuplicated" true, and it
     * allows inserts on both sides. "first-page" allows inserts only after itself and "last-page"
     * only before, so added pages land between them. Every "padding" and
     * "physicalComponentCoverage" uses "rel" units.
     */
    val planboard: String = """
        {
        	"planboard": [{
        			"group": "photo-book",
        			"name": "PhotoBook-all-pages",
        			"id": "6bd33c2f-87fa-4242-99be-c561ef0993b9",
        			"priority": 2,
        			"default": false,
        			"layout": "row",
        			"orientation": {
        				"horizontal": {
        					"alignment": "center"
        				},
        				"vertical": {
        					"alignment": "middle"
        				}
        			},
        			"restrictedActions": [
        				"ADD_IMAGE_APERTURE",
        				"ADD_TEXT_APERTURE",
        				"MOVE_IMAGE_APERTURE",
        				"MOVE_TEXT_APERTURE",
        				"ADD_DECORATION"
        			],
        			"description": "PhotoBook planboard (All Pages)",
        			"target": "editor",
        			"links": [{
        				"rel": "product",
        				"href": "products:9e88f5f3-b7f4-4aef-900c-a9eaf37b7689"
        			}],
        			"artboards": [{
        					"name": "spine-front-cover",
        					"appliedTo": [
        						[
        							"SPINE",
        							"LITTLE-MOMENTS-FRONT-COVER"
        						]
        					],
        					"canBeDuplicated": false,
        					"insertBefore": false,
        					"insertAfter": false,
        					"appendOnly": false,
        					"components": [{
        							"appliedTo": "SPINE",
        							"canBeDuplicated": false,
        							"looksLike": "LITTLE-MOMENTS-FRONT-COVER",
        							"index": null,
        							"autoLayoutAllowed": false,
        							"restrictedActions": [
        								"REMOVE_COMPONENT",
        								"MOVE_COMPONENT",
        								"ADD_TEXTURED_BACKGROUND"
        							],
        							"aiPageType": "edge"
        						},
        						{
        							"appliedTo": "LITTLE-MOMENTS-FRONT-COVER",
        							"canBeDuplicated": false,
        							"padding": {
        								"top": 0,
        								"bottom": 0,
        								"left": 0,
        								"right": 0,
        								"units": "rel"
        							},
        							"index": null,
        							"default": true,
        							"physicalComponentCoverage": {
        								"appliedTo": "FRONT-COVER",
        								"width": 1,
        								"height": 1,
        								"units": "rel",
        								"x": 0,
        								"y": 0,
        								"canBeDuplicated": false,
        								"flipOrientation": false
        							},
        							"autoLayoutAllowed": false,
        							"restrictedActions": [
        								"REMOVE_COMPONENT",
        								"MOVE_COMPONENT"
        							],
        							"aiPageType": "front_outer"
        						}
        					],
        					"productRatio": "PORTRAIT"
        				},
        				{
        					"name": "first-page",
        					"appliedTo": [
        						[
        							"INSIDE-FRONT-COVER",
        							"PAGE-LITTLE-MOMENTS"
        						]
        					],
        					"canBeDuplicated": false,
        					"insertBefore": false,
        					"insertAfter": true,
        					"appendOnly": false,
        					"components": [{
        							"appliedTo": "INSIDE-FRONT-COVER",
        							"canBeDuplicated": false,
        							"index": null,
        							"autoLayoutAllowed": false,
        							"restrictedActions": [
        								"REMOVE_COMPONENT",
        								"MOVE_COMPONENT"
        							],
        							"aiPageType": "front_inner"
        						},
        						{
        							"appliedTo": "PAGE-LITTLE-MOMENTS",
        							"canBeDuplicated": false,
        							"padding": {
        								"top": 0,
        								"bottom": 0,
        								"left": 0.0205,
        								"right": 0,
        								"units": "rel"
        							},
        							"index": null,
        							"pageCount": 1,
        							"physicalComponentCoverage": {
        								"appliedTo": "PAGE",
        								"width": 1,
        								"height": 1,
        								"units": "rel",
        								"x": 0,
        								"y": 0,
        								"canBeDuplicated": false,
        								"flipOrientation": false
        							},
        							"autoLayoutAllowed": false,
        							"restrictedActions": [],
        							"aiPageType": "inner_page",
        							"previewLayer": {
        								"appliesToVariant": "all",
        								"href": "https://design-artefacts.example/product/preview-gradient-book-right.svg"
        							}
        						}
        					],
        					"productRatio": "PORTRAIT"
        				},
        				{
        					"name": "page",
        					"appliedTo": [
        						[
        							"PAGE-LITTLE-MOMENTS",
        							"PAGE-LITTLE-MOMENTS"
        						]
        					],
        					"canBeDuplicated": true,
        					"insertBefore": true,
        					"insertAfter": true,
        					"appendOnly": false,
        					"components": [{
        							"appliedTo": "PAGE-LITTLE-MOMENTS",
        							"canBeDuplicated": true,
        							"index": null,
        							"pageCount": 1,
        							"physicalComponentCoverage": {
        								"appliedTo": "PAGE",
        								"width": 1,
        								"height": 1,
        								"units": "rel",
        								"x": 0,
        								"y": 0,
        								"canBeDuplicated": false,
        								"flipOrientation": false
        							},
        							"autoLayoutAllowed": false,
        							"restrictedActions": [],
        							"aiPageType": "inner_page",
        							"previewLayer": {
        								"appliesToVariant": "all",
        								"href": "https://design-artefacts.example/product/preview-gradient-book-left.svg"
        							}
        						},
        						{
        							"appliedTo": "PAGE-LITTLE-MOMENTS",
        							"canBeDuplicated": true,
        							"padding": {
        								"top": 0,
        								"bottom": 0,
        								"left": 0.0205,
        								"right": 0,
        								"units": "rel"
        							},
        							"index": null,
        							"pageCount": 1,
        							"physicalComponentCoverage": {
        								"appliedTo": "PAGE",
        								"width": 1,
        								"height": 1,
        								"units": "rel",
        								"x": 0,
        								"y": 0,
        								"canBeDuplicated": false,
        								"flipOrientation": false
        							},
        							"autoLayoutAllowed": false,
        							"restrictedActions": [],
        							"aiPageType": "inner_page",
        							"previewLayer": {
        								"appliesToVariant": "all",
        								"href": "https://design-artefacts.example/product/preview-gradient-book-right.svg"
        							}
        						}
        					],
        					"productRatio": "PORTRAIT"
        				},
        				{
        					"name": "last-page",
        					"appliedTo": [
        						[
        							"PAGE-LITTLE-MOMENTS",
        							"INSIDE-BACK-COVER"
        						]
        					],
        					"canBeDuplicated": false,
        					"insertBefore": true,
        					"insertAfter": false,
        					"appendOnly": false,
        					"components": [{
        							"appliedTo": "PAGE-LITTLE-MOMENTS",
        							"canBeDuplicated": false,
        							"index": null,
        							"pageCount": 1,
        							"physicalComponentCoverage": {
        								"appliedTo": "PAGE",
        								"canBeDuplicated": false,
        								"width": 1,
        								"height": 1,
        								"units": "rel",
        								"x": 0,
        								"y": 0,
        								"flipOrientation": false
        							},
        							"autoLayoutAllowed": false,
        							"restrictedActions": [],
        							"aiPageType": "inner_page",
        							"previewLayer": {
        								"appliesToVariant": "all",
        								"href": "https://design-artefacts.example/product/preview-gradient-book-left.svg"
        							}
        						},
        						{
        							"appliedTo": "INSIDE-BACK-COVER",
        							"canBeDuplicated": false,
        							"padding": {
        								"top": 0,
        								"bottom": 0,
        								"left": 0.0205,
        								"right": 0,
        								"units": "rel"
        							},
        							"index": null,
        							"autoLayoutAllowed": false,
        							"pageCount": 0,
        							"restrictedActions": [
        								"REMOVE_COMPONENT",
        								"MOVE_COMPONENT"
        							],
        							"aiPageType": "back_inner"
        						}
        					],
        					"productRatio": "PORTRAIT"
        				},
        				{
        					"name": "back-cover",
        					"appliedTo": [
        						[
        							"LITTLE-MOMENTS-BACK-COVER"
        						]
        					],
        					"canBeDuplicated": false,
        					"insertBefore": false,
        					"insertAfter": false,
        					"appendOnly": false,
        					"orientation": {
        						"horizontal": {
        							"alignment": "left"
        						},
        						"vertical": {
        							"alignment": "middle"
        						}
        					},
        					"components": [{
        						"appliedTo": "LITTLE-MOMENTS-BACK-COVER",
        						"canBeDuplicated": false,
        						"index": null,
        						"physicalComponentCoverage": {
        							"appliedTo": "BACK-COVER",
        							"width": 1,
        							"height": 1,
        							"units": "rel",
        							"x": 0,
        							"y": 0,
        							"canBeDuplicated": false,
        							"flipOrientation": false
        						},
        						"autoLayoutAllowed": false,
        						"restrictedActions": [
        							"REMOVE_COMPONENT",
        							"MOVE_COMPONENT"
        						],
        						"aiPageType": "back_outer"
        					}],
        					"productRatio": "PORTRAIT"
        				}
        			],
        			"viewType": "viewAll"
        		},
        		{
        			"group": "photo-book",
        			"name": "PhotoBook-spread",
        			"id": "705af60a-15e2-437d-af5c-0101d1540125",
        			"priority": 1,
        			"default": true,
        			"layout": "row",
        			"orientation": {
        				"horizontal": {
        					"alignment": "center"
        				},
        				"vertical": {
        					"alignment": "top"
        				}
        			},
        			"restrictedActions": [
        				"ADD_IMAGE_APERTURE",
        				"ADD_TEXT_APERTURE",
        				"MOVE_IMAGE_APERTURE",
        				"MOVE_TEXT_APERTURE",
        				"ADD_DECORATION"
        			],
        			"description": "Default PhotoBook planboard (spread)",
        			"target": "editor",
        			"links": [{
        				"rel": "product",
        				"href": "products:9e88f5f3-b7f4-4aef-900c-a9eaf37b7689"
        			}],
        			"artboards": [{
        					"name": "spine-front-cover",
        					"appliedTo": [
        						[
        							"SPINE",
        							"LITTLE-MOMENTS-FRONT-COVER"
        						]
        					],
        					"canBeDuplicated": false,
        					"insertBefore": false,
        					"insertAfter": false,
        					"appendOnly": false,
        					"orientation": {
        						"horizontal": {
        							"alignment": "right"
        						},
        						"vertical": {
        							"alignment": "middle"
        						}
        					},
        					"productVisualLayer": [{
        							"appliesToVariant": "9207097f-f800-4301-8b28-95ef781b324a",
        							"href": "https://design-artefacts.example/product/Editor_LMBSQ_R1-01.svg"
        						},
        						{
        							"appliesToVariant": "594e041c-5401-4874-8fc1-84f03d52881f",
        							"href": "https://design-artefacts.example/product/Editor_LMBL_R1-01.svg"
        						},
        						{
        							"appliesToVariant": "0105fd02-be31-45cc-a140-7ab838169217",
        							"href": "https://design-artefacts.example/product/Editor_LMBSQ_R1-01.svg"
        						},
        						{
        							"appliesToVariant": "447c2d06-dff6-46ed-b332-4c1793d98d9e",
        							"href": "https://design-artefacts.example/product/Editor_LMBL_R1-01.svg"
        						},
        						{
        							"appliesToVariant": "f95888c7-0d85-4419-a971-68b618fb8740",
        							"href": "https://design-artefacts.example/product/Editor_LMBSQ_R1-01.svg"
        						},
        						{
        							"appliesToVariant": "2e31978c-a34c-45f8-b61a-01de0747cd66",
        							"href": "https://design-artefacts.example/product/Editor_LMBL_R1-01.svg"
        						}
        					],
        					"components": [{
        							"appliedTo": "SPINE",
        							"canBeDuplicated": false,
        							"index": null,
        							"autoLayoutAllowed": false,
        							"restrictedActions": [
        								"REMOVE_COMPONENT",
        								"MOVE_COMPONENT",
        								"ADD_TEXTURED_BACKGROUND"
        							],
        							"aiPageType": "edge"
        						},
        						{
        							"appliedTo": "LITTLE-MOMENTS-FRONT-COVER",
        							"canBeDuplicated": false,
        							"padding": {
        								"top": 0,
        								"bottom": 0,
        								"left": 0,
        								"right": 0,
        								"units": "rel"
        							},
        							"index": null,
        							"default": true,
        							"physicalComponentCoverage": {
        								"appliedTo": "FRONT-COVER",
        								"width": 1,
        								"height": 1,
        								"units": "rel",
        								"x": 0,
        								"y": 0,
        								"canBeDuplicated": false,
        								"flipOrientation": false
        							},
        							"autoLayoutAllowed": false,
        							"restrictedActions": [
        								"REMOVE_COMPONENT",
        								"MOVE_COMPONENT"
        							],
        							"aiPageType": "front_outer"
        						}
        					],
        					"productRatio": "PORTRAIT"
        				},
        				{
        					"name": "first-page",
        					"appliedTo": [
        						[
        							"INSIDE-FRONT-COVER",
        							"PAGE-LITTLE-MOMENTS"
        						]
        					],
        					"canBeDuplicated": false,
        					"insertBefore": false,
        					"insertAfter": true,
        					"appendOnly": false,
        					"components": [{
        							"appliedTo": "INSIDE-FRONT-COVER",
        							"canBeDuplicated": false,
        							"padding": {
        								"top": 0,
        								"bottom": 0,
        								"left": 0,
        								"right": 0.0025,
        								"units": "rel"
        							},
        							"index": null,
        							"autoLayoutAllowed": false,
        							"restrictedActions": [
        								"REMOVE_COMPONENT",
        								"MOVE_COMPONENT"
        							],
        							"aiPageType": "front_inner"
        						},
        						{
        							"appliedTo": "PAGE-LITTLE-MOMENTS",
        							"canBeDuplicated": false,
        							"index": null,
        							"default": true,
        							"pageCount": 1,
        							"physicalComponentCoverage": {
        								"appliedTo": "PAGE",
        								"width": 1,
        								"height": 1,
        								"units": "rel",
        								"x": 0,
        								"y": 0,
        								"canBeDuplicated": false,
        								"flipOrientation": false
        							},
        							"autoLayoutAllowed": false,
        							"restrictedActions": [],
        							"aiPageType": "inner_page",
        							"previewLayer": {
        								"appliesToVariant": "all",
        								"href": "https://design-artefacts.example/product/preview-gradient-book-right.svg"
        							}
        						}
        					],
        					"productRatio": "PORTRAIT"
        				},
        				{
        					"name": "page",
        					"appliedTo": [
        						[
        							"PAGE-LITTLE-MOMENTS",
        							"PAGE-LITTLE-MOMENTS"
        						]
        					],
        					"canBeDuplicated": true,
        					"insertBefore": true,
        					"insertAfter": true,
        					"appendOnly": false,
        					"components": [{
        							"appliedTo": "PAGE-LITTLE-MOMENTS",
        							"canBeDuplicated": true,
        							"padding": {
        								"top": 0,
        								"bottom": 0,
        								"left": 0,
        								"right": 0.0025,
        								"units": "rel"
        							},
        							"index": null,
        							"pageCount": 1,
        							"physicalComponentCoverage": {
        								"appliedTo": "PAGE",
        								"width": 1,
        								"height": 1,
        								"units": "rel",
        								"x": 0,
        								"y": 0,
        								"canBeDuplicated": false,
        								"flipOrientation": false
        							},
        							"autoLayoutAllowed": false,
        							"restrictedActions": [],
        							"aiPageType": "inner_page",
        							"previewLayer": {
        								"appliesToVariant": "all",
        								"href": "https://design-artefacts.example/product/preview-gradient-book-left.svg"
        							}
        						},
        						{
        							"appliedTo": "PAGE-LITTLE-MOMENTS",
        							"canBeDuplicated": true,
        							"index": null,
        							"pageCount": 1,
        							"physicalComponentCoverage": {
        								"appliedTo": "PAGE",
        								"width": 1,
        								"height": 1,
        								"units": "rel",
        								"x": 0,
        								"y": 0,
        								"canBeDuplicated": false,
        								"flipOrientation": false
        							},
        							"autoLayoutAllowed": false,
        							"restrictedActions": [],
        							"aiPageType": "inner_page",
        							"previewLayer": {
        								"appliesToVariant": "all",
        								"href": "https://design-artefacts.example/product/preview-gradient-book-right.svg"
        							}
        						}
        					],
        					"productRatio": "PORTRAIT"
        				},
        				{
        					"name": "last-page",
        					"appliedTo": [
        						[
        							"PAGE-LITTLE-MOMENTS",
        							"INSIDE-BACK-COVER"
        						]
        					],
        					"canBeDuplicated": false,
        					"insertBefore": true,
        					"insertAfter": false,
        					"appendOnly": false,
        					"components": [{
        							"appliedTo": "PAGE-LITTLE-MOMENTS",
        							"canBeDuplicated": false,
        							"padding": {
        								"top": 0,
        								"bottom": 0,
        								"left": 0,
        								"right": 0.0025,
        								"units": "rel"
        							},
        							"index": null,
        							"pageCount": 1,
        							"physicalComponentCoverage": {
        								"appliedTo": "PAGE",
        								"canBeDuplicated": false,
        								"width": 1,
        								"height": 1,
        								"units": "rel",
        								"x": 0,
        								"y": 0,
        								"flipOrientation": false
        							},
        							"autoLayoutAllowed": false,
        							"restrictedActions": [],
        							"aiPageType": "inner_page",
        							"previewLayer": {
        								"appliesToVariant": "all",
        								"href": "https://design-artefacts.example/product/preview-gradient-book-left.svg"
        							}
        						},
        						{
        							"appliedTo": "INSIDE-BACK-COVER",
        							"canBeDuplicated": false,
        							"index": null,
        							"autoLayoutAllowed": false,
        							"pageCount": 0,
        							"restrictedActions": [
        								"REMOVE_COMPONENT",
        								"MOVE_COMPONENT"
        							],
        							"aiPageType": "back_inner"
        						}
        					],
        					"productRatio": "PORTRAIT"
        				},
        				{
        					"name": "back-cover",
        					"appliedTo": [
        						[
        							"LITTLE-MOMENTS-BACK-COVER"
        						]
        					],
        					"canBeDuplicated": false,
        					"insertBefore": false,
        					"insertAfter": false,
        					"appendOnly": false,
        					"productVisualLayer": [{
        							"appliesToVariant": "9207097f-f800-4301-8b28-95ef781b324a",
        							"href": "https://design-artefacts.example/product/2d-barcodes/Little_Moments_layouts_v3_rear-01.svg"
        						},
        						{
        							"appliesToVariant": "594e041c-5401-4874-8fc1-84f03d52881f",
        							"href": "https://design-artefacts.example/product/2d-barcodes/Landscape_Little_Moments_layouts_v3_rear-01.svg"
        						},
        						{
        							"appliesToVariant": "0105fd02-be31-45cc-a140-7ab838169217",
        							"href": "https://design-artefacts.example/product/2d-barcodes/Little_Moments_layouts_v3_rear-01.svg"
        						},
        						{
        							"appliesToVariant": "447c2d06-dff6-46ed-b332-4c1793d98d9e",
        							"href": "https://design-artefacts.example/product/2d-barcodes/Landscape_Little_Moments_layouts_v3_rear-01.svg"
        						},
        						{
        							"appliesToVariant": "f95888c7-0d85-4419-a971-68b618fb8740",
        							"href": "https://design-artefacts.example/product/2d-barcodes/Little_Moments_layouts_v3_rear-01.svg"
        						},
        						{
        							"appliesToVariant": "2e31978c-a34c-45f8-b61a-01de0747cd66",
        							"href": "https://design-artefacts.example/product/2d-barcodes/Landscape_Little_Moments_layouts_v3_rear-01.svg"
        						}
        					],
        					"components": [{
        						"appliedTo": "LITTLE-MOMENTS-BACK-COVER",
        						"canBeDuplicated": false,
        						"index": null,
        						"physicalComponentCoverage": {
        							"appliedTo": "BACK-COVER",
        							"width": 1,
        							"height": 1,
        							"units": "rel",
        							"x": 0,
        							"y": 0,
        							"canBeDuplicated": false,
        							"flipOrientation": false
        						},
        						"autoLayoutAllowed": false,
        						"restrictedActions": [
        							"REMOVE_COMPONENT",
        							"MOVE_COMPONENT"
        						],
        						"aiPageType": "back_outer"
        					}],
        					"productRatio": "PORTRAIT"
        				}
        			],
        			"viewType": "viewSpread"
        		}
        	]
        }
    """.trimIndent()
}
