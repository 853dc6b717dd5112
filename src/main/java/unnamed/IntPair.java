/*
 * Immutable pair of ints set once in the constructor and readable through the public final fields
 * or the matching getters.
 */
package unnamed;

@Keep2
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final int getSecond() {
        return second;
    }

    public final int getFirst() {
        return first;
    }
}
