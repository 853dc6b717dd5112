/*
 * Reads the fields of one JSON object from a Lottie JsonReader into a MergePaths, matching keys by
 * their index in FIELD_NAMES. The loop only runs while hasNext holds, so the caller must open the
 * object before this call and close it after. Keys that are absent leave name and mode null and hd
 * false.
 */
package unnamed;

import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public class AwardJsonParser {

    public static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of("nm", "mm", "hd");

    public static MergePaths readAward(JsonReader reader) throws IOException {
        String name = null;
        MergePaths.MergePathsMode type = null;
        boolean hd = false;
        while (reader.hasNext()) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    type = MergePaths.MergePathsMode.forId(reader.nextInt());
                    break;
                case 2:
                    hd = reader.nextBoolean();
                    break;
                default:
                    // Both the name and its value are skipped, so the reader is left at the next
                    // key.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        return new MergePaths(name, type, hd);
    }
}
