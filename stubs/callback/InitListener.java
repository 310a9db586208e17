// Stand-in for OnInitializationCompleteListener (Mobile Ads SDK, renamed): written from its callers.
package callback;

public interface InitListener {
}
