package app.http;

// Stand-in for google-http-client's NetHttpTransport (inlined, relocated): plain, opens no connection.
public final class HttpTransportFactory {
}
