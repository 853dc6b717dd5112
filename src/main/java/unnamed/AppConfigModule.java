/*
 * An empty module class that carries only the RegisteredModule annotation and what it inherits
 * from DefaultWrapper.
 */
package unnamed;

@RegisteredModule
public class AppConfigModule extends DefaultWrapper {

}
