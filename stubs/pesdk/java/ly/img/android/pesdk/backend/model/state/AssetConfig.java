// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: the assets (crop aspects, ...) the editor offers.
package ly.img.android.pesdk.backend.model.state;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class AssetConfig implements Serializable {

    private final HashMap<Class<?>, AssetMap<?>> maps = new HashMap<>();

    /** The assets of one type; the map is made empty on first use. */
    @SuppressWarnings("unchecked")
    public <T extends AssetMap.Asset> AssetMap<T> getAssetMap(Class<T> type) {
        AssetMap<?> map = maps.get(type);
        if (map == null) {
            map = new AssetMap<T>();
            maps.put(type, map);
        }
        return (AssetMap<T>) map;
    }

    /** Assets by id, in the order they were added; an id added again replaces the earlier asset. */
    public static class AssetMap<T extends AssetMap.Asset> implements Serializable {

        public interface Asset extends Serializable {
            String getId();
        }

        private final LinkedHashMap<String, T> assets = new LinkedHashMap<>();

        public AssetMap<T> clear() {
            assets.clear();
            return this;
        }

        @SafeVarargs
        public final AssetMap<T> add(T... added) {
            for (T asset : added) {
                assets.put(asset.getId(), asset);
            }
            return this;
        }

        public T get(String id) {
            return assets.get(id);
        }

        public Collection<T> values() {
            return new ArrayList<>(assets.values());
        }
    }
}
