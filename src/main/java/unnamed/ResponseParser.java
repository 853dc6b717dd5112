/*
 * Builds a ContentGroup from a JSON object by looping over its fields. name defaults to null and
 * hd to false when their fields are absent.
 */
package unnamed;

import com.airbnb.lottie.animation.content.ContentGroup;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a named group with a hidden flag and its list of items.
 */
public class ResponseParser {

    public static JsonReader.a fieldOptions =
            JsonReader.a.a("nm", "hd", "it");

    public static ContentGroup parseResponse(JsonReader reader, DataEvent event) throws IOException {
        List<ContentFactory> shapes = new ArrayList<>();
        String name = null;
        boolean hd = false;
        while (reader.n()) {
            int selector = reader.J(fieldOptions);
            // Cases 0 and 1 fill name and hd. Case 2 walks a nested sequence through
            // ShapeParser.parseShape and keeps only non-null results, so the list can be shorter
            // than the input. Any other selector goes to the default branch.
            switch (selector) {
                case 0:
                    name = reader.v();
                    break;
                case 1:
                    hd = reader.o();
                    break;
                case 2:
                    reader.c();
                    while (reader.n()) {
                        ContentFactory shapeContent = ShapeParser.parseShape(reader, event);
                        if (shapeContent != null) {
                            shapes.add(shapeContent);
                        }
                    }
                    reader.k();
                    break;
                default:
                    reader.O();
            }
        }
        return new ContentGroup(name, shapes, hd);
    }
}
