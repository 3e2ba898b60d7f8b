/*
 * Asks a list of image header parsers, in list order, for an image's orientation or its format,
 * and returns the first answer that is not the "unknown" value. Both methods follow the same
 * pattern. They make sure the stream supports mark and reset, mark it once, and rewind it after
 * every parser so that each parser reads from the same starting byte.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class HeaderParserChain {
    public static int getOrientation(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream stream, @NonNull ArrayPool arrayPool) throws IOException {
        if (stream == null) {
            return -1;
        }
        // A stream without mark support is wrapped in a buffered stream that takes its buffer from
        // arrayPool. Only that wrapper gets rewound, so the caller's original stream is left
        // advanced.
        InputStream markableStream = stream.markSupported() ? stream : new RecyclableBufferedInputStream(stream, arrayPool);
        // Allow up to 5 MB to be read by a parser before the stream is reset for the next one.
        markableStream.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = parsers.get(i);
            try {
                int result = imageHeaderParser.getOrientation(markableStream, arrayPool);
                if (result != -1) {
                    return result;
                }
            } finally {
                // This runs even when the parser throws or has just produced a result, so the
                // stream is rewound before the method returns or before the exception propagates.
                markableStream.reset();
            }
        }
        // This is also the result for an empty parser list.
        return -1;
    }

    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream stream, @NonNull ArrayPool arrayPool) throws IOException {
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        InputStream markableStream = stream.markSupported() ? stream : new RecyclableBufferedInputStream(stream, arrayPool);
        // Allow up to 5 MB to be read by a parser before the stream is reset for the next one.
        markableStream.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(markableStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                markableStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
