/*
 * Holds string parameters plus a long timestamp; Gson reads the key "package", a Java keyword,
 * into wxPackage.
 */
package com.wellemex.libdatarepository.bean;

import com.google.gson.annotations.SerializedName;

public class WxSignBean {

    public String appid;
    public String noncestr;
    @SerializedName("package")
    public String wxPackage;
    public String partnerid;
    public String prepayid;
    public String packageValue;
    public String sign;
    public long timestamp;

}
