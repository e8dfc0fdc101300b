package com.jalvivan.lib_pictureselect.constants;

/**
 * Holder for the Type enum only. It has no fields or methods.
 */
public class MediaType {

  /** 数据源类型 */
  public enum Type {
    /** 视频 */
    VIDEO,
    /** 图片 */
    IMAGE,
    /** 音频 */
    AUDIO,
    /** 未识别 */
    NONE
  }
}
