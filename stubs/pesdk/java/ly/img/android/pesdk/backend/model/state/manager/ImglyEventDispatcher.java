// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: base of the app's generated event dispatcher.
package ly.img.android.pesdk.backend.model.state.manager;

public abstract class ImglyEventDispatcher {

    protected final StateHandler stateHandler;

    public ImglyEventDispatcher(StateHandler stateHandler) {
        this.stateHandler = stateHandler;
    }

    /** The accessor class that handles the events of the given object, or null. */
    protected abstract Class<?> getEventSetClass(Object on);

    /** Lets every editor module set up its settings on the holder. */
    public abstract void init(SettingsHolderInterface settingsHolder);
}
