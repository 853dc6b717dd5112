package unnamed;

import java.io.File;

/**
 * Accepts every file and returns it unchanged, wrapped as a resource. Width and height are
 * ignored.
 */
public class FileModelLoader implements ResourceDecoder<File, File> {
    @Override
    public boolean handles(File source, LoadOptions options) {
        return true;
    }

    @Override
    public Resource<File> decode(File source, int width, int height, LoadOptions options) {
        return new FileResource(source);
    }
}
