package ly.img.android.pesdk.backend.filter;

public final class R {

	private R() {
	}
	
	public static final class drawable {
		public static int imgly_filter_preview_photo = 0x7f0801db;

		private drawable() {
		}
	}
}
