// Stand-in for the mobile ads SDK's client factory, handed to the native-ad loader builder.
package com.google.android.gms.ads.internal;

public class ClientFactory {
}
