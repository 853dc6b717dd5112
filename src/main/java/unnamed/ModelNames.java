package unnamed;

import com.amplifyframework.core.model.Model;

/**
 * Derives model names from model instances.
 */
public final class ModelNames {
    /**
     * The model name for a given model instance.
     *
     * @param model The model from which to derive a name.
     *
     * @return A name describing the model
     */
    public static String getModelName(Model model) {
        // Uses the simple class name, so models with the same class name in different packages get
        // the same name.
        return model.getClass().getSimpleName();
    }
}
