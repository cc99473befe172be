/*
 * Holds one fixed JSON document describing nine identical square tiles laid out on a
 * three-by-three grid over a page whose coverage is applied to MAGNET-PAGE. The only member is a
 * constant string, so nothing here parses, validates or changes the JSON. Any code that needs a
 * different layout must build its own text from it. The string is immutable, so no caller can
 * alter what later readers get. Components appear in TILE-01 to TILE-09 order, each with exactly
 * one image aperture element.
 */
package com.melvotro.client.creationservice

/**
 * As a Kotlin object, it has a single instance. The property is set once, when the object is first
 * used, and is then shared by every reader. Each read returns the same text with the same literal
 * component and element ids. Every component also carries the same resourceId, logicalSequence of
 * 5000, photoQuality range of 100 to 160, pageCount of 1, canBeDuplicated false and zero bleed.
 * Its visible area equals its dimensions with a zero offset, so the whole tile is visible.
 */
object MagnetsCreation {


    /**
     * Coverage is relative ("rel"), with width and height 0.3133 and x and y taken from 0.01,
     * 0.3433 and 0.6767 in row-major order. Index i in the array sits in column i mod 3 and row i
     * div 3, so TILE-05, at index 4, is at x = y = 0.3433. Edge check: 0.01 + 0.3133 = 0.3233,
     * leaving a 0.02 gap to 0.3433. Then 0.6767 + 0.3133 = 0.99, leaving a 0.01 margin that
     * matches the leading one. Editing any of these values shifts or overlaps tiles. trimIndent
     * drops only the blank first line, because the "{" and "}" lines have no indent; the inner
     * tabs stay.
     */
    val blankCreation = """
{
	"components": [{
			"id": "dbaa8efe-bef7-4e0c-8b8c-d0cd08fbf1dc",
			"dimensions": {
				"depth": 0,
				"width": 46.995000000000005,
				"height": 46.995000000000005
			},
			"resourceId": "adcdbe68-6cc6-4134-88bf-59370cbcaf4d",
			"type": "TILE-01",
			"photoQuality": {
				"min": 100,
				"max": 160
			},
			"bleed": {
				"bottom": 0,
				"top": 0,
				"left": 0,
				"right": 0
			},
			"isEditable": true,
			"logicalSequence": 5000,
			"visible": {
				"width": 46.995000000000005,
				"offset": {
					"x": 0,
					"y": 0
				},
				"height": 46.995000000000005
			},
			"pageCount": 1,
			"physicalComponentCoverage": {
				"height": 0.31330000000000002,
				"x": 0.01,
				"y": 0.01,
				"width": 0.31330000000000002,
				"units": "rel",
				"flipOrientation": false,
				"appliedTo": "MAGNET-PAGE"
			},
			"canBeDuplicated": false,
			"elements": [{
				"description": "1-A",
				"id": "9bc11ec9-a9a2-4fe4-8ac9-d7dc137de8f2",
				"rotation": 0,
				"position": {
					"y": 0,
					"initialHeight": 1,
					"height": 1,
					"width": 1,
					"x": 0
				},
				"default": true,
				"fixedAspect": false,
				"type": "aperture",
				"opacity": 1,
				"notPrintable": true,
				"notEditable": false,
				"allows": "image",
				"reference": "",
				"sequence": 1
			}]
		},
		{
			"id": "1ec5a5b6-9b94-4b65-97c4-daf3f33508de",
			"dimensions": {
				"depth": 0,
				"width": 46.995000000000005,
				"height": 46.995000000000005
			},
			"resourceId": "adcdbe68-6cc6-4134-88bf-59370cbcaf4d",
			"type": "TILE-02",
			"photoQuality": {
				"min": 100,
				"max": 160
			},
			"bleed": {
				"bottom": 0,
				"top": 0,
				"left": 0,
				"right": 0
			},
			"isEditable": true,
			"logicalSequence": 5000,
			"visible": {
				"width": 46.995000000000005,
				"offset": {
					"x": 0,
					"y": 0
				},
				"height": 46.995000000000005
			},
			"pageCount": 1,
			"physicalComponentCoverage": {
				"height": 0.31330000000000002,
				"x": 0.34329999999999999,
				"y": 0.01,
				"width": 0.31330000000000002,
				"units": "rel",
				"flipOrientation": false,
				"appliedTo": "MAGNET-PAGE"
			},
			"canBeDuplicated": false,
			"elements": [{
				"description": "1-A",
				"id": "f34f460e-b721-4da9-8432-abd53cb35434",
				"rotation": 0,
				"position": {
					"y": 0,
					"initialHeight": 1,
					"height": 1,
					"width": 1,
					"x": 0
				},
				"default": true,
				"fixedAspect": false,
				"type": "aperture",
				"opacity": 1,
				"notPrintable": true,
				"notEditable": false,
				"allows": "image",
				"reference": "",
				"sequence": 1
			}]
		},
		{
			"id": "0b689a61-6bc2-439d-888e-a4415ca3b10c",
			"dimensions": {
				"depth": 0,
				"width": 46.995000000000005,
				"height": 46.995000000000005
			},
			"resourceId": "adcdbe68-6cc6-4134-88bf-59370cbcaf4d",
			"type": "TILE-03",
			"photoQuality": {
				"min": 100,
				"max": 160
			},
			"bleed": {
				"bottom": 0,
				"top": 0,
				"left": 0,
				"right": 0
			},
			"isEditable": true,
			"logicalSequence": 5000,
			"visible": {
				"width": 46.995000000000005,
				"offset": {
					"x": 0,
					"y": 0
				},
				"height": 46.995000000000005
			},
			"pageCount": 1,
			"physicalComponentCoverage": {
				"height": 0.31330000000000002,
				"x": 0.67669999999999997,
				"y": 0.01,
				"width": 0.31330000000000002,
				"units": "rel",
				"flipOrientation": false,
				"appliedTo": "MAGNET-PAGE"
			},
			"canBeDuplicated": false,
			"elements": [{
				"description": "1-A",
				"id": "f00e8292-6044-4167-bca3-90acf1dd96d2",
				"rotation": 0,
				"position": {
					"y": 0,
					"initialHeight": 1,
					"height": 1,
					"width": 1,
					"x": 0
				},
				"default": true,
				"fixedAspect": false,
				"type": "aperture",
				"opacity": 1,
				"notPrintable": true,
				"notEditable": false,
				"allows": "image",
				"reference": "",
				"sequence": 1
			}]
		},
		{
			"id": "d5b0050a-2409-44ce-ba61-53f4b56f3a2b",
			"dimensions": {
				"depth": 0,
				"width": 46.995000000000005,
				"height": 46.995000000000005
			},
			"resourceId": "adcdbe68-6cc6-4134-88bf-59370cbcaf4d",
			"type": "TILE-04",
			"photoQuality": {
				"min": 100,
				"max": 160
			},
			"bleed": {
				"bottom": 0,
				"top": 0,
				"left": 0,
				"right": 0
			},
			"isEditable": true,
			"logicalSequence": 5000,
			"visible": {
				"width": 46.995000000000005,
				"offset": {
					"x": 0,
					"y": 0
				},
				"height": 46.995000000000005
			},
			"pageCount": 1,
			"physicalComponentCoverage": {
				"height": 0.31330000000000002,
				"x": 0.01,
				"y": 0.34329999999999999,
				"width": 0.31330000000000002,
				"units": "rel",
				"flipOrientation": false,
				"appliedTo": "MAGNET-PAGE"
			},
			"canBeDuplicated": false,
			"elements": [{
				"description": "1-A",
				"id": "44c1846c-1f24-4c1f-8956-24d7eabcb5ab",
				"rotation": 0,
				"position": {
					"y": 0,
					"initialHeight": 1,
					"height": 1,
					"width": 1,
					"x": 0
				},
				"default": true,
				"fixedAspect": false,
				"type": "aperture",
				"opacity": 1,
				"notPrintable": true,
				"notEditable": false,
				"allows": "image",
				"reference": "",
				"sequence": 1
			}]
		},
		{
			"id": "1c62b999-e174-4232-9de9-fc7f58695abf",
			"dimensions": {
				"depth": 0,
				"width": 46.995000000000005,
				"height": 46.995000000000005
			},
			"resourceId": "adcdbe68-6cc6-4134-88bf-59370cbcaf4d",
			"type": "TILE-05",
			"photoQuality": {
				"min": 100,
				"max": 160
			},
			"bleed": {
				"bottom": 0,
				"top": 0,
				"left": 0,
				"right": 0
			},
			"isEditable": true,
			"logicalSequence": 5000,
			"visible": {
				"width": 46.995000000000005,
				"offset": {
					"x": 0,
					"y": 0
				},
				"height": 46.995000000000005
			},
			"pageCount": 1,
			"physicalComponentCoverage": {
				"height": 0.31330000000000002,
				"x": 0.34329999999999999,
				"y": 0.34329999999999999,
				"width": 0.31330000000000002,
				"units": "rel",
				"flipOrientation": false,
				"appliedTo": "MAGNET-PAGE"
			},
			"canBeDuplicated": false,
			"elements": [{
				"description": "1-A",
				"id": "8394eac9-87f2-48b9-a8fe-32263f448413",
				"rotation": 0,
				"position": {
					"y": 0,
					"initialHeight": 1,
					"height": 1,
					"width": 1,
					"x": 0
				},
				"default": true,
				"fixedAspect": false,
				"type": "aperture",
				"opacity": 1,
				"notPrintable": true,
				"notEditable": false,
				"allows": "image",
				"reference": "",
				"sequence": 1
			}]
		},
		{
			"id": "67cf6e99-1102-4dc4-957c-2ef2ffdf93c3",
			"dimensions": {
				"depth": 0,
				"width": 46.995000000000005,
				"height": 46.995000000000005
			},
			"resourceId": "adcdbe68-6cc6-4134-88bf-59370cbcaf4d",
			"type": "TILE-06",
			"photoQuality": {
				"min": 100,
				"max": 160
			},
			"bleed": {
				"bottom": 0,
				"top": 0,
				"left": 0,
				"right": 0
			},
			"isEditable": true,
			"logicalSequence": 5000,
			"visible": {
				"width": 46.995000000000005,
				"offset": {
					"x": 0,
					"y": 0
				},
				"height": 46.995000000000005
			},
			"pageCount": 1,
			"physicalComponentCoverage": {
				"height": 0.31330000000000002,
				"x": 0.67669999999999997,
				"y": 0.34329999999999999,
				"width": 0.31330000000000002,
				"units": "rel",
				"flipOrientation": false,
				"appliedTo": "MAGNET-PAGE"
			},
			"canBeDuplicated": false,
			"elements": [{
				"description": "1-A",
				"id": "5576bd21-33eb-4a5d-b97a-bf1b7163dc73",
				"rotation": 0,
				"position": {
					"y": 0,
					"initialHeight": 1,
					"height": 1,
					"width": 1,
					"x": 0
				},
				"default": true,
				"fixedAspect": false,
				"type": "aperture",
				"opacity": 1,
				"notPrintable": true,
				"notEditable": false,
				"allows": "image",
				"reference": "",
				"sequence": 1
			}]
		},
		{
			"id": "512c1c20-c478-4526-b392-4221b1d7da02",
			"dimensions": {
				"depth": 0,
				"width": 46.995000000000005,
				"height": 46.995000000000005
			},
			"resourceId": "adcdbe68-6cc6-4134-88bf-59370cbcaf4d",
			"type": "TILE-07",
			"photoQuality": {
				"min": 100,
				"max": 160
			},
			"bleed": {
				"bottom": 0,
				"top": 0,
				"left": 0,
				"right": 0
			},
			"isEditable": true,
			"logicalSequence": 5000,
			"visible": {
				"width": 46.995000000000005,
				"offset": {
					"x": 0,
					"y": 0
				},
				"height": 46.995000000000005
			},
			"pageCount": 1,
			"physicalComponentCoverage": {
				"height": 0.31330000000000002,
				"x": 0.01,
				"y": 0.67669999999999997,
				"width": 0.31330000000000002,
				"units": "rel",
				"flipOrientation": false,
				"appliedTo": "MAGNET-PAGE"
			},
			"canBeDuplicated": false,
			"elements": [{
				"description": "1-A",
				"id": "ed1a7af0-e503-42c7-9d22-ecc3c5228a4e",
				"rotation": 0,
				"position": {
					"y": 0,
					"initialHeight": 1,
					"height": 1,
					"width": 1,
					"x": 0
				},
				"default": true,
				"fixedAspect": false,
				"type": "aperture",
				"opacity": 1,
				"notPrintable": true,
				"notEditable": false,
				"allows": "image",
				"reference": "",
				"sequence": 1
			}]
		},
		{
			"id": "e204836f-5d22-4205-a590-5ff7ac9b949b",
			"dimensions": {
				"depth": 0,
				"width": 46.995000000000005,
				"height": 46.995000000000005
			},
			"resourceId": "adcdbe68-6cc6-4134-88bf-59370cbcaf4d",
			"type": "TILE-08",
			"photoQuality": {
				"min": 100,
				"max": 160
			},
			"bleed": {
				"bottom": 0,
				"top": 0,
				"left": 0,
				"right": 0
			},
			"isEditable": true,
			"logicalSequence": 5000,
			"visible": {
				"width": 46.995000000000005,
				"offset": {
					"x": 0,
					"y": 0
				},
				"height": 46.995000000000005
			},
			"pageCount": 1,
			"physicalComponentCoverage": {
				"height": 0.31330000000000002,
				"x": 0.34329999999999999,
				"y": 0.67669999999999997,
				"width": 0.31330000000000002,
				"units": "rel",
				"flipOrientation": false,
				"appliedTo": "MAGNET-PAGE"
			},
			"canBeDuplicated": false,
			"elements": [{
				"description": "1-A",
				"id": "0a1df9b0-ec24-4132-93eb-e38cb4cbd703",
				"rotation": 0,
				"position": {
					"y": 0,
					"initialHeight": 1,
					"height": 1,
					"width": 1,
					"x": 0
				},
				"default": true,
				"fixedAspect": false,
				"type": "aperture",
				"opacity": 1,
				"notPrintable": true,
				"notEditable": false,
				"allows": "image",
				"reference": "",
				"sequence": 1
			}]
		},
		{
			"id": "49300097-2b57-48be-b5a9-6d9d14b5f940",
			"dimensions": {
				"depth": 0,
				"width": 46.995000000000005,
				"height": 46.995000000000005
			},
			"resourceId": "adcdbe68-6cc6-4134-88bf-59370cbcaf4d",
			"type": "TILE-09",
			"photoQuality": {
				"min": 100,
				"max": 160
			},
			"bleed": {
				"bottom": 0,
				"top": 0,
				"left": 0,
				"right": 0
			},
			"isEditable": true,
			"logicalSequence": 5000,
			"visible": {
				"width": 46.995000000000005,
				"offset": {
					"x": 0,
					"y": 0
				},
				"height": 46.995000000000005
			},
			"pageCount": 1,
			"physicalComponentCoverage": {
				"height": 0.31330000000000002,
				"x": 0.67669999999999997,
				"y": 0.67669999999999997,
				"width": 0.31330000000000002,
				"units": "rel",
				"flipOrientation": false,
				"appliedTo": "MAGNET-PAGE"
			},
			"canBeDuplicated": false,
			"elements": [{
				"description": "1-A",
				"id": "5101fe68-79ac-44f1-bc29-b7e694e926cf",
				"rotation": 0,
				"position": {
					"y": 0,
					"initialHeight": 1,
					"height": 1,
					"width": 1,
					"x": 0
				},
				"default": true,
				"fixedAspect": false,
				"type": "aperture",
				"opacity": 1,
				"notPrintable": true,
				"notEditable": false,
				"allows": "image",
				"reference": "",
				"sequence": 1
			}]
		}
	],
	"version": 2
}""".trimIndent()
}
