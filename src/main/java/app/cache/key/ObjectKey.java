/*
 * Wraps any non-null object as a Glide cache key: equals and hashCode defer to the wrapped object,
 * and the disk cache digest is fed its toString text.
 */
package app.cache.key;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;
import java.util.Objects;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(@NonNull Object object) {
        // Rejecting null here lets equals, hashCode and toString dereference object without
        // checks.
        this.object = Objects.requireNonNull(object, "Argument must not be null");
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    	String s=object.toString();
        // Two objects that are unequal but print the same text yield identical digest bytes.
        byte[] bytes=s.getBytes(Key.CHARSET);
		messageDigest.update(bytes);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
    	int code=object.hashCode();
        return code;
    }

    @Override
    public String toString() {
    	StringBuilder builder=new StringBuilder()
          .append("ObjectKey{object=")
          .append(object)
          .append('}');
        return builder.toString();
    }
}
