// Stand-in for com.google.ads.mediation.AbstractAdViewAdapter: the AdMob mediation adapter base (no ads are served).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
