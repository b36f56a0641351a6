/*
 * Holds one response that carries a list of house records, plus the status fields that come with
 * it (err, status, msg, info, error, errorCode). The outer class only stores values through
 * getters and setters, with no checks. Its nested DataDTO record implements Android's Parcelable,
 * so single records or lists of them can be put into a Parcel. writeToParcel writes the 42 record
 * fields in a fixed order. The Parcel constructor and readFromParcel read them back in that same
 * order, so all three methods must change together. isCheck is stored and parceled alongside the
 * record fields.
 */
package com.melvario.customer.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The outer response is not Parcelable, so only DataDTO records, not this wrapper, can go into a
 * Parcel. Every getter returns the stored value or reference unchanged, and every setter
 * overwrites it without checking.
 */
public class HouseListResponse {
    private int err;
    /**
     * Stays null until setData is called, so callers of getData must handle null as well as an
     * empty list. setData keeps the caller's list reference, so later changes to that list show
     * through getData.
     */
    private List<DataDTO> data;
    /**
     * Typed as Object, like errorCode, so any value can be stored here. Callers must check the
     * runtime type before casting.
     */
    private Object error;
    private String msg;
    private Object errorCode;
    private int status;
    private String info;

    public int getErr() {
        return err;
    }

    public void setErr(int err) {
        this.err = err;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * One house record. It can be passed between Android components by Parcel, rebuilt through
     * CREATOR or refilled in place through readFromParcel. It has no equals or hashCode of its
     * own, so two records with the same values are still different objects in collections.
     */
    public static class DataDTO implements Parcelable {
        private int id;
        private int enterpriseId;
        private int projectId;
        private int buildingId;
        private int unitId;
        private String no;
        /**
         * areaNumber and poolArea are doubles written with writeDouble, so they keep their full
         * double value through a Parcel round trip.
         */
        private double areaNumber;
        private double poolArea;
        private int buildTypeId;
        private int state;
        private int isVirtual;
        private int houseType;
        private int typeoFoccupancyId;
        private int houseId;
        private int groupId;
        private int promptPaymentCount;
        private String dateOfCreate;
        private String dateOfOperator;
        private int operatorId;
        private String operatorName;
        private String earlyPropertyDate;
        private double earlyPropertyMoney;
        /**
         * Unlike the neighbouring money fields, this one is a String and is parceled with
         * writeString and readString. Changing its type means changing its slot in writeToParcel,
         * readFromParcel and the Parcel constructor together.
         */
        private String earlyWaterMoney;
        private double earlyElectricMoney;
        private double earlyVehicleMoney;
        private double earlyOtherMoney;
        private double earlyElectricDegrees;
        private double earlyWaterDegrees;
        private double waterBalance;
        private double electricBalance;
        private String houseName;
        private String phoneNumber;
        private String phoneNumber2;
        private String phoneNumber3;
        private String trueName;
        private String cardNo;
        private int userIdSup;
        private int houseUserId;
        private int masterCategorTypeId;
        private int masterCategorId;
        private int masterTypeId;

        /**
         * Defaults to false on a new record. It is the last value in the parcel layout, written as
         * a single byte after masterTypeId.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public int getProjectId() {
            return projectId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public int getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(int buildingId) {
            this.buildingId = buildingId;
        }

        public int getUnitId() {
            return unitId;
        }

        public void setUnitId(int unitId) {
            this.unitId = unitId;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public double getAreaNumber() {
            return areaNumber;
        }

        public void setAreaNumber(double areaNumber) {
            this.areaNumber = areaNumber;
        }

        public double getPoolArea() {
            return poolArea;
        }

        public void setPoolArea(double poolArea) {
            this.poolArea = poolArea;
        }

        public int getBuildTypeId() {
            return buildTypeId;
        }

        public void setBuildTypeId(int buildTypeId) {
            this.buildTypeId = buildTypeId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getIsVirtual() {
            return isVirtual;
        }

        public void setIsVirtual(int isVirtual) {
            this.isVirtual = isVirtual;
        }

        public int getHouseType() {
            return houseType;
        }

        public void setHouseType(int houseType) {
            this.houseType = houseType;
        }

        public int getTypeoFoccupancyId() {
            return typeoFoccupancyId;
        }

        public void setTypeoFoccupancyId(int typeoFoccupancyId) {
            this.typeoFoccupancyId = typeoFoccupancyId;
        }

        public int getHouseId() {
            return houseId;
        }

        public void setHouseId(int houseId) {
            this.houseId = houseId;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public int getPromptPaymentCount() {
            return promptPaymentCount;
        }

        public void setPromptPaymentCount(int promptPaymentCount) {
            this.promptPaymentCount = promptPaymentCount;
        }

        public String getDateOfCreate() {
            return dateOfCreate;
        }

        public void setDateOfCreate(String dateOfCreate) {
            this.dateOfCreate = dateOfCreate;
        }

        public String getDateOfOperator() {
            return dateOfOperator;
        }

        public void setDateOfOperator(String dateOfOperator) {
            this.dateOfOperator = dateOfOperator;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public String getEarlyPropertyDate() {
            return earlyPropertyDate;
        }

        public void setEarlyPropertyDate(String earlyPropertyDate) {
            this.earlyPropertyDate = earlyPropertyDate;
        }

        public double getEarlyPropertyMoney() {
            return earlyPropertyMoney;
        }

        public void setEarlyPropertyMoney(double earlyPropertyMoney) {
            this.earlyPropertyMoney = earlyPropertyMoney;
        }

        public String getEarlyWaterMoney() {
            return earlyWaterMoney;
        }

        public void setEarlyWaterMoney(String earlyWaterMoney) {
            this.earlyWaterMoney = earlyWaterMoney;
        }

        public double getEarlyElectricMoney() {
            return earlyElectricMoney;
        }

        public void setEarlyElectricMoney(double earlyElectricMoney) {
            this.earlyElectricMoney = earlyElectricMoney;
        }

        public double getEarlyVehicleMoney() {
            return earlyVehicleMoney;
        }

        public void setEarlyVehicleMoney(double earlyVehicleMoney) {
            this.earlyVehicleMoney = earlyVehicleMoney;
        }

        public double getEarlyOtherMoney() {
            return earlyOtherMoney;
        }

        public void setEarlyOtherMoney(double earlyOtherMoney) {
            this.earlyOtherMoney = earlyOtherMoney;
        }

        public double getEarlyElectricDegrees() {
            return earlyElectricDegrees;
        }

        public void setEarlyElectricDegrees(double earlyElectricDegrees) {
            this.earlyElectricDegrees = earlyElectricDegrees;
        }

        public double getEarlyWaterDegrees() {
            return earlyWaterDegrees;
        }

        public void setEarlyWaterDegrees(double earlyWaterDegrees) {
            this.earlyWaterDegrees = earlyWaterDegrees;
        }

        public double getWaterBalance() {
            return waterBalance;
        }

        public void setWaterBalance(double waterBalance) {
            this.waterBalance = waterBalance;
        }

        public double getElectricBalance() {
            return electricBalance;
        }

        public void setElectricBalance(double electricBalance) {
            this.electricBalance = electricBalance;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getPhoneNumber2() {
            return phoneNumber2;
        }

        public void setPhoneNumber2(String phoneNumber2) {
            this.phoneNumber2 = phoneNumber2;
        }

        public String getPhoneNumber3() {
            return phoneNumber3;
        }

        public void setPhoneNumber3(String phoneNumber3) {
            this.phoneNumber3 = phoneNumber3;
        }

        public String getTrueName() {
            return trueName;
        }

        public void setTrueName(String trueName) {
            this.trueName = trueName;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public int getUserIdSup() {
            return userIdSup;
        }

        public void setUserIdSup(int userIdSup) {
            this.userIdSup = userIdSup;
        }

        public int getHouseUserId() {
            return houseUserId;
        }

        public void setHouseUserId(int houseUserId) {
            this.houseUserId = houseUserId;
        }

        public int getMasterCategorTypeId() {
            return masterCategorTypeId;
        }

        public void setMasterCategorTypeId(int masterCategorTypeId) {
            this.masterCategorTypeId = masterCategorTypeId;
        }

        public int getMasterCategorId() {
            return masterCategorId;
        }

        public void setMasterCategorId(int masterCategorId) {
            this.masterCategorId = masterCategorId;
        }

        public int getMasterTypeId() {
            return masterTypeId;
        }

        public void setMasterTypeId(int masterTypeId) {
            this.masterTypeId = masterTypeId;
        }



        /**
         * Android looks up a public static final field with exactly this name to rebuild records.
         * createFromParcel hands the whole Parcel to the protected constructor. newArray returns
         * an array of the given size whose slots are all null.
         */
        public static final Parcelable.Creator<DataDTO> CREATOR = new Parcelable.Creator<DataDTO>() {
            @Override
            public DataDTO createFromParcel(Parcel source) {
                return new DataDTO(source);
            }

            @Override
            public DataDTO[] newArray(int size) {
                return new DataDTO[size];
            }
        };

        /**
         * Returns 0 because none of the parceled fields is a file descriptor. All of them are
         * ints, doubles, strings or the one flag byte.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * A Parcel stores values by position only, with no field names, so this write order is the
         * contract that both readers follow. For example, a record with id 7 and enterpriseId 3
         * starts as int 7 then int 3, and the first two readInt calls give back 7 and 3. If one
         * value were added, removed or reordered here but not in the readers, every later field
         * would receive the wrong value or type. The flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeInt(this.enterpriseId);
            dest.writeInt(this.projectId);
            dest.writeInt(this.buildingId);
            dest.writeInt(this.unitId);
            // writeString accepts null, and readString returns null for that slot, so null strings
            // such as no or houseName survive the round trip.
            dest.writeString(this.no);
            dest.writeDouble(this.areaNumber);
            dest.writeDouble(this.poolArea);
            dest.writeInt(this.buildTypeId);
            dest.writeInt(this.state);
            dest.writeInt(this.isVirtual);
            dest.writeInt(this.houseType);
            dest.writeInt(this.typeoFoccupancyId);
            dest.writeInt(this.houseId);
            dest.writeInt(this.groupId);
            dest.writeInt(this.promptPaymentCount);
            dest.writeString(this.dateOfCreate);
            dest.writeString(this.dateOfOperator);
            dest.writeInt(this.operatorId);
            dest.writeString(this.operatorName);
            dest.writeString(this.earlyPropertyDate);
            dest.writeDouble(this.earlyPropertyMoney);
            // The value goes in as a string to match its String field. A reader that used
            // readDouble at this position would misread this slot and every slot after it.
            dest.writeString(this.earlyWaterMoney);
            dest.writeDouble(this.earlyElectricMoney);
            dest.writeDouble(this.earlyVehicleMoney);
            dest.writeDouble(this.earlyOtherMoney);
            dest.writeDouble(this.earlyElectricDegrees);
            dest.writeDouble(this.earlyWaterDegrees);
            dest.writeDouble(this.waterBalance);
            dest.writeDouble(this.electricBalance);
            dest.writeString(this.houseName);
            dest.writeString(this.phoneNumber);
            dest.writeString(this.phoneNumber2);
            dest.writeString(this.phoneNumber3);
            dest.writeString(this.trueName);
            dest.writeString(this.cardNo);
            dest.writeInt(this.userIdSup);
            dest.writeInt(this.houseUserId);
            dest.writeInt(this.masterCategorTypeId);
            dest.writeInt(this.masterCategorId);
            dest.writeInt(this.masterTypeId);
            // The boolean is written as a byte, 1 for true and 0 for false, because the code
            // writes no boolean directly.
            dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        }

        /**
         * Refills an existing instance from a Parcel instead of building a new one. It uses the
         * same 42-value order as writeToParcel and the Parcel constructor. The Parcel must be
         * positioned at the start of this record's data, since reading begins at its current
         * position.
         */
        public void readFromParcel(Parcel source) {
            // Every field is overwritten, so nothing from the instance's earlier state is kept
            // after this call.
            this.id = source.readInt();
            this.enterpriseId = source.readInt();
            this.projectId = source.readInt();
            this.buildingId = source.readInt();
            this.unitId = source.readInt();
            this.no = source.readString();
            this.areaNumber = source.readDouble();
            this.poolArea = source.readDouble();
            this.buildTypeId = source.readInt();
            this.state = source.readInt();
            this.isVirtual = source.readInt();
            this.houseType = source.readInt();
            this.typeoFoccupancyId = source.readInt();
            this.houseId = source.readInt();
            this.groupId = source.readInt();
            this.promptPaymentCount = source.readInt();
            this.dateOfCreate = source.readString();
            this.dateOfOperator = source.readString();
            this.operatorId = source.readInt();
            this.operatorName = source.readString();
            this.earlyPropertyDate = source.readString();
            this.earlyPropertyMoney = source.readDouble();
            this.earlyWaterMoney = source.readString();
            this.earlyElectricMoney = source.readDouble();
            this.earlyVehicleMoney = source.readDouble();
            this.earlyOtherMoney = source.readDouble();
            this.earlyElectricDegrees = source.readDouble();
            this.earlyWaterDegrees = source.readDouble();
            this.waterBalance = source.readDouble();
            this.electricBalance = source.readDouble();
            this.houseName = source.readString();
            this.phoneNumber = source.readString();
            this.phoneNumber2 = source.readString();
            this.phoneNumber3 = source.readString();
            this.trueName = source.readString();
            this.cardNo = source.readString();
            this.userIdSup = source.readInt();
            this.houseUserId = source.readInt();
            this.masterCategorTypeId = source.readInt();
            this.masterCategorId = source.readInt();
            this.masterTypeId = source.readInt();
            // Any nonzero byte is read as true, so the 1 or 0 written by writeToParcel maps back
            // to true or false.
            this.isCheck = source.readByte() != 0;
        }

        /**
         * Declared because adding the Parcel constructor removes Java's implicit no-argument one.
         * A record built here has ints at 0, doubles at 0.0, strings null and isCheck false.
         */
        public DataDTO() {
        }

        /**
         * Used by CREATOR.createFromParcel. It reads the same sequence as readFromParcel, which
         * duplicates this logic, so a change to the layout has to be made in both places and in
         * writeToParcel. It is protected, so code outside the package and its subclasses reaches
         * it through CREATOR.
         */
        protected DataDTO(Parcel in) {
            this.id = in.readInt();
            this.enterpriseId = in.readInt();
            this.projectId = in.readInt();
            this.buildingId = in.readInt();
            this.unitId = in.readInt();
            // The first string in the layout comes after the five leading ints, matching the
            // position where writeToParcel writes no.
            this.no = in.readString();
            this.areaNumber = in.readDouble();
            this.poolArea = in.readDouble();
            this.buildTypeId = in.readInt();
            this.state = in.readInt();
            this.isVirtual = in.readInt();
            this.houseType = in.readInt();
            this.typeoFoccupancyId = in.readInt();
            this.houseId = in.readInt();
            this.groupId = in.readInt();
            this.promptPaymentCount = in.readInt();
            this.dateOfCreate = in.readString();
            this.dateOfOperator = in.readString();
            this.operatorId = in.readInt();
            this.operatorName = in.readString();
            this.earlyPropertyDate = in.readString();
            this.earlyPropertyMoney = in.readDouble();
            // Read as a string because writeToParcel writes earlyWaterMoney with writeString at
            // this position.
            this.earlyWaterMoney = in.readString();
            this.earlyElectricMoney = in.readDouble();
            this.earlyVehicleMoney = in.readDouble();
            this.earlyOtherMoney = in.readDouble();
            this.earlyElectricDegrees = in.readDouble();
            this.earlyWaterDegrees = in.readDouble();
            this.waterBalance = in.readDouble();
            this.electricBalance = in.readDouble();
            this.houseName = in.readString();
            this.phoneNumber = in.readString();
            this.phoneNumber2 = in.readString();
            this.phoneNumber3 = in.readString();
            this.trueName = in.readString();
            this.cardNo = in.readString();
            this.userIdSup = in.readInt();
            this.houseUserId = in.readInt();
            this.masterCategorTypeId = in.readInt();
            this.masterCategorId = in.readInt();
            this.masterTypeId = in.readInt();
            // Restores the selection flag last, which leaves the Parcel positioned right after
            // this record. That is what lets the next record in a list be read from the correct
            // place.
            this.isCheck = in.readByte() != 0;
        }


    }
}
