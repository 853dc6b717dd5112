package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public class AwardJsonParser {

    /**
     * Name order fixes the selectName indexes: 0 "nm", 1 "mm", 2 "hd". Keep it in step with the
     * switch.
     */
    public static final JsonReader.JsonReaderOptions FIELD_NAMES = JsonReader.JsonReaderOptions.of("nm", "mm", "hd");

    /**
     * Reads the fields of an object the caller has already opened and will close. Missing fields
     * give a null name, a null type and hd false.
     */
    public static Award readAward(JsonReader reader) throws IOException {
        String name = null;
        Award.AwardType type = null;
        boolean hd = false;
        while (reader.hasNext()) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    type = Award.AwardType.forId(reader.nextInt());
                    break;
                case 2:
                    hd = reader.nextBoolean();
                    break;
                default:
                    // Unknown names are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        return new Award(name, type, hd);
    }
}
