/*
 * Carries the four string fields typed as addPayOrder's result.
 */
package com.wellemex.libdatarepository.bean;

public class OrderBean {

    public String newWxSignOrder;
    public String orderId;
    public String payerType;
    public String signOrder;
}
