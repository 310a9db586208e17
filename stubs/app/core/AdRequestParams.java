// Stand-in for an R8-merged settings holder (Play services ClientSettings, ads web-loader query, Drive client builder): written from its callers.
package app.core;

public final class AdRequestParams {
    public Object query;
    public Object pubId;
    public Object appVersion;
    public Object extraParams = new java.util.TreeMap();
    public Object transport;
    public Object parser;
    public Object rootUrl;
    public Object servicePath;
    public Object initializer;
    public Object applicationName;
    public Object sessionId;
    public Object scopes = new java.util.HashSet();
}
