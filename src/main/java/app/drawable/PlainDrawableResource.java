package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * A resource wrapping any drawable, with no special methods.
 */
public final class PlainDrawableResource extends DrawableResource<Drawable> {

    public PlainDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        // Reports the runtime subclass, cast unchecked to Class<Drawable>.
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        // Estimates the memory size of the drawable as a bitmap of AxBx4 bytes, where A and B are its
        // intrinsic width and height, but never less than 1.
        int drawableSize = drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4;
        // A drawable with no intrinsic size reports -1. With width -1 and height 100 the product
        // is -400, which is reported as 1.
        return Math.max(1, drawableSize);
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
