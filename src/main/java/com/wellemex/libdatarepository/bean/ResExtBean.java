/*
 * Models one resource entry as public fields with value-based equality. equals, hashCode and
 * toString each cover all 36 fields, so adding or renaming a field means updating all three
 * together to keep equal objects hashing alike. It is Serializable, and every field is a String or
 * int, so an instance can be written through Java serialization.
 */
package com.wellemex.libdatarepository.bean;

import java.io.Serializable;
import java.util.Objects;

public class ResExtBean implements Serializable {

    public String id;
    public String creatorId;
    public String createTime;
    public String updateTime;
    public int deleted; //是否删除
    public String name;
    public String stDesc;//描述
    public int type;
    public int level;
    public String parentId;
    public int leafNodeCount;
    public int isVip;//是否VIP
    public int viewType;
    public String coverImgUrl;//封面图
    public int contentType;//资源类型
    public String content;//内容
    public String note;
    public String note2;

    public int time;//时间
    public int orderNo;//排在第几

    /**
     * Each counter has a base value and a live value kept in separate fields; nothing here
     * combines them.
     */
    public int baseViewTimes;//基础浏览量
    public int viewTimes;//浏览量
    public int baseStarTimes;//基础收藏量
    public int starTimes;//收藏量
    public int baseShareTimes;//基础分享量
    public int shareTimes;//分享量
    public int baseThumbTimes;//基础点赞量
    public int thumbTimes;//点赞量

    /**
     * Each of these int flags is paired with a String time, and both sides of every pair count
     * toward equality.
     */
    public int watched;//是否观看
    public String watchTime;//观看时间
    public int star;//是否收藏
    public String starTime;//收藏时间
    public int shared;//是否分享
    public String shareTime;//分享时间
    public int thumbUp;//是否点赞
    public String thumbUpTime;//点赞时间

    /**
     * Two instances are equal only when every field matches, so two copies with the same id but a
     * different starTimes compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any field is read.
        if (this == o) return true;
        // Using getClass rather than instanceof means a subclass instance never equals a
        // ResExtBean, which keeps the relation symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        ResExtBean that = (ResExtBean) o;
        // The 21 int fields are compared first with ==, then the 15 String fields through
        // Objects.equals, which treats two nulls as equal and a null against a non-null as
        // unequal.
        return deleted == that.deleted &&
                type == that.type &&
                level == that.level &&
                leafNodeCount == that.leafNodeCount &&
                isVip == that.isVip &&
                viewType == that.viewType &&
                contentType == that.contentType &&
                time == that.time &&
                orderNo == that.orderNo &&
                baseViewTimes == that.baseViewTimes &&
                viewTimes == that.viewTimes &&
                baseStarTimes == that.baseStarTimes &&
                starTimes == that.starTimes &&
                baseShareTimes == that.baseShareTimes &&
                shareTimes == that.shareTimes &&
                baseThumbTimes == that.baseThumbTimes &&
                thumbTimes == that.thumbTimes &&
                watched == that.watched &&
                star == that.star &&
                shared == that.shared &&
                thumbUp == that.thumbUp &&
                Objects.equals(id, that.id) &&
                Objects.equals(creatorId, that.creatorId) &&
                Objects.equals(createTime, that.createTime) &&
                Objects.equals(updateTime, that.updateTime) &&
                Objects.equals(name, that.name) &&
                Objects.equals(stDesc, that.stDesc) &&
                Objects.equals(parentId, that.parentId) &&
                Objects.equals(coverImgUrl, that.coverImgUrl) &&
                Objects.equals(content, that.content) &&
                Objects.equals(note, that.note) &&
                Objects.equals(note2, that.note2) &&
                Objects.equals(watchTime, that.watchTime) &&
                Objects.equals(starTime, that.starTime) &&
                Objects.equals(shareTime, that.shareTime) &&
                Objects.equals(thumbUpTime, that.thumbUpTime);
    }

    /**
     * Hashes the same 36 fields that equals compares, so equal objects always produce equal
     * hashes. The fields are public and mutable, so changing one after the object is placed in a
     * HashSet or used as a HashMap key leaves it filed under the old hash.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes each int and builds a varargs array on every call.
        return Objects.hash(id, creatorId, createTime, updateTime, deleted, name, stDesc, type, level, parentId, leafNodeCount, isVip, viewType, coverImgUrl, contentType, content, note, note2, time, orderNo, baseViewTimes, viewTimes, baseStarTimes, starTimes, baseShareTimes, shareTimes, baseThumbTimes, thumbTimes, watched, watchTime, star, starTime, shared, shareTime, thumbUp, thumbUpTime);
    }

    /**
     * Quotes String fields and prints ints bare: id null and type 3 give id='null' and type=3.
     */
    @Override
    public String toString() {
        return "ResExtBean{" +
                "id='" + id + '\'' +
                ", creatorId='" + creatorId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", deleted=" + deleted +
                ", name='" + name + '\'' +
                ", stDesc='" + stDesc + '\'' +
                ", type=" + type +
                ", level=" + level +
                ", parentId='" + parentId + '\'' +
                ", leafNodeCount=" + leafNodeCount +
                ", isVip=" + isVip +
                ", viewType=" + viewType +
                ", coverImgUrl='" + coverImgUrl + '\'' +
                ", contentType=" + contentType +
                ", content='" + content + '\'' +
                ", note='" + note + '\'' +
                ", note2='" + note2 + '\'' +
                ", time=" + time +
                ", orderNo=" + orderNo +
                ", baseViewTimes=" + baseViewTimes +
                ", viewTimes=" + viewTimes +
                ", baseStarTimes=" + baseStarTimes +
                ", starTimes=" + starTimes +
                ", baseShareTimes=" + baseShareTimes +
                ", shareTimes=" + shareTimes +
                ", baseThumbTimes=" + baseThumbTimes +
                ", thumbTimes=" + thumbTimes +
                ", watched=" + watched +
                ", watchTime='" + watchTime + '\'' +
                ", star=" + star +
                ", starTime='" + starTime + '\'' +
                ", shared=" + shared +
                ", shareTime='" + shareTime + '\'' +
                ", thumbUp=" + thumbUp +
                ", thumbUpTime='" + thumbUpTime + '\'' +
                '}';
    }


}
