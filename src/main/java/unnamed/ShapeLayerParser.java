/*
 * Reads name, position, size, rotation and the hidden flag from a Lottie JSON object into a
 * ShapeModel, skipping any other keys. Absent fields stay null, or false for hidden.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import android.graphics.PointF;

import java.io.IOException;

public class ShapeLayerParser {
    /**
     * The option order fixes what selectName returns: nm 0, p 1, s 2, r 3, hd 4, matching the
     * switch cases. Reordering one without the other would put values into the wrong fields.
     */
    public static JsonReader.JsonReaderOptions fieldNames = JsonReader.JsonReaderOptions.of("nm", "p", "s", "r", "hd");

    public static ShapeModel parse(
            JsonReader reader, DataEvent composition) throws IOException {
        String name = null;
        AnimatableValue<PointF, PointF> position = null;
        AnimatablePoint size = null;
        AnimatableFloat rotation = null;
        boolean hidden = false;

        // Reads names until none remain; it never opens or closes the object itself, so the caller
        // does.
        while (reader.hasNext()) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    position = AnimatablePathParser.parsePosition(reader, composition);
                    break;
                case 2:
                    size = AnimatableValueParser.parsePoint(reader, composition);
                    break;
                case 3:
                    rotation = AnimatableValueParser.parseFloat(reader, composition);
                    break;
                case 4:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }

        return new ShapeModel(name, position, size, rotation, hidden);
    }
}
