// Stand-in for the mobile ads SDK's mediation adapter creator.
package com.google.android.gms.ads.internal;

public class MediationAdapterCreator {
}
