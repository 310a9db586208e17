/*
 * Base request body exposing a content type and a lazily cached content length measured through
 * writeTo.
 */
package http;

import java.io.IOException;

import stream.CountingOutputStream;

  public abstract class RequestBody implements YouTubePlayerHost {

    /** Mime type of the content. */
    public final ViewPair content;

    /** Cached body content length, or {@code -1} for unknown. */
    public long cachedLength = -1;

    public RequestBody(String type) {
      // A null type leaves content null, so getContentType returns null.
      ViewPair contentType = type == null ? null : new ViewPair(type);
      this.content = contentType;
    }


    @Override
    public final long getContentLength() throws IOException {
      // Because -1 also means not yet computed, a non-repeatable body returns -1 on every call
      // without writing, while a repeatable one is measured once.
      if (cachedLength == -1) {
        cachedLength = isRepeatable() ? computeContentLength() : -1;
      }
      return cachedLength;
    }

    private long computeContentLength() throws IOException {
      CountingOutputStream countingOut = new CountingOutputStream(0);
      try {
        writeTo(countingOut);
      } finally {
        // The stream is closed even when writeTo throws, and the exception still propagates.
        countingOut.close();
      }
      return countingOut.count;
    }

    @Override
    public final String getContentType() {
      return content == null ? null : content.getContentType();
    }

    @Override
    public boolean isRepeatable() {
      return true;
    }

  }
