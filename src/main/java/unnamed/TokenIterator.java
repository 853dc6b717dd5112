package unnamed;

import java.util.Iterator;

/**
 * An iterator over the tokens of an expression.
 */
public interface TokenIterator extends Iterator<Object> {


  /**
   * Obtains the next token.
   *
   * @return  the next token.
   */
  String nextToken()
    ;


  /** Indicates whether there are more tokens in this iterator. */
  @Override
  boolean hasNext()
    ;


} // interface TokenIterator
