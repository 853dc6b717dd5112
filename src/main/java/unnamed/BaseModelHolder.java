/*
 * Adds no members to its base view model; only its annotation differs.
 */
package unnamed;

@Keep2
public class BaseModelHolder extends BaseViewModel {

}
