/*
 * Holds load path state for the registry code: a shared empty LoadPath, a map from MultiClassKey
 * to LoadPath, and one MultiClassKey slot held in an AtomicReference.
 */
package app.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathCache {
    /**
     * Every type here is Object, and its single DecodePath has an empty decoder list and a
     * UnitTranscoder, so it has no decoders to run.
     */
    public static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH = new LoadPath<>((Class<Object>) Object.class,
            (Class<Object>) Object.class, (Class<Object>) Object.class,
            Collections.singletonList(new DecodePath<>((Class<Object>) Object.class,
                    (Class<Object>) Object.class, (Class<Object>) Object.class,
                    Collections.emptyList(), new UnitTranscoder<>(), null)), null);
    /**
     * ArrayMap does no locking of its own, so concurrent use depends on the caller.
     */
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> loadPaths = new ArrayMap<>();
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();

}
