/*
 * Lets Glide load Uri models by reusing whatever loader its registry holds for GlideUrl to
 * InputStream. When Glide's registry asks the Factory for a loader, the Factory fetches the
 * GlideUrl delegate from MultiModelLoaderFactory at that moment. handles filters each Uri by
 * scheme, and buildLoadData then converts the Uri and passes it on.
 */
package app.loader;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Accepts only http and https Uris and hands them to a loader for GlideUrl, so Uri models reuse
 * the URL loading path.
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {

    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(
            new HashSet<String>(
                    Arrays.asList(
                            "http",
                            "https")));

    public final ModelLoader<GlideUrl, Data> delegate;

    @Override
    public boolean handles(@NonNull Uri model) {
        // Scheme matching is exact and case-sensitive, so a Uri with no scheme, or one written as
        // "HTTP", is not handled.
        return SUPPORTED_SCHEMES.contains(model.getScheme());
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height, @NonNull Options options) {
        Uri uri = model;
        // The Uri is turned back into its string form, so its query and fragment reach GlideUrl as
        // written.
        return delegate.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
    }

    public UriLoader(ModelLoader<GlideUrl, Data> delegate) {
        this.delegate = delegate;
    }


    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
