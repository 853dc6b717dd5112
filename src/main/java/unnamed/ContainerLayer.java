/*
 * Draws a Lottie layer whose shapes are wrapped in a single GlyphPath container. Bounds, drawing
 * and key-path lookup are all delegated to that container.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

public class ContainerLayer extends BaseLayer {
    public final GlyphPath container;

    public ContainerLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
        ContainerModel containerModel = new ContainerModel("__container", layerModel.getShapes(), false);
        container = new GlyphPath(lottieDrawable, this, containerModel);
        // Both the before and after content lists are empty, as nothing is drawn alongside the
        // container in this layer.
        container.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public void resolveChildKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
                                    KeyPath currentPartialKeyPath) {
        container.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // super fills outBounds and sets boundsMatrix, so the container must be measured after it
        // to use that matrix.
        container.getBounds(outBounds, boundsMatrix, applyParents);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // parentMatrix here already includes this layer's transform, so the container draws with
        // it unchanged.
        container.draw(canvas, parentMatrix, parentAlpha);
    }
}
