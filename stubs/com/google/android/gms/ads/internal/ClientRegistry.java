// Stand-in for the mobile ads SDK's client registry: the shared one and its client factory.
package com.google.android.gms.ads.internal;

public class ClientRegistry {
    public static final ClientRegistry shared = new ClientRegistry();

    public final ClientFactory clientFactory = new ClientFactory();
}
