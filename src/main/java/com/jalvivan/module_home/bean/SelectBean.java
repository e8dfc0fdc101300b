/*
 * Pairs an int icon value with a display name; both fields are public and mutable.
 */
package com.jalvivan.module_home.bean;

/**
 * 首页功能入口
 */
public class SelectBean {
    public int icon;
    public String name;

    public SelectBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }
}
