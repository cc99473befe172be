/*
 * Keeps a sample front cover layout as a compile-time JSON constant. It holds one
 * LITTLE-MOMENTS-FRONT-COVER component with an image aperture, a text aperture and the text
 * element that the text aperture links to. Nothing in this file reads or parses the text. Because
 * the value is a const val, its text is inlined into every caller at compile time, so an edit
 * takes effect only after those callers are recompiled.
 */
package com.melvotro.client.creationservice

/**
 * The raw string begins and ends with a line break, which JSON parsers skip as whitespace. The
 * text aperture's reference and the text element's id share one value, and the text element's
 * aperture field holds the text aperture's id, so changing either id means changing its partner
 * too. Positions are fractions: the image aperture spans x 0.1 to 0.9 and y 0.1 to 0.7, and the
 * text aperture spans the same width and y 0.8 to 0.9, below it. A dollar sign followed by a name
 * or brace would be read as a Kotlin template here.
 */
const val LMB_FRONT_COVER_DEMO = """
{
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
      "id": "a6f0a382-c45f-42e4-85bd-6ac4907d6a2b",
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
          "id": "4cad1af0-622a-4213-b00b-b3984e111345"
        },
        {
          "allows": "text",
          "sequence": 2,
          "default": false,
          "reference": "2394ce04-6582-49d2-be9e-eeea8e8f880c",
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
          "id": "65829a47-3c9b-4492-814a-d502cbdf737c"
        },
        {
          "id": "2394ce04-6582-49d2-be9e-eeea8e8f880c",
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
          "aperture": "65829a47-3c9b-4492-814a-d502cbdf737c"
        }
      ]
    }
  ]
}
"""
