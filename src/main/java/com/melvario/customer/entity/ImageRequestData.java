package com.melvario.customer.entity;

/**
 * One attachment sent in appendixList; the field names are the JSON keys.
 */
public class ImageRequestData {
    /**
     * Gson writes these field names as the keys and leaves out null fields. Renaming a field
     * changes what the server receives, for example group to groupName.
     */
    private String group;
    private String name;
    private String path;
    private String preurl;
    private String suffix;
    private String thumbnailUrl;
    private String time;
    private String url;

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPreurl() {
        return preurl;
    }

    public void setPreurl(String preurl) {
        this.preurl = preurl;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
