package unnamed;

import android.content.Context;

/**
 * A generated registrar: registers its group's items with the target.
 */
public interface ConfigRegistrar {
    void onRegister(Context context, String mode, RegistryTarget registry);
}
