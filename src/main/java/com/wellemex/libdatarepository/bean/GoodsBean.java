/*
 * Describes one membership goods item as public fields, the element type of the memberLevel list.
 */
package com.wellemex.libdatarepository.bean;

public class GoodsBean {

    /**
     * Prices are doubles, so sums use binary floating point: 0.1 + 0.2 gives 0.30000000000000004.
     */
    public double heavenPrice;
    public double originalPrice;
    public double price;
    public String bgImgUrl;
    public String category;
    public String code;
    public String createTime;
    public String creatorId;
    public String detail;
    public String goodId;
    public String goodsStatus;
    public String id;
    public int ifPermanent;
    public String name;
    public String title;
    public String updateTime;
    public int validTime;
    public String validTimeType;
    public boolean isSelect;
}
