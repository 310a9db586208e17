// Stand-in for google-http-client's NetHttpTransport (inlined, relocated): plain, opens no connection.
package app.http;

public final class HttpTransportFactory {
}
