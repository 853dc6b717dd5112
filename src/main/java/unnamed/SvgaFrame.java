/*
 * Holds one frame of an SVGA sprite, decoded either from a protobuf FrameEntity or from a JSON
 * object. A frame has an alpha, a layout box, a 2D affine transform matrix, an optional clip path
 * and a list of shapes. Both constructors start from defaults: a zero layout, an identity matrix,
 * an empty shape list and no clip path. They then overwrite only what the source provides, and
 * missing numbers are filled with defaults. All fields are public and stay mutable after
 * construction.
 */
package unnamed;

import android.graphics.Matrix;

import com.opensource.svgaplayer.proto.FrameEntity;
import com.opensource.svgaplayer.proto.Layout;
import com.opensource.svgaplayer.proto.ShapeEntity;
import com.opensource.svgaplayer.proto.Transform;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep2
public final class SvgaFrame {

    public List<SvgaShape> shapes;

    public SvgaPath clipPath;

    public Matrix transform;

    public VideoSize layout;

    public double alpha;

    public SvgaFrame(FrameEntity obj) {
        xn1.f(obj, "obj");
        // Start from a zero box so that a frame without layout data still has a non-null layout.
        this.layout = new VideoSize(0.0d, 0.0d, 0.0d, 0.0d);
        this.transform = new Matrix();

        this.shapes = CollectionDefaults.emptyList();
        Float alphaValue = obj.alpha;
        // A missing alpha becomes 0, so the frame's alpha stays at zero unless the source sets it.
        this.alpha = alphaValue != null ? alphaValue : 0.0f;
        Layout layout = obj.layout;
        if (layout != null) {
            Float x = layout.x;
            double xValue = x != null ? x : 0.0f;
            Float y = layout.y;
            double yValue = y != null ? y : 0.0f;
            Float width = layout.width;
            double widthValue = width != null ? width : 0.0f;
            Float height = layout.height;
            this.layout = new VideoSize(xValue, yValue, widthValue, height != null ? height : 0.0f);
        }
        Transform transform = obj.transform;
        if (transform != null) {
            float[] values = new float[9];
            Float a = transform.a;
            // A missing a or d defaults to 1, and b, c, tx and ty default to 0, so absent terms
            // keep the identity. For example, a transform with only tx = 10 becomes a pure
            // translation of 10 along x.
            float aValue = a != null ? a : 1.0f;
            Float b = transform.b;
            float bValue = b != null ? b : 0.0f;
            Float c = transform.c;
            float cValue = c != null ? c : 0.0f;
            Float d = transform.d;
            float dValue = d != null ? d : 1.0f;
            Float tx = transform.tx;
            float txValue = tx != null ? tx : 0.0f;
            Float ty = transform.ty;
            float tyValue = ty != null ? ty : 0.0f;
            // Matrix.setValues reads a row-major 3x3. The first row is a, c, tx, the second is b,
            // d, ty, and the fixed last row 0, 0, 1 keeps the matrix affine.
            values[0] = aValue;
            values[1] = cValue;
            values[2] = txValue;
            values[3] = bValue;
            values[4] = dValue;
            values[5] = tyValue;
            values[6] = 0.0f;
            values[7] = 0.0f;
            values[8] = 1.0f;
            this.transform.setValues(values);
        }
        String str = obj.clipPath;
        // true ^ (length <= 0) equals length > 0, so an empty clip-path string leaves clipPath
        // null.
        if (str != null && true ^ (str.length() <= 0)) {
            clipPath = new SvgaPath(str);
        }
        List<ShapeEntity> list = obj.shapes;
        int capacity = BaseSupportHolder.sizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList(capacity);
        // Each shape entity becomes one SvgaShape, in the same order as the source list.
        for (ShapeEntity shapeEntity : list) {
            xn1.b(shapeEntity, "it");
            arrayList.add(new SvgaShape(shapeEntity));
        }
        // The empty default list is replaced only after every shape has been converted.
        this.shapes = arrayList;
    }

    public SvgaFrame(JSONObject obj) throws JSONException {
        xn1.f(obj, "obj");
        this.layout = new VideoSize(0.0d, 0.0d, 0.0d, 0.0d);
        this.transform = new Matrix();

        this.shapes = CollectionDefaults.emptyList();
        // optDouble returns the given default when the key is missing or its value is not a
        // number.
        this.alpha = obj.optDouble("alpha", 0.0d);
        JSONObject layoutObj = obj.optJSONObject("layout");
        if (layoutObj != null) {
            this.layout = new VideoSize(layoutObj.optDouble("x", 0.0d), layoutObj.optDouble("y", 0.0d), layoutObj.optDouble("width", 0.0d), layoutObj.optDouble("height", 0.0d));
        }
        JSONObject transformObj = obj.optJSONObject("transform");
        if (transformObj != null) {
            float[] values = new float[9];
            // The same defaults as the protobuf constructor apply, so both sources build identical
            // matrices for the same data.
            double aValue = transformObj.optDouble("a", 1.0d);
            double bValue = transformObj.optDouble("b", 0.0d);
            double cValue = transformObj.optDouble("c", 0.0d);
            double dValue = transformObj.optDouble("d", 1.0d);
            double txValue = transformObj.optDouble("tx", 0.0d);
            double tyValue = transformObj.optDouble("ty", 0.0d);
            values[0] = (float) aValue;
            values[1] = (float) cValue;
            values[2] = (float) txValue;
            values[3] = (float) bValue;
            values[4] = (float) dValue;
            values[5] = (float) tyValue;
            values[6] = (float) 0.0d;
            values[7] = (float) 0.0d;
            values[8] = (float) 1.0d;
            this.transform.setValues(values);
        }
        // optString returns an empty string for a missing key, so a missing or empty clip path
        // leaves clipPath null.
        String clipPathStr = obj.optString("clipPath");
        if (clipPathStr != null && !(clipPathStr.length() <= 0)) {
            clipPath = new SvgaPath(clipPathStr);
        }
        JSONArray shapesArray = obj.optJSONArray("shapes");
        if (shapesArray != null) {
            ArrayList arrayList = new ArrayList();
            int length = shapesArray.length();
            for (int i = 0; i < length; i++) {
                // Array entries that are not JSON objects are skipped instead of failing the
                // frame.
                JSONObject shapeObj = shapesArray.optJSONObject(i);
                if (shapeObj != null) {
                    arrayList.add(new SvgaShape(shapeObj));
                }
            }
            // Without a shapes array, the empty default list from the start of the constructor is
            // kept.
            this.shapes = CollectionConversions.toList(arrayList);
        }
    }

    public final double getAlpha() {
        return alpha;
    }

    public final VideoSize getLayout() {
        return layout;
    }

    public final SvgaPath getClipPath() {
        return clipPath;
    }

    public final List<SvgaShape> getShapes() {
        return shapes;
    }

    public final Matrix getTransform() {
        return transform;
    }

    public final void setShapes(List<SvgaShape> list) {
        xn1.f(list, "<set-?>");
        this.shapes = list;
    }
}
