package unnamed;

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
        return withOptionsBuilder(new ImageOptions.Builder());
    }

    /**
     * Applies the options built by the given optionsBuilder.
     *
     * @param optionsBuilder The {@link ImageOptions.Builder} that builds the options to use.
     */
    public DrawableRequestBuilder withOptionsBuilder(ImageOptions.Builder optionsBuilder) {
        return withOptions(optionsBuilder.build());
    }


    /**
     * Applies the given options.
     *
     * @param options An {@link ImageOptions} to use as the basis for the options.
     */
    public DrawableRequestBuilder withOptions(ImageOptions options) {
        // Options are applied through setTransition, and the builder is returned for chaining.
        return setTransition(options);
    }
}
