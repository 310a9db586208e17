// Stand-in for the API 26 device helper (Mobile Ads SDK util, renamed): written from its callers.
package app.ads;

public class DeviceInfoApi26 extends DeviceInfo {
}
