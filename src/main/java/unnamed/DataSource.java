/*
 * Fusion contract on top of SimpleQueue; requestFusion takes the consumer's mode flags as an int
 * and returns the granted ones.
 */
package unnamed;

/**
 * A queue that an operator may pull from directly instead of receiving onNext calls. The
 * consumer asks for a fusion mode; the source answers with the mode it grants.
 */
public interface DataSource<T> extends SimpleQueue<T> {
    int NONE = 0;
    int SYNC = 1;
    int ASYNC = 2;
    /**
     * Bit flags: SYNC | ASYNC is 1 | 2 = 3, and BOUNDARY, 4, is a separate bit that can be OR-ed
     * onto either.
     */
    int ANY = SYNC | ASYNC;
    int BOUNDARY = 4;

    int requestFusion(int mode);
}
