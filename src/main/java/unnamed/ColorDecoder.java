/*
 * Reads three or four JSON numbers, optionally wrapped in an array, as red, green, blue and
 * optional alpha, and packs them into an Android ARGB color int.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import android.graphics.Color;

import java.io.IOException;

public class ColorDecoder implements ValueDecoder<Integer> {
  public static final ColorDecoder INSTANCE = new ColorDecoder();

  @Override
  public Integer decode(JsonReader reader, float scale) throws IOException {
    boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }

    double r = reader.nextDouble();
    double g = reader.nextDouble();
    double b = reader.nextDouble();

    double a = 1.0;
    // Alpha is read only when a fourth number follows; otherwise it stays 1.0.
    if (reader.peek() == JsonReader.Token.NUMBER) {
      a = reader.nextDouble();
    }

    if (isArray) {
      reader.endArray();
    }
    
    // Components given in the 0..1 range are scaled to 0..255.
    if (r <= 1 && g <= 1 && b <= 1) {
      r *= 255;
      g *= 255;
      b *= 255;
      if (a <= 1) {
        a *= 255;
      }
    }

    // The casts truncate, so for [1, 0.5, 0] the result is argb(255, 255, 127, 0).
    return Color.argb((int) a, (int) r, (int) g, (int) b);
  }
}
