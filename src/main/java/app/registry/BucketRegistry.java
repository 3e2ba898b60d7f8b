/*
 * Groups TranscoderEntry records under named buckets and keeps bucket names in the order they were
 * first requested. getBucket creates a bucket on demand and returns its live list for callers to
 * fill. getResourceClasses walks the buckets in that order and collects each distinct resource
 * class whose entry matches a data and resource class pair. Both methods synchronize on the
 * registry.
 */
package app.registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BucketRegistry {

    public final Map<String, List<TranscoderEntry<?, ?>>> buckets = new HashMap<>();
    /**
     * Holds the bucket order, since the HashMap keeps none. It is appended only in getBucket and
     * never reordered.
     */
    public final List<String> keys = new ArrayList<>();

    @NonNull
    public synchronized <T, R> List<Class<R>> getResourceClasses(
            @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass
    ) {
        List<Class<R>> result = new ArrayList<>();

        for (String bucket : keys) {
            List<TranscoderEntry<?, ?>> entries = buckets.get(bucket);
            // A key can have no list here only if the map was changed directly, so this skip
            // guards that case.
            if (entries == null) {
                continue;
            }

            for (TranscoderEntry<?, ?> entry : entries) {
                if (entry.matches(dataClass, resourceClass)
                        && !result.contains((Class<R>) entry.resourceClass)) {
                    result.add((Class<R>) entry.resourceClass);
                }
            }
        }

        return result;
    }

    @NonNull
    public final synchronized List<TranscoderEntry<?, ?>> getBucket(@NonNull String bucket) {
        // A name is added to keys only once, so asking for the same bucket again keeps its
        // original position.
        if (!keys.contains(bucket)) {
            keys.add(bucket);
        }

        List<TranscoderEntry<?, ?>> entries = buckets.get(bucket);
        if (entries == null) {
            entries = new ArrayList<>();
            buckets.put(bucket, entries);
        }

        // The returned list is the stored one, so entries added to it appear in later lookups.
        return entries;
    }

    public static class TranscoderEntry<T, R> {
        public final Class<T> dataClass;
        public final ResourceDecoder<T, R> transcoder;
        public final Class<R> resourceClass;

        public TranscoderEntry(
                @NonNull Class<T> dataClass,
                @NonNull Class<R> resourceClass,
                ResourceDecoder<T, R> transcoder
        ) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }

        /**
         * Data matches when the entry accepts a supertype of the request. Resource matches when
         * the requested class is a supertype of the entry's. An entry for InputStream to Bitmap
         * matches a FileInputStream to Object query, but not Object to Bitmap.
         */
        public boolean matches(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(
                    this.resourceClass);
        }
    }
}
