package unnamed;

@Keep2
public interface StateSaver<S> extends p60.b {

  /**
   * restoreState and saveState both take the same context type.
   */
  S restoreState(p60 context);

  void saveState(p60 context, S state);
}
