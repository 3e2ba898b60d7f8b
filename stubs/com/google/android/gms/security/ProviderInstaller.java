// Stand-in for Play services' ProviderInstaller (not served on Maven Central): on a device it
// updates the TLS security provider; the JVM's own provider is already current, so there is
// nothing to install.
package com.google.android.gms.security;

import android.content.Context;

public class ProviderInstaller {
    public static void installIfNeeded(Context context) {
    }
}
