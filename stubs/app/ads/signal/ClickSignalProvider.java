// Stand-in for the click-signal source (Mobile Ads SDK signals, renamed): written from its callers.
package app.ads.signal;

public interface ClickSignalProvider {
    Object getClickSignals(String clickString);
}
