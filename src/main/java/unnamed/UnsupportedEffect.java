/*
 * Effect that reports itself as unsupported and otherwise keeps BaseEffect's behavior.
 */
package unnamed;

@Keep2
public class UnsupportedEffect extends BaseEffect {

  @Override
  public boolean supportsEffect() {
    return false;
  }
}
