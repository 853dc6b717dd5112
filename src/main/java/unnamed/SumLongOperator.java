package unnamed;

import java.util.function.LongBinaryOperator;

/** A stateless LongBinaryOperator to sum two long values. */
public final class SumLongOperator implements LongBinaryOperator {
  public static final SumLongOperator INSTANCE = new SumLongOperator();

  @Override
  public final long applyAsLong(long a, long b) {
    // Overflow wraps: Long.MAX_VALUE + 1 gives Long.MIN_VALUE.
    return a + b;
  }
}
