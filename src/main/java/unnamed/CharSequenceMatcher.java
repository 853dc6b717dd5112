/*
 * Single predicate over a character sequence and a begin/end index range.
 */
package unnamed;

public interface CharSequenceMatcher {
      boolean matches(CharSequence cs, int begin, int end);
}
