/*
 * Builds width, opacity and dash-offset animations from a StrokeModel and registers each one with
 * the owning layer. It listens to all three and forwards any value change to its own listeners in
 * the order they were added. Getters expose the animations, the cap type and the hidden flag.
 * mergeInto leaves both lists unchanged.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import java.util.ArrayList;
import java.util.List;

public class StrokeContent implements NamedTreeNode, BaseKeyframeAnimation.AnimationListener {
    /**
     * Listeners added through addListener. Each one is called once per update from any of the
     * three animations.
     */
    public final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();

    public final String name;

    public final BaseKeyframeAnimation<?, Float> opacityAnimation;
    public final BaseKeyframeAnimation<?, Float> dashOffsetAnimation;
    public final BaseKeyframeAnimation<?, Float> widthAnimation;
    public final StrokeModel.LineCapType capType;
    public final boolean hidden;

    public StrokeContent(final BaseLayer baseLayer, final StrokeModel strokeModel) {
        this.name = strokeModel.getName();
        this.hidden = strokeModel.isHidden();
        this.capType = strokeModel.getCapType();
        this.widthAnimation = strokeModel.getWidth().createAnimation();
        this.opacityAnimation = strokeModel.getOpacity().createAnimation();
        this.dashOffsetAnimation = strokeModel.getDashOffset().createAnimation();

        // Each animation is added to baseLayer, and the layer drives its progress.
        baseLayer.addAnimation(this.widthAnimation);
        baseLayer.addAnimation(this.opacityAnimation);
        baseLayer.addAnimation(this.dashOffsetAnimation);

        // This object subscribes to all three animations, so a frame that changes all three calls
        // each listener up to three times.
        this.widthAnimation.addUpdateListener(this);
        this.opacityAnimation.addUpdateListener(this);
        this.dashOffsetAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        // The loop reads size on every pass, so a listener added during dispatch is also called in
        // the same pass.
        for (int i = 0; i < this.listeners.size(); ++i) {
            this.listeners.get(i).onValueChanged();
        }
    }

    @Override
    public void mergeInto(final List<NamedTreeNode> list, final List<NamedTreeNode> list2) {
    }

    public void addListener(final BaseKeyframeAnimation.AnimationListener animationListener) {
        this.listeners.add(animationListener);
    }

    public BaseKeyframeAnimation<?, Float> getOpacityAnimation() {
        return this.opacityAnimation;
    }

    public BaseKeyframeAnimation<?, Float> getDashOffsetAnimation() {
        return this.dashOffsetAnimation;
    }

    public BaseKeyframeAnimation<?, Float> getWidthAnimation() {
        return this.widthAnimation;
    }

    public StrokeModel.LineCapType getCapType() {
        return this.capType;
    }

    public boolean isHidden() {
        return this.hidden;
    }
}
