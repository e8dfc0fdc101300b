/*
 * Plain holder for account profile fields with no methods; any value the input lacks leaves its
 * field null or 0.
 */
package com.wellemex.libdatarepository.bean;

public class VerifyBean {

    public String address;
    public String appId;
    public int birthDate;
    public String city;
    public String country;
    public String email;
    public String headImgUrl;
    public String id;
    public String language;
    /**
     * levelName is an int here but a String in UserInfoBean, so copying it across needs
     * conversion.
     */
    public int levelName;
    public String loginCount;
    public String nickName;
    public String password;
    public String phone;
    public String province;
    public String qq;
    public String type;
    public String typeName;
    public int sex;
    public int level;
    public String channel;
    public String unionId;
    public String account;
    public String unionInfo;
}
