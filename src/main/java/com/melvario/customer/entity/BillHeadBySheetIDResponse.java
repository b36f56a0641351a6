/*
 * Nested, mutable data classes for one record: an outer object with a ValueDTO body, info and
 * status strings and a list of WoAttachListsDTO entries, where ValueDTO in turn holds lists of
 * FilesDTO, ImageListDTO and ListlifeDTO items. The classes only store and return values; nothing
 * is computed, validated or kept in step, so look-alike fields at different levels (status,
 * chargeamount, phonenumber, appcontent, iscallback) are separate values. Every class is
 * Serializable, so serializing an outer instance writes the whole tree, including whatever objects
 * sit in the List<?> fields.
 */
package com.melvario.customer.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so each gets one derived from its
 * members; changing fields changes it and earlier serialized forms no longer read back.
 */
public class BillHeadBySheetIDResponse implements Serializable {

    /**
     * Null until setValue is called; callers reading nested fields must check it first or get a
     * NullPointerException.
     */
    private ValueDTO value;
    private String info;
    /**
     * A String here, while ValueDTO.status is an int; the two are independent fields.
     */
    private String status;
    /**
     * Held by reference: getWoAttachLists returns this same list and setWoAttachLists stores the
     * caller's list, so changes made through either side show up in this object.
     */
    private List<WoAttachListsDTO> woAttachLists;

    public List<WoAttachListsDTO> getWoAttachLists() {
        return woAttachLists;
    }

    public void setWoAttachLists(List<WoAttachListsDTO> woAttachLists) {
        this.woAttachLists = woAttachLists;
    }

    public ValueDTO getValue() {
        return value;
    }

