package com.google.firebase.encoders;

/** Stand-in for Firebase encoders' EncodingException (a Google library not served here). */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
