package ly.img.android.authorization;

public final class R {

	private R() {
	}
	
	public static final class string {
		public static int app_name = 0x7f1400b1;

		private string() {
		}
	}
}
