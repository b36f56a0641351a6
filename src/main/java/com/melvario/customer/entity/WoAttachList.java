/*
 * Pairs two strings, Suffix and AttachUrl; setters assign the capitalised fields directly because
 * the parameter names differ in case.
 */
package com.melvario.customer.entity;

public class WoAttachList {

    private String Suffix;
    private String AttachUrl;

    public String getSuffix() {
        return Suffix;
    }

    public void setSuffix(String suffix) {
        Suffix = suffix;
    }

    public String getAttachUrl() {
        return AttachUrl;
    }

    public void setAttachUrl(String attachUrl) {
        AttachUrl = attachUrl;
    }

}
