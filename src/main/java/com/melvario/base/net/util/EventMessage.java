package com.melvario.base.net.util;

/**
 * An event posted on the EventBus; receivers tell events apart by their code.
 */
public class EventMessage<T> {
    /**
     * Receivers switch on this value; MainActivity posts 3 when the unread counts change.
     */
    private int code;

    public EventMessage(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
