package com.melvario.customer.entity;

/**
 * Menu entry grouped under parentName, which must not be null.
 */
public class IndexMenuChildrenBean {
    /**
     * Gson leaves this null when the key is absent, so the server must always send it.
     */
    private String parentName;

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }
}
