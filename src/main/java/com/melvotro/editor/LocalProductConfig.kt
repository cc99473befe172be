/*
 * Holds a built-in catalog of editor settings for product variants as JSON text, and answers which
 * view modes the editor should offer and open for a given variant ID. The companion object parses
 * that text with Gson into ProductConfig records the first time the list is read. Each lookup then
 * scans the records in array order for the first whose variantID equals the query or whose
 * variantIDs text contains it. Both supportedViews and defaultView go through that lookup and turn
 * the stored view names into ViewType values through one shared string mapping. They fall back to
 * SINGLE when the variant, the key or the name is unknown. Nothing changes after the first parse,
 * so the public calls can come in any order.
 */
package com.melvotro.editor

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvotro.editor.view.ViewType

/**
 * The class itself carries no instance state; all data and behaviour sit in its companion object,
 * so callers reach the lookups as LocalProductConfig.supportedViews(...) and
 * LocalProductConfig.defaultView(...) without creating an instance.
 */
class LocalProductConfig {

    /**
     * One catalog entry as Gson reads it: each property is filled from the JSON key of the same
     * name, and keys with no matching property (for example _ignore_, alert, shouldStitch,
     * pageNameKey, shouldShowFocusView) are skipped. The nullable types mirror keys that only some
     * entries carry: isTile appears only on some tile entries and variantIDs only on entries whose
     * variantID is empty, so a missing key leaves the property null. The lookups in this class
     * read variantID, variantIDs, supportedViews and defaultView; the other properties are only
     * filled by the parse here. variantIDs is kept as one raw string with commas, spaces and line
     * breaks, not split into a list.
     */
    data class ProductConfig(
        val name :String,
        val variantID: String,
        val productType: String,
        val variantIDs: String?,
        val minimumNumberOfPhotos: Int?,
        val maximumNumberOfPhotos: Int?,
        val supportsAddRemove: Boolean?,
        val showAddExtraComponent: Boolean?,
        val isLargeTile: Boolean?,
        val isTile: Boolean?,
        val isBook: Boolean?,
        val supportsReorder: Boolean?,
        val showComponentLabels: Boolean?,
        val supportedViews: List<String>?,
        val defaultView: String?,
        val supportsPortrait: Boolean?,
        val rotateComponentsForImages: Boolean?
    )

