/*
 * Appends the character at index i to the builder and returns everything the builder holds so far.
 */
package app.bazar.numbers;

public final class CharAppender {
  public static String appendChar(String originalStringValue, int i, StringBuilder originalString) {
    originalString.append(originalStringValue.charAt(i));
    return originalString.toString();
  }
}
