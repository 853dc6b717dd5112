/*
 * Holds the ServiceFactory given at construction and returns it unchanged from the getComponent
 * override.
 */
package unnamed;

/**
 * 持有一个 {@link ServiceFactory}
 */
public class ComponentWrapper extends BaseHolder {

    public ServiceFactory component;

    public ComponentWrapper(ServiceFactory component){
        this.component = component;
    }

    @Override
    public ServiceFactory getComponent() {
        return component;
    }



}
