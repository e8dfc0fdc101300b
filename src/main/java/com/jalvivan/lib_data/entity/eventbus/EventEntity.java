/*
 * Immutable EventBus event made of an int code, such as those in EventBusConstants, and optional
 * data. The data is null when the one-argument constructor is used.
 */
package com.jalvivan.lib_data.entity.eventbus;

/**
 * EventBus 事件：事件码及可选的数据
 */
public class EventEntity {
    private final int code;
    private final Object data;

    public EventEntity(int code) {
        this(code, null);
    }

    public EventEntity(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
