/*
 * Supplies a fixed multi-page layout as one JSON string with nine PAGE components. The pages are
 * identical except for their own id and the id of their single aperture. Each page is 271 by 204
 * with depth 0 and a bleed of 2 on every side. Its visible area equals its full size at offset
 * zero, and one image aperture covers the whole page from 0 to 1 on both axes. All pages share one
 * resourceId and a logicalSequence of 5000, so nothing inside the JSON separates them except their
 * ids and their position in the array.
 */
package com.melvotro.client.creationservice

/**
 * Holds a fixed blank creation as JSON text rather than as parsed objects. Nothing here parses or
 * checks it, so a malformed edit only shows up wherever the string is read. The version field is 2
 * here, while the cover sample in LMB_FRONT_COVER_DEMO uses 10. Keep that in mind before treating
 * the two samples as the same layout format.
 */
object TilesCreation {
	/**
	 * This is a plain val rather than a const, so Kotlin callers read it through the object's
	 * getter and Java callers through TilesCreation.INSTANCE.getBlankCreation(). The object and
	 * this string are initialized on first access. Unlike LMB_FRONT_COVER_DEMO, the raw string
	 * starts directly at the opening brace. To add a page, copy one component block whole and give
	 * both its component id and its aperture id fresh values, since those two ids are the only
	 * fields that differ between pages. A dollar sign followed by a name or brace would be treated
	 * as a template.
	 */
	val blankCreation = """{
  "version": 2,
  "components": [
    {
      "dimensions": {
        "depth": 0,
        "height": 204,
        "width": 271
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE",
      "id": "eddb86b9-3fdf-4ae7-9b1f-68d9f266e009",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 5000,
      "isEditable": true,
      "visible": {
        "height": 204,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 271
      },
      "resourceId": "adcdbe68-6cc6-4134-88bf-59370cbcaf4d",
      "elements": [
        {
          "allows": "image",
          "sequence": 1,
          "default": true,
          "reference": "",
          "position": {
            "height": 1,
            "width": 1,
            "y": 0,
            "x": 0,
            "initialHeight": 1
          },
          "rotation": 0,
          "opacity": 1,
          "fixedAspect": false,
          "notEditable": false,
          "notPrintable": true,
          "type": "aperture",
          "description": "1-A",
          "id": "8e95d741-8b35-4981-9c9b-a3fdb769f9d8"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 0,
        "height": 204,
        "width": 271
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE",
      "id": "84356cad-d239-4f2e-b874-d39877340917",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 5000,
      "isEditable": true,
      "visible": {
        "height": 204,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 271
      },
      "resourceId": "adcdbe68-6cc6-4134-88bf-59370cbcaf4d",
      "elements": [
        {
          "allows": "image",
          "sequence": 1,
          "default": true,
          "reference": "",
          "position": {
            "height": 1,
            "width": 1,
            "y": 0,
            "x": 0,
            "initialHeight": 1
          },
          "rotation": 0,
          "opacity": 1,
          "fixedAspect": false,
          "notEditable": false,
          "notPrintable": true,
          "type": "aperture",
          "description": "1-A",
          "id": "0266e739-9f76-4d7e-89ad-996aa5248717"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 0,
        "height": 204,
        "width": 271
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE",
      "id": "04cb6d53-cc53-4283-b72a-b1307f7f0a29",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 5000,
      "isEditable": true,
      "visible": {
        "height": 204,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 271
      },
      "resourceId": "adcdbe68-6cc6-4134-88bf-59370cbcaf4d",
      "elements": [
        {
          "allows": "image",
          "sequence": 1,
          "default": true,
          "reference": "",
          "position": {
            "height": 1,
            "width": 1,
            "y": 0,
            "x": 0,
            "initialHeight": 1
          },
          "rotation": 0,
          "opacity": 1,
          "fixedAspect": false,
          "notEditable": false,
          "notPrintable": true,
          "type": "aperture",
          "description": "1-A",
          "id": "281e0637-5091-4943-a266-7f355c130c11"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 0,
        "height": 204,
        "width": 271
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE",
      "id": "5a038608-77fc-4e5e-b4f3-7331f446cda8",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 5000,
      "isEditable": true,
      "visible": {
        "height": 204,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 271
      },
      "resourceId": "adcdbe68-6cc6-4134-88bf-59370cbcaf4d",
      "elements": [
        {
          "allows": "image",
          "sequence": 1,
          "default": true,
          "reference": "",
          "position": {
            "height": 1,
            "width": 1,
            "y": 0,
            "x": 0,
            "initialHeight": 1
          },
          "rotation": 0,
          "opacity": 1,
          "fixedAspect": false,
          "notEditable": false,
          "notPrintable": true,
          "type": "aperture",
          "description": "1-A",
          "id": "ac1b87a2-731b-4029-b54b-be898ed02120"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 0,
        "height": 204,
        "width": 271
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE",
      "id": "d31a85ff-0578-4d1e-be22-7c86fe9983f8",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 5000,
      "isEditable": true,
      "visible": {
        "height": 204,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 271
      },
      "resourceId": "adcdbe68-6cc6-4134-88bf-59370cbcaf4d",
      "elements": [
        {
          "allows": "image",
          "sequence": 1,
          "default": true,
          "reference": "",
          "position": {
            "height": 1,
            "width": 1,
            "y": 0,
            "x": 0,
            "initialHeight": 1
          },
          "rotation": 0,
          "opacity": 1,
          "fixedAspect": false,
          "notEditable": false,
          "notPrintable": true,
          "type": "aperture",
          "description": "1-A",
          "id": "9281d322-77bd-43a2-a9ef-96aa09a5fcbf"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 0,
        "height": 204,
        "width": 271
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE",
      "id": "f9bc4c2d-05da-45d1-867d-fd88ca479e1d",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 5000,
      "isEditable": true,
      "visible": {
        "height": 204,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 271
      },
      "resourceId": "adcdbe68-6cc6-4134-88bf-59370cbcaf4d",
      "elements": [
        {
          "allows": "image",
          "sequence": 1,
          "default": true,
          "reference": "",
          "position": {
            "height": 1,
            "width": 1,
            "y": 0,
            "x": 0,
            "initialHeight": 1
          },
          "rotation": 0,
          "opacity": 1,
          "fixedAspect": false,
          "notEditable": false,
          "notPrintable": true,
          "type": "aperture",
          "description": "1-A",
          "id": "df2d2819-896a-4f78-945b-9c17dcead276"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 0,
        "height": 204,
        "width": 271
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE",
      "id": "072d69f5-b09c-41a8-a88d-ede233b1c643",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 5000,
      "isEditable": true,
      "visible": {
        "height": 204,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 271
      },
      "resourceId": "adcdbe68-6cc6-4134-88bf-59370cbcaf4d",
      "elements": [
        {
          "allows": "image",
          "sequence": 1,
          "default": true,
          "reference": "",
          "position": {
            "height": 1,
            "width": 1,
            "y": 0,
            "x": 0,
            "initialHeight": 1
          },
          "rotation": 0,
          "opacity": 1,
          "fixedAspect": false,
          "notEditable": false,
          "notPrintable": true,
          "type": "aperture",
          "description": "1-A",
          "id": "bb586023-ba97-4f32-a3bd-d9662e783878"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 0,
        "height": 204,
        "width": 271
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE",
      "id": "ae33f349-9fc7-47da-9853-a6c97dfb18fa",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 5000,
      "isEditable": true,
      "visible": {
        "height": 204,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 271
      },
      "resourceId": "adcdbe68-6cc6-4134-88bf-59370cbcaf4d",
      "elements": [
        {
          "allows": "image",
          "sequence": 1,
          "default": true,
          "reference": "",
          "position": {
            "height": 1,
            "width": 1,
            "y": 0,
            "x": 0,
            "initialHeight": 1
          },
          "rotation": 0,
          "opacity": 1,
          "fixedAspect": false,
          "notEditable": false,
          "notPrintable": true,
          "type": "aperture",
          "description": "1-A",
          "id": "659fea6c-87be-4136-ae10-ab3b3668f078"
        }
      ]
    },
    {
      "dimensions": {
        "depth": 0,
        "height": 204,
        "width": 271
      },
      "canBeDuplicated": true,
      "bleed": {
        "bottom": 2,
        "left": 2,
        "top": 2,
        "right": 2
      },
      "type": "PAGE",
      "id": "e2e9d6bb-edea-46d3-b2a4-5eb08379e02a",
      "photoQuality": {
        "min": 100,
        "max": 160
      },
      "logicalSequence": 5000,
      "isEditable": true,
      "visible": {
        "height": 204,
        "offset": {
          "y": 0,
          "x": 0
        },
        "width": 271
      },
      "resourceId": "adcdbe68-6cc6-4134-88bf-59370cbcaf4d",
      "elements": [
        {
          "allows": "image",
          "sequence": 1,
          "default": true,
          "reference": "",
          "position": {
            "height": 1,
            "width": 1,
            "y": 0,
            "x": 0,
            "initialHeight": 1
          },
          "rotation": 0,
          "opacity": 1,
          "fixedAspect": false,
          "notEditable": false,
          "notPrintable": true,
          "type": "aperture",
          "description": "1-A",
          "id": "54e4ba8a-a958-4e75-8b96-0a50f129fcda"
        }
      ]
    }
  ]
}"""
}
