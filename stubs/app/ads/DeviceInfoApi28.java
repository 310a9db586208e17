// Stand-in for the API 28 device helper (Mobile Ads SDK util, renamed): written from its callers.
package app.ads;

public class DeviceInfoApi28 extends DeviceInfoApi26 {
}
