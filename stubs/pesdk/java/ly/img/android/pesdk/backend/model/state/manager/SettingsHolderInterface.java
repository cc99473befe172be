// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: what holds the settings models.
package ly.img.android.pesdk.backend.model.state.manager;

public interface SettingsHolderInterface {
    /** The model of the given type; it is made on first use and kept. */
    <T> T getSettingsModel(Class<T> type);
}
