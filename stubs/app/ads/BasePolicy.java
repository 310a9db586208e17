// Stand-in for the API 30 device helper base (Mobile Ads SDK util, renamed): written from its callers.
package app.ads;

public abstract class BasePolicy extends DeviceInfoApi28 {
}
