/*
 * Exposes a session, an HTTP method, string headers, a path and a config, plus lookups by name for
 * an entry, a list of names, a file name and a size.
 */
package unnamed;

import com.yanzhenjie.andserver.http.HttpMethod;

import java.util.List;

public interface StorageInfo extends KeyValueStore2 {
    SessionInfo getSessionInfo();

    HttpMethod getMetadata();

    KeyValueMap<String, String> getHeaders();

    String getPath();

    StorageConfig getConfig();

    StorageEntry getEntry(String name);

    List<String> listEntries(String name);

    String getFileName(String name);

    long getSize(String name);
}
