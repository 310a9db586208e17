package http;

import java.util.Arrays;
import java.util.logging.Logger;

  /** Holds the logger shared by the HTTP classes. */
  public abstract class HttpMethods {

    static {
      // The sorted array is discarded, so this block leaves no state behind.
      Arrays.sort(new String[]{"DELETE", "GET", "POST", "PUT"});
    }

    /**
     * Named after this class, so logging settings for that name apply to every user of the logger.
     */
    public static final Logger LOGGER = Logger.getLogger(HttpMethods.class.getName());
  }
