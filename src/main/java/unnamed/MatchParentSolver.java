/*
 * Pins a widget's edge anchors to constant solver values on each axis where the container's
 * behaviour is not WRAP_CONTENT and the widget's is MATCH_PARENT, and offers a bit-mask test.
 */
package unnamed;

public class MatchParentSolver {
  public static boolean[] flags = new boolean[3];

  public static void applyMatchParent(ConstraintContainer constraint, ev1 system, q40 widget) {
    // t and u are reset first, so an axis left unpinned keeps -1 and a pinned one ends at 2.
    widget.t = -1;
    widget.u = -1;
    if (constraint.b0[0] != q40.b.WRAP_CONTENT && widget.b0[0] == q40.b.MATCH_PARENT) {
      int left = widget.Q.offset;
      // right is constraint.Y() less the S offset, so offsets on both sides are taken off; the
      // vertical block mirrors this with z(), R and T.
      int right = constraint.Y() - widget.S.offset;
      widget.Q.solverVariable = system.q(widget.Q);
      widget.S.solverVariable = system.q(widget.S);
      system.f(widget.Q.solverVariable, left);
      system.f(widget.S.solverVariable, right);
      widget.t = 2;
      widget.S0(left, right);
    }

    if (constraint.b0[1] != q40.b.WRAP_CONTENT && widget.b0[1] == q40.b.MATCH_PARENT) {
      int top = widget.R.offset;
      int bottom = constraint.z() - widget.T.offset;
      widget.R.solverVariable = system.q(widget.R);
      widget.T.solverVariable = system.q(widget.T);
      system.f(widget.R.solverVariable, top);
      system.f(widget.T.solverVariable, bottom);
      // U gets its own variable, fixed at top plus n0, only when n0 is positive or X() returns 8.
      if (widget.n0 > 0 || widget.X() == 8) {
        widget.U.solverVariable = system.q(widget.U);
        system.f(widget.U.solverVariable, widget.n0 + top);
      }

      widget.u = 2;
      widget.j1(top, bottom);
    }
  }

  /**
   * True only when every bit of mask is set in value: 6 with mask 4 gives true, with mask 3 false
   * (6 & 3 is 2); mask 0 always gives true.
   */
  public static final boolean hasFlag(int value, int mask) {
    boolean result = (value & mask) == mask ? true : false;
    return result;
  }
}
