package ly.img.android.pesdk.assets.filter.basic;

public final class R {

	private R() {
	}
	
	public static final class drawable {
		public static int imgly_lut_ad1920_5_5_128 = 0x7f08026f;
		public static int imgly_lut_ancient_5_5_128 = 0x7f080270;
		public static int imgly_lut_bleached_5_5_128 = 0x7f080271;
		public static int imgly_lut_bleachedblue_5_5_128 = 0x7f080272;
		public static int imgly_lut_blues_5_5_128 = 0x7f080273;
		public static int imgly_lut_blueshadows_5_5_128 = 0x7f080274;
		public static int imgly_lut_breeze_5_5_128 = 0x7f080275;
		public static int imgly_lut_bw_5_5_128 = 0x7f080276;
		public static int imgly_lut_celsius = 0x7f080277;
		public static int imgly_lut_chest = 0x7f080278;
		public static int imgly_lut_classic_5_5_128 = 0x7f080279;
		public static int imgly_lut_colorful_5_5_128 = 0x7f08027a;
		public static int imgly_lut_cool_5_5_128 = 0x7f08027b;
		public static int imgly_lut_cottoncandy_5_5_128 = 0x7f08027c;
		public static int imgly_lut_creamy_5_5_128 = 0x7f08027d;
		public static int imgly_lut_eighties_5_5_128 = 0x7f08027e;
		public static int imgly_lut_elder_5_5_128 = 0x7f08027f;
		public static int imgly_lut_evening_5_5_128 = 0x7f080280;
		public static int imgly_lut_fall_5_5_128 = 0x7f080281;
		public static int imgly_lut_fixie = 0x7f080282;
		public static int imgly_lut_food_5_5_128 = 0x7f080283;
		public static int imgly_lut_fridge = 0x7f080284;
		public static int imgly_lut_front = 0x7f080285;
		public static int imgly_lut_glam_5_5_128 = 0x7f080286;
		public static int imgly_lut_gobblin_5_5_128 = 0x7f080287;
		public static int imgly_lut_highcarb_5_5_128 = 0x7f080288;
		public static int imgly_lut_highcontrast_5_5_128 = 0x7f080289;
		public static int imgly_lut_k1_5_5_128 = 0x7f08028a;
		public static int imgly_lut_k2 = 0x7f08028b;
		public static int imgly_lut_k6_5_5_128 = 0x7f08028c;
		public static int imgly_lut_kdynamic_5_5_128 = 0x7f08028d;
		public static int imgly_lut_keen_5_5_128 = 0x7f08028e;
		public static int imgly_lut_lenin_5_5_128 = 0x7f08028f;
		public static int imgly_lut_litho_5_5_128 = 0x7f080290;
		public static int imgly_lut_lomo = 0x7f080291;
		public static int imgly_lut_lomo100_5_5_128 = 0x7f080292;
		public static int imgly_lut_lucid_5_5_128 = 0x7f080293;
		public static int imgly_lut_mellow = 0x7f080294;
		public static int imgly_lut_neat_5_5_128 = 0x7f080295;
		public static int imgly_lut_nogreen_5_5_128 = 0x7f080296;
		public static int imgly_lut_orchid_5_5_128 = 0x7f080297;
		public static int imgly_lut_pale_5_5_128 = 0x7f080298;
		public static int imgly_lut_pitched_5_5_128 = 0x7f080299;
		public static int imgly_lut_plate_5_5_128 = 0x7f08029a;
		public static int imgly_lut_pola669_5_5_128 = 0x7f08029b;
		public static int imgly_lut_polasx_5_5_128 = 0x7f08029c;
		public static int imgly_lut_pro400_5_5_128 = 0x7f08029d;
		public static int imgly_lut_quozi_5_5_128 = 0x7f08029e;
		public static int imgly_lut_sepiahigh_5_5_128 = 0x7f08029f;
		public static int imgly_lut_settled_5_5_128 = 0x7f0802a0;
		public static int imgly_lut_seventies_5_5_128 = 0x7f0802a1;
		public static int imgly_lut_sin = 0x7f0802a2;
		public static int imgly_lut_soft_5_5_128 = 0x7f0802a3;
		public static int imgly_lut_steel_5_5_128 = 0x7f0802a4;
		public static int imgly_lut_summer_5_5_128 = 0x7f0802a5;
		public static int imgly_lut_sunset_5_5_128 = 0x7f0802a6;
		public static int imgly_lut_tender_5_5_128 = 0x7f0802a7;
		public static int imgly_lut_texas = 0x7f0802a8;
		public static int imgly_lut_twilight_5_5_128 = 0x7f0802a9;
		public static int imgly_lut_winter_5_5_128 = 0x7f0802aa;
		public static int imgly_lut_x400_5_5_128 = 0x7f0802ab;
		public static int pesdk_filter_category_b_w = 0x7f0802f2;
		public static int pesdk_filter_category_cold = 0x7f0802f3;
		public static int pesdk_filter_category_duotone = 0x7f0802f4;
		public static int pesdk_filter_category_legacy = 0x7f0802f5;
		public static int pesdk_filter_category_smooth = 0x7f0802f6;
		public static int pesdk_filter_category_vintage = 0x7f0802f7;
		public static int pesdk_filter_category_warm = 0x7f0802f8;

		private drawable() {
		}
	}

