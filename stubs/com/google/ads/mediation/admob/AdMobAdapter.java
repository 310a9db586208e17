// Stand-in for AdMobAdapter (Mobile Ads SDK mediation adapter); only its class name is used: written from its callers.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
