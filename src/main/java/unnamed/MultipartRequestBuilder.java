/*
 * Builds multipart requests. addFile calls collect file parts in order. buildRequest passes them
 * to MultipartRequest together with the url, tag, params, headers and id held by
 * BaseRequestBuilder, and returns the built call.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MultipartRequestBuilder extends BaseRequestBuilder<MultipartRequestBuilder> {
    public List<FileInput> files = new ArrayList<>();

    public MultipartRequestBuilder addFile(String key, String filename, File file) {
        // Duplicate keys or files are kept; returning this lets calls be chained.
        files.add(new FileInput(key, filename, file));
        return this;
    }

    public HttpCallBuilder buildRequest() {
        return new MultipartRequest(url, tag, params, headers, files, id).build();
    }

    /**
     * One file part: the form key, the file name sent with it and the file on disk.
     */
    public static class FileInput {
        public String key;
        public String filename;
        public File file;

        public FileInput(String key, String filename, File file) {
            this.key = key;
            this.filename = filename;
            this.file = file;
        }

        @Override
        public String toString() {
            return "FileInput{" +
                    "key='" + key + '\'' +
                    ", filename='" + filename + '\'' +
                    ", file=" + file +
                    '}';
        }
    }
}
