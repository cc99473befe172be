/*
 * Holds one fixed JSON document, built from Kotlin raw strings, that describes an empty book
 * layout. The document lists a front cover, a spine, inside front and back covers, a back cover,
 * and then a long run of identical single-aperture pages. The first page and the last page have
 * canBeDuplicated set to false, and the pages between them have it set to true. The code here only
 * holds the text. It does not parse or check it, so any change to the template must keep it valid
 * JSON.
 */
package com.melvotro.client.creationservice

/**
 * As a Kotlin object, this is a single shared instance, and blankCreation is set up once when the
 * object is first used. The value joins three raw string literals with plus. Each of the first two
 * pieces ends with a closing brace and a comma, so the joined text stays one valid components
 * array. Raw strings keep their indentation, and this code never trims it, but JSON ignores that
 * whitespace. On the covers and spine, a text aperture's reference holds the id of a text element,
 * and that element's aperture field points back. Image apertures leave reference empty.
 */
object LmbCreation {
    // JSON template of an empty Little Moments book: covers, spine and pages with blank apertures.
    val blankCreation = """{
  "version": 10,
  "components": [
    {
      "dimensions": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "depth": 3,
        "width": 139
      },
      "spread": null,
      "canBeDuplicated": false,
      "type": "LITTLE-MOMENTS-FRONT-COVER",
      "id": "cc122197-cf30-44eb-ae15-242b21436b6b",
      "isPrintable": true,
      "description": "The Book's Front Cover",
      "logicalSequence": 1000,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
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
      "resourceId": "d8f6d942-eb43-4c93-9f49-97f04791c17a",
      "elements": [
        {
          "allows": "image",
          "sequence": 1,
          "default": true,
          "reference": "",
          "position": {
            "height": 0.6,
            "width": 0.8,
            "y": 0.1,
            "x": 0.1,
            "initialHeight": 0.6
          },
          "rotation": 0,
          "opacity": 1,
          "fixedAspect": false,
          "notEditable": false,
          "notPrintable": true,
          "type": "aperture",
          "description": "1-T-A",
          "id": "73ce1e81-0f11-4d72-9011-5267782a1aac"
        },
        {
          "allows": "text",
          "sequence": 2,
          "default": false,
          "reference": "7f07222b-7abf-496b-80d9-016c998a1c8c",
          "position": {
            "height": 0.1,
            "width": 0.8,
            "y": 0.8,
            "x": 0.1,
            "initialHeight": 0.1
          },
          "rotation": 0,
          "opacity": 1,
          "fixedAspect": false,
          "notEditable": false,
          "notPrintable": true,
          "type": "aperture",
          "description": "1-T-A",
          "id": "0e285e64-b27e-4690-aabf-23f1225d8eb9"
        },
        {
          "id": "7f07222b-7abf-496b-80d9-016c998a1c8c",
          "type": "text",
          "notPrintable": false,
          "notEditable": false,
          "fixedAspect": true,
          "isLocked": false,
          "position": {
            "units": "mm",
            "x": 0,
            "y": 0,
            "width": 1,
            "height": 1
          },
          "rotation": 0,
          "opacity": 0,
          "stayOnTop": false,
          "text": {
            "value": [],
            "font": "7312df1a-576d-4703-93fe-10c6bdd97d38",
            "size": 14,
            "colour": {
              "foreground": "84ab746d-dcf2-4702-aa83-b036bd7f9cff",
              "background": "9c8f2ef9-887f-4c04-9bb8-35246de3adaa"
            },
            "underline": false,
            "alignment": "middle",
            "fontUnit": "px"
          },
          "aperture": "0e285e64-b27e-4690-aabf-23f1225d8eb9"
        }
      ]
    },
    {
      "dimensions": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 139
        },
        "depth": 3,
        "width": [
          {
            "minimum": 24,
            "value": 10,
            "component": "PAGE",
            "maximum": 48
          }
        ]
      },
      "spread": null,
      "canBeDuplicated": false,
      "type": "SPINE",
      "id": "9c40e6ed-e5bc-4edc-9e98-bf61055a221d",
      "isPrintable": true,
      "description": "The book's spine",
      "spin": 270,
      "logicalSequence": -1,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": [
          {
            "minimum": 24,
            "value": 10,
            "component": "PAGE",
            "maximum": 48
          }
        ]
      },
      "isLocked": true,
      "resourceId": "4486e0a1-a98d-41de-8665-597e6c6fff22",
      "elements": [
        {
          "allows": "text",
          "sequence": 1,
          "default": true,
          "reference": "9af135ee-687c-4951-8c52-26ec83c203af",
          "position": {
            "height": 0.8,
            "width": 0.6,
            "y": 0.1,
            "x": 0.2,
            "initialHeight": 0.8
          },
          "rotation": 0,
          "opacity": 1,
          "fixedAspect": false,
          "notEditable": false,
          "notPrintable": true,
          "type": "aperture",
          "description": "one-4-spine",
          "id": "c523b1fb-0815-46cf-b998-f62428b31052",
          "isLocked": true
        },
        {
          "id": "9af135ee-687c-4951-8c52-26ec83c203af",
          "type": "text",
          "notPrintable": false,
          "notEditable": false,
          "fixedAspect": true,
          "isLocked": false,
          "position": {
            "units": "mm",
            "x": 0,
            "y": 0,
            "width": 1,
            "height": 1
          },
          "rotation": 0,
          "opacity": 0,
          "stayOnTop": false,
          "text": {
            "value": [],
            "font": "7312df1a-576d-4703-93fe-10c6bdd97d38",
            "size": 14,
            "colour": {
              "foreground": "84ab746d-dcf2-4702-aa83-b036bd7f9cff",
              "background": "9c8f2ef9-887f-4c04-9bb8-35246de3adaa"
            },
            "underline": false,
            "alignment": "middle",
            "fontUnit": "px"
          },
          "aperture": "c523b1fb-0815-46cf-b998-f62428b31052"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": false,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "INSIDE-FRONT-COVER",
      "id": "c27e86f3-80b0-459e-84fa-78fd98de68fd",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 5000,
      "isEditable": false,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "resourceId": "e78af977-5f4f-4f54-a9ac-37323bf73b09",
      "colour": {
        "background": "e78fd420-58fb-4c56-8919-92c1a2f0afc9",
        "foreground": "e78fd420-58fb-4c56-8919-92c1a2f0afc9"
      },
      "elements": []
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": false,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "INSIDE-BACK-COVER",
      "id": "7419fc43-75a3-4d30-85c0-7ca4950fed27",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 5000,
      "isEditable": false,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 0,
      "resourceId": "cb81dd8a-b257-419c-92c7-6e9df19362c0",
      "colour": {
        "background": "e78fd420-58fb-4c56-8919-92c1a2f0afc9",
        "foreground": "e78fd420-58fb-4c56-8919-92c1a2f0afc9"
      },
      "elements": []
    },
    {
      "dimensions": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "depth": 3,
        "width": 139
      },
      "spread": null,
      "canBeDuplicated": false,
      "type": "LITTLE-MOMENTS-BACK-COVER",
      "id": "f9921dae-776d-4d16-bd53-0f4e68fe4c2a",
      "isPrintable": true,
      "description": "The Book's Back Cover",
      "logicalSequence": 1000,
      "isEditable": false,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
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
      "resourceId": "dd41a06d-bbda-488c-9f72-6d037feca361",
      "colour": {
        "background": "e78fd420-58fb-4c56-8919-92c1a2f0afc9",
        "foreground": "e78fd420-58fb-4c56-8919-92c1a2f0afc9"
      },
      "elements": []
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": false,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "74109ba1-7b53-4892-9923-bb00eca9bc4a",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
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
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "cbda06d4-4fdf-46b5-9d47-7ecbabc2995b",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "49f2f0ce-0019-4bf8-bcec-d2bd56ce5fa6",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "fc6c088a-29d5-458e-898b-77e70432b418",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "ebd461e5-f3f2-4b9f-8bc2-db563e5365aa",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "ba2327cb-10ee-4e38-a3ee-ae1355327773",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "ccb59753-3592-4067-9fc1-debc983c2ebf",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "789e115f-f46c-401c-8cc5-ee258afeecfd",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "2a8ecccf-cd07-48cc-b87e-9b5f09a0fddf",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "ba392bbc-16c8-4c05-8cf9-28aa1b8d7aaf",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "cc125065-d722-4067-8407-05d9d6dcf279",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "4e88853f-7dd8-4e11-b814-118fc01e9cc5",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "fda64d80-7fe6-40a4-8c65-70e7aac6b081",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "9ce77059-415d-48da-9931-20f6a715a292",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "c54388e7-95cf-409b-9802-eece7d6df4ce",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "9856fc2f-2d7d-436f-ba2b-2d5a7822c249",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "5b0629ea-c692-4a01-a127-af54ea636ab2",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "be746ae6-9d72-44a3-bfae-54ba1c190f26",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "e6cfc388-bbee-46a7-bb84-fcc6cd940f3a",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "0e1f1608-e7c1-4581-967d-a58f246d76c8",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "5d4729bb-bca9-4bf3-98bd-130bf926a609",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "37e4b621-b6ed-4bf1-b585-66fe1a850b58",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "e9ae67cf-dd1d-49d0-9b31-c66678b8b4e0",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "8cb6491b-0460-4ffc-a91b-931d2be5d419",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "6ba5f64b-a754-4815-bfa1-325eb63dcdf8",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "fe083690-5db2-40d7-ad93-90a2adfa0bae",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "5e847388-e74f-41a6-80c2-efd9e4f505da",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "0f79a443-9a88-4340-b71f-e58b87ab485e",
          "type": "aperture"
        }
      ]
    },""" +
     """{
  "dimensions": {
    "depth": 1,
    "height": 141,
    "width": 139
  },
  "canBeDuplicated": true,
  "bleed": {
    "bottom": 2,
    "left": 2,
    "top": 2,
    "right": 2
  },
  "type": "PAGE-LITTLE-MOMENTS",
  "id": "5af86ea2-15ea-489e-b431-4a50462c6b98",
  "photoQuality": {
    "min": 100,
    "max": 160
  },
  "logicalSequence": 10001,
  "isEditable": true,
  "visible": {
    "height": 141,
    "offset": {
      "y": 0,
      "x": 0
    },
    "width": 139
  },
  "pageCount": 1,
  "physicalComponentCoverage": {
    "appliedTo": "PAGE",
    "width": 1,
    "height": 1,
    "units": "rel",
    "x": 0,
    "y": 0,
    "canBeDuplicated": true,
    "flipOrientation": false
  },
  "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
  "elements": [
    {
      "reference": "",
      "fixedAspect": false,
      "notEditable": false,
      "sequence": 0,
      "allows": "image",
      "default": true,
      "rotation": 0,
      "opacity": 1,
      "position": {
        "y": 0.1,
        "x": 0.1,
        "height": 0.8,
        "width": 0.8,
        "initialHeight": 0.8
      },
      "notPrintable": true,
      "id": "152c8bb9-3cf7-4dfb-9a30-633df005752e",
      "type": "aperture"
    }
  ]
},
{
  "dimensions": {
    "depth": 1,
    "height": 141,
    "width": 139
  },
  "canBeDuplicated": true,
  "bleed": {
    "bottom": 2,
    "left": 2,
    "top": 2,
    "right": 2
  },
  "type": "PAGE-LITTLE-MOMENTS",
  "id": "378c7671-1b10-43f0-9388-95f58346c696",
  "photoQuality": {
    "min": 100,
    "max": 160
  },
  "logicalSequence": 10001,
  "isEditable": true,
  "visible": {
    "height": 141,
    "offset": {
      "y": 0,
      "x": 0
    },
    "width": 139
  },
  "pageCount": 1,
  "physicalComponentCoverage": {
    "appliedTo": "PAGE",
    "width": 1,
    "height": 1,
    "units": "rel",
    "x": 0,
    "y": 0,
    "canBeDuplicated": true,
    "flipOrientation": false
  },
  "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
  "elements": [
    {
      "reference": "",
      "fixedAspect": false,
      "notEditable": false,
      "sequence": 0,
      "allows": "image",
      "default": true,
      "rotation": 0,
      "opacity": 1,
      "position": {
        "y": 0.1,
        "x": 0.1,
        "height": 0.8,
        "width": 0.8,
        "initialHeight": 0.8
      },
      "notPrintable": true,
      "id": "b8d04a55-5fca-4742-b485-4fb236c95d3d",
      "type": "aperture"
    }
  ]
},
{
  "dimensions": {
    "depth": 1,
    "height": 141,
    "width": 139
  },
  "canBeDuplicated": true,
  "bleed": {
    "bottom": 2,
    "left": 2,
    "top": 2,
    "right": 2
  },
  "type": "PAGE-LITTLE-MOMENTS",
  "id": "681279fa-9987-4a5e-aa36-90576b4cd867",
  "photoQuality": {
    "min": 100,
    "max": 160
  },
  "logicalSequence": 10001,
  "isEditable": true,
  "visible": {
    "height": 141,
    "offset": {
      "y": 0,
      "x": 0
    },
    "width": 139
  },
  "pageCount": 1,
  "physicalComponentCoverage": {
    "appliedTo": "PAGE",
    "width": 1,
    "height": 1,
    "units": "rel",
    "x": 0,
    "y": 0,
    "canBeDuplicated": true,
    "flipOrientation": false
  },
  "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
  "elements": [
    {
      "reference": "",
      "fixedAspect": false,
      "notEditable": false,
      "sequence": 0,
      "allows": "image",
      "default": true,
      "rotation": 0,
      "opacity": 1,
      "position": {
        "y": 0.1,
        "x": 0.1,
        "height": 0.8,
        "width": 0.8,
        "initialHeight": 0.8
      },
      "notPrintable": true,
      "id": "fb66cfa1-faee-4720-bf51-0d42b06f78d1",
      "type": "aperture"
    }
  ]
},
{
  "dimensions": {
    "depth": 1,
    "height": 141,
    "width": 139
  },
  "canBeDuplicated": true,
  "bleed": {
    "bottom": 2,
    "left": 2,
    "top": 2,
    "right": 2
  },
  "type": "PAGE-LITTLE-MOMENTS",
  "id": "0bb528c2-f288-4e3e-9a57-2a526b53c46f",
  "photoQuality": {
    "min": 100,
    "max": 160
  },
  "logicalSequence": 10001,
  "isEditable": true,
  "visible": {
    "height": 141,
    "offset": {
      "y": 0,
      "x": 0
    },
    "width": 139
  },
  "pageCount": 1,
  "physicalComponentCoverage": {
    "appliedTo": "PAGE",
    "width": 1,
    "height": 1,
    "units": "rel",
    "x": 0,
    "y": 0,
    "canBeDuplicated": true,
    "flipOrientation": false
  },
  "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
  "elements": [
    {
      "reference": "",
      "fixedAspect": false,
      "notEditable": false,
      "sequence": 0,
      "allows": "image",
      "default": true,
      "rotation": 0,
      "opacity": 1,
      "position": {
        "y": 0.1,
        "x": 0.1,
        "height": 0.8,
        "width": 0.8,
        "initialHeight": 0.8
      },
      "notPrintable": true,
      "id": "8abfafc5-ebd3-42bd-ad0f-f390dd517b06",
      "type": "aperture"
    }
  ]
},
{
  "dimensions": {
    "depth": 1,
    "height": 141,
    "width": 139
  },
  "canBeDuplicated": true,
  "bleed": {
    "bottom": 2,
    "left": 2,
    "top": 2,
    "right": 2
  },
  "type": "PAGE-LITTLE-MOMENTS",
  "id": "fe7f1e17-5222-4d52-890e-9122d239e3f0",
  "photoQuality": {
    "min": 100,
    "max": 160
  },
  "logicalSequence": 10001,
  "isEditable": true,
  "visible": {
    "height": 141,
    "offset": {
      "y": 0,
      "x": 0
    },
    "width": 139
  },
  "pageCount": 1,
  "physicalComponentCoverage": {
    "appliedTo": "PAGE",
    "width": 1,
    "height": 1,
    "units": "rel",
    "x": 0,
    "y": 0,
    "canBeDuplicated": true,
    "flipOrientation": false
  },
  "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
  "elements": [
    {
      "reference": "",
      "fixedAspect": false,
      "notEditable": false,
      "sequence": 0,
      "allows": "image",
      "default": true,
      "rotation": 0,
      "opacity": 1,
      "position": {
        "y": 0.1,
        "x": 0.1,
        "height": 0.8,
        "width": 0.8,
        "initialHeight": 0.8
      },
      "notPrintable": true,
      "id": "5b3e7f27-dc6a-40e9-9893-a0402882311e",
      "type": "aperture"
    }
  ]
},
{
  "dimensions": {
    "depth": 1,
    "height": 141,
    "width": 139
  },
  "canBeDuplicated": true,
  "bleed": {
    "bottom": 2,
    "left": 2,
    "top": 2,
    "right": 2
  },
  "type": "PAGE-LITTLE-MOMENTS",
  "id": "734a7b11-b7ac-414a-a953-972410e9127c",
  "photoQuality": {
    "min": 100,
    "max": 160
  },
  "logicalSequence": 10001,
  "isEditable": true,
  "visible": {
    "height": 141,
    "offset": {
      "y": 0,
      "x": 0
    },
    "width": 139
  },
  "pageCount": 1,
  "physicalComponentCoverage": {
    "appliedTo": "PAGE",
    "width": 1,
    "height": 1,
    "units": "rel",
    "x": 0,
    "y": 0,
    "canBeDuplicated": true,
    "flipOrientation": false
  },
  "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
  "elements": [
    {
      "reference": "",
      "fixedAspect": false,
      "notEditable": false,
      "sequence": 0,
      "allows": "image",
      "default": true,
      "rotation": 0,
      "opacity": 1,
      "position": {
        "y": 0.1,
        "x": 0.1,
        "height": 0.8,
        "width": 0.8,
        "initialHeight": 0.8
      },
      "notPrintable": true,
      "id": "21444e9a-28e5-480a-b7b1-00bb68fc87b7",
      "type": "aperture"
    }
  ]
},
{
  "dimensions": {
    "depth": 1,
    "height": 141,
    "width": 139
  },
  "canBeDuplicated": true,
  "bleed": {
    "bottom": 2,
    "left": 2,
    "top": 2,
    "right": 2
  },
  "type": "PAGE-LITTLE-MOMENTS",
  "id": "a12c7b6a-9545-4153-aeef-9d6a1d4f6cc6",
  "photoQuality": {
    "min": 100,
    "max": 160
  },
  "logicalSequence": 10001,
  "isEditable": true,
  "visible": {
    "height": 141,
    "offset": {
      "y": 0,
      "x": 0
    },
    "width": 139
  },
  "pageCount": 1,
  "physicalComponentCoverage": {
    "appliedTo": "PAGE",
    "width": 1,
    "height": 1,
    "units": "rel",
    "x": 0,
    "y": 0,
    "canBeDuplicated": true,
    "flipOrientation": false
  },
  "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
  "elements": [
    {
      "reference": "",
      "fixedAspect": false,
      "notEditable": false,
      "sequence": 0,
      "allows": "image",
      "default": true,
      "rotation": 0,
      "opacity": 1,
      "position": {
        "y": 0.1,
        "x": 0.1,
        "height": 0.8,
        "width": 0.8,
        "initialHeight": 0.8
      },
      "notPrintable": true,
      "id": "bba7b756-874b-4478-9d6b-226301768e94",
      "type": "aperture"
    }
  ]
},
{
  "dimensions": {
    "depth": 1,
    "height": 141,
    "width": 139
  },
  "canBeDuplicated": true,
  "bleed": {
    "bottom": 2,
    "left": 2,
    "top": 2,
    "right": 2
  },
  "type": "PAGE-LITTLE-MOMENTS",
  "id": "5a3c4ba6-9b25-44d9-98e6-8ff8d571f545",
  "photoQuality": {
    "min": 100,
    "max": 160
  },
  "logicalSequence": 10001,
  "isEditable": true,
  "visible": {
    "height": 141,
    "offset": {
      "y": 0,
      "x": 0
    },
    "width": 139
  },
  "pageCount": 1,
  "physicalComponentCoverage": {
    "appliedTo": "PAGE",
    "width": 1,
    "height": 1,
    "units": "rel",
    "x": 0,
    "y": 0,
    "canBeDuplicated": true,
    "flipOrientation": false
  },
  "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
  "elements": [
    {
      "reference": "",
      "fixedAspect": false,
      "notEditable": false,
      "sequence": 0,
      "allows": "image",
      "default": true,
      "rotation": 0,
      "opacity": 1,
      "position": {
        "y": 0.1,
        "x": 0.1,
        "height": 0.8,
        "width": 0.8,
        "initialHeight": 0.8
      },
      "notPrintable": true,
      "id": "a4c71dc4-3c70-4957-bbb7-a6344a583615",
      "type": "aperture"
    }
  ]
},
{
  "dimensions": {
    "depth": 1,
    "height": 141,
    "width": 139
  },
  "canBeDuplicated": true,
  "bleed": {
    "bottom": 2,
    "left": 2,
    "top": 2,
    "right": 2
  },
  "type": "PAGE-LITTLE-MOMENTS",
  "id": "c0c83dd2-fc61-44a9-bd29-e6932d23dc2b",
  "photoQuality": {
    "min": 100,
    "max": 160
  },
  "logicalSequence": 10001,
  "isEditable": true,
  "visible": {
    "height": 141,
    "offset": {
      "y": 0,
      "x": 0
    },
    "width": 139
  },
  "pageCount": 1,
  "physicalComponentCoverage": {
    "appliedTo": "PAGE",
    "width": 1,
    "height": 1,
    "units": "rel",
    "x": 0,
    "y": 0,
    "canBeDuplicated": true,
    "flipOrientation": false
  },
  "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
  "elements": [
    {
      "reference": "",
      "fixedAspect": false,
      "notEditable": false,
      "sequence": 0,
      "allows": "image",
      "default": true,
      "rotation": 0,
      "opacity": 1,
      "position": {
        "y": 0.1,
        "x": 0.1,
        "height": 0.8,
        "width": 0.8,
        "initialHeight": 0.8
      },
      "notPrintable": true,
      "id": "546a446c-53c2-4714-a256-6ea58b858b88",
      "type": "aperture"
    }
  ]
},
{
  "dimensions": {
    "depth": 1,
    "height": 141,
    "width": 139
  },
  "canBeDuplicated": true,
  "bleed": {
    "bottom": 2,
    "left": 2,
    "top": 2,
    "right": 2
  },
  "type": "PAGE-LITTLE-MOMENTS",
  "id": "01732fd3-905a-43b3-90f0-a406263bd600",
  "photoQuality": {
    "min": 100,
    "max": 160
  },
  "logicalSequence": 10001,
  "isEditable": true,
  "visible": {
    "height": 141,
    "offset": {
      "y": 0,
      "x": 0
    },
    "width": 139
  },
  "pageCount": 1,
  "physicalComponentCoverage": {
    "appliedTo": "PAGE",
    "width": 1,
    "height": 1,
    "units": "rel",
    "x": 0,
    "y": 0,
    "canBeDuplicated": true,
    "flipOrientation": false
  },
  "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
  "elements": [
    {
      "reference": "",
      "fixedAspect": false,
      "notEditable": false,
      "sequence": 0,
      "allows": "image",
      "default": true,
      "rotation": 0,
      "opacity": 1,
      "position": {
        "y": 0.1,
        "x": 0.1,
        "height": 0.8,
        "width": 0.8,
        "initialHeight": 0.8
      },
      "notPrintable": true,
      "id": "3f364040-1ec8-4798-9016-193fcf976e20",
      "type": "aperture"
    }
  ]
},
{
  "dimensions": {
    "depth": 1,
    "height": 141,
    "width": 139
  },
  "canBeDuplicated": true,
  "bleed": {
    "bottom": 2,
    "left": 2,
    "top": 2,
    "right": 2
  },
  "type": "PAGE-LITTLE-MOMENTS",
  "id": "f86aff18-c2ea-4db9-8bcc-c069b96d9985",
  "photoQuality": {
    "min": 100,
    "max": 160
  },
  "logicalSequence": 10001,
  "isEditable": true,
  "visible": {
    "height": 141,
    "offset": {
      "y": 0,
      "x": 0
    },
    "width": 139
  },
  "pageCount": 1,
  "physicalComponentCoverage": {
    "appliedTo": "PAGE",
    "width": 1,
    "height": 1,
    "units": "rel",
    "x": 0,
    "y": 0,
    "canBeDuplicated": true,
    "flipOrientation": false
  },
  "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
  "elements": [
    {
      "reference": "",
      "fixedAspect": false,
      "notEditable": false,
      "sequence": 0,
      "allows": "image",
      "default": true,
      "rotation": 0,
      "opacity": 1,
      "position": {
        "y": 0.1,
        "x": 0.1,
        "height": 0.8,
        "width": 0.8,
        "initialHeight": 0.8
      },
      "notPrintable": true,
      "id": "4f2633ba-a6ea-4e8f-a236-fe5ea87c79a3",
      "type": "aperture"
    }
  ]
},
{
  "dimensions": {
    "depth": 1,
    "height": 141,
    "width": 139
  },
  "canBeDuplicated": true,
  "bleed": {
    "bottom": 2,
    "left": 2,
    "top": 2,
    "right": 2
  },
  "type": "PAGE-LITTLE-MOMENTS",
  "id": "f93b827d-8e9b-42e9-97f4-7fba83440cca",
  "photoQuality": {
    "min": 100,
    "max": 160
  },
  "logicalSequence": 10001,
  "isEditable": true,
  "visible": {
    "height": 141,
    "offset": {
      "y": 0,
      "x": 0
    },
    "width": 139
  },
  "pageCount": 1,
  "physicalComponentCoverage": {
    "appliedTo": "PAGE",
    "width": 1,
    "height": 1,
    "units": "rel",
    "x": 0,
    "y": 0,
    "canBeDuplicated": true,
    "flipOrientation": false
  },
  "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
  "elements": [
    {
      "reference": "",
      "fixedAspect": false,
      "notEditable": false,
      "sequence": 0,
      "allows": "image",
      "default": true,
      "rotation": 0,
      "opacity": 1,
      "position": {
        "y": 0.1,
        "x": 0.1,
        "height": 0.8,
        "width": 0.8,
        "initialHeight": 0.8
      },
      "notPrintable": true,
      "id": "3e500fef-786d-4ca3-b0fe-2cf3a91282d9",
      "type": "aperture"
    }
  ]
},
{
  "dimensions": {
    "depth": 1,
    "height": 141,
    "width": 139
  },
  "canBeDuplicated": true,
  "bleed": {
    "bottom": 2,
    "left": 2,
    "top": 2,
    "right": 2
  },
  "type": "PAGE-LITTLE-MOMENTS",
  "id": "3e013888-6cb0-48b1-b75e-0d423e8ea14a",
  "photoQuality": {
    "min": 100,
    "max": 160
  },
  "logicalSequence": 10001,
  "isEditable": true,
  "visible": {
    "height": 141,
    "offset": {
      "y": 0,
      "x": 0
    },
    "width": 139
  },
  "pageCount": 1,
  "physicalComponentCoverage": {
    "appliedTo": "PAGE",
    "width": 1,
    "height": 1,
    "units": "rel",
    "x": 0,
    "y": 0,
    "canBeDuplicated": true,
    "flipOrientation": false
  },
  "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
  "elements": [
    {
      "reference": "",
      "fixedAspect": false,
      "notEditable": false,
      "sequence": 0,
      "allows": "image",
      "default": true,
      "rotation": 0,
      "opacity": 1,
      "position": {
        "y": 0.1,
        "x": 0.1,
        "height": 0.8,
        "width": 0.8,
        "initialHeight": 0.8
      },
      "notPrintable": true,
      "id": "2621914f-affc-41ee-aab8-63a52cb983a1",
      "type": "aperture"
    }
  ]
},
{
  "dimensions": {
    "depth": 1,
    "height": 141,
    "width": 139
  },
  "canBeDuplicated": true,
  "bleed": {
    "bottom": 2,
    "left": 2,
    "top": 2,
    "right": 2
  },
  "type": "PAGE-LITTLE-MOMENTS",
  "id": "cb2ba7e9-71f4-4b61-b4be-f411f016457c",
  "photoQuality": {
    "min": 100,
    "max": 160
  },
  "logicalSequence": 10001,
  "isEditable": true,
  "visible": {
    "height": 141,
    "offset": {
      "y": 0,
      "x": 0
    },
    "width": 139
  },
  "pageCount": 1,
  "physicalComponentCoverage": {
    "appliedTo": "PAGE",
    "width": 1,
    "height": 1,
    "units": "rel",
    "x": 0,
    "y": 0,
    "canBeDuplicated": true,
    "flipOrientation": false
  },
  "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
  "elements": [
    {
      "reference": "",
      "fixedAspect": false,
      "notEditable": false,
      "sequence": 0,
      "allows": "image",
      "default": true,
      "rotation": 0,
      "opacity": 1,
      "position": {
        "y": 0.1,
        "x": 0.1,
        "height": 0.8,
        "width": 0.8,
        "initialHeight": 0.8
      },
      "notPrintable": true,
      "id": "3184cab2-d4ea-4e9e-89c3-b42766ec2d05",
      "type": "aperture"
    }
  ]
},
{
  "dimensions": {
    "depth": 1,
    "height": 141,
    "width": 139
  },
  "canBeDuplicated": true,
  "bleed": {
    "bottom": 2,
    "left": 2,
    "top": 2,
    "right": 2
  },
  "type": "PAGE-LITTLE-MOMENTS",
  "id": "daf2e17c-0175-4869-b3c5-1fe2079236f1",
  "photoQuality": {
    "min": 100,
    "max": 160
  },
  "logicalSequence": 10001,
  "isEditable": true,
  "visible": {
    "height": 141,
    "offset": {
      "y": 0,
      "x": 0
    },
    "width": 139
  },
  "pageCount": 1,
  "physicalComponentCoverage": {
    "appliedTo": "PAGE",
    "width": 1,
    "height": 1,
    "units": "rel",
    "x": 0,
    "y": 0,
    "canBeDuplicated": true,
    "flipOrientation": false
  },
  "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
  "elements": [
    {
      "reference": "",
      "fixedAspect": false,
      "notEditable": false,
      "sequence": 0,
      "allows": "image",
      "default": true,
      "rotation": 0,
      "opacity": 1,
      "position": {
        "y": 0.1,
        "x": 0.1,
        "height": 0.8,
        "width": 0.8,
        "initialHeight": 0.8
      },
      "notPrintable": true,
      "id": "4f2426d5-6124-47dc-85f2-2a7488b101da",
      "type": "aperture"
    }
  ]
},""" +
            """            {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "2227c3f7-8870-4e56-8499-d8408eb36982",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "fe6ed96c-f09b-40ad-9984-5123a86f8a15",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "f4823f97-cef2-4f1b-9669-730d7d4ad4db",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "487eb9ee-f8ab-41f5-9771-7595ffadcdea",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "293dd9ce-04c4-43e6-8cdf-544202a217cd",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "ee2861ce-2d73-4ea2-aa48-4b232d0fc720",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "213e2ed9-c53f-428b-b5a2-254073e2307f",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "82901ff6-ec13-4f3f-83ce-cb209b5f089a",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "51738870-381a-48c7-a059-3da74237c401",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "4e0c509b-d73f-4927-807c-3aff1f3add07",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "7cb1814b-3be4-42ec-9438-8a58dd6ca10e",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "54ef55f9-500e-48d0-98b2-030dfe43b1ce",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "a5fb0a02-0fff-4903-8453-b3bef1f78f50",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "f33cf7db-ca12-4fc6-a89b-679dc00c09e0",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "87702366-2f1e-450e-9f9f-64362c72e399",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "4ee6fde5-e65b-4463-8eb7-22fd2182b621",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "97e195b7-994a-44e9-9ce3-8e3ff4d5e709",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "2441a01e-2e04-4dd3-9cb6-bcacf4dee13c",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "5f0c4e1e-f85e-4425-892b-8120f999a752",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "139f1a8f-91b0-4a70-b97c-34df34251cb3",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "e2de1aa5-3680-4767-8855-15b2d2f4e544",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "270d52e5-05ca-4e6f-9d51-db1e4e380c3b",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "07aef480-1620-4f4c-ad8c-31a23e3dbd5f",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "36763516-2987-494f-ade1-16d66d344761",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "a13f9c68-8908-48b7-8c4a-500da790e5c9",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "78f6465b-6d63-48a9-bbe9-8e52c5c4fc4b",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "aa502831-fba3-4f0b-9a65-bbec69e733a6",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "bb10f791-f4fd-4ea7-abb1-a857524d3ec8",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "0281be23-cb62-4a14-8f93-287528128d0b",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "d4ffe5fd-64e7-40f6-b754-1a37fa7727e9",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "df7cc1b9-795d-4923-8ad4-40e155983771",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "2387220f-6c0d-4183-b108-46c7d01c628c",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "2168a7f5-2d29-4370-a302-b01d1b49590e",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "d35a4e4f-436a-47af-b5ba-3322990de56b",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "3939eddc-9575-4bce-bb48-3ed5e1f3c913",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
      "pageCount": 1,
      "physicalComponentCoverage": {
        "appliedTo": "PAGE",
        "width": 1,
        "height": 1,
        "units": "rel",
        "x": 0,
        "y": 0,
        "canBeDuplicated": true,
        "flipOrientation": false
      },
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "63566ee2-97c6-4300-a5b7-523b632c16e9",
          "type": "aperture"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 1,
        "height": 141,
        "width": 139
      },
      "canBeDuplicated": false,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE-LITTLE-MOMENTS",
      "id": "2d0e4fbf-054a-4a23-8505-bfecfc67cb20",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 10001,
      "isEditable": true,
      "visible": {
        "height": 141,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 139
      },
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
      "resourceId": "393b4b30-f6f7-478d-8011-64aa0a21d786",
      "elements": [
        {
          "reference": "",
          "fixedAspect": false,
          "notEditable": false,
          "sequence": 0,
          "allows": "image",
          "default": true,
          "rotation": 0,
          "opacity": 1,
          "position": {
            "y": 0.1,
            "x": 0.1,
            "height": 0.8,
            "width": 0.8,
            "initialHeight": 0.8
          },
          "notPrintable": true,
          "id": "0087fa8e-f1b0-4374-9b36-86a7cd33116f",
          "type": "aperture"
        }
      ]
    }
  ]
}"""
}
