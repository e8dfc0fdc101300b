/*
 * Mutable model for one image or video in the picker. Type, name and duration are fixed when the
 * entity is built, while uri and path can be replaced later; PictureSelectActivity does this after
 * copying a file to private storage. The checked flag holds selection state on the entity itself.
 */
package com.jalvivan.lib_pictureselect.entity;

import com.jalvivan.lib_pictureselect.constants.MediaType;

/**
 * 一个可选的图片或视频
 */
public class SelectMediaEntity {
    private final MediaType.Type type;
    private String uri;
    private String path;
    private final String name;
    private final long duration;
    private boolean checked;

    /**
     * The uri is a content uri string and the path is a file path; MediaSelectDataUtils passes 0
     * as the duration for images.
     */
    public SelectMediaEntity(MediaType.Type type, String uri, String path, String name, long duration) {
        this.type = type;
        this.uri = uri;
        this.path = path;
        this.name = name;
        this.duration = duration;
    }

    public MediaType.Type getType() {
        return type;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    /** 视频时长，毫秒 */
    public long getDuration() {
        return duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
