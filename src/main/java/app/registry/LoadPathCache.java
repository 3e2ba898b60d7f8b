package app.registry;

import androidx.collection.ArrayMap;

import key.CacheKey;

import load.LoadPathGroup;
import load.ResourceLoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import transcode.SimpleMarker;

/**
 * Holds the shared empty load path and the map of cached load-path groups by key.
 */
public class LoadPathCache {
    /**
     * Placeholder group typed to Object throughout, whose single path has an empty decoder list.
     */
    public static final LoadPathGroup<?, ?, ?> EMPTY_LOAD_PATH = new LoadPathGroup<>((Class<Object>) Object.class,
            (Class<Object>) Object.class, (Class<Object>) Object.class,
            Collections.singletonList(new ResourceLoadPath<>((Class<Object>) Object.class,
                    (Class<Object>) Object.class, (Class<Object>) Object.class,
                    Collections.emptyList(), new SimpleMarker<>(), null)), null);
    /**
     * ArrayMap is not thread-safe, so callers must guard access themselves.
     */
    public final ArrayMap<CacheKey, LoadPathGroup<?, ?, ?>> loadPaths = new ArrayMap<>();
    public final AtomicReference<CacheKey> reusableKey = new AtomicReference<>();

}
