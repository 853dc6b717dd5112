package unnamed;

/**
 * The adapter type a BarrageView takes; BarrageView keeps none yet.
 */
public abstract class BarrageAdapter {
}
