/*
 * Each frame exposes the frame of its caller through getCallerFrame.
 */
package unnamed;

@Keep2
public interface StackFrame {
    StackFrame getCallerFrame();
}
