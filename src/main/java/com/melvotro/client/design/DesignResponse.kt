/*
 * Holds a fixed design description as one JSON text inside a singleton object, so the default set
 * of colours, page backgrounds, image artefacts and fonts ships with the client. Entries in the
 * text refer to each other by id rather than by nesting. Each background image's colour pair
 * points at colour ids, and its src matches an artefact id. Nothing here parses or checks the
 * JSON, so any broken cross-reference or syntax error only appears wherever the text is read.
 */
package com.melvotro.client.design

/**
 * A Kotlin object is a single instance, so every caller reads the same string rather than building
 * its own copy.
 */
object DesignResponse{


    /**
     * This is a raw triple-quoted string, so backslashes and tabs stay as typed and no trimIndent
     * is applied. A dollar sign would still start a Kotlin template, so adding one means escaping
     * it as a template expression. The 48 colours form a 4-row by 12-column grid placed by their
     * row and column values, not by list order; for example, grey700 sits at row 1, column 0, and
     * orange entries use column 9 although they come before the green entries in column 7.
     * Background position and size use relative units, where 1 covers the whole page.
     */
    val defaultDesign = """{
	"id": "default",
	"colours": [{
			"type": "colour",
			"id": "84ab746d-dcf2-4702-aa83-b036bd7f9cff",
			"name": "black",
			"default": true,
			"theme": true,
			"colour": {
				"rgb": "000000",
				"cmyk": {
					"c": 0,
					"m": 0,
					"y": 0,
					"k": 100
				}
			},
			"row": 0,
			"column": 0
		},
		{
			"type": "colour",
			"id": "e78fd420-58fb-4c56-8919-92c1a2f0afc9",
			"name": "white",
			"theme": true,
			"colour": {
				"rgb": "FFFFFF",
				"cmyk": {
					"c": 0,
					"m": 0,
					"y": 0,
					"k": 0
				}
			},
			"row": 3,
			"column": 0
		},
		{
			"type": "colour",
			"id": "538d30af-5086-4a5d-96e1-9b436123f415",
			"name": "grey700",
			"theme": true,
			"colour": {
				"rgb": "525352",
				"cmyk": {
					"c": 1,
					"m": 0,
					"y": 1,
					"k": 67
				}
			},
			"row": 1,
			"column": 0
		},
		{
			"type": "colour",
			"id": "197fbacf-f9f5-4b88-94e7-52d6600e5be2",
			"name": "grey400",
			"theme": true,
			"colour": {
				"rgb": "BDBDBD",
				"cmyk": {
					"c": 0,
					"m": 0,
					"y": 0,
					"k": 26
				}
			},
			"row": 2,
			"column": 0
		},
		{
			"type": "colour",
			"id": "5ed27019-4367-451f-8b74-e45730f137f6",
			"name": "red900",
			"colour": {
				"rgb": "B71C1C",
				"cmyk": {
					"c": 0,
					"m": 85,
					"y": 85,
					"k": 28
				}
			},
			"row": 0,
			"column": 1
		},
		{
			"type": "colour",
			"id": "95e136d8-bdc5-4f63-bd91-2cd46c2d6fe0",
			"name": "red500",
			"colour": {
				"rgb": "F54336",
				"cmyk": {
					"c": 0,
					"m": 73,
					"y": 78,
					"k": 4
				}
			},
			"row": 1,
			"column": 1
		},
		{
			"type": "colour",
			"id": "b7646435-c6ac-41fe-82d5-c0fbcbb5cf38",
			"name": "red300",
			"colour": {
				"rgb": "E57273",
				"cmyk": {
					"c": 0,
					"m": 50,
					"y": 50,
					"k": 10
				}
			},
			"row": 2,
			"column": 1
		},
		{
			"type": "colour",
			"id": "8df97d51-04e5-4cc7-818e-d935de8d2db2",
			"name": "red100",
			"colour": {
				"rgb": "E1CDD3",
				"cmyk": {
					"c": 0,
					"m": 20,
					"y": 17,
					"k": 0
				}
			},
			"row": 3,
			"column": 1
		},
		{
			"type": "colour",
			"id": "55c651d3-ebc5-4be2-a6c8-81620aa758f0",
			"name": "cherry900",
			"colour": {
				"rgb": "870E4F",
				"cmyk": {
					"c": 0,
					"m": 90,
					"y": 41,
					"k": 47
				}
			},
			"row": 0,
			"column": 2
		},
		{
			"type": "colour",
			"id": "6a4c52f4-774c-4e49-a17a-1175815ebe81",
			"name": "cherry500",
			"colour": {
				"rgb": "EA1F62",
				"cmyk": {
					"c": 0,
					"m": 87,
					"y": 58,
					"k": 8
				}
			},
			"row": 1,
			"column": 2
		},
		{
			"type": "colour",
			"id": "fbc79244-c3fd-42dc-91b7-f74a6474be0f",
			"name": "cherry300",
			"colour": {
				"rgb": "F06292",
				"cmyk": {
					"c": 0,
					"m": 59,
					"y": 39,
					"k": 6
				}
			},
			"row": 2,
			"column": 2
		},
		{
			"type": "colour",
			"id": "e30187b5-e635-4bf9-ae91-674497c3c4af",
			"name": "cherry100",
			"colour": {
				"rgb": "F8BBD0",
				"cmyk": {
					"c": 0,
					"m": 25,
					"y": 15,
					"k": 3
				}
			},
			"row": 3,
			"column": 2
		},
		{
			"type": "colour",
			"id": "31015e82-9b00-4744-a7d3-232c957d99b4",
			"name": "orange900",
			"colour": {
				"rgb": "F57E19",
				"cmyk": {
					"c": 0,
					"m": 49,
					"y": 90,
					"k": 4
				}
			},
			"row": 0,
			"column": 9
		},
		{
			"type": "colour",
			"id": "279b3ae8-7713-45bf-974f-5034d29f6ab8",
			"name": "orange500",
			"colour": {
				"rgb": "FBC02E",
				"cmyk": {
					"c": 0,
					"m": 24,
					"y": 82,
					"k": 2
				}
			},
			"row": 1,
			"column": 9
		},
		{
			"type": "colour",
			"id": "672f5cb6-fa19-4ead-969c-b223e475d3c5",
			"name": "orange300",
			"colour": {
				"rgb": "FFF176",
				"cmyk": {
					"c": 0,
					"m": 5,
					"y": 54,
					"k": 0
				}
			},
			"row": 2,
			"column": 9
		},
		{
			"type": "colour",
			"id": "9da7b9ff-e3f0-4cbd-9b43-641b67ad893c",
			"name": "orange100",
			"colour": {
				"rgb": "FFF9C4",
				"cmyk": {
					"c": 0,
					"m": 2,
					"y": 23,
					"k": 0
				}
			},
			"row": 3,
			"column": 9
		},
		{
			"type": "colour",
			"id": "788d6606-eb4e-4e3f-a6a2-6691a34e5266",
			"name": "brown900",
			"colour": {
				"rgb": "593C1D",
				"cmyk": {
					"c": 0,
					"m": 33,
					"y": 67,
					"k": 65
				}
			},
			"row": 0,
			"column": 10
		},
		{
			"type": "colour",
			"id": "f4d7d2fc-46e2-409a-88a8-ad86c75dc0e2",
			"name": "brown500",
			"colour": {
				"rgb": "795548",
				"cmyk": {
					"c": 0,
					"m": 30,
					"y": 40,
					"k": 53
				}
			},
			"row": 1,
			"column": 10
		},
		{
			"type": "colour",
			"id": "2a109e15-a9a2-4d47-81bf-1ae88f4e2bd6",
			"name": "brown300",
			"colour": {
				"rgb": "A1887E",
				"cmyk": {
					"c": 0,
					"m": 16,
					"y": 22,
					"k": 37
				}
			},
			"row": 2,
			"column": 10
		},
		{
			"type": "colour",
			"id": "bb167b8b-c7e2-4096-91ed-72ea6160af1f",
			"name": "brown100",
			"colour": {
				"rgb": "D7CCC9",
				"cmyk": {
					"c": 0,
					"m": 5,
					"y": 7,
					"k": 16
				}
			},
			"row": 3,
			"column": 10
		},
		{
			"type": "colour",
			"id": "d635c8b0-bc79-48da-a499-3c68d299d973",
			"name": "green900",
			"colour": {
				"rgb": "1A4D33",
				"cmyk": {
					"c": 66,
					"m": 0,
					"y": 34,
					"k": 70
				}
			},
			"row": 0,
			"column": 7
		},
		{
			"type": "colour",
			"id": "fb0f3be8-8825-42ce-befa-dc3e33e3a3b2",
			"name": "green500",
			"colour": {
				"rgb": "4CAF4F",
				"cmyk": {
					"c": 57,
					"m": 0,
					"y": 55,
					"k": 31
				}
			},
			"row": 1,
			"column": 7
		},
		{
			"type": "colour",
			"id": "1d6e61b4-a196-4356-a43c-25c818f9feed",
			"name": "green300",
			"colour": {
				"rgb": "81C783",
				"cmyk": {
					"c": 35,
					"m": 0,
					"y": 34,
					"k": 22
				}
			},
			"row": 2,
			"column": 7
		},
		{
			"type": "colour",
			"id": "2b423dd7-0860-468d-83c0-99d991046f4e",
			"name": "green100",
			"colour": {
				"rgb": "C8E7C9",
				"cmyk": {
					"c": 13,
					"m": 0,
					"y": 13,
					"k": 9
				}
			},
			"row": 3,
			"column": 7
		},
		{
			"type": "colour",
			"id": "d3fa63a2-c25d-4fdb-a9d7-620c5768de18",
			"name": "teal900",
			"colour": {
				"rgb": "006064",
				"cmyk": {
					"c": 100,
					"m": 4,
					"y": 0,
					"k": 61
				}
			},
			"row": 0,
			"column": 6
		},
		{
			"type": "colour",
			"id": "05273e9b-daca-4c6c-990c-a8ebf3c3150e",
			"name": "teal500",
			"colour": {
				"rgb": "0097A7",
				"cmyk": {
					"c": 100,
					"m": 10,
					"y": 0,
					"k": 35
				}
			},
			"row": 1,
			"column": 6
		},
		{
			"type": "colour",
			"id": "9d8277ca-6bd5-4fda-bb76-5a6cab0fb043",
			"name": "teal300",
			"colour": {
				"rgb": "4DD0E1",
				"cmyk": {
					"c": 66,
					"m": 8,
					"y": 0,
					"k": 12
				}
			},
			"row": 2,
			"column": 6
		},
		{
			"type": "colour",
			"id": "8ecf1071-32c0-4080-9ed2-b1f3ed6fd47d",
			"name": "teal100",
			"colour": {
				"rgb": "B2EBF2",
				"cmyk": {
					"c": 26,
					"m": 3,
					"y": 0,
					"k": 5
				}
			},
			"row": 3,
			"column": 6
		},
		{
			"type": "colour",
			"id": "0824d94f-f8ac-42ea-8bad-136c895a6a0d",
			"name": "moss900",
			"colour": {
				"rgb": "748117",
				"cmyk": {
					"c": 10,
					"m": 0,
					"y": 82,
					"k": 49
				}
			},
			"row": 0,
			"column": 8
		},
		{
			"type": "colour",
			"id": "22e09eab-dc25-4d5b-b6a7-ab54947b99a3",
			"name": "moss500",
			"colour": {
				"rgb": "B0B42B",
				"cmyk": {
					"c": 2,
					"m": 0,
					"y": 76,
					"k": 29
				}
			},
			"row": 1,
			"column": 8
		},
		{
			"type": "colour",
			"id": "88bb8347-9d28-4957-bcb4-4100546da25a",
			"name": "moss300",
			"colour": {
				"rgb": "CDDD39",
				"cmyk": {
					"c": 7,
					"m": 0,
					"y": 74,
					"k": 13
				}
			},
			"row": 2,
			"column": 8
		},
		{
			"type": "colour",
			"id": "5fcd75bc-f388-491c-94ba-655b56f8c4cc",
			"name": "moss100",
			"colour": {
				"rgb": "F0F4C3",
				"cmyk": {
					"c": 2,
					"m": 0,
					"y": 20,
					"k": 4
				}
			},
			"row": 3,
			"column": 8
		},
		{
			"type": "colour",
			"id": "d98776f8-378b-41c7-968c-a4796c853370",
			"name": "blue900",
			"colour": {
				"rgb": "02569B",
				"cmyk": {
					"c": 99,
					"m": 45,
					"y": 0,
					"k": 39
				}
			},
			"row": 0,
			"column": 5
		},
		{
			"type": "colour",
			"id": "7c3b55b7-3409-4906-9f9c-0998001773b5",
			"name": "blue500",
			"colour": {
				"rgb": "03A9F4",
				"cmyk": {
					"c": 99,
					"m": 31,
					"y": 0,
					"k": 4
				}
			},
			"row": 1,
			"column": 5
		},
		{
			"type": "colour",
			"id": "7680e6a6-c175-4b17-b561-23f4c882d7af",
			"name": "blue300",
			"colour": {
				"rgb": "4FC3F7",
				"cmyk": {
					"c": 68,
					"m": 21,
					"y": 0,
					"k": 3
				}
			},
			"row": 2,
			"column": 5
		},
		{
			"type": "colour",
			"id": "d8e9b463-5583-424c-a3d4-89ddb6fe63f5",
			"name": "blue100",
			"colour": {
				"rgb": "B3E5FC",
				"cmyk": {
					"c": 29,
					"m": 9,
					"y": 0,
					"k": 1
				}
			},
			"row": 3,
			"column": 5
		},
		{
			"type": "colour",
			"id": "bfa192c4-8483-4298-a80f-28993c0d56b8",
			"name": "indigo900",
			"colour": {
				"rgb": "49148B",
				"cmyk": {
					"c": 47,
					"m": 86,
					"y": 0,
					"k": 45
				}
			},
			"row": 0,
			"column": 3
		},
		{
			"type": "colour",
			"id": "e2d86139-7030-41f2-9237-cabf81292ed2",
			"name": "indigo500",
			"colour": {
				"rgb": "9B28B0",
				"cmyk": {
					"c": 12,
					"m": 77,
					"y": 0,
					"k": 31
				}
			},
			"row": 1,
			"column": 3
		},
		{
			"type": "colour",
			"id": "ff150e32-a15b-4e87-bcd4-5a1092655fdc",
			"name": "indigo300",
			"colour": {
				"rgb": "BA68C8",
				"cmyk": {
					"c": 7,
					"m": 48,
					"y": 0,
					"k": 22
				}
			},
			"row": 2,
			"column": 3
		},
		{
			"type": "colour",
			"id": "66044829-6225-4fc3-bfa6-bfd4b94726d4",
			"name": "indigo100",
			"colour": {
				"rgb": "E1BEE7",
				"cmyk": {
					"c": 3,
					"m": 18,
					"y": 0,
					"k": 9
				}
			},
			"row": 3,
			"column": 3
		},
		{
			"type": "colour",
			"id": "8cad7e32-3d98-45f3-80b4-255b5ab3c63f",
			"name": "purple900",
			"colour": {
				"rgb": "1B237E",
				"cmyk": {
					"c": 79,
					"m": 72,
					"y": 0,
					"k": 51
				}
			},
			"row": 0,
			"column": 4
		},
		{
			"type": "colour",
			"id": "92004310-2ecb-4dce-9ee0-8bbe2d206e1c",
			"name": "purple500",
			"colour": {
				"rgb": "3F51B5",
				"cmyk": {
					"c": 65,
					"m": 55,
					"y": 0,
					"k": 29
				}
			},
			"row": 1,
			"column": 4
		},
		{
			"type": "colour",
			"id": "1e2cb4c6-4869-4cd3-84ed-722d5416e8de",
			"name": "purple300",
			"colour": {
				"rgb": "7885CB",
				"cmyk": {
					"c": 41,
					"m": 34,
					"y": 0,
					"k": 20
				}
			},
			"row": 2,
			"column": 4
		},
		{
			"type": "colour",
			"id": "6accccf3-a884-47a4-bcd9-eab06cf37421",
			"name": "purple100",
			"colour": {
				"rgb": "C5CAE9",
				"cmyk": {
					"c": 15,
					"m": 13,
					"y": 0,
					"k": 9
				}
			},
			"row": 3,
			"column": 4
		},
		{
			"type": "colour",
			"id": "9c6344b8-13e9-46a5-a7ec-1384b405f4ad",
			"name": "darkBlue900",
			"colour": {
				"rgb": "273238",
				"cmyk": {
					"c": 30,
					"m": 11,
					"y": 0,
					"k": 78
				}
			},
			"row": 0,
			"column": 11
		},
		{
			"type": "colour",
			"id": "cda5f5b5-e5ce-4a1d-b887-cc62fcad916b",
			"name": "darkBlue500",
			"colour": {
				"rgb": "607D8B",
				"cmyk": {
					"c": 31,
					"m": 10,
					"y": 0,
					"k": 45
				}
			},
			"row": 1,
			"column": 11
		},
		{
			"type": "colour",
			"id": "a1be1204-2d83-4217-8166-866cfff4b52f",
			"name": "darkBlue300",
			"colour": {
				"rgb": "8FA4AE",
				"cmyk": {
					"c": 18,
					"m": 6,
					"y": 0,
					"k": 32
				}
			},
			"row": 2,
			"column": 11
		},
		{
			"type": "colour",
			"id": "b913c213-bc99-46fa-ae6b-fa891cc1f8e7",
			"name": "darkBlue100",
			"colour": {
				"rgb": "CFD8DC",
				"cmyk": {
					"c": 6,
					"m": 2,
					"y": 0,
					"k": 14
				}
			},
			"row": 3,
			"column": 11
		}
	],
	"backgrounds": [{
			"type": "background",
			"id": "b062ae09-0da4-4375-ae37-4b6493683a59",
			"name": "Black Gradient Landscape",
			"appliesTo": "PAGE",
			"image": {
				"id": "3dfb9350-d7cd-40f6-84b1-8c61a129c36c",
				"description": "Black Gradient Landscape",
				"type": "vector",
				"format": "svg",
				"notPrintable": false,
				"notEditable": true,
				"fixedAspect": true,
				"opacity": 1,
				"position": {
					"x": 0,
					"y": 0,
					"width": 1,
					"height": 1,
					"units": "rel"
				},
				"rotation": 0,
				"encoding": "text",
				"colour": {
					"foreground": "84ab746d-dcf2-4702-aa83-b036bd7f9cff",
					"background": "e78fd420-58fb-4c56-8919-92c1a2f0afc9"
				},
				"src": "c819b7de-64e3-4048-a6ac-46dd8d9a888f",
				"repeatX": false,
				"repeatY": false,
				"stayOnBottom": true,
				"size": {
					"width": 1,
					"height": 1,
					"units": "rel"
				},
				"colourDepth": 256,
				"supportedRatios": "LANDSCAPE"
			}
		},
		{
			"type": "background",
			"id": "843182ff-e8d7-4c59-8b9b-7dc1e694a513",
			"name": "Pink Green Gradient Landscape",
			"appliesTo": "PAGE",
			"image": {
				"id": "30f6a7c1-c99e-4a44-92d8-caa5f58ab397",
				"description": "Pink Green Gradient Landscape",
				"type": "vector",
				"format": "svg",
				"notPrintable": false,
				"notEditable": true,
				"fixedAspect": true,
				"opacity": 1,
				"position": {
					"x": 0,
					"y": 0,
					"width": 1,
					"height": 1,
					"units": "rel"
				},
				"rotation": 0,
				"encoding": "text",
				"colour": {
					"foreground": "84ab746d-dcf2-4702-aa83-b036bd7f9cff",
					"background": "e78fd420-58fb-4c56-8919-92c1a2f0afc9"
				},
				"src": "1f6a2a67-d8aa-4015-9893-689469361a21",
				"repeatX": false,
				"repeatY": false,
				"stayOnBottom": true,
				"size": {
					"width": 1,
					"height": 1,
					"units": "rel"
				},
				"colourDepth": 256,
				"supportedRatios": "LANDSCAPE"
			}
		},
		{
			"type": "background",
			"id": "2cbfc313-274e-435a-b4f3-5ff0402a7fd6",
			"name": "Pink Gradient Square",
			"appliesTo": "PAGE",
			"image": {
				"id": "f9edeec9-4c85-4549-b2eb-8b94968fb83e",
				"description": "Pink Gradient Square",
				"type": "vector",
				"format": "svg",
				"notPrintable": false,
				"notEditable": true,
				"fixedAspect": true,
				"opacity": 1,
				"position": {
					"x": 0,
					"y": 0,
					"width": 1,
					"height": 1,
					"units": "rel"
				},
				"rotation": 0,
				"encoding": "text",
				"colour": {
					"foreground": "84ab746d-dcf2-4702-aa83-b036bd7f9cff",
					"background": "e78fd420-58fb-4c56-8919-92c1a2f0afc9"
				},
				"src": "37fc3895-edd5-41f9-ae37-79836fbd3b59",
				"repeatX": false,
				"repeatY": false,
				"stayOnBottom": true,
				"size": {
					"width": 1,
					"height": 1,
					"units": "rel"
				},
				"colourDepth": 256,
				"supportedRatios": "SQUARE"
			}
		},
		{
			"type": "background",
			"id": "c38fa047-9765-4000-96e0-5c4c89d184c2",
			"name": "Purple Gradient Square",
			"appliesTo": "PAGE",
			"image": {
				"id": "9c889b9b-c972-4b01-8b55-5cf5d439f7a7",
				"description": "Purple Gradient Square",
				"type": "vector",
				"format": "svg",
				"notPrintable": false,
				"notEditable": true,
				"fixedAspect": true,
				"opacity": 1,
				"position": {
					"x": 0,
					"y": 0,
					"width": 1,
					"height": 1,
					"units": "rel"
				},
				"rotation": 0,
				"encoding": "text",
				"colour": {
					"foreground": "84ab746d-dcf2-4702-aa83-b036bd7f9cff",
					"background": "e78fd420-58fb-4c56-8919-92c1a2f0afc9"
				},
				"src": "ca8724fb-f58c-425c-b8ab-d10fa7e60947",
				"repeatX": false,
				"repeatY": false,
				"stayOnBottom": true,
				"size": {
					"width": 1,
					"height": 1,
					"units": "rel"
				},
				"colourDepth": 256,
				"supportedRatios": "SQUARE"
			}
		}, {
			"type": "background",
			"id": "e4ebb2aa-59a6-46c0-a10b-e27c36fdab95",
			"name": "Corners Black Square",
			"appliesTo": "PAGE",
			"image": {
				"id": "bfdf1a75-a4ab-4c18-bb0f-b32dc1359755",
				"description": "Corners Black Square",
				"type": "vector",
				"format": "svg",
				"notPrintable": false,
				"notEditable": true,
				"fixedAspect": true,
				"opacity": 1,
				"position": {
					"x": 0,
					"y": 0,
					"width": 1,
					"height": 1,
					"units": "rel"
				},
				"rotation": 0,
				"encoding": "text",
				"colour": {
					"foreground": "84ab746d-dcf2-4702-aa83-b036bd7f9cff",
					"background": "e78fd420-58fb-4c56-8919-92c1a2f0afc9"
				},
				"src": "5d99563b-c8cf-4de8-b777-ec4fe485601e",
				"repeatX": false,
				"repeatY": false,
				"stayOnBottom": true,
				"size": {
					"width": 1,
					"height": 1,
					"units": "rel"
				},
				"colourDepth": 256,
				"supportedRatios": "SQUARE"
			}
		},
		{
			"type": "background",
			"id": "40751e59-e331-4f73-b11d-666c42122498",
			"name": "Red Terrazzo Square",
			"appliesTo": "PAGE",
			"image": {
				"id": "fb63c4db-0967-490c-a0af-2178b8fdba98",
				"description": "Red Terrazzo Square",
				"type": "vector",
				"format": "svg",
				"notPrintable": false,
				"notEditable": true,
				"fixedAspect": true,
				"opacity": 1,
				"position": {
					"x": 0,
					"y": 0,
					"width": 1,
					"height": 1,
					"units": "rel"
				},
				"rotation": 0,
				"encoding": "text",
				"colour": {
					"foreground": "84ab746d-dcf2-4702-aa83-b036bd7f9cff",
					"background": "e78fd420-58fb-4c56-8919-92c1a2f0afc9"
				},
				"src": "7cd5e038-a8ba-4a5a-bb51-e4018ffa6605",
				"repeatX": false,
				"repeatY": false,
				"stayOnBottom": true,
				"size": {
					"width": 1,
					"height": 1,
					"units": "rel"
				},
				"colourDepth": 256,
				"supportedRatios": "SQUARE"
			}
		}
	],
	"artefacts": [{
			"id": "c819b7de-64e3-4048-a6ac-46dd8d9a888f",
			"name": "Black Gradient Landscape",
			"thumbnail": "https://design-assets.example/backgrounds/gradients/Black_Landscape.svg",
			"reference": "https://design-assets.example/backgrounds/gradients/Black_Landscape.svg",
			"original": "https://design-assets.example/backgrounds/gradients/Black_Landscape.svg"
		},
		{
			"id": "1f6a2a67-d8aa-4015-9893-689469361a21",
			"name": "Pink Gradient Green_Landscape",
			"thumbnail": "https://design-assets.example/backgrounds/gradients/Pink_Green_Landscape.svg",
			"reference": "https://design-assets.example/backgrounds/gradients/Pink_Green_Landscape.svg",
			"original": "https://design-assets.example/backgrounds/gradients/Pink_Green_Landscape.svg"
		},
		{
			"id": "37fc3895-edd5-41f9-ae37-79836fbd3b59",
			"name": "Pink Gradient Square",
			"thumbnail": "https://design-assets.example/backgrounds/gradients/Pink_Square.svg",
			"reference": "https://design-assets.example/backgrounds/gradients/Pink_Square.svg",
			"original": "https://design-assets.example/backgrounds/gradients/Pink_Square.svg"
		},
		{
			"id": "ca8724fb-f58c-425c-b8ab-d10fa7e60947",
			"name": "Purple Gradient Square",
			"thumbnail": "https://design-assets.example/backgrounds/gradients/Purple_Square.svg",
			"reference": "https://design-assets.example/backgrounds/gradients/Purple_Square.svg",
			"original": "https://design-assets.example/backgrounds/gradients/Purple_Square.svg"
		},
		{
			"id": "5d99563b-c8cf-4de8-b777-ec4fe485601e",
			"name": "Corners Black Square",
			"thumbnail": "https://design-assets.example/backgrounds/black/Corners_Square.svg",
			"reference": "https://design-assets.example/backgrounds/black/Corners_Square.svg",
			"original": "https://design-assets.example/backgrounds/black/Corners_Square.svg"
		},
		{
			"id": "7cd5e038-a8ba-4a5a-bb51-e4018ffa6605",
			"name": "Red Terrazzo Square",
			"thumbnail": "https://design-assets.example/backgrounds/terrazzo/Red_Square.svg",
			"reference": "https://design-assets.example/backgrounds/terrazzo/Red_Square.svg",
			"original": "https://design-assets.example/backgrounds/terrazzo/Red_Square.svg"
		}
	],
	"fonts": [{
			"type": "font",
			"id": "ab67bb10-ede0-4194-b0f0-01be575f95fc",
			"name": "BaskervilleW05-Upright",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "25ed694a-aea4-4ed2-9ef0-4cb79b7f73e6",
				"src": "09e06163-0481-43d0-918c-fddd16fc07a8",
				"name": "Baskerville LT",
				"face": "Baskerville LT W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "79688600-bd0c-4ad4-a6ad-f5e76fd0b950",
			"name": "BaskervilleW05-Bold",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "727a97a4-ecd5-4d07-b057-51006a97dc34",
				"src": "cb315d49-9730-4dfa-b3c6-d1227fbe8fed",
				"name": "Baskerville LT",
				"face": "Baskerville LT W05",
				"isBold": true,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "52e01696-b3ec-4557-a2f7-ffdf327f8a39",
			"name": "BaskervilleW05-Inclined",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "f94a540f-c045-4152-a9a8-2875e177abb7",
				"src": "50e65b95-7778-4979-a06f-fc3a111c59c4",
				"name": "Baskerville LT",
				"face": "Baskerville LT W05",
				"isBold": false,
				"isItalic": true
			}
		},
		{
			"type": "font",
			"id": "e36ec277-629c-4e3a-97c9-49feab1bf01b",
			"name": "Binner Poster W05",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "3eb71827-acfb-4637-a03b-2d3c58e6d586",
				"src": "fbd5a41b-cff3-41eb-ad84-4b36d52c75d9",
				"name": "Binner Poster",
				"face": "Binner Poster W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "8ececc7f-8994-4a46-a546-2c4d27066ede",
			"name": "Century Gothic",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "aa2ecf02-c475-4968-9d17-0ec1222b0406",
				"src": "e502cf17-f783-42ba-b8fb-950171b131a0",
				"name": "Century Gothic",
				"face": "Century Gothic W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "a0003e00-5294-4f4d-b93c-9d5a09da58e9",
			"name": "CenturyGothicW05-Black",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "5b3dbf7e-e6cc-41ea-b474-ebff0fb93997",
				"src": "dc0bed97-7898-489a-a3b0-ae3bd98241ab",
				"name": "Century Gothic",
				"face": "Century Gothic W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "83ec851d-6a9b-414d-b9b5-120b3efb02c5",
			"name": "CenturyGothicW05-Light",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "83eef247-bf01-4939-a34b-fb81ffcded5d",
				"src": "1c669de6-ab42-4da8-ba48-31accd24ab44",
				"name": "Century Gothic",
				"face": "Century Gothic W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "1bdc2183-420f-427d-89b4-73376c084ed3",
			"name": "CenturyGothicW05-Regular",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "197225f3-d0d3-4b9e-a9f0-086746d0052b",
				"src": "76e72c0a-f232-4ae4-9125-4db1b40590fc",
				"name": "Century Gothic",
				"face": "Century Gothic W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "b8297a97-cdc6-4ccf-93f0-f3e6da7d8ae1",
			"name": "Century Gothic Bold",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "7858d42f-04ae-4e5f-97c4-6e52acdda274",
				"src": "1d97de43-424d-4ed4-940f-577928ea584c",
				"name": "Century Gothic",
				"face": "Century Gothic W05",
				"isBold": true,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "2e579267-24e3-4c7e-8885-205dfc65ccda",
			"name": "CenturyGothicW05-Bold",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "cfb2d53e-0ba7-4abe-9f65-d85720b0a92b",
				"src": "87f27dc1-9406-4cb2-9090-184f4bbc279a",
				"name": "Century Gothic",
				"face": "Century Gothic W05",
				"isBold": true,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "af32c11a-5e50-4d8b-8143-076b2472ba80",
			"name": "ClarendonBTW05-Light",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "0c008b53-0195-46ab-a466-728bad2ee61b",
				"src": "ae5cbd6b-625b-447d-aa7c-351c9737201f",
				"name": "Clarendon BT",
				"face": "Clarendon BT W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "6bcd2228-b867-48b4-a530-d96eb62c7ff8",
			"name": "ClarendonBTW05-Black",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "9d0ef705-1ff2-451b-9f1f-614c16b85866",
				"src": "304d7c03-b146-442f-bd0d-8a320a5727fc",
				"name": "Clarendon BT",
				"face": "Clarendon BT W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "58ad164b-0ace-4253-854c-ad609333b506",
			"name": "ClarendonBTW05-Heavy",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "2eca8f28-4fbb-4124-93e8-d8305f4a0d87",
				"src": "b7e615b6-3dbb-485a-999f-6deacb684ba1",
				"name": "Clarendon BT",
				"face": "Clarendon BT W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "c0b9fbb3-867c-4d5d-8fdf-7c119e8f8581",
			"name": "ClarendonBTW05-BoldCond",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "27a3b8bf-c90b-4d89-85aa-76cb583a4d8b",
				"src": "637020ad-1905-4426-832d-5ccf1c4e13b7",
				"name": "Clarendon BT",
				"face": "Clarendon BT W05",
				"isBold": true,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "bb97b754-29f2-4437-8b84-58f97b30331b",
			"name": "Clarendon Regular",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "afa9190d-3411-435e-aebc-b04885b99925",
				"src": "9acd838d-143c-4622-8137-67cebcd969b7",
				"name": "Clarendon",
				"face": "Clarendon® W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "85337d4a-2b27-4374-b402-f56cc20ade1d",
			"name": "Clarendon Bold",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "4d1e8804-8bad-42f6-9d5f-9089c0677943",
				"src": "aa06c39c-461d-4aa3-98b3-48cb71770a54",
				"name": "Clarendon",
				"face": "Clarendon® W05",
				"isBold": true,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "4f65ad04-39ea-4805-a0dd-995a299777ed",
			"name": "Commercial Script",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "4e289ab8-9eaf-44bb-a47b-356af0c42e49",
				"src": "8881078b-7ab4-4b6e-bf90-47d7b04d90ae",
				"name": "Commercial Script",
				"face": "Commercial Script W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "1fd4fdd7-ffeb-4548-a752-934da50b3e06",
			"name": "Dartangnon",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "2352f5b8-9f82-4940-9295-ea5b6d55eb65",
				"src": "548a71b0-d980-4960-a289-4b8538982b57",
				"name": "Dartangnon",
				"face": "ITC Dartangnon W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "ee5c03a9-9099-4e8e-a28c-002f829000e3",
			"name": "Ford'sFollyW05-Regular",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "aad2e9ec-d61a-445b-b006-a34da56e8c2c",
				"src": "48403672-2dd9-4f94-8551-82c8a1b8bf11",
				"name": "Ford's Folly",
				"face": "Fords Folly W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "861f47d8-7349-4d6a-8f4a-1235b1c55fc1",
			"name": "Ford'sFollyW05-Bold",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "0f7bff59-bfab-442e-a8e6-f1cc24ae890f",
				"src": "d370e151-7041-419a-a6d4-054e95d723f2",
				"name": "Ford's Folly",
				"face": "Fords Folly W05",
				"isBold": true,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "3df4df74-480f-4be5-a8f4-c1a0e50ac53c",
			"name": "Futura Regular",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "9ee80573-619a-4032-935f-fc9908ccf794",
				"src": "18c519b0-e748-4a81-bf52-09fd4431e0c9",
				"name": "Futura",
				"face": "Futura® W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "23ad4e9a-9fba-4ebf-9ebf-3404369ed653",
			"name": "Futura Bold",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "ef4cb369-0dca-4afa-9556-3cb1da8f98d3",
				"src": "7d01f3c6-a13c-4289-a567-790a33a22ffa",
				"name": "Futura",
				"face": "Futura® W05",
				"isBold": true,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "b39f5621-729f-43dd-8c55-65cb0d351a27",
			"name": "GillSansNovaW05-Book",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "13282318-0661-4577-8d52-1091ffb9c836",
				"src": "1bc6f658-ce77-4457-a858-494403df5cb2",
				"name": "Gill Sans Nova",
				"face": "Gill Sans Nova W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "bf852ecf-90d3-4911-bfe1-7d3da4acfc50",
			"name": "GillSansNovaW05-Bold",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "c1cd4cc7-7c9e-4861-90ac-e6a45ce7b26e",
				"src": "7c818ade-4449-4da0-98e4-278f46ca1946",
				"name": "Gill Sans Nova",
				"face": "Gill Sans Nova W05",
				"isBold": true,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "45a0438f-24dc-4050-9aa3-bb5511a715d3",
			"name": "HankBTInfantW05-Regular",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "783624f3-60ac-41dc-8e7f-9132bd1cfaf3",
				"src": "b63794b6-55a5-43cb-8f5e-b5a4f8996e74",
				"name": "Hank",
				"face": "Hank BT W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "c053fe4d-907a-41ba-9a61-322d943d4b3d",
			"name": "HankBTW05-Roman",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "c9f17849-9da6-4c81-9171-f3476ea202ca",
				"src": "331f7be9-b43e-415d-8a87-f3eab21b032d",
				"name": "Hank",
				"face": "Hank BT W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "85629fcc-1bc6-4be8-acd9-69aef5916c91",
			"name": "AmericanTypewriterITCW05-Lt",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "c18f9ea0-8ff5-46cb-bd33-a6bde6a08c0e",
				"src": "de55af75-2953-4e21-b42a-a8d28bb08586",
				"name": "ITC American Typewriter",
				"face": "ITC American Typewriter W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "f285b170-8de9-4ddb-ac6c-d837ee461d5b",
			"name": "AmericanTypewriterITCW05-Cn",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "37131fd8-997c-4ad2-9afe-7928d6c3e5e0",
				"src": "4c7289f0-8317-411f-a2ef-79d6d12c4d7a",
				"name": "ITC American Typewriter",
				"face": "ITC American Typewriter W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "50869bbd-43e6-4b42-8f9e-248feb1b09a3",
			"name": "AmericanTypewriterITCW05-BdCn",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "47c99831-dfe6-4116-94dc-c6e8f12833e1",
				"src": "39575fe4-092b-4b01-9182-1c1e31803632",
				"name": "ITC American Typewriter",
				"face": "ITC American Typewriter W05",
				"isBold": true,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "e39b3592-d401-4f8c-bbad-70077d600961",
			"name": "AmericanTypewriterITCW05-Bd",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "5eb4d8a2-700a-490e-aff3-20e9ea60701e",
				"src": "67b492e4-7622-4562-b48b-0b7f93c7fc89",
				"name": "ITC American Typewriter",
				"face": "ITC American Typewriter W05",
				"isBold": true,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "da93860f-7ff4-445c-85fa-c9ba5313dab1",
			"name": "FeniceProITCW05-Regular",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "3e07e236-6d91-4e78-9eca-c148c971ac39",
				"src": "8b854ad3-5c68-4bd1-8643-4925e695401c",
				"name": "ITC Fenice",
				"face": "ITC Fenice W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "bb81bbb0-60dd-4fe7-ac31-d9ecdb318da6",
			"name": "FeniceProITCW05-Light",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "6b750809-ac34-4273-a1da-8161684f2b87",
				"src": "644686b4-bc5d-41cf-a778-c0a257ba0325",
				"name": "ITC Fenice",
				"face": "ITC Fenice W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "76243122-96b5-41c9-9a3a-ba6555233c0b",
			"name": "FeniceProITCW05-Bold",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "60c58183-ecc5-48d8-9367-2e0e99c6b0d7",
				"src": "a67f71ae-b3b3-4e7a-bd4c-15a0ce502edd",
				"name": "ITC Fenice",
				"face": "ITC Fenice W05",
				"isBold": true,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "7cdf9544-d795-40a7-b4a9-797196d6cef3",
			"name": "LemonadeICGW05-Regular",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "648eadf5-8d40-497c-b655-4a9e8f79b404",
				"src": "fdfbbec4-4073-4583-8666-f0086315cf2a",
				"name": "Lemonade",
				"face": "Lemonade W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "70c6c4d5-475f-43f5-8796-61bfe3610a68",
			"name": "LemonadeICGW05-Bold",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "e1744f96-518d-4755-936b-1f9e368983a3",
				"src": "dce979dc-32ba-40c2-bb05-e3a6a9ea3e32",
				"name": "Lemonade",
				"face": "Lemonade W05",
				"isBold": true,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "01414213-47be-4011-8728-7a75025c131b",
			"name": "EngraversMTW05-Regular",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "c34c2569-36ab-41ce-afbf-e1ecf565b233",
				"src": "e8105eb2-a7d0-4cce-ae4a-54adb5099a50",
				"name": "Monotype Engravers",
				"face": "Monotype Engravers W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "65a1c974-a567-42d2-8406-47880a8c93b3",
			"name": "EngraversMTW05-Bold",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "5ce1a0b5-1556-48bb-90ec-5686a656ee6c",
				"src": "b0905578-f5c6-4a86-b395-3103e6dd778c",
				"name": "Monotype Engravers",
				"face": "Monotype Engravers W05",
				"isBold": true,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "7312df1a-576d-4703-93fe-10c6bdd97d38",
			"name": "OpenSans-Regular",
			"default": true,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "79ec8628-f7a2-415f-8a30-abce8091a88a",
				"src": "ea2afd09-7730-419e-8aa7-5fd0238db54b",
				"name": "Open Sans",
				"face": "Open Sans",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "43a0d16c-b342-4449-978d-a3d4835afef7",
			"name": "OpenSans-Bold",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "f4fd6bea-5eec-4907-b531-6e205687c672",
				"src": "63c85d2c-17a3-4dec-bb50-332ae787a32e",
				"name": "Open Sans",
				"face": "Open Sans",
				"isBold": true,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "c4deb787-208c-46ea-b5ac-1158d151719e",
			"name": "RoundhandBdBTW05-Bold",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "a3dcf88b-e9b0-4a3c-aaa7-a8812392be58",
				"src": "b1805b44-8277-4600-8fbe-89b727a322c1",
				"name": "Roundhand",
				"face": "Roundhand BT W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "8794bc70-2bca-43ea-af83-e2440185a29c",
			"name": "RoundhandBlkBTW05-Black",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "8fd64d70-ec9f-4dcc-9415-1ab78355ad69",
				"src": "8d11e702-ddd5-460d-b85f-ce22a9ad02fc",
				"name": "Roundhand",
				"face": "Roundhand BT W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "a926a9d2-3789-4755-801c-f6fc064a3c5f",
			"name": "RoundhandBTW05-Regular",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "9520677e-dd5c-457f-a403-9db7780c0da9",
				"src": "350a4e4b-c233-4078-a660-c34be7a136ef",
				"name": "Roundhand",
				"face": "Roundhand BT W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "aed393a1-463f-4437-8f81-fdbb3fb4d9fe",
			"name": "Stempel Garamond",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "f4c4321c-a9f3-4109-9e7a-303f65340bc7",
				"src": "ea3cd554-5f65-4c4f-b67a-886f9d1f3d8b",
				"name": "Stempel Garamond",
				"face": "Stempel Garamond W05",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "acba83a7-04d6-4a89-a010-a4980dd32662",
			"name": "Stempel Garamond Bold",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "d2286a42-ef15-4e96-8842-4f0e5dfd8a53",
				"src": "8e0114a6-55c8-451a-8bbf-fdf87b527fda",
				"name": "Stempel Garamond",
				"face": "Stempel Garamond W05",
				"isBold": true,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "1abfa2be-1d04-4e1b-bd5a-dc8cdd2f2307",
			"name": "Cabin",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "9b50b196-91e1-40d4-8ce7-a5403e383a56",
				"src": "449b0951-b3c8-4529-9eb6-8d71ac7d5610",
				"name": "Cabin",
				"face": "Cabin",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "b771ce8a-ae1a-4c70-87ce-e56412a0cbd0",
			"name": "Cabin",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "7530d0a1-8528-4bd7-b871-eab85b3bfab8",
				"src": "449b0951-b3c8-4529-9eb6-8d71ac7d5610",
				"name": "Cabin",
				"face": "Cabin",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "3f13c8bf-0816-48ae-9909-35f6c5d71d75",
			"name": "Cabin Bold",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "6dccfbba-44a9-43bc-8684-ec7fc3723806",
				"src": "50f9cf98-9781-4cd5-a992-c8fdf38c5fe1",
				"name": "Cabin",
				"face": "Cabin",
				"isBold": true,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "876b5776-bf07-42f9-b724-81946509c747",
			"name": "Cabin-Bold",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "c2d167c4-411c-46c3-8a44-b393ae1f228f",
				"src": "5ec0d57b-a764-48ec-9514-44eb77e58243",
				"name": "Cabin",
				"face": "Cabin",
				"isBold": true,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "f18275b9-e9e1-471d-9bdf-2a7a9623d5c3",
			"name": "Cabin-Bold-Italic",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "ccfef4b3-2eca-4b60-b6e7-9103c68daee6",
				"src": "7cececc1-2a08-4bfd-8c6e-3f291d6565d6",
				"name": "Cabin",
				"face": "Cabin",
				"isBold": true,
				"isItalic": true
			}
		},
		{
			"type": "font",
			"id": "0f7fbe0f-da65-4eaf-b87e-f78738c60b05",
			"name": "Caveat",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "b18b8bd2-f15f-4a92-b6da-1af02da59baf",
				"src": "fe97acee-b9c5-47c4-9d58-0aaa075e23c8",
				"name": "Caveat",
				"face": "Caveat",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "ef3b8cb2-1d98-4cbf-af6d-11bcc0f06846",
			"name": "Caveat-Bold",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "3b446392-5444-45b7-901d-40d080818913",
				"src": "912b6ddc-b40a-4ec0-8ed6-37217fb7fbdd",
				"name": "Caveat",
				"face": "Caveat",
				"isBold": true,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "580a821b-830b-4252-ae22-046ae0b20034",
			"name": "Lato",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "bd70eaa1-8c3e-467d-b9e0-cdccdb031d4b",
				"src": "f23592f3-d5f6-4a31-9f04-850b785e4b3d",
				"name": "Lato",
				"face": "Lato",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "ef398ced-4c4d-4fbc-a00f-c534738e8949",
			"name": "Lato-Bold",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "f135c4bf-45ab-47a7-ba4e-24c87a82522e",
				"src": "d5ec8839-f04d-4493-a5a6-417c9f61f4da",
				"name": "Lato",
				"face": "Lato",
				"isBold": true,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "035425fa-90ec-4f25-be54-682dce905369",
			"name": "Lato-Bold-Italic",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "03dd9214-8ef9-4c1f-b731-b68e85edbf6b",
				"src": "b801d36e-dd40-4471-aefa-b2f7a3208ba0",
				"name": "Lato",
				"face": "Lato",
				"isBold": true,
				"isItalic": true
			}
		},
		{
			"type": "font",
			"id": "951402c1-b637-4728-b1cd-ccd3cf57f392",
			"name": "Lato-Italic",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "7db28630-e1fc-428e-a892-97a053b7367f",
				"src": "603683dd-8798-4ca4-bef0-415179e8dbbb",
				"name": "Lato",
				"face": "Lato",
				"isBold": false,
				"isItalic": true
			}
		},
		{
			"type": "font",
			"id": "415890b2-9804-489f-9506-ad11e2affe00",
			"name": "Nicone",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "29b244ce-508d-4f97-a890-39927aab2ae0",
				"src": "a84f3a44-bda7-435c-b636-013e9ccad6fc",
				"name": "Niconne",
				"face": "Niconne",
				"isBold": true,
				"isItalic": true
			}
		},
		{
			"type": "font",
			"id": "36b42e2c-7caf-468a-9fa9-eb76bec25c20",
			"name": "Playfair",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "93c61332-8e1e-46e2-bc05-c39468e91d09",
				"src": "86941edc-a72a-4709-9d17-fa6976f51e12",
				"name": "Playfair Display",
				"face": "Playfair Display",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "50792947-d915-482e-93a4-94cd3996f5c6",
			"name": "Playfair-Bold",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "39ed57b8-2d83-4a94-a5ea-12215cd7e359",
				"src": "478e8912-6d51-45eb-a365-202d98aefc0a",
				"name": "Playfair Display",
				"face": "Playfair Display",
				"isBold": true,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "87458935-491d-4493-9f68-26e40116400f",
			"name": "Playfair-Bold-Italic",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "3c7d8948-8715-4721-947c-d2e80095a985",
				"src": "7d847a9d-a603-4ddd-80c2-41afb81a687e",
				"name": "Playfair Display",
				"face": "Playfair Display",
				"isBold": true,
				"isItalic": true
			}
		},
		{
			"type": "font",
			"id": "ff49b7a4-821a-4aeb-b64c-ed1aaef514c6",
			"name": "Sedgwick",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "28cce25e-483c-4a30-980d-be6c73a87528",
				"src": "5ca041ac-2e0c-466f-94b4-882c35ff4afd",
				"name": "Sedgwick Ave",
				"face": "Sedgwick Ave",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "320917ab-552a-4abe-b67c-394622a59133",
			"name": "Space",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "b7a13198-ff1b-48a5-a2c0-a109c6d0ae96",
				"src": "2021210d-b6cf-4d73-ada3-fcbb306b66d5",
				"name": "Space Mono",
				"face": "Space Mono",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "8389f49a-d2f6-4d40-b748-a32f900d14bc",
			"name": "Space-Italic",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "1cb265e8-f96a-4485-b905-9f28144a1ce9",
				"src": "9d268b27-398a-4e19-9742-b541196ba070",
				"name": "Space Mono",
				"face": "Space Mono",
				"isBold": false,
				"isItalic": true
			}
		},
		{
			"type": "font",
			"id": "f8183d21-8a40-4fca-8dfc-a7f4454b3837",
			"name": "Space-Bold",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "1be9f2d0-4421-49b6-8e7b-269b497573ff",
				"src": "1f68e616-bab8-4633-b6aa-7ca4b16a7b76",
				"name": "Space Mono",
				"face": "Space Mono",
				"isBold": true,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "d834296f-c5b8-4a4e-970d-ed23e660e69a",
			"name": "Space-Bold-Italic",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "9e542694-0a05-4a16-a762-ff080318984f",
				"src": "b0452b3f-22fd-4459-8650-e20f68907f97",
				"name": "Space Mono",
				"face": "Space Mono",
				"isBold": true,
				"isItalic": true
			}
		},
		{
			"type": "font",
			"id": "2902d4ea-c47d-4d18-9c17-a3f17baccb05",
			"name": "Spectral",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "db17d2c2-a91f-4527-8138-351aaf7649e8",
				"src": "efe4062e-3a2c-4308-8317-327965890ccf",
				"name": "Spectral",
				"face": "Spectral",
				"isBold": false,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "2f2db314-7a1d-4e3c-b6e8-6686c76d7fd6",
			"name": "Spectral-Bold",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "bbf27c63-0ea5-4c75-be09-5b5e7edd3022",
				"src": "ef3ba791-3e21-4f53-b4c5-b75c7f11fd5f",
				"name": "Spectral",
				"face": "Spectral",
				"isBold": true,
				"isItalic": false
			}
		},
		{
			"type": "font",
			"id": "4b6537c7-5578-4b69-996d-c3981e50032d",
			"name": "Spectral-Bold-Italic",
			"default": false,
			"sizes": [
				4,
				5,
				6,
				7,
				8,
				9,
				10,
				11,
				12,
				14,
				18,
				24,
				30,
				36,
				48,
				60,
				72,
				96
			],
			"defaultSize": 14,
			"font": {
				"id": "7519fd43-4b59-4931-be0d-72542ed91d6d",
				"src": "9fc24b08-f1fd-43e1-a4ca-26bb8f92545a",
				"name": "Spectral",
				"face": "Spectral",
				"isBold": true,
				"isItalic": true
			}
		}
	]
}"""
}
