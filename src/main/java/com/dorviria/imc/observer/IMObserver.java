/*
 * Callback contract for receiving IM message and error text as strings.
 */
package com.dorviria.imc.observer;

public interface IMObserver {
    void onIMError(String data);

    void onIMMessage(String data);
}
