/*
 * Cache limit filter that accepts entries while the count passed in is at most a positive maximum
 * set at construction. The file and size arguments are not used.
 */
package unnamed;

import java.io.File;

/**
 * 按文件数量限制的过滤器：文件数不超过上限时视为在限制内。
 */
public class MaxCountFilter extends CacheLimitFilter {

  public MaxCountFilter(int count) {
    if (count <= 0) {
      throw new IllegalArgumentException("Max count must be positive number!");
    }
    maxCount = count;
  }

  @Override public boolean isWithinLimit(File file, long size, int count) {
    // With maxCount 100, a count of 100 passes and 101 fails.
    return count <= maxCount;
  }

  public final int maxCount;
}
