/*
 * Bridges AndServer's Register to the app's RegistryTarget. The default OnRegister method wraps
 * register in an anonymous target and calls the three-argument onRegister that implementations
 * supply.
 */
package unnamed;

import android.content.Context;

import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

/**
 * A generated registrar: registers its group's items with the target. AndServer finds it by name
 * (pkg.andserver.processor.generator.ConfigRegister) and calls the OnRegister form, which hands
 * each item to the server as a handler adapter.
 */
public interface ConfigRegistrar extends OnRegister {
    void onRegister(Context context, String mode, RegistryTarget registry);

    @Override
    default void onRegister(Context context, String group, final Register register) {
        // group is passed on as mode, unchanged.
        onRegister(context, group, new RegistryTarget() {
            @Override
            public void register(ConfigItem item) {
                // ConfigItem extends HandlerAdapter, so each item is added directly as a handler
                // adapter.
                register.addAdapter(item);
            }

            @Override
            public void finish(PipelineResult result) {
                // No multipart settings are carried over; AndServer keeps its defaults.
            }
        });
    }
}
