package app.cache.key;

import androidx.annotation.NonNull;

import app.options.c_2;

import java.security.MessageDigest;

public final class EmptySignature implements c_2 {

    /**
     * Shared instance. It writes nothing into the digest, so using it adds no bytes to a key.
     */
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void a(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
