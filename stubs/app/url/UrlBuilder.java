// Stand-in for google-api-client's root-URL and service-path normalizers (inlined, relocated): written from its callers.
package app.url;

public final class UrlBuilder {
    public static String forRoot(String rootUrl) {
        return rootUrl.endsWith("/") ? rootUrl : rootUrl + "/";
    }

    public static String forPath(String servicePath) {
        if (servicePath.length() == 1) return "";
        String path = servicePath.endsWith("/") ? servicePath : servicePath + "/";
        return path.startsWith("/") ? path.substring(1) : path;
    }
}
