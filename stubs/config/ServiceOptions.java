// Stand-in for the ads service hub options (Mobile Ads SDK, renamed): written from its callers.
package config;

public final class ServiceOptions {
}
