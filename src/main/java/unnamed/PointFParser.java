/*
 * Decodes a PointF from a Lottie JSON reader and scales both coordinates by scale. Arrays and
 * objects are handed to JsonUtils.jsonToPoint. A bare number is read as x followed by y. INSTANCE
 * is a shared stateless decoder.
 */
package unnamed;

import com.airbnb.lottie.parser.JsonUtils;
import com.airbnb.lottie.parser.moshi.JsonReader;
import android.graphics.PointF;

import java.io.IOException;

public class PointFParser implements ValueDecoder<PointF> {

    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public PointF decode(JsonReader reader, float scale) throws IOException {
        JsonReader.Token token = reader.peek();

        if (token == JsonReader.Token.BEGIN_ARRAY) {
            return JsonUtils.jsonToPoint(reader, scale);
        }

        if (token == JsonReader.Token.BEGIN_OBJECT) {
            return JsonUtils.jsonToPoint(reader, scale);
        }

        // The reader is already inside an array here. For [3, 4] with scale 2, x = 6 and y = 8;
        // any further values are skipped so the caller can close the array.
        if (token == JsonReader.Token.NUMBER) {
            PointF point = new PointF(
                    (float) reader.nextDouble() * scale,
                    (float) reader.nextDouble() * scale);

            while (reader.hasNext()) {
                reader.skipValue();
            }

            return point;
        }

        // Strings, booleans, nulls and any other token end up here.
        throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
    }
}
