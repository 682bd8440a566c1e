/*
 * Checked exception of the runtime, holding a message and, when given, the underlying cause for
 * the stack trace.
 */
package org.fenlalin.easiestdemo.wsoui.core;

/**
 * Checked error of the WSOUI runtime.
 */
public class WSOUIException extends Exception {

    private static final long serialVersionUID = 1L;

    public WSOUIException(String message) {
        super(message);
    }

    public WSOUIException(String message, Throwable cause) {
        super(message, cause);
    }
}
