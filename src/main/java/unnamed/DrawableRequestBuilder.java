package unnamed;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import android.graphics.drawable.Drawable;

public final class DrawableRequestBuilder extends TransitionOptions<DrawableRequestBuilder, Drawable> {

    /**
     * Create a drawable builder, initialized with default options.
     *
     * @return A new {@link DrawableRequestBuilder};
     */
    public static DrawableRequestBuilder create() {
        // Only create applies defaults. A builder made with new has none until useDefaults or
        // withOptions is called.
        return new DrawableRequestBuilder().useDefaults();
    }

    /**
     * A default to set the builder into the default option state.
     */
    public DrawableRequestBuilder useDefaults() {
        // A fresh Builder is used on every call, so this resets to default options.
        return withOptionsBuilder(new DrawableCrossFadeFactory.Builder());
    }

    /**
     * Applies the options built by the given optionsBuilder.
     *
     * @param optionsBuilder The {@link DrawableCrossFadeFactory.Builder} that builds the options to use.
     */
    public DrawableRequestBuilder withOptionsBuilder(DrawableCrossFadeFactory.Builder optionsBuilder) {
        return withOptions(optionsBuilder.build());
    }


    /**
     * Applies the given options.
     *
     * @param options An {@link DrawableCrossFadeFactory} to use as the basis for the options.
     */
    public DrawableRequestBuilder withOptions(DrawableCrossFadeFactory options) {
        // Options are applied through setTransition, and the builder is returned for chaining.
        return setTransition(options);
    }
}
