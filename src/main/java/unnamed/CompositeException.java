/*
 * Wraps several throwables into one RuntimeException. The Iterable constructor keeps them in
 * first-seen order, drops repeats and replaces nulls with NullPointerExceptions, while message and
 * first build the text and the cause from the raw input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Several errors thrown as one. Repeats are kept once; the first error is the cause.
 */
public final class CompositeException extends RuntimeException {
    private static final long serialVersionUID = 3026362227162912146L;

    public final List<Throwable> exceptions;

    public CompositeException(Throwable... exceptions) {
        // A null varargs array becomes a single NullPointerException, so the Iterable constructor
        // gets a one-item list instead of null.
        this(exceptions == null ? Collections.singletonList(new NullPointerException("exceptions was null")) : Arrays.asList(exceptions));
    }

    public CompositeException(Iterable<? extends Throwable> errors) {
        // errors is walked three times (message, first, then the loop below), so it must yield the
        // same items each time; for [a, a, b] the message says 3, the cause is a and exceptions
        // holds [a, b].
        super(message(errors), first(errors));
        Set<Throwable> deDupedExceptions = new LinkedHashSet<>();
        if (errors != null) {
            for (Throwable ex : errors) {
                deDupedExceptions.add(ex != null ? ex : new NullPointerException("Throwable was null!"));
            }
        }
        // An empty or null iterable fails here, after super has already run with a count of 0 and
        // a null cause.
        if (deDupedExceptions.isEmpty()) {
            throw new IllegalArgumentException("errors is empty");
        }
        this.exceptions = Collections.unmodifiableList(new ArrayList<>(deDupedExceptions));
    }

    public List<Throwable> getExceptions() {
        return exceptions;
    }

    public static String message(Iterable<? extends Throwable> errors) {
        int n = 0;
        if (errors != null) {
            for (Throwable ignored : errors) {
                n++;
            }
        }
        // Counts every entry, repeats and nulls included, so the count can exceed the size of
        // exceptions.
        return n + " exceptions occurred. ";
    }

    public static Throwable first(Iterable<? extends Throwable> errors) {
        // Null when errors is null or empty; a null first entry also gives a null cause, though
        // exceptions then holds a NullPointerException for it.
        if (errors != null) {
            for (Throwable t : errors) {
                return t;
            }
        }
        return null;
    }
}
