/*
 * Reads two numbers, either bracketed or bare, as percentages and returns them as a ScaleXY
 * multiplied by scale.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.ScaleXY;
import java.io.IOException;

/**
 * 解析二维数值，并按百分比换算
 */
public class PointParser implements ValueDecoder<ScaleXY> {
    // 单例实例
    public static final PointParser INSTANCE = new PointParser();

    // 解码方法
    @Override
    public ScaleXY decode(JsonReader reader, float scale) throws IOException {
        boolean triedBeginArray = false;
        // 如果当前读取器的下一个 token 是 BEGIN_ARRAY，则标记为已尝试开始读取数组
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            triedBeginArray = true;
        }

        if (triedBeginArray) {
            reader.beginArray();
        }

        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        // Any values after the first two are skipped, so the closing bracket can be consumed.
        while (reader.hasNext()) {
            reader.skipValue();
        }

        if (triedBeginArray) {
            reader.endArray();
        }

        // Example: [50, 200] with a scale of 1 gives 0.5 and 2.0.
        return new ScaleXY((x / 100f) * scale, (y / 100f) * scale);
    }
}
