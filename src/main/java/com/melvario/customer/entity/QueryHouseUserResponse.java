/*
 * Maps one page of house members. total gives the member count and obj holds the members in this
 * page. Each member implements the adapter library's MultiItemEntity so that a multi-type list can
 * show it. HouseMemberMangerActivity puts obj into its list as received and deletes a member by
 * its id.
 */
package com.melvario.customer.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * Page of the members of a house.
 */
public class QueryHouseUserResponse {
    /**
     * HouseMemberMangerActivity does not read this, so its list shows only what obj holds.
     */
    private int total;
    /**
     * Passed to the adapter's setNewData as received, so a null here reaches the adapter as null.
     */
    private List<ObjDTO> obj;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ObjDTO> getObj() {
        return obj;
    }

    public void setObj(List<ObjDTO> obj) {
        this.obj = obj;
    }

    /**
     * One member of a house; trueName must not be null.
     */
    public static class ObjDTO implements MultiItemEntity {
        /**
         * Sent with the house id when the swipe delete is used on this member.
         */
        private int id;
        private String phoneNumber;
        private String trueName;
        private String masterCategorIdCn;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getTrueName() {
            return trueName;
        }

        public void setTrueName(String trueName) {
            this.trueName = trueName;
        }

        public String getMasterCategorIdCn() {
            return masterCategorIdCn;
        }

        public void setMasterCategorIdCn(String masterCategorIdCn) {
            this.masterCategorIdCn = masterCategorIdCn;
        }

        @Override
        public int getItemType() {
            // Both registered types share one layout.
            return 0;
        }
    }
}
