package unnamed;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.core.model.ModelProvider;
import com.amplifyframework.core.model.ModelSchema;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Static helpers that turn a ModelProvider's model classes into maps and sets keyed by simple
 * class name.
 */
public final class ModelSchemaUtils {

    /**
     * Get a {@link Map} from model name to {@link ModelSchema} for all models that are listed inside of
     * a {@link ModelProvider}.
     * @param modelProvider model provider
     * @return a {@link Map} of model names to their schemas.
     */
    public static Map modelSchemas(ModelProvider modelProvider) {
        // Classes whose schema cannot be built are logged and left out. Classes sharing a simple
        // name collide, and the later one replaces the earlier.
        Map schemaMap = new HashMap<>();
        if (modelProvider.models() == null) {
            return schemaMap;
        }

        for (Class modelClass : modelProvider.models()) {
            try {
                schemaMap.put(modelClass.getSimpleName(), ModelSchema.fromModelClass(modelClass));
            } catch (AmplifyException exception) {
                exception.printStackTrace();
            }
        }

        return schemaMap;
    }

    /**
     * Get a {@link Set} of all {@link String}s representing all models that
     * are listed inside of a {@link ModelProvider}.
     * @param modelProvider model provider
     * @return a {@link Set} of {@link String} representing all model names.
     */
    public static Set modelNames(ModelProvider modelProvider) {
        // Duplicate simple names collapse into one entry.
        Set modelNames = new HashSet<>();
        if (modelProvider.models() == null) {
            return modelNames;
        }

        for (Class modelClass : modelProvider.models()) {
            modelNames.add(modelClass.getSimpleName());
        }
        return modelNames;
    }

    /**
     * Get an empty map of model schemas.
     * @param modelProvider ignored
     * @return an empty map of model schemas
     */
    public static Map emptyModelSchemas(ModelProvider modelProvider) {
        // Always returns a new mutable map. The provider is never read.
        return new HashMap<>();
    }

    /**
     * Get an empty set of model names.
     * @param modelProvider ignored
     * @return an empty set of model names
     */
    public static Set emptyModelNames(ModelProvider modelProvider) {
        return new HashSet<>();
    }
}
