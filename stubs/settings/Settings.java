// Stand-in for the ads flags settings record (Mobile Ads SDK, renamed): written from its callers.
package settings;

public final class Settings {
    public boolean optionA;
    public boolean optionB;
    public boolean optionC;
}
