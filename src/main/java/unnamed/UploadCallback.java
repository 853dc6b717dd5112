package unnamed;

/**
 * Result of an S3UploadTask; response is the JSON array of the uploaded files' paths.
 */
public interface UploadCallback<T> extends ResponseCallback<T> {
}
