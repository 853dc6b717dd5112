/*
 * Builds and caches a Lottie ellipse path from two animated points: one gives the width and
 * height, and the other gives the offset of the centre. When either animation changes, or a
 * simultaneous trim path it joined reports a change, invalidate clears the cache flag and asks the
 * drawable to redraw, so the next getPath rebuilds the path. mergeInto collects simultaneous trim
 * paths from the sibling contents, and accept routes value callbacks to the matching animation.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public class EllipseContent implements PathProvider, BaseKeyframeAnimation.AnimationListener,StreamContract {

    public final Path path = new Path();
    public final String name;
    public final LottieDrawable lottieDrawable;
    public final BaseKeyframeAnimation<?, PointF> positionAnimation;
    public final BaseKeyframeAnimation<?, PointF> sizeAnimation;
    public final ShapeSpec shape;
    public boolean pathValid;
    public TrimPathContent trimPathContent = new TrimPathContent();

    public EllipseContent(LottieDrawable lottieDrawable, AnimationRegistry layer, ShapeSpec ellipseShape) {
        this.name = ellipseShape.getName();
        this.lottieDrawable = lottieDrawable;
        // positionAnimation is taken from the shape's size property and read in getPath as the
        // width and height, while sizeAnimation is taken from the position property and read as
        // the offset.
        this.positionAnimation = ellipseShape.getSize().a();
        this.sizeAnimation = ellipseShape.getPosition().a();
        this.shape = ellipseShape;
        // Because both animations are registered with the layer and this object listens to them,
        // each keyframe update calls onValueChanged, which marks the cached path stale.
        layer.addAnimation(this.positionAnimation);
        layer.addAnimation(this.sizeAnimation);
        this.positionAnimation.addUpdateListener(this);
        this.sizeAnimation.addUpdateListener(this);
    }


    @Override
    public void onValueChanged() {
        invalidate();
    }

    @Override
    public void mergeInto(List<NamedTreeNode> list, List<NamedTreeNode> other) {
        for (int i = 0; i < list.size(); i++) {
            NamedTreeNode content = list.get(i);
            if (content instanceof StrokeContent) {
                StrokeContent contentK = (StrokeContent) content;
                if (contentK.getType() == TrimPathSpec.Type.SIMULTANEOUSLY) {
                    trimPathContent.addContent(contentK);
                    contentK.addListener(this);
                }
            }
        }
    }

    /**
     * Clearing pathValid forces the next getPath to rebuild the path, and invalidateSelf asks the
     * drawable to redraw.
     */
    public final void invalidate() {
        pathValid = false;
        lottieDrawable.invalidateSelf();
    }


    @Override
    public <T> void accept(T property, LottieValueCallback<T> callback) {
        // Properties are matched by identity with ==, so only the exact LayoutConstants instances
        // route a callback, and any other property is ignored; the casts assume the callback
        // carries PointF values.
        if (property == LayoutConstants.MID_POINT) {
            positionAnimation.setValueCallback((LottieValueCallback<PointF>) callback);
        } else if (property == LayoutConstants.ORIGIN_POINT) {
            sizeAnimation.setValueCallback((LottieValueCallback<PointF>) callback);
        }
    }

    @Override
    public void insertChild(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        KeyPathHelper.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        // The cached path is returned unchanged until invalidate clears pathValid.
        if (pathValid) {
            return path;
        }

        path.reset();

        // A hidden shape yields an empty path, cached like a built one.
        if (shape.isHidden()) {
            pathValid = true;
            return path;
        }

        PointF size = positionAnimation.getValue();
        float halfWidth = size.x / 2f;
        float halfHeight = size.y / 2f;
        // 0.55228 is the usual cubic Bézier factor for a quarter ellipse; e.g. a size of 100 by 60
        // gives half sizes 50 and 30 and control offsets of about 27.6 and 16.6.
        float cp = 0.55228f * halfWidth;
        float cp2 = 0.55228f * halfHeight;
        path.reset();

        if (shape.isReversed()) {
            // Draw the ellipse counter-clockwise if reversed.
            path.moveTo(0, -halfHeight);
            path.cubicTo(0 - cp, -halfHeight, -halfWidth, 0 - cp2, -halfWidth, 0);
            path.cubicTo(-halfWidth, 0 + cp2, 0 - cp, halfHeight, 0, halfHeight);
            path.cubicTo(0 + cp, halfHeight, halfWidth, 0 + cp2, halfWidth, 0);
            path.cubicTo(halfWidth, 0 - cp2, 0 + cp, -halfHeight, 0, -halfHeight);
        } else {
            // The default winding starts at the top point and runs through right, bottom and left,
            // which is clockwise on screen because y grows downward.
            path.moveTo(0, -halfHeight);
            path.cubicTo(0 + cp, -halfHeight, halfWidth, 0 - cp2, halfWidth, 0);
            path.cubicTo(halfWidth, 0 + cp2, 0 + cp, halfHeight, 0, halfHeight);
            path.cubicTo(0 - cp, halfHeight, -halfWidth, 0 + cp2, -halfWidth, 0);
            path.cubicTo(-halfWidth, 0 - cp2, 0 - cp, -halfHeight, 0, -halfHeight);
        }

        PointF position = sizeAnimation.getValue();
        // The ellipse is built around the origin and then shifted by sizeAnimation's point, which
        // becomes its centre; trimming is applied after the shift and the close.
        path.offset(position.x, position.y);
        path.close();
        trimPathContent.apply(path);
        pathValid = true;
        return path;
    }
}
