/*
 * Checked exception carrying only a message and no cause, so callers must catch or declare it.
 */
package com.tortavia.somalijobs.utility;

public final class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }
}
