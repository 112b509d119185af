/*
 * Pairs loaded data with a status and an optional message; only the two factories build it, so
 * status is always SUCCESS or ERROR.
 */
package com.ralnoro.iwawa.iwawaparent.data.model;

/**
 * A value with the status of the call that loaded it, and a message when it failed.
 */
public class Resource<T> {
    public final Status status;
    public final T data;
    public final String message;

    private Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * Unlike success, this keeps the message, and it still carries whatever data is passed, even
     * null.
     */
    public static <T> Resource<T> error(String msg, T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }
}
