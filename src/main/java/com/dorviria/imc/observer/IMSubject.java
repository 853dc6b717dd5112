/*
 * Subject side of the observer pair, pushing message and error strings to registered IMObservers.
 */
package com.dorviria.imc.observer;

public interface IMSubject {
    void addObserver(IMObserver obs);

    void deleteObserver(IMObserver obs);

    void notifyObserver(String data);

    void notifyErrorObserver(String data);
}
