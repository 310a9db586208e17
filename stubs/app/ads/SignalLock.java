// Stand-in for the signals lock object (Mobile Ads SDK, renamed): written from its callers.
package app.ads;

public final class SignalLock {
}
