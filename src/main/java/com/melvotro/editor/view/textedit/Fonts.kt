/*
 * Maps font identifier strings to the display name of each font, held in one shared read-only map.
 * Callers look up a name by its identifier; the map holds only string pairs, with no typefaces or
 * font files.
 */
package com.melvotro.editor.view.textedit

/**
 * Being a Kotlin object, Fonts builds the map once, on first access, and every caller shares that
 * single instance.
 */
object Fonts {
    /**
     * Holds 41 entries, with bold weights as separate keys whose names end in "(Bold)", such as
     * "Futura" and "Futura (Bold)". Iterating a map from mapOf follows this listing order, so
     * anything built from it shows fonts in this order. Looking up an unknown identifier with get
     * or [] returns null, so callers need their own fallback name. If a key were listed twice, the
     * later pair would silently replace the earlier one.
     */
    val fontNameMap: Map<String, String> = mapOf(
        "id_7312df1a_576d_4703_93fe_10c6bdd97d38" to "Open Sans",
        "id_43a0d16c_b342_4449_978d_a3d4835afef7" to "Open Sans (Bold)",
        "id_f285b170_8de9_4ddb_ac6c_d837ee461d5b" to "American Typewriter",
        "id_e39b3592_d401_4f8c_bbad_70077d600961" to "American Typewriter (Bold)",
        "id_fa4def95_b34c_4750_b02a_dc5f949cd82c" to "Avenir Next World",
        "id_a2d3ea89_2157_41fa_a214_70ad739374f9" to "Avenir Next World (Bold)",
        "id_ab67bb10_ede0_4194_b0f0_01be575f95fc" to "Baskerville",
        "id_79688600_bd0c_4ad4_a6ad_f5e76fd0b950" to "Baskerville (Bold)",
        "id_f7491cff_0799_499f_9a1c_13f5b4215561" to "Better Times",
        "id_7b861f4d_d357_4d7d_814f_0fe9fbaaadcc" to "Bodoni Classic Pro",
        "id_d1048a66_64b2_4f32_b3e3_4de01dd97eda" to "Castro Script",
        "id_1bdc2183_420f_427d_89b4_73376c084ed3" to "Century Gothic Pro",
        "id_a0003e00_5294_4f4d_b93c_9d5a09da58e9" to "Century Gothic Pro (Bold)",
        "id_6bcd2228_b867_48b4_a530_d96eb62c7ff8" to "Clarendon",
        "id_bb97b754_29f2_4437_8b84_58f97b30331b" to "Clarendon (Bold)",
        "id_b5fb1e40_db31_483f_b36c_3c030e540f2e" to "Didoni",
        "id_01414213_47be_4011_8728_7a75025c131b" to "Engravers",
        "id_65a1c974_a567_42d2_8406_47880a8c93b3" to "Engravers (Bold)",
        "id_da93860f_7ff4_445c_85fa_c9ba5313dab1" to "Fenice Pro",
        "id_76243122_96b5_41c9_9a3a_ba6555233c0b" to "Fenice Pro (Bold)",
        "id_ee5c03a9_9099_4e8e_a28c_002f829000e3" to "Ford's Folly",
        "id_861f47d8_7349_4d6a_8f4a_1235b1c55fc1" to "Ford's Folly (Bold)",
        "id_3df4df74_480f_4be5_a8f4_c1a0e50ac53c" to "Futura",
        "id_23ad4e9a_9fba_4ebf_9ebf_3404369ed653" to "Futura (Bold)",
        "id_b39f5621_729f_43dd_8c55_65cb0d351a27" to "Gill Sans Nova",
        "id_bf852ecf_90d3_4911_bfe1_7d3da4acfc50" to "Gill Sans Nova (Bold)",
        "id_45a0438f_24dc_4050_9aa3_bb5511a715d3" to "Hank",
        "id_7cdf9544_d795_40a7_b4a9_797196d6cef3" to "Lemonade",
        "id_70c6c4d5_475f_43f5_8796_61bfe3610a68" to "Lemonade (Bold)",
        "id_1a8ea054_8fa1_4c8b_88e4_b4e524c8be9c" to "Northwell",
        "id_2116b91d_624a_4314_8d88_28625dce590d" to "OptimaLTSTD",
        "id_62a3c7fd_7df2_42be_8522_3adaa9ee1444" to "Organika Script",
        "id_36b42e2c_7caf_468a_9fa9_eb76bec25c20" to "Playfair Display",
        "id_a926a9d2_3789_4755_801c_f6fc064a3c5f" to "Roundhand",
        "id_8794bc70_2bca_43ea_af83_e2440185a29c" to "Roundhand (Bold)",
        "id_2e579267_24e3_4c7e_8885_205dfc65ccda" to "Century Gothic (Bold)",
        "id_8ececc7f_8994_4a46_a546_2c4d27066ede" to "Century Gothic",
        "id_320917ab_552a_4abe_b67c_394622a59133" to "Space Mono",
        "id_aed393a1_463f_4437_8f81_fdbb3fb4d9fe" to "Stempel Garamond",
        "id_acba83a7_04d6_4a89_a010_a4980dd32662" to "Stempel Garamond (Bold)",
        "id_652a8685_7d72_4736_84c1_cf1716e7c73c" to "Helvetica LT"
    )
}
