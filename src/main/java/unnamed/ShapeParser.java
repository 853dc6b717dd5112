/*
 * Reads one shape entry from mq1 and builds the matching content for the composition. A first loop
 * looks for the type string and an optional version. The type then selects one of the per-type
 * parsers, and a final loop plus reader.l() finish the entry. Returns null when no type is read or
 * the type is unknown.
 */
package unnamed;

import com.airbnb.lottie.parser.PathParser;
import java.io.IOException;

public class ShapeParser {
  /**
   * The switch below treats a result of 0 as "ty" and 1 as "d", matching this order.
   */
  public static mq1.a typeOptions = mq1.a.a("ty", "d");

  public static ContentFactory parseShape(
          mq1 reader, DataEvent composition) throws IOException {
    String type = null;
    // Stays 2 unless a "d" key is read before "ty", because the loop leaves as soon as the type is
    // read. Only the ellipse parser receives it.
    int version = 2;
    reader.i();
    ParseGroup:
            while (reader.n()) {
              switch (reader.J(typeOptions)) {
                case 0:
                  type = reader.v();
                  break ParseGroup;
                case 1:
                  version = reader.r();
                  break;
                default:
                  reader.M();
                  reader.O();
              }
            }

    if (type == null) {
      return null;
    }

    ContentFactory content = null;
    switch (type) {
      case "gr":
        content = ResponseParser.parseResponse(reader, composition);
        break;
      case "st":
        content = StrokeParser.parse(reader, composition);
        break;
      case "gs":
        content = hb1.a(reader, composition);
        break;
      case "fl":
        content = FillParser.parse(reader, composition);
        break;
      case "gf":
        content = eb1.a(reader, composition);
        break;
      case "tr":
        content = LayerTransformParser.parseLayerTransform(reader, composition);
        break;
      case "sh":
        content = PathParser.parse(reader, composition);
        break;
      case "el":
        content = EllipseParser.parse(reader, composition, version);
        break;
      case "rc":
        content = ShapeLayerParser.parse(reader, composition);
        break;
      case "tm":
        content = TrimParser.parse(reader, composition);
        break;
      case "sr":
        content = StarParser.parse(reader, composition);
        break;
      case "mm":
        // Besides building the content, a merge-path entry records a warning on the composition.
        content = MergeParser.readAward(reader);
        composition.addWarning("Animation contains merge paths. Merge paths are only " +
                "supported on KitKat+ and must be manually enabled by calling " +
                "enableMergePathsForKitKatAndAbove()."
        );
        break;
      case "rp":
        content = dc3.a(reader, composition);
        break;
      default:
        // For an unknown type, content stays null and the type string goes to vb2.c.
        vb2.c("Unknown shape type " + type);
    }

    // Runs after every type, unknown ones included, calling O until n returns false and then
    // calling l.
    while (reader.n()) {
      reader.O();
    }
    reader.l();

    return content;
  }
}
