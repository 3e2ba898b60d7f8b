package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks up a ResourceEncoder for a data class from a list of entries. It checks entries in list
 * order and returns the first whose class is assignable from the request, or null when none
 * matches.
 */
public class EncoderRegistry {
    public final List<EncoderEntry<?>> encoders = new ArrayList<>();

    @Nullable
    public synchronized <Z> ResourceEncoder<Z> getEncoder(@NonNull Class<Z> dataClass) {
        int size = encoders.size();
        // List order is priority. With entries for Object then Bitmap, a Bitmap query returns the
        // Object encoder because it comes first.
        for (int i = 0; i < size; i++) {
            EncoderEntry<?> entry = encoders.get(i);
            if (entry.dataClass.isAssignableFrom(dataClass)) {
                //noinspection unchecked
                return (ResourceEncoder<Z>) entry.encoder;
            }
        }
        return null;
    }

    public static final class EncoderEntry<T> {
        public final Class<T> dataClass;
        public final ResourceEncoder<T> encoder;

        public EncoderEntry(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
