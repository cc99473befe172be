// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: the editor's access to its settings and states.
package ly.img.android.pesdk.backend.model.state.manager;

public class StateHandler implements SettingsHolderInterface {

    private final SettingsList settingsList;

    public StateHandler(SettingsList settingsList) {
        this.settingsList = settingsList;
    }

    /** The settings or state model of the given type (Kotlin: stateHandler[Type::class.java]). */
    public <T> T get(Class<T> type) {
        return settingsList.getSettingsModel(type);
    }

    @Override
    public <T> T getSettingsModel(Class<T> type) {
        return settingsList.getSettingsModel(type);
    }
}
