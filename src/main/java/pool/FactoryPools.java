/*
 * Pools hand out instances of any type, creating one through the factory when the backing pool is
 * empty, and for Poolable instances record in their state whether they currently sit in the pool.
 * create wraps a size-bounded SynchronizedPool with the no-op resetter.
 */
package pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

/**
 * Builds pools that create new instances on demand and flag {@link Poolable}
 * instances when they are taken out of or put back into the pool.
 */
public final class FactoryPools {

    public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
            // Do nothing.
        }
    };

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    public static interface Poolable {
        @NonNull
        PoolState getState();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static <T extends Poolable> Pools.Pool<T> create(int size, @NonNull Factory<T> factory) {
        // The cast is unchecked, but the no-op resetter never touches its argument, so it fits any
        // T.
        return new FactoryPool<T>(new Pools.SynchronizedPool<T>(size), factory, (Resetter<T>) noOpResetter);
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pools.Pool<T> pool;

        public FactoryPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    result.getClass().toString();
                }
            }
            // A Poolable's state must be a PoolState.DefaultState or this cast throws
            // ClassCastException; inPool is cleared for reused and newly created instances alike.
            if (result instanceof Poolable) {
                ((PoolState.DefaultState) ((Poolable) result).getState()).inPool = false;
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            // The flag is set and the resetter runs before the backing pool decides; a full pool
            // returns false yet leaves the instance marked as in the pool, and releasing an
            // instance already held there makes the library pool throw IllegalStateException.
            if (instance instanceof Poolable) {
                ((PoolState.DefaultState) ((Poolable) instance).getState()).inPool = true;
            }
            resetter.reset(instance);
            return pool.release(instance);
        }
    }
}