    public void setValue(ValueDTO value) {
        this.value = value;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static nested class, so it holds no reference to an outer instance and can be created and
     * serialized on its own.
     */
    public static class WoAttachListsDTO implements Serializable {
        private String sheetId;
        /**
         * Primitive ints default to 0 when never set, so 0 cannot be told apart from a missing
         * value.
         */
        private int serialId;
        private int eventId;
        private int sourceType;
        private String suffix;//扩展名
        /**
         * Named attachUrl in camel case, while FilesDTO and ImageListDTO use attachurl; their
         * accessors are getAttachUrl and getAttachurl respectively.
         */
        private String attachUrl;

        /**
         * sheetId is camel case here while ListlifeDTO names its field sheetid, so the accessors
         * differ too (getSheetId against getSheetid).
         */
        public String getSheetId() {
            return sheetId;
        }

        public void setSheetId(String sheetId) {
            this.sheetId = sheetId;
        }

        public int getSerialId() {
            return serialId;
        }

        public void setSerialId(int serialId) {
            this.serialId = serialId;
        }

        public int getEventId() {
            return eventId;
        }

        public void setEventId(int eventId) {
            this.eventId = eventId;
        }

        /**
         * sourceType is an int code with no mapping in this class; it is 0 when unset.
         */
        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public String getAttachUrl() {
            return attachUrl;
        }

        public void setAttachUrl(String attachUrl) {
            this.attachUrl = attachUrl;
        }
    }

    /**
     * Body of the record; like the other nested types it is static and Serializable and only
     * stores values.
     */
    public static class ValueDTO implements Serializable {
        /**
         * controltzid, controltzcode and controltzname are three separate fields; setting one does
         * not fill in the others.
         */
        private int controltzid;
        private String controltzcode;
        private String controltzname;
        private String objname;
        private String wotype;
        private String eventtypename;
        private String namememo;
        private String namememo1;
        /**
         * eventtype (int) and eventtypename (String) are stored separately, so nothing keeps the
         * number and its name in agreement.
         */
        private int eventtype;
        private int eventpattern;
        private String startpersonname;
        private String memo;//补充说明
        /**
         * Kept as a String, so leading zeros and symbols survive exactly as given.
         */
        private String phonenumber;
        private int startpersontype;//提交人部门id
        private String address;
        /**
         * controlstatus is distinct from status further down; both are ints that default to 0.
         */
        private int controlstatus;
        private String appcontent;
        /**
         * Held as a String with no parsing or validation, like appointdate and dateofcreate; its
         * format is whatever the setter received.
         */
        private String appointdatetype;//预约状态
        private String appointdate;//预约日期
        /**
         * files and imageList are both null until set, and to callers an empty list and a null
         * list are different states.
         */
        private List<FilesDTO> files;

        /**
         * Stored as a double, so a decimal amount is kept as the nearest binary value; for example
         * 0.1 is not held exactly.
         */
        private double chargeamount;
        private String receiver;//联系人
        private String chargematerial;
        private String levelname;//提醒级别

        /**
         * ImageListDTO and FilesDTO have the same two fields but are distinct types, so a
         * List<FilesDTO> cannot be assigned to imageList.
         */
        private List<ImageListDTO> imageList;
        private String dateofcreate;//提交时间
        /**
         * Entries stay in the order of the list that was set; no sorting is done here.
         */
        private List<ListlifeDTO> listlife;
        private String customerposition;//提交人职位

        /**
         * evaluatetype and evaluatereason are stored independently; nothing clears the reason when
         * the type changes.
         */
        private int evaluatetype;
        private String evaluatereason;//不满意原因
        private int assignobject;
        /**
         * Element type is unknown (List<?>): reads yield Object elements, only null can be added
         * through this reference, and the elements must be Serializable for an instance to
         * serialize.
         */
        private List<?> jpbgList;
        private List<?> ysbglist;
        private int outtime;
        private int buildingstewardid;
        private int startperson;//提交人ID
        /**
         * level (int) and levelname (String) are independent fields.
         */
        private int level;
        private int iscallback;
        /**
         * Int status of the body, separate from the outer String status.
         */
        private int status;//工单状态

        public String getCustomerposition() {
            return customerposition;
        }

        public void setCustomerposition(String customerposition) {
            this.customerposition = customerposition;
        }

        /**
         * Same shape as FilesDTO: uid plus attachurl, both Strings and null until set.
         */
        public static class ImageListDTO implements Serializable {
            private String uid;
            private String attachurl;

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getAttachurl() {
                return attachurl;
            }

            public void setAttachurl(String attachurl) {
                this.attachurl = attachurl;
            }
        }

        /**
         * Kept as its own type though identical to ImageListDTO; converting between them means
         * copying uid and attachurl.
         */
        public static class FilesDTO implements Serializable {
            private String uid;
            private String attachurl;

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getAttachurl() {
                return attachurl;
            }

            public void setAttachurl(String attachurl) {
                this.attachurl = attachurl;
            }
        }

        /**
         * One entry of the listlife list; each entry carries its own copies of fields also found
         * on ValueDTO, such as chargeamount, chargematerial, appcontent, phonenumber and
         * iscallback.
         */
        public static class ListlifeDTO implements Serializable {
            private String appcontent;//预约服务内容
            private String appmemo;//预约服务描述
            /**
             * The int ids here (feddbackid, projectid, eventid) default to 0 when absent.
             */
            private int feddbackid;
            private int callbacklevel;//满意度分数
            private String canclemome;
            private String canclereason;
            private double chargeamount;
            private String chargematerial;
            private int projectid;
            private String callbackmemo;
            /**
             * Same List<?> rules as jpbgList: Object elements on read, and only null can be added
             * through this type.
             */
            private List<?> attacheventlist;

            private int callbacktype;
            private String headportrait;//服务人头像
            private String pccontent;//维修结果
            private String pointdate;//维修时间
            /**
             * pointname, pointpersonname and pointperson are three independent fields; pointperson
             * is an int, the other two are Strings.
             */
            private String pointname;//维修负责人
            private String pointpersonname;//维修负责人
            private String name;//服务类型

            private String deptname;//维修负责部门名称
            private String operatorname;
            private int pointperson;//维修负责人
            /**
             * Held as a plain int; nothing here maps it to a colour value or checks its range.
             */
            private int datecolor;//评价颜色
            private String sheetid;//维修工单号
            private int eventid;
            /**
             * type is independent of ValueDTO.status; the two are never synced.
             */
            private int type;//工单状态
            private int iscallback;//是否回访
            private int pointpersontype;
            /**
             * Per-entry phone number, separate from ValueDTO.phonenumber.
             */
            private String phonenumber;

            public String getPhonenumber() {
                return phonenumber;
            }

            public void setPhonenumber(String phonenumber) {
                this.phonenumber = phonenumber;
            }

            public int getPointpersontype() {
                return pointpersontype;
            }

            public void setPointpersontype(int pointpersontype) {
                this.pointpersontype = pointpersontype;
            }

            public int getEventid() {
                return eventid;
            }

            public void setEventid(int eventid) {
                this.eventid = eventid;
            }

            public String getAppcontent() {
                return appcontent;
            }

            public void setAppcontent(String appcontent) {
                this.appcontent = appcontent;
            }

            public int getPointperson() {
                return pointperson;
            }

            public void setPointperson(int pointperson) {
                this.pointperson = pointperson;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getCallbacktype() {
                return callbacktype;
            }

            public void setCallbacktype(int callbacktype) {
                this.callbacktype = callbacktype;
            }

            /**
             * Returns the stored list itself, so removing elements through it changes this entry.
             */
            public List<?> getAttacheventlist() {
                return attacheventlist;
            }

            /**
             * Accepts a list of any element type and stores the reference without copying.
             */
            public void setAttacheventlist(List<?> attacheventlist) {
                this.attacheventlist = attacheventlist;
            }

            public String getCallbackmemo() {
                return callbackmemo;
            }

            public void setCallbackmemo(String callbackmemo) {
                this.callbackmemo = callbackmemo;
            }

            public int getDatecolor() {
                return datecolor;
            }

            public void setDatecolor(int datecolor) {
                this.datecolor = datecolor;
            }

            public String getHeadportrait() {
                return headportrait;
            }

            public void setHeadportrait(String headportrait) {
                this.headportrait = headportrait;
            }

            public String getDeptname() {
                return deptname;
            }

            public void setDeptname(String deptname) {
                this.deptname = deptname;
            }

            public String getPointname() {
                return pointname;
            }

            public void setPointname(String pointname) {
                this.pointname = pointname;
            }

            public String getSheetid() {
                return sheetid;
            }

            public void setSheetid(String sheetid) {
                this.sheetid = sheetid;
            }

            public String getPccontent() {
                return pccontent;
            }

            public void setPccontent(String pccontent) {
                this.pccontent = pccontent;
            }

            /**
             * Returns the raw double; 0.0 when never set.
             */
            public double getChargeamount() {
                return chargeamount;
            }

            public void setChargeamount(double chargeamount) {
                this.chargeamount = chargeamount;
            }

            public String getChargematerial() {
                return chargematerial;
            }

            public void setChargematerial(String chargematerial) {
                this.chargematerial = chargematerial;
            }

            public int getProjectid() {
                return projectid;
            }

            public void setProjectid(int projectid) {
                this.projectid = projectid;
            }

            public String getAppmemo() {
                return appmemo;
            }

            public void setAppmemo(String appmemo) {
                this.appmemo = appmemo;
            }

            public int getFeddbackid() {
                return feddbackid;
            }

            public void setFeddbackid(int feddbackid) {
                this.feddbackid = feddbackid;
            }

            public int getCallbacklevel() {
                return callbacklevel;
            }

            public void setCallbacklevel(int callbacklevel) {
                this.callbacklevel = callbacklevel;
            }

            public String getCanclemome() {
                return canclemome;
            }

            public void setCanclemome(String canclemome) {
                this.canclemome = canclemome;
            }

            public String getCanclereason() {
                return canclereason;
            }

            public void setCanclereason(String canclereason) {
                this.canclereason = canclereason;
            }

            public String getPointpersonname() {
                return pointpersonname;
            }

            public void setPointpersonname(String pointpersonname) {
                this.pointpersonname = pointpersonname;
            }

            public String getOperatorname() {
                return operatorname;
            }

            public void setOperatorname(String operatorname) {
                this.operatorname = operatorname;
            }

            public int getIscallback() {
                return iscallback;
            }

            public void setIscallback(int iscallback) {
                this.iscallback = iscallback;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPointdate() {
                return pointdate;
            }

            public void setPointdate(String pointdate) {
                this.pointdate = pointdate;
            }
        }

        public int getEvaluatetype() {
            return evaluatetype;
        }

        public void setEvaluatetype(int evaluatetype) {
            this.evaluatetype = evaluatetype;
        }

        /**
         * Body-level amount; the per-entry ListlifeDTO.chargeamount values are not summed into it.
         */
        public double getChargeamount() {
            return chargeamount;
        }

        public void setChargeamount(double chargeamount) {
            this.chargeamount = chargeamount;
        }

        public String getChargematerial() {
            return chargematerial;
        }

        public void setChargematerial(String chargematerial) {
            this.chargematerial = chargematerial;
        }

        public String getLevelname() {
            return levelname;
        }

        public void setLevelname(String levelname) {
            this.levelname = levelname;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getWotype() {
            return wotype;
        }

        public void setWotype(String wotype) {
            this.wotype = wotype;
        }

        public String getDateofcreate() {
            return dateofcreate;
        }

        public void setDateofcreate(String dateofcreate) {
            this.dateofcreate = dateofcreate;
        }

        /**
         * Returns the same list object that was set, or null; no defensive copy is made.
         */
        public List<ListlifeDTO> getListlife() {
            return listlife;
        }

        public void setListlife(List<ListlifeDTO> listlife) {
            this.listlife = listlife;
        }

        /**
         * Returns the stored list reference or null; a caller that adds to it changes this
         * object's data.
         */
        public List<FilesDTO> getFiles() {
            return files;
        }

        public void setFiles(List<FilesDTO> files) {
            this.files = files;
        }

        public List<ImageListDTO> getImageList() {
            return imageList;
        }

        public void setImageList(List<ImageListDTO> imageList) {
            this.imageList = imageList;
        }

        public int getEventpattern() {
            return eventpattern;
        }

        /**
         * Stores the int as given; no range check is applied.
         */
        public void setEventpattern(int eventpattern) {
            this.eventpattern = eventpattern;
        }

        public String getControltzname() {
            return controltzname;
        }

        public void setControltzname(String controltzname) {
            this.controltzname = controltzname;
        }

        /**
         * Wildcard return type: callers see elements as Object and must cast them.
         */
        public List<?> getJpbgList() {
            return jpbgList;
        }

        public void setJpbgList(List<?> jpbgList) {
            this.jpbgList = jpbgList;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        /**
         * Returns 0 when never set, which cannot be told apart from a real status of 0.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAppointdate() {
            return appointdate;
        }

        /**
         * Stores the date text unchanged; with no parsing, an invalid date is accepted.
         */
        public void setAppointdate(String appointdate) {
            this.appointdate = appointdate;
        }

        public String getAppointdatetype() {
            return appointdatetype;
        }

        public void setAppointdatetype(String appointdatetype) {
            this.appointdatetype = appointdatetype;
        }

        public String getEvaluatereason() {
            return evaluatereason;
        }

        public void setEvaluatereason(String evaluatereason) {
            this.evaluatereason = evaluatereason;
        }

        public int getAssignobject() {
            return assignobject;
        }

        public void setAssignobject(int assignobject) {
            this.assignobject = assignobject;
        }

        public List<?> getYsbglist() {
            return ysbglist;
        }

        public void setYsbglist(List<?> ysbglist) {
            this.ysbglist = ysbglist;
        }

        public String getPhonenumber() {
            return phonenumber;
        }

        public void setPhonenumber(String phonenumber) {
            this.phonenumber = phonenumber;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public int getStartperson() {
            return startperson;
        }

        public void setStartperson(int startperson) {
            this.startperson = startperson;
        }

        public int getBuildingstewardid() {
            return buildingstewardid;
        }

        public void setBuildingstewardid(int buildingstewardid) {
            this.buildingstewardid = buildingstewardid;
        }

        public int getOuttime() {
            return outtime;
        }

        public void setOuttime(int outtime) {
            this.outtime = outtime;
        }

        public String getObjname() {
            return objname;
        }

        public void setObjname(String objname) {
            this.objname = objname;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getStartpersonname() {
            return startpersonname;
        }

        public void setStartpersonname(String startpersonname) {
            this.startpersonname = startpersonname;
        }

        public String getAppcontent() {
            return appcontent;
        }

        public void setAppcontent(String appcontent) {
            this.appcontent = appcontent;
        }

        public int getIscallback() {
            return iscallback;
        }

        public void setIscallback(int iscallback) {
            this.iscallback = iscallback;
        }

        public int getControlstatus() {
            return controlstatus;
        }

        public void setControlstatus(int controlstatus) {
            this.controlstatus = controlstatus;
        }

        public String getControltzcode() {
            return controltzcode;
        }

        public void setControltzcode(String controltzcode) {
            this.controltzcode = controltzcode;
        }

        public int getEventtype() {
            return eventtype;
        }

        public void setEventtype(int eventtype) {
            this.eventtype = eventtype;
        }

        public String getNamememo() {
            return namememo;
        }

        public void setNamememo(String namememo) {
            this.namememo = namememo;
        }

        public String getNamememo1() {
            return namememo1;
        }

        public void setNamememo1(String namememo1) {
            this.namememo1 = namememo1;
        }

        public String getEventtypename() {
            return eventtypename;
        }

        public void setEventtypename(String eventtypename) {
            this.eventtypename = eventtypename;
        }

        public int getStartpersontype() {
            return startpersontype;
        }

        public void setStartpersontype(int startpersontype) {
            this.startpersontype = startpersontype;
        }

        /**
         * Int id, 0 when never set, while controltzcode is null in the same case.
         */
        public int getControltzid() {
            return controltzid;
        }

        public void setControltzid(int controltzid) {
            this.controltzid = controltzid;
        }
    }
}