    /**
     * Shared, read-only state for every caller: the raw JSON text, the parsed list built once on
     * first use, and the fallback view list. After the lazy parse nothing is reassigned, so
     * repeated calls with the same variant ID always return equal results.
     */
    companion object {

        /**
         * The catalog source: a JSON array in a raw string, so quotes need no escaping. An entry
         * names its variant either with one ID in variantID, or with an empty variantID plus a
         * variantIDs string listing many IDs across several lines. Because the lookup matches
         * variantIDs by substring, the separators and indentation inside that string do not affect
         * matching. Entries are searched top to bottom and the first hit wins, so where the same
         * ID appears in more than one entry only the earliest entry's settings are used. Marked
         * internal, so code elsewhere in the same module can read the raw text.
         */
        internal val _data = """[
        {
            "_ignore_": "LMB 24 pages",
            "variantID": "9207097f-f800-4301-8b28-95ef781b324a",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 25,
            "supportsAddRemove": false,
            "supportsReorder": true,
            "isBook": true,
            "productType": "lmb",
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your pages with photos. That's fine with us, but we wanted to check it's what you meant to do."
                }
            },
            "shouldStitch": true,
            "showComponentLabels": true,
            "supportedViews": [
                "spread"
            ],
            "defaultView": "spread",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "LMB 36 pages",
            "variantID": "0105fd02-be31-45cc-a140-7ab838169217",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 37,
            "supportsAddRemove": false,
            "supportsReorder": true,
            "isBook": true,
            "productType": "lmb",
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your pages with photos. That's fine with us, but we wanted to check it's what you meant to do."
                }
            },
            "shouldStitch": true,
            "showComponentLabels": true,
            "supportedViews": [
                "spread"
            ],
            "defaultView": "spread",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "LMB 48 pages",
            "variantID": "f95888c7-0d85-4419-a971-68b618fb8740",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 49,
            "supportsAddRemove": false,
            "supportsReorder": true,
            "isBook": true,
            "productType": "lmb",
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your pages with photos. That's fine with us, but we wanted to check it's what you meant to do."
                }
            },
            "shouldStitch": true,
            "showComponentLabels": true,
            "supportedViews": [
                "spread"
            ],
            "defaultView": "spread",
            "rotateComponentsForImages": false
        },{
            "_ignore_": "LMB landscape 24 pages",
            "variantID": "594e041c-5401-4874-8fc1-84f03d52881f",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 25,
            "supportsAddRemove": false,
            "supportsReorder": true,
            "isBook": true,
            "productType": "lmb",
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your pages with photos. That's fine with us, but we wanted to check it's what you meant to do."
                }
            },
            "shouldStitch": true,
            "showComponentLabels": true,
            "supportedViews": [
                "spread"
            ],
            "defaultView": "spread",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "LMB landscape 36 pages",
            "variantID": "447c2d06-dff6-46ed-b332-4c1793d98d9e",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 37,
            "supportsAddRemove": false,
            "supportsReorder": true,
            "isBook": true,
            "productType": "lmb",
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your pages with photos. That's fine with us, but we wanted to check it's what you meant to do."
                }
            },
            "shouldStitch": true,
            "showComponentLabels": true,
            "supportedViews": [
                "spread"
            ],
            "defaultView": "spread",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "LMB landscape 48 pages",
            "variantID": "2e31978c-a34c-45f8-b61a-01de0747cd66",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 49,
            "supportsAddRemove": false,
            "supportsReorder": true,
            "isBook": true,
            "productType": "lmb",
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your pages with photos. That's fine with us, but we wanted to check it's what you meant to do."
                }
            },
            "shouldStitch": true,
            "showComponentLabels": true,
            "supportedViews": [
                "spread"
            ],
            "defaultView": "spread",
            "rotateComponentsForImages": false
        },{
            "_ignore_": "LMB landscape 24 pages",
            "variantID": "594e041c-5401-4874-8fc1-84f03d52881f",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 25,
            "supportsAddRemove": false,
            "supportsReorder": true,
            "isBook": true,
            "productType": "lmb",
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your pages with photos. That's fine with us, but we wanted to check it's what you meant to do."
                }
            },
            "shouldStitch": true,
            "showComponentLabels": true,
            "supportedViews": [
                "spread"
            ],
            "defaultView": "spread",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "LMB landscape 36 pages",
            "variantID": "447c2d06-dff6-46ed-b332-4c1793d98d9e",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 37,
            "supportsAddRemove": false,
            "supportsReorder": true,
            "isBook": true,
            "productType": "lmb",
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your pages with photos. That's fine with us, but we wanted to check it's what you meant to do."
                }
            },
            "shouldStitch": true,
            "showComponentLabels": true,
            "supportedViews": [
                "spread"
            ],
            "defaultView": "spread",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "LMB landscape 48 pages",
            "variantID": "2e31978c-a34c-45f8-b61a-01de0747cd66",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 49,
            "supportsAddRemove": false,
            "supportsReorder": true,
            "isBook": true,
            "productType": "lmb",
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your pages with photos. That's fine with us, but we wanted to check it's what you meant to do."
                }
            },
            "shouldStitch": true,
            "showComponentLabels": true,
            "supportedViews": [
                "spread"
            ],
            "defaultView": "spread",
            "rotateComponentsForImages": false
        },
        {
            "_ignore_": "A4 & A3 Personalised Photo Books - Standard Hardcover",
            "variantID": "",
            "variantIDs": "
                dc5fe5ae-6a32-4f84-b9d2-bf912f4fd395,
                7745bf51-9274-4289-a19b-d67397ccc774,
                0d92d8bd-df02-49d4-a1eb-3c258473180d,
                2d2493b3-79cd-4914-9b70-1ec8ce859578,
                ec1ccdc9-621f-4f7f-a856-43b2ca170904,
                ff34def1-03cd-4050-930e-d08b2d1ecfe7,
                bf8708df-41e1-4297-98d8-8ae40fd05165,
                9555f2e3-59fb-42d3-b6aa-5e97fc0bdf3b,
                8560724e-a7fa-41d9-bd4e-e9d4452846e7,
                fcb054a5-98a5-40d4-9900-11854d2f33d1,
                bc3d5803-6717-444b-ae9f-0b3df9e20af5,
                ddd83a86-d16a-46a8-a786-c019b925120f,
                55b56712-de11-4f2f-8fec-b629953e4f06,
                46b76d81-ec28-425e-8ad8-989a15871eb6,
                c51e0840-b6cc-4067-874c-1267ed26bcd6,
                ad31ea57-7c9a-485f-8e4a-41fe0440ba24,
                81f0c2f1-fe2c-40d6-b5ef-9d03ca8ff9d2,
                6ced7152-af9f-43e7-9ddf-1954b4236be5,
                862e30f1-0296-4eaa-b216-03586fbfd13e,
                64aaeae5-d8ed-484e-82cc-449c4538aaea,
                3f8fa200-3301-4462-ab0d-4af487e5273e,
                23d07b79-1c98-4bc0-b17a-6809bfae569b,
                5707a1f8-d3f2-4106-87db-e45128aaaef0,
                d70f2698-c88e-4fcb-8545-42e086c91bf3,
                1ffb1c8c-9ccf-4adf-a827-2f6167c1f2ac,
                bf678f91-5f92-4a0d-9a10-7928d77f3bce,
                e35c8475-129f-4239-b165-3dc2d324b502,
                66791968-bee4-479c-9829-30f31a35843c,
                b79d1cf9-8c16-423c-a08a-fa99115b8745,
                f19518d2-a766-448c-b010-f05c2bfb48ff,
                b9d764af-b9fd-48f7-9784-01ab3d94c000,
                d1b03aad-32d3-4e1a-9b82-bcf97e42ad68,
                e259ac4d-04ed-461f-a760-b53f51e627e8,
                5250de37-1c1e-4157-a29f-a35ef83e7461,
                a393aeea-6752-4eba-9d31-4911d200d654,
                983f3220-ee08-43d0-aa02-d9aff475a1fa,
                122eeb0c-3953-4950-9034-78d41fea1474,
                57599bf5-6771-4b4f-80b2-7c8af15c67cf,
                2008f072-e29a-4428-a63b-88abcc888384,
                485b4ace-8413-4ff3-b0af-8f182e05d5d9,
                cd6dec2d-ad2c-48ce-97cd-d119487d57a0,
                6b5d0e5d-9d1a-4398-97c8-13d492e5ef65,
                e58d4117-0ed8-4189-98d8-c24ae3129cd4,
                bf3a20b8-1863-4dcb-acf2-a9c78293e348,
                ae2552ef-006a-4ace-8f79-e667a1d53439,
                e49cb978-cf0c-4e8c-a697-35a22649fe40,
                51841d4d-37ae-4ceb-91c2-471643382f29,
                70dc49a1-3f6d-4594-a5b0-81f99cec11e3,
                92ecc0f1-b509-42bb-8a11-b3838fbb2cc4,
                dd8cc106-927d-40f5-9e9e-9165f666cbd8,
                11595050-9f28-4c5e-85da-a179a1f23f2b,
                b4db05e6-6380-499f-92f7-3e88f5bc83a1,
                04ad32df-6d76-492e-80c9-fd5563b2de3a,
                b4a5b929-0a09-4446-a314-db258fdc2fd1,
                fc618fb4-f1cf-4518-827f-24e7c953e0e2,
                66c0463f-6fe8-4540-b358-1c813b3de1f3,
                5b8c600f-e446-4ffc-a676-fe65751afe12,
                e1fb2326-b69e-4ac9-b81b-582e14b1c1d6,
                93dd1f2b-088f-42d0-9ae5-0faed29d28c1,
                4b096ba9-9d2a-4de9-9191-fe96ad5b0fa5,
                faee2fee-543b-4bdc-8eb3-29cf6d6e3d98,
                518bf2cb-792f-4904-bdd7-79b1735976ad,
                fdaca356-bc39-4805-bd09-c340c0dd25d4,
                90496cb1-6dd6-4bef-bc09-6acfe275c7cf,
                3be149cc-2ddd-4eae-9a41-4975791381ed,
                a6c77a9c-b697-44f8-abad-9aea24bb1b44,
                ebb7e526-9e25-40fc-983b-00b8169d7034,
                2fd44ab9-0414-4902-bceb-96a00964a074,
                5594e667-c137-42c6-98e0-8ca7b28994f4,
                730f8ecc-d33a-4b3c-a5f1-f89739bf81f7,
                0fd58894-299f-4377-b809-cb5ead6c8481,
                12575b21-78a3-4e3b-935e-7828f539792d,
                67c8c004-498d-404b-9d0c-5c254072bf03,
                d5f2b8f2-374e-4ff3-b600-30382087ecc1,
                d366531d-69ca-4bb9-8ac4-67901324d8f9,
                f98205c8-2c08-43d1-a9dc-95f8d9002c2d,
                56200937-0ed9-4188-9e27-85c59959ec7f,
                272f809d-187f-4667-952c-566b16099a44,
                37df2c22-b479-4197-9205-03be6bb6ad82,
                3e2e8a1d-4bc7-4f6d-8c00-e282e9045bcf,
                c95edd1a-2be4-4f49-8441-b422805af5cd,
                4cb803aa-bcbd-4ce0-a5e6-ee1600b9af7d,
                58a38a77-1917-4d1f-bd19-44952870982b,
                bd4379f5-8add-4d45-b3fb-2b85d205848b,
                38ddca5a-ca7a-45dc-ab67-b3acf43d19b2,
                f00c76b5-8dcb-409d-9c49-2525d1f3c9a2,
                d6ed7127-0146-40af-b6cf-dd1fbbd81356,
                a48d6240-7d26-4104-ace6-23a620b15781,
                01cf0a5b-c8d7-42d2-89f5-23857dd3e718,
                24e1d1da-6f25-42db-bdd9-4d058f851cdd,
                c53ead58-b3d8-45e9-a637-95c312a59da4,
                a59e8ee9-83eb-42db-9a8b-fab085f306aa,
                b81b6d2c-87df-4f2a-88d1-f3b6f0586a8a,
                d24e3594-de58-4a9d-aeee-f1af68375dde,
                e9824694-7d0a-49bc-8622-bd6332d6a185,
                22ba2cad-a44b-4915-b3e8-6d20df2329c6
            ",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 900,
            "supportsAddRemove": true,
            "supportsReorder": true,
            "isBook": true,
            "productType": "book_a4",
            "shouldStitch": true,
            "showComponentLabels": true,
            "supportedViews": [
                "spread"
            ],
            "defaultView": "spread",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "Square Photo Book - Softcover",
            "variantID": "",
            "variantIDs": "
                2e78fa41-2fa9-4b03-adb3-fc2e0c7d7ef9,
                ad7a9f16-a5d1-4563-bc5f-6cc36581c59a,
                40799145-d7ea-416e-9690-929b3fed0ded,
                f663a60c-eea3-4440-8408-0d129729df34
            ",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 900,
            "supportsAddRemove": true,
            "supportsReorder": true,
            "isBook": true,
            "productType": "book_softcover",
            "shouldStitch": true,
            "showComponentLabels": true,
            "supportedViews": [
                "spread"
            ],
            "defaultView": "spread",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "A5 Small Photo Book - Softcover",
            "variantID": "3f75720b-0af8-4ce1-8330-7393de4ab245",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 900,
            "supportsAddRemove": true,
            "supportsReorder": true,
            "isBook": true,
            "productType": "book_softcover",
            "shouldStitch": true,
            "showComponentLabels": true,
            "supportedViews": [
                "spread"
            ],
            "defaultView": "spread",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "Square Photo Book - Standard Hardcover",
            "variantID": "",
            "variantIDs": "
                b6742326-2ee1-4770-b157-1a9a29e02cd8,
                71eac46f-517c-4f5a-9dde-516e118bd074,
                c2d48b2a-1ca7-49dd-882b-53639bf80461,
                94e44a77-9090-46f4-8d50-acb2f08a2cf3,
                ff5a8042-4b36-4ce8-980f-62eabc453e2e,
                683332bf-46a7-4bd0-9af6-66991e32b5d8,
                80836b76-dc8c-4464-b875-6fb115be9165,
                1b3f6898-b15f-4c4b-b3bc-7b14cbd0900b,
                877e2323-c4ae-44ba-a651-b3fb540dfcfd,
                b287a1e0-11ed-47dc-ac8d-f7768dc51428,
                5b03b910-29b0-4fe8-8117-d8eb42fce1b2,
                1a1bd03c-97e8-4657-b01e-65af40cb2ac0,
                54f137dd-ba8d-4759-8ad9-b641e35705ea,
                cc2bcdda-5898-4de3-816e-60434f98472b,
                9d977078-044c-4bee-85c3-47df81ffa317,
                29d7bee0-5b14-4ce7-ad01-c2fe07d85b05,
                53cbf9b2-fb0d-43e7-9971-3789ec3217f2,
                b0b8b8d8-a851-4d16-a8ef-b5f83f30d483,
                a7b311e1-029d-4fc8-b0fd-10300d3786d3,
                32d87eba-37fe-41ad-8dab-06b9b28ce167,
                67d11f41-7663-41b7-93de-161f46ef7918,
                dee1e138-ec2d-4d93-bbff-072b70fcacf4,
                315508b7-e3a1-4d6f-8fb8-2ab70884d194,
                0aa00808-fa66-488b-8af8-d7292fd0ba47,
                dd8d57be-4019-4103-a577-4690d4ca42cf,
                4894f45b-f881-4e2f-9bfe-a117eb116b7c,
                f3e6f281-114e-43bb-84cd-046ee74ff2e6,
                67ff4c9b-ef2d-42a2-9ea5-9c03482194b4,
                7dc46ad8-2720-4527-b798-91f9bcdba353,
                a8fa87cb-47c1-40b5-876f-ef7093f28963,
                e4311793-adc5-4857-9603-1cb27fd787ba,
                93767884-f4c9-44b4-a3dd-66df89e0e2f5
            ",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 900,
            "supportsAddRemove": true,
            "supportsReorder": true,
            "isBook": true,
            "productType": "book_hardcover",
            "shouldStitch": true,
            "showComponentLabels": true,
            "supportedViews": [
                "spread"
            ],
            "defaultView": "spread",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "Square Lay Flat Photo Books - Premium Hardcover",
            "variantID": "",
            "variantIDs": "
                70deb84b-ae0b-4e05-b3ca-7b5188669a96,
                79fc6e4b-f1d9-456d-96b3-536c3d9c57b0,
                ab19d5ed-147d-4aad-bb64-14c98c1c1f2e,
                ce32d104-7de2-4c32-82f9-fae885b1cd4a,
                cf228825-ca92-4e11-b810-c91353cd268d,
                36afd7e5-ac80-42be-8467-4423114c3612,
                16444dfa-cd7e-4334-a23d-3bcc71172ec7,
                435c5750-b904-45f8-9221-c4867e207160
            ",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 810,
            "supportsAddRemove": true,
            "supportsReorder": true,
            "isBook": true,
            "productType": "book_layflat",
            "shouldStitch": true,
            "showComponentLabels": true,
            "supportedViews": [
                "spread"
            ],
            "defaultView": "spread",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "A4 Classic Photo Book - Standard Hardcover",
            "variantID": "",
            "variantIDs": "
                6383e286-ad5a-4d8c-968b-dbf44012c4cf,
                33040eb3-38e8-4830-b28d-cfe5f4c3a8d9,
                00982647-0e28-4aff-ae5e-3fa2478da2bf,
                ca2857db-8aab-4229-8a1b-833793a2a913,
                dbf4b520-32b7-4d64-92cc-e6a96555bef8,
                9f69fb43-e957-49fd-8d58-55d1532cb6c8,
                9bb21672-4851-4bff-bb73-ea09973d3316,
                b7f33c14-b92c-4b17-9f64-318f113cf70c,
                b0af9074-d43b-42d2-986e-15777b2fd6f5,
                aa31ca47-42e9-4ab6-bd95-440d8f3af494,
                97e99b36-69a4-41a5-9d0f-4aef1bc1c310,
                9fd51e77-d656-4ed5-885d-be66814118ed,
                721eba24-4b1e-4415-86f2-b7ccbf6c5460,
                dcf219ed-04bb-41e0-a293-373bf0a238fd,
                8cff6d21-38dd-4026-830a-0152c13841a0,
                051c21b2-a915-4fbc-8d0b-64dcd72409c7,
                66322139-c310-4305-a21d-860aa0539ed9,
                12ce6252-6310-4294-8e04-c057c5554d17,
                c5638cd4-c79b-41b3-b28a-ef58092eb77c,
                6231a3b8-edc0-467e-ade7-949f783bf8d0,
                d019ad02-60a8-43fb-bd82-b381fc715850,
                84c8075d-5414-40b2-b9da-66b9340f1df9,
                f1c1e1c7-ef85-4657-a6a2-7b78b7fb3a4f,
                0c34afb5-85f8-4d1d-b7d3-e14cb7eb89d5,
                7a326500-e6ad-4140-9161-734844aa8eb8,
                26e1023e-5146-4085-9c0d-0558019de879,
                4351d324-4dcd-42be-8e3a-7f8e73698ce4,
                e9f4d36d-2b39-4144-b138-2ef07ad86d56,
                2c1d1cca-9906-4267-94d7-43c0daa73bbb,
                23e8656e-683e-4982-b67b-5cd6786781a9,
                46f28834-6dc9-4fd8-9880-44934b6b7cb8,
                b66ce2af-4bbc-44fa-80f9-c03a24b6904f,
                b67bec1c-6b90-486a-b250-9b98a0b4eaee,
                f486b1eb-b836-48fb-be3a-77d4ff9fe42c,
                2e2755ef-93af-4223-b624-38c5291abcb8,
                c3732623-ac35-401a-9270-ed36ef767680,
                c05c74f1-dd9a-46e2-a946-c68de593e56a,
                3db107ae-e205-40e1-a29c-6f5fcc0a38c9,
                5fcd639a-9265-4be3-a3aa-b52da7e4879a,
                c2352cf8-8189-4d4a-91d4-7c2648860c6a,
                9517c9cc-f21d-4bb9-8556-ec2a581a51c7,
                7e5b951b-f41c-40ea-96a0-7ed873a58de4,
                9df5f84a-2288-4df1-970e-2cdf12186286,
                95314eaa-76b2-45ba-9e30-2726b1ca1f63,
                06ec9cd6-c084-4bdd-ac26-9978c3621e14,
                2b0b3bb5-1944-4665-8d7e-206dacbda78b,
                9ffa6435-cf5a-4f30-bfdf-8bf7c96a790b,
                fdd1b500-c352-47a9-867e-604e7dc497d6,
                2a75aa25-aec8-42a9-b034-0f6c62e0d0e7,
                b5a9cf21-5d3a-4a2b-b489-87fb0cbc0192,
                4f76647d-3332-4c3d-9f5e-a2542c66e448,
                31bef8cf-796f-4822-b335-8afc95670dfe,
                7f46ddaa-0f31-4252-b639-510928242d89,
                8dc345fd-7e7c-4a5c-bd0b-fc7f54782bd1,
                9019c124-87a7-4b69-bd45-341386a26bbe,
                6bb9f030-22df-4515-ad9c-2210bfd4c484,
                32aa2500-f213-4310-a83c-5defd72233e2,
                7eb10a0a-02ef-40b3-9b71-36f4ceac53e1,
                d9c49d51-ff2e-400f-893a-217758cb86d7,
                7f36062d-c2d4-4688-8aa3-fcfd9289ba49,
                af3ac5a7-9675-4e28-8a9e-d2d2b263616f,
                275738c0-b1e6-4700-9075-72e648b9fcf4,
                283a7e91-16b8-4aa4-927a-df357d09b659,
                7f9bc956-959f-4ebb-a71c-36b46e594cac,
                318138b3-e5c9-49fe-87af-fa8e36c90768,
                9df023b8-41b7-4439-8efd-410ee13efba7,
                c59c31e9-a60a-4e04-b687-5ce3182a2075,
                a5bf3f2e-acfe-4772-af5c-6960f555a142,
                133c3604-4f1c-4fbf-b901-ce3f913b5ac2,
                e9078511-e6df-4296-bcf5-358ebef94d11,
                5694fa06-cc8f-4cb8-9c8a-adbed15d62bf,
                a148b135-e698-4811-afc1-aed10c232df6,
                d7f2c5e4-020b-40c6-8293-05e01d6d46e8,
                e0d2e05c-3e43-446b-8655-c3024ae88095,
                88b4f506-41db-4590-b151-e723fb9db2a9,
                6e0d5f6a-7f73-4154-8d0b-ecbd9f1bc93f,
                443da1c2-0534-42ca-a745-2a4ffab8789d,
                ef222f13-cd08-4eb3-bf48-a2610326c47b,
                6a480321-f890-48a9-97e1-a921f51d87fd,
                2896ac2a-42d7-4d0c-b50e-1433fae19c20,
                8970589f-8346-4aa1-a38b-c30dc65af494,
                be51d66a-9010-4adc-a7b0-f140ffd9f84c,
                d4dddd38-b3c5-4d27-93f0-fb3485d1b13f,
                dd8ac5d0-7924-4af2-875a-b710df206aac,
                53775314-53ca-4ea7-96c9-bf7cfe8d8da9,
                d4847c68-1ec6-4266-a224-aeda6b32280e,
                e9ec2544-af8e-4ac9-8219-f61960e656df,
                1f06a060-f8dd-4e97-a65e-fba999f92475,
                955fca59-2c91-4ead-8b75-997053e29ffb,
                9f16879b-c3c9-4a92-a020-23c07a2a6333,
                8cc46a29-cf7c-4f5c-b4e0-51bc14288c60,
                3b518d8a-d429-49c3-9847-ce06d63b6846,
                98fb0481-6192-4d81-8eba-5dc68dac81b8,
                1b6684be-e845-40af-bc07-11edeaa17e78,
                704cc968-cd49-4838-a34a-d0ab134bf7de,
                10fb1603-3b32-4d3f-9dd0-b650a1f4646a,
                6021f0f3-734a-40f2-8239-f6874ccccb30,
                68480689-a74f-4fc8-8057-33deb7cc512b,
                dd9ade30-290d-46a0-b4c9-3c726fd43190,
                d84463bd-cb92-4f3c-8919-6635473c2ac1,
                21f68e4f-a063-485f-bc53-13c6dcdfb8c6,
                4cd21d56-d80e-4ce4-90ca-1959f34ca783,
                39083113-8244-454d-8d15-050c05b1bac0,
                e02be340-743a-46a0-8979-145831c40129,
                46813295-43aa-4eb0-9616-93b3bdf718d3,
                12ccf53d-8802-4526-a912-3bd5125fdb38,
                baeac9e4-ff3b-43b6-9de8-f29414bd992e,
                73f2ad4a-0fd6-4c39-8f99-3c58e41f8656,
                793a7901-c919-4bbe-a594-7dff5046dce4,
                ab1ba06e-e7f9-48cb-b85a-046b2553466b,
                44ccddcf-0504-47cd-bc1e-d5a062b864c0,
                4bcb748a-bdc1-4485-98f7-15b814b08890,
                2ccbd69b-1dfb-446e-910c-6d1244939dbc,
                1f98f71f-5353-4abd-a690-5d87103a5ae6,
                ed23ff79-1d2b-437c-986f-467270d4644d,
                afb787da-8172-4ee7-8c7d-639549dd6980,
                2566c71e-a40d-441b-b30f-08a8936e4d62,
                c5f73356-15ce-4cf5-b3f9-f0df322ec79a,
                92eb2824-617e-433c-a519-d14f19495c54,
                c29198b6-733e-4934-96c1-07c24805dac9,
            ",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 1080,
            "supportsAddRemove": true,
            "supportsReorder": true,
            "isBook": true,
            "productType": "book_softcover",
            "shouldStitch": true,
            "showComponentLabels": true,
            "supportedViews": [
                "spread"
            ],
            "defaultView": "spread",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "A4 & A3 Lay Flat Photo Book - Premium Hardcover",
            "variantID": "",
            "variantIDs": "
                ab2ab9aa-802e-4e90-a130-51e8aaa4bf83,
                05b05487-5314-444c-be7e-890f4a946b07
            ",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 1080,
            "supportsAddRemove": true,
            "supportsReorder": true,
            "isBook": true,
            "productType": "book_layflat",
            "shouldStitch": true,
            "showComponentLabels": true,
            "supportedViews": [
                "spread"
            ],
            "defaultView": "spread",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "Face Mask (Standard, Photo)",
            "variantID": "",
            "variantIDs": "83f5f9c6-e133-4c3a-be61-a186e6f84d44, 4ea03d94-50e3-4b33-a212-8e6aeddc93c4, 9c189db3-0b2e-43dc-9436-6a5c23408613, 7738d8ef-b44f-4af0-8c55-3d6d958c79c3",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 1,
            "supportsAddRemove": false,
            "supportsReorder": false,
            "isBook": false,
            "productType": "face_mask",
            "shouldStitch": false,
            "showComponentLabels": false,
            "supportedViews": [
                "single"
            ],
            "defaultView": "page",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "5x5cm Magnets (Pack of 9)",
            "variantID": "10a0fa8a-30f8-4cf0-af0f-4d3d34d53f01",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 9,
            "supportsAddRemove": false,
            "supportsReorder": false,
            "pageNameKey": "editor.productPages.magnet",
            "isBook": false,
            "productType": "magnet",
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your magnets with photos. That's fine with us, but we wanted to check it's what you meant to do"
                }
            },
            "shouldStitch": false,
            "showComponentLabels": true,
            "supportedViews": [
                "single",
                "twoUp"
            ],
            "defaultView": "twoUp",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "7.5x7.5cm Magnets (Pack of 9)",
            "variantID": "9ecb3b44-a793-41d2-90bb-7b5b9a2140df",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 9,
            "supportsAddRemove": false,
            "supportsReorder": false,
            "pageNameKey": "editor.productPages.magnet",
            "isBook": false,
            "productType": "magnet",
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your magnets with photos. That's fine with us, but we wanted to check it's what you meant to do"
                }
            },
            "shouldStitch": false,
            "showComponentLabels": true,
            "supportedViews": [
                "single",
                "twoUp"
            ],
            "defaultView": "twoUp",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "Large Square Tile (1)",
            "variantID": "89ed7499-a12e-4ee2-b1ef-152308a98eee",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 1,
            "supportsAddRemove": false,
            "isLargeTile": true,
            "supportsReorder": false,
            "pageNameKey": "editor.productPages.tile",
            "isBook": false,
            "productType": "tile",
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your tiles with photos. That's fine with us, but we wanted to check it's what you meant to do"
                }
            },
            "shouldStitch": false,
            "showComponentLabels": true,
            "supportedViews": [
                "single"
            ],
            "defaultView": "single",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "Large Square Tile (3)",
            "variantID": "302fed83-a1cf-451a-89d3-abc6a6689749",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 3,
            "supportsAddRemove": false,
            "isLargeTile": true,
            "supportsReorder": false,
            "pageNameKey": "editor.productPages.tile",
            "isBook": false,
            "productType": "tile",
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your tiles with photos. That's fine with us, but we wanted to check it's what you meant to do"
                }
            },
            "shouldStitch": false,
            "showComponentLabels": true,
            "supportedViews": [
                "single",
                "twoUp"
            ],
            "defaultView": "twoUp",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "Large Square Tile (6)",
            "variantID": "8febb297-2fce-4214-9541-f128b62a6464",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 6,
            "supportsAddRemove": false,
            "isLargeTile": true,
            "supportsReorder": false,
            "pageNameKey": "editor.productPages.tile",
            "isBook": false,
            "productType": "tile",
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your tiles with photos. That's fine with us, but we wanted to check it's what you meant to do"
                }
            },
            "shouldStitch": false,
            "showComponentLabels": true,
            "supportedViews": [
                "single",
                "twoUp"
            ],
            "defaultView": "twoUp",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "Large Square Tile (9)",
            "variantID": "fb387c62-1b60-4459-b6cf-05212337d468",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 9,
            "supportsAddRemove": false,
            "isLargeTile": true,
            "supportsReorder": false,
            "productType": "tile",
            "pageNameKey": "editor.productPages.tile",
            "isBook": false,
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your tiles with photos. That's fine with us, but we wanted to check it's what you meant to do"
                }
            },
            "shouldStitch": false,
            "showComponentLabels": true,
            "supportedViews": [
                "single",
                "twoUp"
            ],
            "defaultView": "twoUp",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "Tiles - Square 20 x 20 - Single",
            "variantID": "06aa4f94-730a-42ed-8188-3473fc4c74ec",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 1,
            "supportsAddRemove": false,
            "isTile": true,
            "supportsReorder": false,
            "pageNameKey": "editor.productPages.tile",
            "isBook": false,
            "productType": "tile",
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your tiles with photos. That's fine with us, but we wanted to check it's what you meant to do"
                }
            },
            "shouldStitch": false,
            "showComponentLabels": true,
            "supportedViews": [
                "single"
            ],
            "defaultView": "single",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "Tiles - Square 20 x 20 - Pack of 3",
            "variantID": "e3b2f2e1-81b1-46ff-807b-161412dd7604",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 3,
            "supportsAddRemove": false,
            "isTile": true,
            "supportsReorder": false,
            "productType": "tile",
            "pageNameKey": "editor.productPages.tile",
            "isBook": false,
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your tiles with photos. That's fine with us, but we wanted to check it's what you meant to do"
                }
            },
            "shouldStitch": false,
            "showComponentLabels": true,
            "supportedViews": [
                "single",
                "twoUp"
            ],
            "defaultView": "twoUp",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "Tiles - Square 20 x 20 - Pack of 6",
            "variantID": "97e5a5e8-2307-4ec9-9b0a-1178ff260dbd",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 6,
            "supportsAddRemove": false,
            "isTile": true,
            "supportsReorder": false,
            "productType": "tile",
            "pageNameKey": "editor.productPages.tile",
            "isBook": false,
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your tiles with photos. That's fine with us, but we wanted to check it's what you meant to do"
                }
            },
            "shouldStitch": false,
            "showComponentLabels": true,
            "supportedViews": [
                "single",
                "twoUp"
            ],
            "defaultView": "twoUp",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "Tiles - Square 20 x 20 - Pack of 9",
            "variantID": "1f8eac82-1089-457f-ad2f-b5e405982ec1",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 9,
            "supportsAddRemove": false,
            "isTile": true,
            "supportsReorder": false,
            "pageNameKey": "editor.productPages.tile",
            "isBook": false,
            "productType": "tile",
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your tiles with photos. That's fine with us, but we wanted to check it's what you meant to do"
                }
            },
            "shouldStitch": false,
            "showComponentLabels": true,
            "supportedViews": [
                "single",
                "twoUp"
            ],
            "defaultView": "twoUp",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "Tiles - Rectangular 20 x 20 - Pack of 1",
            "variantID": "351951a8-6af2-47a9-8b3e-4e2653e76fef",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 1,
            "supportsAddRemove": false,
            "isTile": true,
            "supportsReorder": false,
            "productType": "tile",
            "pageNameKey": "editor.productPages.tile",
            "isBook": false,
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your tiles with photos. That's fine with us, but we wanted to check it's what you meant to do"
                }
            },
            "shouldStitch": false,
            "showComponentLabels": true,
            "supportedViews": [
                "single"
            ],
            "defaultView": "single",
            "rotateComponentsForImages": true,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "Tiles - Rectangular 20 x 20 - Pack of 3",
            "variantID": "fdaab0a0-2819-471e-bd01-1e0ec3e613ab",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 3,
            "supportsAddRemove": false,
            "isTile": true,
            "supportsReorder": false,
            "pageNameKey": "editor.productPages.tile",
            "isBook": false,
            "productType": "tile",
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your tiles with photos. That's fine with us, but we wanted to check it's what you meant to do"
                }
            },
            "shouldStitch": false,
            "showComponentLabels": true,
            "supportedViews": [
                "single",
                "twoUp"
            ],
            "defaultView": "twoUp",
            "rotateComponentsForImages": true,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "Tiles - Rectangular 20 x 20 - Pack of 6",
            "variantID": "06a2a475-0201-414e-afc6-a26546260b02",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 6,
            "supportsAddRemove": false,
            "isTile": true,
            "supportsReorder": false,
            "productType": "tile",
            "pageNameKey": "editor.productPages.tile",
            "isBook": false,
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your tiles with photos. That's fine with us, but we wanted to check it's what you meant to do"
                }
            },
            "shouldStitch": false,
            "showComponentLabels": true,
            "supportedViews": [
                "single",
                "twoUp"
            ],
            "defaultView": "twoUp",
            "rotateComponentsForImages": true,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "Tiles - Rectangular 20 x 20 - Pack of 9",
            "variantID": "8be5df3f-6eb3-4521-a4af-c3beb2832ae6",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 9,
            "supportsAddRemove": false,
            "isTile": true,
            "supportsReorder": false,
            "pageNameKey": "editor.productPages.tile",
            "isBook": false,
            "productType": "tile",
            "alert": {
                "buy": {
                    "text": "Looks like you didn't fill all of your tiles with photos. That's fine with us, but we wanted to check it's what you meant to do"
                }
            },
            "shouldStitch": false,
            "showComponentLabels": true,
            "supportedViews": [
                "single",
                "twoUp"
            ],
            "defaultView": "twoUp",
            "rotateComponentsForImages": true,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "Prints",
            "variantID": "",
            "variantIDs": "
                29c86168-1ef0-4478-9bf7-98688200aa8d,
                c82e31e7-8e6b-4858-aab2-a901a21ff7ff,
                ffe92459-04d1-4bb0-973c-0a96c30d8be1,
                277574b1-8e0e-47b2-ab84-c965a919a1f9,
                3723c7ec-56ce-40cc-84eb-5228c71fd3e2,
                7be61871-f0d3-4566-b234-9a82cfcff678,
                b53d8ed9-a2c3-402c-83a2-44d9df2ab4f0,
                1e612373-fb08-4cbe-bb3a-3b63424fb315,
                3c6b6358-7f78-4f7b-ad77-8162231c2411,
                cab65332-af19-4210-a7b5-a86678594f7f,
                1a2a1fef-5321-47b1-8b24-c09b66226639,
                dbe95cae-0614-4bb3-8a8c-1771ac7997b0,
                affbdc5c-b162-43a2-8443-ef266a6abbb2,
                7a53d4d8-df6b-489a-8f9c-f367c852302c,
                83a899bb-f14f-4119-b77c-f77d50df9edc,
                d9b5ac30-b0ea-40de-9c6c-3f7b565605d6,
                3da5891b-1bc3-4407-a36f-18398a019379,
                df2e312c-1b69-4ea9-b168-85b163cdcd78,
                f64c74f9-113c-4776-9006-4977e99e5996,
                6b263fb9-0f5e-4497-af98-eaf6ac84ff40,
                7c5c3055-f773-4842-837f-c1597e78f836,
                8c04822f-7774-49b1-858f-56ed7394b11d,
                13848004-b39c-4b13-8786-2dc7cbf35aaa,
                5a8e5a09-efd0-4846-b572-ae08fd4c4ca5,
                52e1b344-ba6b-46d9-a055-d64131e59e96,
                89ff90dc-a514-49f5-9e69-a82e718ec4d2,
                8049bbe0-139e-4451-80a6-33a5b2ca09fa,
                bcca5d0f-1c34-4070-86cc-7417aceeff2c,
                ac5bd9ea-cb92-4773-9dbc-13cf1bd80c05,
                c00e1eb4-eaf2-48db-b09f-2a58ecaa5894,
                ad775b3e-83a8-4c8d-81ec-03bbae78a534,
                75a11481-573e-41bf-8043-72b6cd0360d3,
                344b661c-99d9-4d41-81ef-ca358c418744,
                cdadd851-0631-484e-adb3-54963072554a,
                3d64ba29-258c-4709-a62a-b5222861f7c4,
                1cc1bd70-f217-4415-9b45-207714710d02,
                a2b40613-1ba9-438c-b3f4-178b2e04fa58,
                00198896-e4e3-4986-81f9-f03f1a41311d,
                59e6ea20-fa30-4fea-ae7d-11552c5866fa,
                f2abbd90-4c17-404b-ad04-bbe5e6cf6f56,
                7a41f975-d2f8-4215-8126-805c546c5637,
                e7cd1ad7-64d3-425c-b5f7-d6368f320963,
                b77897f3-ab45-4cbc-bd92-8b9d23f4f2af,
                2806ca97-232b-4474-b82f-bc05f56ba1b7,
                b73e0b60-ccbc-49d6-9ef2-2c54ab46bb6e,
                4528a2e5-85a4-4ecc-bb10-e8335bcabfd3,
                e2280a87-b6f0-43be-b3da-aa7434392362,
                553b3bef-9ae5-438f-b40d-baf84c661697,
                fbe2203f-8923-4029-ad9d-ce8cb88e2413,
                8cba6d4c-c41e-4777-a1f0-be4d409288bc,
                e93d87e5-bd58-49a9-88f2-a640073c0bab,
                5e8fc7d1-c67c-4f91-a5e9-41a0e2238c1e,
                2ec7cf48-744d-48e9-bd6f-676f26614f56,
                befad90a-f251-4343-af21-957281b5cf75,
                281ccbc9-9772-4ef6-bdfc-2c4a1777108b,
                ff683426-3fb3-4cd6-92dc-b4f679fc32db,
                d2f7cd7e-508e-4d4b-8bcb-a23342aa8eb9,
                eaf7dc47-daee-4851-aef1-ff5c8528890e,
                35e6fee7-565a-4208-81e2-b11b2e6f0665,
                54f355ed-b8c7-4b56-a522-d491665e26a5,
                f0d74098-357b-4aef-acb9-7eaa657eea52,
                b80c639b-964f-412a-8b0a-b3b88a095145,
                2e3db518-8b57-45b5-a5db-431bce4a4867,
                ae9a9264-95d6-43fb-a60d-0bdc8129a817,
                d99103df-c2f1-4a11-8eb4-f14f83caa3a7,
                96044aad-a335-4698-b888-2bb69cc37d14,
                c9dc9728-c23d-49d3-ae10-caa435b68442,
                d347cc27-23ba-434a-88e7-2773f7d876a4,
                6b99a6d7-a6fd-463f-bfea-17e0df90b930,
                2436c77d-b345-4eef-bceb-fbf13aae509e,
                9e8c5abc-2963-4eb3-b73c-cb7f3bd77dc3,
                1ce96320-f5d2-4960-aa1d-0729618b1fcf,
                da9ea7a9-50a4-471a-817a-703669d9db33,
                82ec648c-fe50-4b4a-a4f5-a0410f42ba88,
                176195ff-aaba-4286-973b-337fdd806b1b,
                9fa65ebf-b15d-4480-b45c-33159ee9e894,
                10af9f54-f392-45c0-88f7-a30eeeb7b30a,
                b51b567c-f3a2-449c-8c34-ce4fbaba9863,
                bc3d8b06-3ebe-4e37-9bcf-509c49600b9c,
                170a6f64-63f8-4f92-8f97-567f08fce4f6,
                8e042a3b-20f2-4170-8655-6e0847e7d32f,
                564aaa6f-568f-4928-beef-861d3def428d,
                d5dd8046-0717-475e-af72-ce360e55d7b9,
                6ba9195b-c204-4645-bb4d-7e5382a4214b,
                48e7d8e6-d1ac-4dbc-be56-f0c3a2dac41a,
                a59740db-6eee-447d-afd5-b302c1d388af,
                fccf6549-702d-4ba4-9d99-c234ccd4dbbf,
                be06899f-b4d6-4813-bb95-a139990909f1,
                384c5d87-96dd-4217-9d9b-5d3873825d0f,
                5a99691a-f970-4223-baee-727c9769b867,
                3394d383-66df-4cd1-8f41-6e53e3fdcb00,
                bcbd9e35-3604-4969-a02a-f11186537e17,
                d1e15802-469b-4404-8d9c-69d5d71eec67,
                ee8332ec-1a73-48da-a8a7-e278e53c132e,
                77439814-75cc-408a-af92-30e915c87205,
                52ec1e35-5f81-4152-a08d-f63737484578,
                a31cbd9b-8c7d-4d27-af42-4e2fec33ea62,
                64e691c6-6832-437f-acb0-6824e060fd97,
                d9bfacfc-79f1-476c-924b-1a189c00b722,
                6d8eaca3-67a6-4fbb-861a-499ae3e8f9d0,
                df4e3659-0fb5-471e-b60e-c6570b6ca3d8,
                58bf3216-d389-4954-9ce4-63f81cccee28,
                53df4bd8-1d3f-4c45-be71-da8aa81e02a0,
                2fd1ba5a-a65b-4eaa-bbe0-6215a6a62528,
                87b65070-524f-4ea9-8e7b-54e30b7d455c,
                e959fb11-c655-4f1c-b766-3f66b8d0dd39,
                020f779f-9b49-41fd-9d44-3e0187f3850a,
                4a9735c8-8dc6-465d-a3bd-9f5711a16045,
                c3e4e9ba-8a4d-4615-8da7-7b9edc71486d,
                ed1a0a1e-381f-43c3-948f-ca8b7e6e1cc8,
                c94a482c-396e-46f4-bd35-4c407f758283,
                cdddb993-1187-45e3-9ec0-28eb41f460aa,
                4f325c45-be63-436e-8ebb-b62e4c7b8961,
                3268d5c8-d9e3-4922-8c0d-eca7a0aad19c,
                46a94cf9-8d33-4892-b466-39d054b682c0,
                cea301de-906d-422a-9c47-fc3dbeae1984,
                89d5a797-86e8-4c7b-b577-281b83c62116,
                6254a029-661f-41c1-9d60-7f263d1344e1,
                c0f80d3c-1026-4303-bfcd-e7021d45184a
            ",
            "minimumNumberOfPhotos": 1,
            "maximumNumberOfPhotos": 1000,
            "supportsAddRemove": true,
            "showAddExtraComponent": true,
            "supportsPortrait": false,
            "supportsPriceInRibbon": true,
            "supportsReorder": false,
            "pageNameKey": "editor.productPages.tile",
            "isBook": false,
            "productType": "prints",
            "shouldStitch": false,
            "showComponentLabels": false,
            "supportedViews": [
                "single",
                "twoUp"
            ],
            "defaultView": "single",
            "rotateComponentsForImages": true,
            "shouldShowFocusView": false
        },
        {
            "_ignore_": "Retro prints (Standard)",
            "variantID": "fb384b6f-168d-48d8-ad2e-49b90b33fc11",
            "minimumNumberOfPhotos": 1,
            "maximumNumberOfPhotos": 261,
            "supportsAddRemove": true,
            "showAddExtraComponent": true,
            "supportsPortrait": false,
            "supportsPriceInRibbon": true,
            "supportsReorder": false,
            "pageNameKey": "editor.productPages.tile",
            "isBook": false,
            "productType": "prints",
            "shouldStitch": false,
            "showComponentLabels": false,
            "supportedViews": [
                "single",
                "twoUp"
            ],
            "defaultView": "single",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": false
        },
        {
            "_ignore_": "Retro prints (Premium) (12)",
            "variantID": "d5ea41c1-f510-4a77-88ae-eb0c78afbecd",
            "minimumNumberOfPhotos": 1,
            "maximumNumberOfPhotos": 12,
            "supportsAddRemove": false,
            "showAddExtraComponent": false,
            "supportsPortrait": false,
            "supportsPriceInRibbon": true,
            "supportsReorder": false,
            "pageNameKey": "editor.productPages.tile",
            "isBook": false,
            "productType": "prints",
            "shouldStitch": false,
            "showComponentLabels": false,
            "supportedViews": [
                "single",
                "twoUp"
            ],
            "defaultView": "single",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": false
        },{
            "_ignore_": "Retro prints (Premium) (24)",
            "variantID": "4b8fee64-a0a9-46a2-a89d-c89484b8aa1a",
            "minimumNumberOfPhotos": 1,
            "maximumNumberOfPhotos": 24,
            "supportsAddRemove": false,
            "showAddExtraComponent": false,
            "supportsPortrait": false,
            "supportsPriceInRibbon": true,
            "supportsReorder": false,
            "pageNameKey": "editor.productPages.tile",
            "isBook": false,
            "productType": "prints",
            "shouldStitch": false,
            "showComponentLabels": false,
            "supportedViews": [
                "single",
                "twoUp"
            ],
            "defaultView": "single",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": false
        },
        {
            "_ignore_": "Retro prints (Premium) (36)",
            "variantID": "754804f0-be6b-447f-adda-b1f4135d3dab",
            "minimumNumberOfPhotos": 1,
            "maximumNumberOfPhotos": 36,
            "supportsAddRemove": false,
            "showAddExtraComponent": false,
            "supportsPortrait": false,
            "supportsPriceInRibbon": true,
            "supportsReorder": false,
            "pageNameKey": "editor.productPages.tile",
            "isBook": false,
            "productType": "prints",
            "shouldStitch": false,
            "showComponentLabels": false,
            "supportedViews": [
                "single",
                "twoUp"
            ],
            "defaultView": "single",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": false
        },
        {
            "_ignore_": "Calendars",
            "variantID": "",
            "variantIDs": "
                b2e240fa-3627-4dfd-b71a-5e1f5a79c441,
                94f6f404-3b0e-4255-b7ca-0d63df907072,
                ded3a0e8-3210-4063-a199-cba49faeebc2,
                320f2acc-034e-4f2b-8feb-46fccea9cfdb,
                f3f04f4d-8e86-4c1a-9f42-7b4f77427de7,
                6275174f-bc4d-4af6-9704-6adc8cf9110f,
                04aa93fc-80b3-445f-9353-a0a6b64eede8,
                87d86ab5-239b-4ee5-97d8-a27b6c874f96,
                7163f844-d0c1-47ec-a65b-5d45e9c0d9e3,
                f122624a-1020-438a-b70a-3ef1baf426cb,
                47a14157-dc10-4aad-8c22-ec352b8f0e68,
                77566a8a-d13b-461c-a8bc-fbbe5818cb03,
                3747b75c-7b95-498a-9823-10dc5265ec0f,
                7fcd16f4-7995-4fe4-a6de-f4cade8ee63b,
                a11aaa42-355e-48c2-a3b9-2211865800d1,
            ",
            "productType": "calendar",
            "minimumNumberOfPhotos": 1,
            "maximumNumberOfPhotos": 12,
            "supportsAddRemove": false,
            "supportsReorder": false,
            "showComponentLabels": true,
            "supportedViews": [
                "single",
                "twoUp"
            ],
            "defaultView": "single",
            "supportsPortrait": false,
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "Photo Blocks",
            "variantID": "",
            "variantIDs": "
                a139e851-5481-4d72-8364-0b154ad7fd8a,
                afb2ecb3-6614-49e9-8610-1fd573d50969,
                ab8eb328-207c-42be-af9a-ba60097cc4ea,
                41fa3291-2805-4041-aa82-c909bbf579a2,
                c9715e27-89a1-4f69-94ab-46c3e949b540,
                f8782a6b-b735-40cc-bae9-a4f5a51149d8,
                ca389809-c482-4085-8092-f3808fe3c777,
                ac997095-a0ce-4374-bdec-b2e8cd2203d2
            ",
            "productType": "photo_block",
            "minimumNumberOfPhotos": 1,
            "maximumNumberOfPhotos": 12,
            "supportsAddRemove": false,
            "supportsReorder": false,
            "showComponentLabels": false,
            "supportedViews": [
                "single"
            ],
            "defaultView": "single",
            "supportsPortrait": false,
            "rotateComponentsForImages": false,
            "shouldShowFocusView": false
        },
        {
            "_ignore_": "Jigsaws",
            "variantID": "",
            "variantIDs": "
                fd09e3d5-ec91-4965-83dd-39a64fd2635b, 
                05cd436c-e717-4292-83df-ecc988c8b945,
                4b9b5cac-608b-4b17-ad70-173f063d772a,
                c2469a1a-3d1c-4c57-a986-16757ee4d78a,
                d97ef26a-ed2f-499a-8025-79ca696c2322,
                95b509c8-6ca3-48a1-8aa4-b1981e486a0c
               ",
            "productType": "jigsaw",
            "minimumNumberOfPhotos": 1,
            "maximumNumberOfPhotos": 1,
            "supportsAddRemove": false,
            "supportsReorder": false,
            "showComponentLabels": false,
            "supportedViews": [
                "single"
            ],
            "defaultView": "single",
            "supportsPortrait": true,
            "rotateComponentsForImages": true,
            "shouldShowFocusView": false
        },
        {
            "_ignore_": "Simple Canvas Prints",
            "variantID": "",
            "variantIDs": "
                b70bae86-2805-4883-9364-d4a7ae73342d,
                fc868c95-9165-4431-91d5-8d7e9e8fcd48,
                8e89124c-8b5b-4ed4-9fda-6df840a54e72,
                565200bb-0aa7-4518-ab5b-8c860fa9fb4c,
                23664e68-a08e-47a1-9f6b-731b7afa0e55,
                bbf11cbf-e86d-41cb-be46-f9a407376b19,
                c669ef9a-7b0a-4213-9ae6-5faf45761984,
                4a091927-409b-436b-ad05-ebb1020b5519,
                62b70ccc-1f55-423d-9a96-c7a14693e86f,
                6e673b35-1109-45c7-b015-c6ab26f83043,
                022c8ce9-cdd4-4759-b10e-badffd270105,
                f67ce498-91a6-446b-bd1f-965ee603ad37,
                96671af2-5b8b-499e-be2b-8b8fe34da8d3,
                21cd046b-0519-4b04-bda2-9d9ed51559db,
                0a3fd8b1-e4e1-4ed0-8906-88588cf8a2fb,
                b8947a52-93be-4264-a4a9-29a64102d0a7,
                e79865fd-763a-4075-b9c4-e6d26ecf3a9f,
                42912838-6a7c-4e14-815c-7b75b9575e01,
                ff751c34-6e44-4e34-b990-5c56952dc897,
                7a2eee9d-868f-4ae6-a786-d82960e858f3,
                d8821cf1-9b12-4d49-9ea3-7246c20a9b2a,
                583652c8-3604-4bf7-b587-45fe2f202fcc,
                5b3c17c4-4831-4bd3-9145-98b412c5936e,
                4aedbff2-e162-4a19-b451-20390b198be7,
                f35f8f95-7fd3-41d2-9f1d-b5530f66a373,
                24dfb6c4-f831-4a2a-9436-56f8d371b675,
                d49ad9c6-e049-42b7-8a40-55a2260c5583,
                cca818b5-493b-4802-ade5-844802cf677b,
                2da0e4be-cfce-453b-bca6-2e841825aa90,
                ea3b1dad-5ce4-4e73-be45-52b84f421359,
                df1b96c4-9e7e-4bf4-a3d9-5a183e99af2e,
                29cc2401-e92e-4a0c-986d-26bbd4385de1
            ",
            "productType": "canvas",
            "minimumNumberOfPhotos": 1,
            "maximumNumberOfPhotos": 1,
            "supportsAddRemove": false,
            "supportsReorder": false,
            "showComponentLabels": false,
            "supportedViews": [
                "single"
            ],
            "defaultView": "single",
            "supportsPortrait": true,
            "rotateComponentsForImages": true,
            "shouldShowFocusView": false
        },
        {
            "_ignore_": "Cards",
            "variantID": "",
            "variantIDs": "
                99ac1fc1-97f8-48c8-b04c-56b7dba53d4c, 
                d7857c47-4f71-49b8-8570-e26837b1059c,
                86525dcd-5602-484e-9826-8841199a20f1
            ",
            "productType": "card",
            "minimumNumberOfPhotos": 1,
            "maximumNumberOfPhotos": 1,
            "supportsAddRemove": false,
            "supportsReorder": false,
            "showComponentLabels": true,
            "supportedViews": [
                "single"
            ],
            "defaultView": "single",
            "supportsPortrait": true,
            "rotateComponentsForImages": true,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "Square Folded Photo Cards",
            "variantID": "6bcf8678-267a-44b7-8944-fbafc4ce27ed",
            "productType": "card_folded",
            "minimumNumberOfPhotos": 1,
            "maximumNumberOfPhotos": 3,
            "supportsAddRemove": false,
            "supportsReorder": false,
            "showComponentLabels": true,
            "supportedViews": [
                "spread"
            ],
            "defaultView": "spread",
            "supportsPortrait": true,
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "Rectangle Folded Photo Cards",
            "variantID": "c331fd71-a8c2-4099-9926-fe856351cd33",
            "productType": "card_folded",
            "minimumNumberOfPhotos": 1,
            "maximumNumberOfPhotos": 3,
            "supportsAddRemove": false,
            "supportsReorder": false,
            "showComponentLabels": true,
            "supportedViews": [
                "spread"
            ],
            "defaultView": "spread",
            "supportsPortrait": true,
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "Photo Mug",
            "variantID": "fa3649e9-ef54-4c03-b5f0-0d9977d78c14",
            "minimumNumberOfPhotos": 1,
            "maximumNumberOfPhotos": 1,
            "supportsAddRemove": false,
            "supportsReorder": false,
            "isBook": false,
            "productType": "mug",
			"shouldStitch": false,
            "showComponentLabels": false,
            "supportedViews": [
                "single"
            ],
            "defaultView": "single",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
        {
            "_ignore_": "Mug Coloured Inside",
            "variantID": "",
            "variantIDs": "
                758dbe86-b9c6-4707-ad40-b77358ae0a47, 
                79e96e0f-8be9-40c9-b356-638cb47e1a90,
                bb87a045-bd9e-449c-abc9-a42b3f7c92f9,
                b0617b1a-2904-4e8d-85ba-3349f09d83cb,
                1d37f25d-5e91-4304-a303-212876a347ba,
                a701c959-b430-40ab-acc2-11f8115b08a7
            ",
            "minimumNumberOfPhotos": 0,
            "maximumNumberOfPhotos": 1,
            "supportsAddRemove": false,
            "supportsReorder": false,
            "isBook": false,
            "productType": "mug",
			"shouldStitch": false,
            "showComponentLabels": false,
            "supportedViews": [
                "single"
            ],
            "defaultView": "single",
            "rotateComponentsForImages": false,
            "shouldShowFocusView": true
        },
]"""
        /**
         * Parsed on first access rather than when the class loads, so the large string is only
         * turned into objects when a lookup actually runs. Kotlin's default lazy is synchronized,
         * so concurrent first calls share one parse. If the parse throws, the exception reaches
         * the caller and the value stays uninitialised, so the next access tries again. The
         * element type is nullable because Gson's lenient reader can produce null entries, for
         * example for an empty slot before the closing bracket. The lookup calls filterNotNull to
         * drop those before matching.
         */
        private val data: List<ProductConfig?> by lazy {
            // The anonymous TypeToken subclass records the full generic type List<ProductConfig?>.
            // Gson can then build ProductConfig objects for each element; with a bare List class
            // it would only know the raw type and could not map elements to the data class.
            // Gson.fromJson on a String parses leniently, which is what lets it read this text,
            // including the literal line breaks inside the variantIDs strings.
            Gson().fromJson<List<ProductConfig?>>(_data, object : TypeToken<List<ProductConfig?>>() {}.type)
        }
        /**
         * Fallback view list returned by supportedViews when no entry matches the variant ID, or
         * when the matching entry has no supportedViews key. The same list instance is handed out
         * on every such call.
         */
        private val defaultViews = listOf(ViewType.SINGLE)

        // A product matches either by its single variant ID or by one listed in variantIDs
        private fun getVariantObject(variantId: String): ProductConfig? = data.filterNotNull().
            firstOrNull { variantId.isNotEmpty() && (it.variantID == variantId || it.variantIDs?.contains(variantId) ?: false) }

        /**
         * Returns the view modes the editor may offer for a variant, in the order the catalog
         * lists them, converted through getViewType. For example, a variant found in an entry
         * whose supportedViews is ["single", "twoUp"] yields [SINGLE, TWO_UP], while an ID no
         * entry contains yields [SINGLE]. An empty query also yields [SINGLE], because the lookup
         * refuses empty IDs.
         */
        fun supportedViews(variantID: String): List<ViewType> {
            // Only a found entry with a non-null supportedViews reaches the early return; both a
            // failed lookup and a missing key fall through to the default. An entry whose list is
            // present but empty would return an empty list here, not the default, since let still
            // runs on an empty list.
            getVariantObject(variantId = variantID)?.supportedViews?.let {
                // The inner it is each view name and shadows the outer list. Every name is mapped
                // on its own, so any unrecognised name becomes SINGLE in its position. A list such
                // as ["single", "other"] would therefore come back as [SINGLE, SINGLE].
                return  it.map { getViewType(viewType = it) }
            }
            // Reached when the variant is unknown or its entry has no supportedViews, so the
            // editor always gets at least one view mode.
            return defaultViews
        }

        /**
         * Picks the view mode the editor opens in for a variant. The value is taken from the
         * entry's defaultView and is not checked against that entry's supportedViews. If the
         * variant is not found, or the entry has no defaultView key, the string "single" is used
         * instead, which gives SINGLE. Example: an entry with defaultView "twoUp" gives TWO_UP.
         */
        fun defaultView(variantID: String): ViewType {
            // The elvis operator covers both failure points of the chain, the lookup returning
            // null and the key being absent, with one fallback. Either way SINGLE is the result
            // after mapping.
            val viewTypeString = getVariantObject(variantId =  variantID)?.defaultView ?: "single"
            // Goes through the same mapping as supportedViews, so a stored name that is not
            // recognised also becomes SINGLE here. For example, an entry whose defaultView is
            // "page" opens in SINGLE.
            return getViewType(viewType = viewTypeString)
        }

        /**
         * Single place that converts catalog view names into ViewType, shared by supportedViews
         * and defaultView so both treat names the same way. It never throws: every input,
         * including an empty string, gets a value.
         */
        private fun getViewType(viewType: String): ViewType {
            // Matching is exact and case-sensitive against the spellings used in the JSON. "twoUp"
            // gives TWO_UP, but "TwoUp" or "two_up" fall to the else branch and give SINGLE. A new
            // view name added to the catalog needs its own branch here, or it will silently show
            // as SINGLE.
            return when(viewType) {
                "single" -> ViewType.SINGLE
                "spread" -> ViewType.SPREAD
                "twoUp" -> ViewType.TWO_UP
                else -> ViewType.SINGLE
            }
        }
    }
}
