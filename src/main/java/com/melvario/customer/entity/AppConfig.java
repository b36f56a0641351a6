/*
 * Mutable holder for two on/off switches and several endpoint URL strings, each a private field
 * read and written only through its own getter and setter pair; it keeps no other logic.
 */
package com.melvario.customer.entity;

import java.io.Serializable;

public class AppConfig implements Serializable {
    /**
     * Primitive boolean: reads false until its setter is called, with no separate unset state.
     */
    private boolean landao_switch;
    private boolean park_switch;
    /**
     * 网关接口
     */
    private String gateway_api_url;
    /**
     * Like every String here, stays null until set; setters store the value as given, with no
     * check or trimming.
     */
    private String pbms_api_url;
    private String pcms_api_url;
    private String acms_api_url;
    /**
     * 上传文件接口地址
     */
    private String upload_url;

    /**
     * ws接口地址
     */
    private String websocket_url;

    /**
     * Boolean fields use is-getters and String fields use get-getters, and both keep the
     * underscore from the field name.
     */
    public boolean isLandao_switch() {
        return landao_switch;
    }

    public void setLandao_switch(boolean landao_switch) {
        this.landao_switch = landao_switch;
    }

    public boolean isPark_switch() {
        return park_switch;
    }

    public void setPark_switch(boolean park_switch) {
        this.park_switch = park_switch;
    }

    public String getGateway_api_url() {
        return gateway_api_url;
    }

    public void setGateway_api_url(String gateway_api_url) {
        this.gateway_api_url = gateway_api_url;
    }

    public String getPbms_api_url() {
        return pbms_api_url;
    }

    public void setPbms_api_url(String pbms_api_url) {
        this.pbms_api_url = pbms_api_url;
    }

    public String getPcms_api_url() {
        return pcms_api_url;
    }

    public void setPcms_api_url(String pcms_api_url) {
        this.pcms_api_url = pcms_api_url;
    }

    public String getAcms_api_url() {
        return acms_api_url;
    }

    public void setAcms_api_url(String acms_api_url) {
        this.acms_api_url = acms_api_url;
    }

    public String getUpload_url() {
        return upload_url;
    }

    public void setUpload_url(String upload_url) {
        this.upload_url = upload_url;
    }

    public String getWebsocket_url() {
        return websocket_url;
    }

    public void setWebsocket_url(String websocket_url) {
        this.websocket_url = websocket_url;
    }
}
