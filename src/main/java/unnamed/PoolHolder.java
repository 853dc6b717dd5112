/*
 * Groups constraint-solver object pools for ArrayRow and SolverVariable, each built with 256, plus
 * a 32-slot variable index array.
 */
package unnamed;

import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.SolverVariable;

public class PoolHolder {
    public Pool<ArrayRow> rowPool = new ObjectPool4<ArrayRow>(256);
    public Pool<ArrayRow> secondaryRowPool = new ObjectPool4<ArrayRow>(256);

    public Pool<SolverVariable> variablePool = new ObjectPool4<SolverVariable>(256);
    public SolverVariable[] indexedVariables = new SolverVariable[32];

}
