package unnamed;

/** A number utilities class. */
public final class MathUtil {

  /** Returns the smallest power of two that is greater than or equal to {@code x}. */
  public static int nextPowerOfTwo(int x) {
    // Example: x = 5 gives 1 << (32 - 29) = 8, and x = 1 gives 1.
    return 1 << (32 - Integer.numberOfLeadingZeros(x - 1));
  }
}
