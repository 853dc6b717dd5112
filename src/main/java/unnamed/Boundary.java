/*
 * Represents numbered boundaries from 0 to 10 that are each open or closed, kept as shared
 * constants; isBefore orders two of them and next turns an open boundary into the closed one after
 * it.
 */
package unnamed;

public class Boundary {

    public static final Boundary OPEN_0 = new Boundary(0, false);
    public static final Boundary CLOSED_1 = new Boundary(1, true);
    public static final Boundary OPEN_2 = new Boundary(2, false);
    public static final Boundary CLOSED_3 = new Boundary(3, true);
    public static final Boundary OPEN_4 = new Boundary(4, false);
    public static final Boundary CLOSED_5 = new Boundary(5, true);
    public static final Boundary OPEN_6 = new Boundary(6, false);
    public static final Boundary CLOSED_7 = new Boundary(7, true);
    public static final Boundary OPEN_8 = new Boundary(8, false);
    public static final Boundary CLOSED_9 = new Boundary(9, true);
    public static final Boundary OPEN_10 = new Boundary(10, false);
    public static final Boundary CLOSED_10 = new Boundary(10, true);

    public static final Boundary[] ALL = new Boundary[]{
            OPEN_0, CLOSED_1, OPEN_2, CLOSED_3, OPEN_4, CLOSED_5, OPEN_6, CLOSED_7, OPEN_8, CLOSED_9, OPEN_10, CLOSED_10
    };

    public final int index;
    public final boolean closed;

    public Boundary(int index, boolean closed) {
        this.index = index;
        this.closed = closed;
    }

    public boolean isBefore(Boundary other) {
        // && binds before ||, so at equal index an open boundary, or the CLOSED_9 instance itself,
        // counts as before: OPEN_10 precedes CLOSED_10, but not the reverse.
        return index < other.index || (!closed || CLOSED_9 == this) && index == other.index;
    }

    public Boundary next() {
        // ALL is laid out so that position equals index, with CLOSED_10 at position 11: OPEN_4
        // yields ALL[5], which is CLOSED_5.
        if (!closed) return ALL[index + 1];
        return this;
    }

}
