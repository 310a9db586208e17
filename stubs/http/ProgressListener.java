// Stand-in for MediaHttpUploaderProgressListener (google-http-client, renamed): written from its callers.
package http;

public interface ProgressListener {
}
