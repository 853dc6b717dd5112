package unnamed;

@Keep2
public interface CoroutineContextHolder {

  /**
   * Returns the same p60 type that the StateSaver methods take.
   */
  p60 getCoroutineContext();
}
