/*
 * Unchecked exception that carries a message; toString wraps the standard text in a "CvException
 * [...]" label.
 */
package com.renrirex.core.util;

public class CvException extends RuntimeException {
    private static final long serialVersionUID = 1;

    public CvException(String str) {
        super(str);
    }

    public String toString() {
        return "CvException [" + super.toString() + "]";
    }
}
