package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class IndexedPathProvider extends BasePathProvider {
  public final String indexFileName;

  /**
   * Creates the provider.
   *
   * @param indexFileName the name of the index file.
   */
  public IndexedPathProvider(String indexFileName) {
    // A null or empty name is rejected at construction.
    Preconditions3.checkArgument(!TextUtils.isEmpty(indexFileName), "The indexFileName cannot be empty.");
    this.indexFileName = indexFileName;

  }

  /**
   * Get the index file name.
   * @return index file name
   */
  public final String getIndexFileName() {
    return indexFileName;
  }

  /**
   * Build the query string which is similar to "key1=value1&key2=value2".
   * @param storageInfo store info
   * @return the query string which is similar to "key1=value1&key2=value2"
   */
  public String buildQueryString(StorageInfo storageInfo) {
    // Each value yields its own pair, so a key with several values repeats. Keys with null or
    // empty lists are skipped, and values are not URL-encoded. Example: {a=[1,2], b=[3]} gives
    // "a=1&a=2&b=3", in map order.
    Map<String, List<String>> params = storageInfo.getHeaders();
    if (params.isEmpty()) {
      return "";
    }

    StringBuilder stringBuilder = new StringBuilder();
    Set<Map.Entry<String, List<String>>> set = params.entrySet();
    for (Map.Entry<String, List<String>> entry : set) {
      String key = entry.getKey();
      List<String> values = entry.getValue();
      if (values == null || values.isEmpty()) {
        continue;
      }

      for (int i = 0; i < values.size(); i++) {
        stringBuilder.append("&");
        stringBuilder.append(key);
        stringBuilder.append("=");
        stringBuilder.append(values.get(i));
      }
    }

    if (stringBuilder.length() > 0) {
      // Every pair starts with '&', so the first one is removed.
      stringBuilder.deleteCharAt(0);
    }

    return stringBuilder.toString();
  }

  /**
   * Add a separator at the end of the path if the path doesn't end with the separator.
   * @param path the path to be changed
   * @return the new path
   */
  public String addTrailingSeparator(String path) {
    String separator = File.separator;
    if (!path.endsWith(separator)) {
      return path + separator;
    }
    return path;
  }

  /**
   * Remove the separator at the end of the path if the path ends with the separator.
   * @param path the path to be changed
   * @return the new path
   */
  public String trimTrailingSeparators(String path) {
    String separator = File.separator;
    // Removes every trailing separator, so "a/b//" becomes "a/b" when the separator is "/".
    while (path.endsWith(separator)) {
      path = path.substring(0, path.length() - separator.length());
    }
    return path;
  }

  /**
   * Remove all separators from the beginning of a string.
   * @param path the path to be changed
   * @return the new path
   */
  public String trimLeadingSeparators(String path) {
    String separator = File.separator;
    while (path.startsWith(separator)) {
      path = path.substring(separator.length());
    }
    return path;
  }

  /**
   * Remove leading and trailing separators from the path.
   * @param path the path to be normalized
   * @return the new path
   */
  public String normalizePath(String path) {
    // A path made only of separators becomes empty, and "//x/y/" becomes "x/y".
    return trimTrailingSeparators(trimLeadingSeparators(path));
  }

}
