/*
 * Stores the image-header parser list, resource decoder, array pool and content resolver given to
 * the constructor, each in a final field that is set once and never reassigned.
 */
package app.constants;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import pool.ArrayPool;
import util.InstantViewModel;

public class ImageParserRegistry {
    public static final InstantViewModel DEFAULT_KEY = new InstantViewModel(1);
    public final ArrayPool arrayPool;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder resourceDecoder;
    /**
     * Every instance points at the one static DEFAULT_KEY object, so this field is the same for
     * all of them.
     */
    public final InstantViewModel key = DEFAULT_KEY;

    public ImageParserRegistry(List<ImageHeaderParser> list, ResourceDecoder resourceDecoder, ArrayPool storageManager, ContentResolver contentResolver) {
        this.resourceDecoder = resourceDecoder;
        this.arrayPool = storageManager;
        this.contentResolver = contentResolver;
        this.parsers = list;
    }
}
