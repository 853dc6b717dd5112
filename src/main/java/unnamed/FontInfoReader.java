/*
 * Parses one JSON font object into a Lottie Font, reading family, name, style and ascent by key
 * and skipping any other key.
 */
package unnamed;

import com.airbnb.lottie.model.Font;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

/**
 * 读取字体配置
 *
 */
public class FontInfoReader {

  /**
   * The order sets selectName's result: fFamily 0, fName 1, fStyle 2, ascent 3, matching the
   * switch cases.
   */
  public static final JsonReader.Options FONT_ATTRIBUTES = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");

  public static Font readFontInfo(JsonReader jsonReader) throws IOException {
    String family = null;
    String name = null;
    String style = null;
    // Keys that are absent leave the strings null and ascent 0.
    float ascent = 0f;

    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(FONT_ATTRIBUTES)) {
        case 0:
          family = jsonReader.nextString();
          break;
        case 1:
          name = jsonReader.nextString();
          break;
        case 2:
          style = jsonReader.nextString();
          break;
        case 3:
          ascent = (float) jsonReader.nextDouble();
          break;
        default:
          // An unmatched name is not consumed, so the name and its value are both skipped to keep
          // the reader aligned.
          jsonReader.skipName();
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();

    return new Font(family, name, style, ascent);
  }
}