	public static final class string {
		public static int pesdk_filter_asset_669 = 0x7f14037c;
		public static int pesdk_filter_asset_70s = 0x7f14037d;
		public static int pesdk_filter_asset_80s = 0x7f14037e;
		public static int pesdk_filter_asset_ad1920 = 0x7f14037f;
		public static int pesdk_filter_asset_ancient = 0x7f140380;
		public static int pesdk_filter_asset_bBlue = 0x7f140381;
		public static int pesdk_filter_asset_bleached = 0x7f140382;
		public static int pesdk_filter_asset_blueShade = 0x7f140383;
		public static int pesdk_filter_asset_blues = 0x7f140384;
		public static int pesdk_filter_asset_breeze = 0x7f140385;
		public static int pesdk_filter_asset_bw = 0x7f140386;
		public static int pesdk_filter_asset_candy = 0x7f140387;
		public static int pesdk_filter_asset_carb = 0x7f140388;
		public static int pesdk_filter_asset_celsius = 0x7f140389;
		public static int pesdk_filter_asset_chest = 0x7f14038a;
		public static int pesdk_filter_asset_classic = 0x7f14038b;
		public static int pesdk_filter_asset_colorful = 0x7f14038c;
		public static int pesdk_filter_asset_cool = 0x7f14038d;
		public static int pesdk_filter_asset_creamy = 0x7f14038e;
		public static int pesdk_filter_asset_duotoneBreezy = 0x7f14038f;
		public static int pesdk_filter_asset_duotoneClash = 0x7f140390;
		public static int pesdk_filter_asset_duotoneDeepBlue = 0x7f140391;
		public static int pesdk_filter_asset_duotoneDesert = 0x7f140392;
		public static int pesdk_filter_asset_duotoneFrog = 0x7f140393;
		public static int pesdk_filter_asset_duotonePeach = 0x7f140394;
		public static int pesdk_filter_asset_duotonePlum = 0x7f140395;
		public static int pesdk_filter_asset_duotoneSunset = 0x7f140396;
		public static int pesdk_filter_asset_dynamic = 0x7f140397;
		public static int pesdk_filter_asset_elder = 0x7f140398;
		public static int pesdk_filter_asset_evening = 0x7f140399;
		public static int pesdk_filter_asset_fall = 0x7f14039a;
		public static int pesdk_filter_asset_fixie = 0x7f14039b;
		public static int pesdk_filter_asset_food = 0x7f14039c;
		public static int pesdk_filter_asset_fridge = 0x7f14039d;
		public static int pesdk_filter_asset_front = 0x7f14039e;
		public static int pesdk_filter_asset_glam = 0x7f14039f;
		public static int pesdk_filter_asset_goblin = 0x7f1403a0;
		public static int pesdk_filter_asset_hicon = 0x7f1403a1;
		public static int pesdk_filter_asset_identity = 0x7f1403a2;
		public static int pesdk_filter_asset_k1 = 0x7f1403a3;
		public static int pesdk_filter_asset_k2 = 0x7f1403a4;
		public static int pesdk_filter_asset_k6 = 0x7f1403a5;
		public static int pesdk_filter_asset_keen = 0x7f1403a6;
		public static int pesdk_filter_asset_lenin = 0x7f1403a7;
		public static int pesdk_filter_asset_litho = 0x7f1403a8;
		public static int pesdk_filter_asset_lomo = 0x7f1403a9;
		public static int pesdk_filter_asset_lomo100 = 0x7f1403aa;
		public static int pesdk_filter_asset_lucid = 0x7f1403ab;
		public static int pesdk_filter_asset_mellow = 0x7f1403ac;
		public static int pesdk_filter_asset_neat = 0x7f1403ad;
		public static int pesdk_filter_asset_noGreen = 0x7f1403ae;
		public static int pesdk_filter_asset_none = 0x7f1403af;
		public static int pesdk_filter_asset_orchid = 0x7f1403b0;
		public static int pesdk_filter_asset_pale = 0x7f1403b1;
		public static int pesdk_filter_asset_pitched = 0x7f1403b2;
		public static int pesdk_filter_asset_plate = 0x7f1403b3;
		public static int pesdk_filter_asset_pro400 = 0x7f1403b4;
		public static int pesdk_filter_asset_quozi = 0x7f1403b5;
		public static int pesdk_filter_asset_sepiaHigh = 0x7f1403b6;
		public static int pesdk_filter_asset_settled = 0x7f1403b7;
		public static int pesdk_filter_asset_sin = 0x7f1403b8;
		public static int pesdk_filter_asset_soft = 0x7f1403b9;
		public static int pesdk_filter_asset_steel = 0x7f1403ba;
		public static int pesdk_filter_asset_summer = 0x7f1403bb;
		public static int pesdk_filter_asset_sunset = 0x7f1403bc;
		public static int pesdk_filter_asset_sx = 0x7f1403bd;
		public static int pesdk_filter_asset_tender = 0x7f1403be;
		public static int pesdk_filter_asset_texas = 0x7f1403bf;
		public static int pesdk_filter_asset_twilight = 0x7f1403c0;
		public static int pesdk_filter_asset_winter = 0x7f1403c1;
		public static int pesdk_filter_asset_x400 = 0x7f1403c2;
		public static int pesdk_filter_folder_b_and_w = 0x7f1403c3;
		public static int pesdk_filter_folder_cold = 0x7f1403c4;
		public static int pesdk_filter_folder_duotone = 0x7f1403c5;
		public static int pesdk_filter_folder_legacy = 0x7f1403c6;
		public static int pesdk_filter_folder_smooth = 0x7f1403c7;
		public static int pesdk_filter_folder_vintage = 0x7f1403c8;
		public static int pesdk_filter_folder_warm = 0x7f1403c9;

		private string() {
		}
	}
}
