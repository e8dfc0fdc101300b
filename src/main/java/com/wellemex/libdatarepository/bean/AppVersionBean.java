/*
 * Holds the result of an app version check as plain public fields, with nested types for the
 * update record, the channel entity and a list of RecAccountListBean. No constructor sets values,
 * so any field the response lacks stays null or zero. toString builds a one-line dump of part of
 * the state.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class AppVersionBean {

    public String adversionCode;
    public String appConfig;
    public String appId;
    public String detail;
    public String huawei;
    public String id;
    /**
     * ifPay, ifContact and freenum are ints and stay 0 when the input lacks them.
     */
    public int ifPay;
    public int ifContact;
    public int freenum;
    public String meizu;
    public String millet;
    public String name;
    public String oppo;
    public String wxContact;
    public String qqContact;
    public String platform;
    public String samsung;
    public int size;
    public String startAdFlag;
    public String status;
    public String tencent;
    public String updateContent;
    public UpdateVBean updateV;
    public String url;
    public String vRemark;
    public String vType;
    public String version;
    public String versionId;
    public String vivo;
    public String payCode;
    public AppChannelEntity sysAppChannelEntity;
    public List<RecAccountListBean> recAccountList;

    /**
     * Prints a subset of fields; ifContact, freenum, wxContact, qqContact, payCode and
     * sysAppChannelEntity are left out. String values are wrapped in quotes, so a null id appears
     * as id='null'. updateV prints through Object.toString because UpdateVBean does not override
     * it.
     */
    @Override
    public String toString() {
        return "AppVersionBean{" +
                "adversionCode='" + adversionCode + '\'' +
                ", appConfig='" + appConfig + '\'' +
                ", appId='" + appId + '\'' +
                ", detail='" + detail + '\'' +
                ", huawei='" + huawei + '\'' +
                ", id='" + id + '\'' +
                ", ifPay=" + ifPay +
                ", meizu='" + meizu + '\'' +
                ", millet='" + millet + '\'' +
                ", name='" + name + '\'' +
                ", oppo='" + oppo + '\'' +
                ", platform='" + platform + '\'' +
                ", samsung='" + samsung + '\'' +
                ", size=" + size +
                ", startAdFlag='" + startAdFlag + '\'' +
                ", status='" + status + '\'' +
                ", tencent='" + tencent + '\'' +
                ", updateContent='" + updateContent + '\'' +
                ", updateV=" + updateV +
                ", url='" + url + '\'' +
                ", vRemark='" + vRemark + '\'' +
                ", vType='" + vType + '\'' +
                ", version='" + version + '\'' +
                ", versionId='" + versionId + '\'' +
                ", vivo='" + vivo + '\'' +
                ", recAccountList=" + recAccountList +
                '}';
    }

    /**
     * Static nested, so it can be created without an outer AppVersionBean instance.
     */
    public static class UpdateVBean {

        public String appId;
        public String auditRemark;
        public String channel;
        public String id;
        public String onlineTime;
        public String platform;
        public String remark;
        public int size;
        public String status;
        public String updateContent;
        public String updateType;
        public String url;
        public String version;
    }

    /**
     * List elements print as class name and hash, since this type has no toString of its own.
     */
    public static class RecAccountListBean {

        public String id;
        public String name;
        public String payerType;
        public int ifSandbox;
    }

    /**
     * Repeats freenum, payCode and adversionCode, which also exist as top-level AppVersionBean
     * fields; the two copies are separate values.
     */
    public static class AppChannelEntity {

        public String id;
        public String appId;
        public String channelName;
        public int freenum;
        public String payCode;
        public String adversionCode;
        public String functionCode;
    }
}
