// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: the settings models of one editor session.
package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ly.img.android.sdk.IMGLYEventAccessors;

/**
 * One model object per settings class, made on first use with its no-argument constructor. Every
 * model is Serializable, so the whole list crosses a Parcel (activity start and result).
 */
public class SettingsList implements SettingsHolderInterface, Parcelable {

    private final boolean serializationEnabled;
    private final HashMap<Class<?>, Serializable> models;
    /** Operations read from a serialisation file that no model here takes, kept as JSON to write back. */
    private final ArrayList<String> otherOperations;

    public SettingsList(boolean serializationEnabled) {
        this.serializationEnabled = serializationEnabled;
        this.models = new HashMap<>();
        this.otherOperations = new ArrayList<>();
        // Every editor module sets its defaults on a new list.
        IMGLYEventAccessors.init(this);
    }

    @SuppressWarnings("unchecked")
    protected SettingsList(Parcel in) {
        serializationEnabled = in.readInt() != 0;
        models = (HashMap<Class<?>, Serializable>) in.readSerializable();
        otherOperations = new ArrayList<>();
        in.readStringList(otherOperations);
    }

    @Override
    public <T> T getSettingsModel(Class<T> type) {
        Serializable model = models.get(type);
        if (model == null) {
            try {
                model = (Serializable) type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No settings model " + type.getName(), e);
            }
            models.put(type, model);
        }
        return type.cast(model);
    }

    public boolean isSerializationEnabled() {
        return serializationEnabled;
    }

    public List<String> getOtherOperations() {
        return otherOperations;
    }

    /** Frees what the list holds outside its models; the stand-in holds nothing else, so the models stay readable. */
    public void release() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(serializationEnabled ? 1 : 0);
        dest.writeSerializable(models);
        dest.writeStringList(otherOperations);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SettingsList> CREATOR = new Creator<SettingsList>() {
        @Override
        public SettingsList createFromParcel(Parcel in) {
            return new SettingsList(in);
        }

        @Override
        public SettingsList[] newArray(int size) {
            return new SettingsList[size];
        }
    };
}
