/*
 * Builds one child layer per Layer model, pairs each layer that takes a matte with the layer
 * created after it, links children to parents through a map, then passes every call on to the
 * children. The layers list is filled once in the constructor, and every later method walks it.
 * When timeRemap is present, it changes how H turns progress into child progress. Drawing clips to
 * the size from o.j() and o.i(), mapped through the parent matrix, and can carry a partial alpha
 * through a single offscreen layer.
 */
package unnamed;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.LottieValueCallback;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class CompositionLayer extends BaseLayer {
    /**
     * Top-level children in model order; a layer used as another layer's matte is left out of this
     * list.
     */
    public final List<BaseLayer> layers = new ArrayList<>();
    public final RectF tempBounds = new RectF();
    public final RectF clipBounds = new RectF();
    public Paint layerPaint = new Paint();
    /**
     * Null when layerModel.s() gives nothing; e can later set or replace it.
     */
    public BaseKeyframeAnimation<Float, Float> timeRemap;

    public CompositionLayer(LottieDrawable lottieDrawable, Layer layerModel, List<Layer> layerModels, LottieComposition composition) {
        super(lottieDrawable, layerModel);
        {
            AnimatableFloatValue timeRemapAnimation = layerModel.s();
            if(timeRemapAnimation != null) {
                this.timeRemap = timeRemapAnimation.a();
                i(timeRemap);
                timeRemap.a(this);
            } else {
                this.timeRemap = null;
            }
        }
        
        LongSparseArray<BaseLayer> layerMap;
        layerMap =
                new LongSparseArray<>(composition.j().size());
        BaseLayer mattedLayer = null;
        // Models are walked from last to first, and each kept layer is inserted at index 0, so
        // layers ends up in model order. Example: for models [A, B with ADD], B is created first
        // and becomes mattedLayer, then A goes to B.E and stays out, giving layers [B]. A null
        // from BaseLayer.u is skipped without clearing mattedLayer.
        for(int i = layerModels.size() - 1; i >= 0; i--) {
            Layer lm = layerModels.get(i);
            BaseLayer layer = BaseLayer.u(lm, lottieDrawable, composition);
            if(layer != null) {
                // Every created layer, matte or not, is stored under layer.v().b(), so matte
                // layers are parented as well.
                layerMap.k(layer.v().b(), layer);
                // a layer with an ADD or INVERT matte takes the next created layer as its matte
                if(mattedLayer != null) {
                    mattedLayer.E(layer);
                    mattedLayer = null;
                } else {
                    layers.add(0, layer);
                    switch(lm.f()) {
                        case  ADD:
                        case  INVERT:
                            mattedLayer = layer;
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        
        // link each layer to its parent by id
        for(int i = 0; i <
                layerMap.n(); i++) {
            // A layer whose layer.v().h() matches no stored key gets no parent, because G is
            // called only on a match.
            BaseLayer layer = layerMap.f(layerMap.j(i));
            if(layer != null) {
                BaseLayer parentLayer = (BaseLayer)layerMap.f(layer.v().h());
                if(parentLayer != null) {
                    layer.G(parentLayer);
                }
            }
        }
    }
    
    @Override
    public void D(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        for(int i = 0; i < layers.size(); i++) {
            BaseLayer layer = layers.get(i);
            layer.f(keyPath, depth, accumulator, currentPartialKeyPath);
        }
    }
    
    @Override
    public void F(boolean visible) {
        super.F(visible);
        for(BaseLayer layer: layers) {
            layer.F(visible);
        }
    }
    
    @Override
    public void H(float progress) {
        super.H(progress);
        float newProgress;
        // With timeRemap, the incoming progress is not used: timeRemap.h() times o.a().h(), minus
        // o.a().o(), is divided by n.o().e() plus 0.01, so a zero e() still leaves a divisor of
        // 0.01.
        if(timeRemap != null) {
            float frameRate = n.o().e() + 0.01f;
            float duration = o.a().o();
            newProgress = ((timeRemap.h() * o.a().h()) - duration) / frameRate;
        } else {
            newProgress = progress - o.p();
        }
        // Skipped when o.t() is zero. Example without timeRemap: progress 10, o.p() 4 and o.t() 2
        // give (10 - 4) / 2 = 3 for every child.
        if(o.t() != 0f) {
            newProgress /= o.t();
        }
        for(int i = layers.size() - 1; i >= 0; i--) {
            layers.get(i).H(newProgress);
        }
    }
    
    @Override
    public void c(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.c(outBounds, parentMatrix, applyParents);
        for(int i = layers.size() - 1; i >= 0; i--) {
            // Reset to empty for each child; RectF.union ignores an empty rectangle, so a child
            // whose bounds stay empty does not grow outBounds.
            tempBounds.set(0, 0, 0, 0);
            layers.get(i).c(tempBounds, this.m, true);
            outBounds.union(tempBounds);
        }
    }
    
    @Override
    public <T> void e(
            T property, LottieValueCallback<T> callback) {
        super.e(property, callback);
        // Only property C is handled here. A null callback passes null to n on an existing
        // timeRemap, and a non-null one replaces timeRemap with a ValueCallbackKeyframeAnimation
        // around the callback.
        if(property == LottieProperty.C) {
            if(callback == null) {
                if(timeRemap != null) {
                    timeRemap.n(null);
                }
            } else {
                timeRemap = new ValueCallbackKeyframeAnimation<>(callback);
                timeRemap.a(this);
                i(timeRemap);
            }
        }
    }
    
    @Override
    public void t(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        L.a("CompositionLayer#draw");
        clipBounds.set(0, 0, o.j(), o.i());
        parentMatrix.mapRect(clipBounds);
        
        // with a partial alpha, the children are drawn into one layer that carries the alpha
        boolean isDrawingWithOffscreenLayer = n.H() && layers.size() > 1 && parentAlpha != 255;
        if(isDrawingWithOffscreenLayer) {
            layerPaint.setAlpha(parentAlpha);
            Utils.m(canvas, clipBounds, layerPaint);
        } else {
            canvas.save();
        }
        
        // Example: with three children and parentAlpha 128, the paint gets 128 and each child
        // draws at 255. With one child, with alpha 255, or with n.H() false, each child gets
        // parentAlpha directly.
        int childAlpha = isDrawingWithOffscreenLayer ? 255 : parentAlpha;
        for(int i = layers.size() - 1; i >= 0; i--) {
            boolean nonEmptyClip = true;
            // An empty clipBounds applies no clip, so every child draws; otherwise a child is
            // skipped when clipRect reports an empty result.
            if(!clipBounds.isEmpty()) {
                nonEmptyClip = canvas.clipRect(clipBounds);
            }
            if(nonEmptyClip) {
                BaseLayer layer = layers.get(i);
                layer.g(canvas, parentMatrix, childAlpha);
            }
        }
        canvas.restore();
        
        L.b("CompositionLayer#draw");
    }
}
