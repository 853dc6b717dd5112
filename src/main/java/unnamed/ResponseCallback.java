/*
 * Callback that receives an upload's status code and response text, both as strings.
 */
package unnamed;

/**
 * Result of an upload: code is "200" on success, response the text the upload produced.
 */
public interface ResponseCallback<T> {
    void onResponse(String code, String response);
}
