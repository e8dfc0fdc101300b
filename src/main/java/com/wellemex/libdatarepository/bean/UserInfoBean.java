/*
 * Holds the profile typed as getUserInfo's result. ifPermanent is a String here but an int in
 * GoodsBean, so moving it between them needs conversion.
 */
package com.wellemex.libdatarepository.bean;

public class UserInfoBean {

    public String id;
    public String appId;
    public int userLevel;
    public String nickName;
    public String account;
    public String phone;
    public String source;
    public String unionInfo;
    public int age;
    public String dueTime;
    public String type;
    public int level;
    public String huanxinName;
    public String levelName;
    public String memberId;
    public String ifPermanent;

}
