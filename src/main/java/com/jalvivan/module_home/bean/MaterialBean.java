/*
 * Pairs a material type with its list position; both are public, mutable ints set in the
 * constructor.
 */
package com.jalvivan.module_home.bean;

/**
 * 选中的素材：type 1 女士发型 2 男士发型 3 眼镜；position 在列表中的位置
 */
public class MaterialBean {
    public int type;
    public int position;

    public MaterialBean(int type, int position) {
        this.type = type;
        this.position = position;
    }
}
