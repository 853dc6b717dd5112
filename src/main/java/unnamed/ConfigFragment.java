/*
 * Fragment that passes its lifecycle events to a ConfigManager it creates lazily. getConfigHelper
 * builds the manager from a provider on its first call. After that, onActivityCreated sends the
 * current resource configuration to init, and configuration changes and resumes are forwarded.
 * onDestroy destroys the manager and drops it. Each callback does nothing while no manager exists,
 * so events that come before the first getConfigHelper call are skipped.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ConfigFragment extends Fragment {
    public ConfigManager configManager;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ConfigManager manager = this.configManager;
        if (manager != null) {
            manager.init(this.getResources().getConfiguration());
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ConfigManager manager = this.configManager;
        if (manager != null) {
            manager.onConfigChanged(newConfig);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ConfigManager manager = this.configManager;
        if (manager != null) {
            manager.destroy();
            // Clearing the field means a later getConfigHelper call builds a fresh manager instead
            // of reusing the destroyed one.
            this.configManager = null;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        ConfigManager manager = this.configManager;
        if (manager != null) {
            manager.resume();
        }

    }

    public ConfigHelper getConfigHelper(Object provider) {
        // The provider is used only when no manager exists; later calls return the existing
        // manager's helper and ignore their argument.
        if (this.configManager == null) {
            this.configManager = new ConfigManager(provider);
        }

        return this.configManager.getHelper();
    }
}
