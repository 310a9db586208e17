// Stand-in for com.google.android.gms.ads.mediation.MediationInterstitialListener (renamed): the adapter's event sink.
package mediation;

public interface InterstitialEventListener {
}
