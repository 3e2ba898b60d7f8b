/*
 * An IOException type for failed HTTP requests, built from a status code or a message, with no
 * cause attached.
 */
package app.options;

import java.io.IOException;

public final class HttpStatusException extends IOException {

  public HttpStatusException(int statusCode) {
    // Builds the message from the code, so 404 gives "Http request failed with status code: 404".
    super("Http request failed with status code: " + statusCode, null);
  }
  public HttpStatusException(String message) {
    super(message, null);
  }

    public HttpStatusException(String message, int code) {
      super(message, null);
    }
}
