/*
 * Pairs a String id with a double price; no other logic.
 */
package com.wellemex.libdatarepository.bean;

public class GoodsListBean {

    public String id;
    public double price;
}
