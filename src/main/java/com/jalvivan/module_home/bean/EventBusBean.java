/*
 * Carries one int event type in a public, mutable field.
 */
package com.jalvivan.module_home.bean;

/**
 * 首页发给主页面的事件：1 发型设计 2 拍照/选照片
 */
public class EventBusBean {
    public int type;

    public EventBusBean(int type) {
        this.type = type;
    }
}
