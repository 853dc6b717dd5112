/*
 * Has no getCode, getDetails or toException.
 */
package com.google.firebase.database;

/** Stands in for firebase-database's DatabaseError: why a read was cancelled. */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
