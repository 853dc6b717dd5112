/*
 * Maps export file suffixes to formats: forFile picks the first constant whose extension ends the
 * name, tempExtension prefixes ".temp", and toString yields the bare extension.
 */
package unnamed;

import com.airbnb.lottie.utils.Logger;

public enum ExportFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    ExportFormat(String extension) {
        this.extension = extension;
    }

    public static ExportFormat forFile(String fileName) {
        for (ExportFormat exportFormat : ExportFormat.values()) {
            if (fileName.endsWith(exportFormat.extension)) {
                return exportFormat;
            }
        }
        // Unmatched names, e.g. "data.txt", log a warning and fall back to JSON.
        Logger.warning("Unable to find correct extension for "  + fileName);
        return ExportFormat.JSON;
    }

    public String tempExtension() {
        return ".temp" + extension;
    }

    @Override
    public String toString() {
        return extension;
    }
}
