/*
 * Maps the update-check reply into one DataBean that describes the latest release: the package
 * address, the version code, the notes to show and whether the update is forced. version is text,
 * so it must be parsed before it can be compared with an installed version code. data can be null
 * and must be tested first.
 */
package com.melvario.customer.entity;

/**
 * Reply of checkEdition (not wrapped); data may be null.
 */
public class VersionData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Latest release: version is a version code as text, isForceUpdate 1 means the update cannot be
     * skipped.
     */
    public static class DataBean {
        /**
         * An int field defaults to 0, so a reply without this key reads as an update that can be
         * skipped.
         */
        private int isForceUpdate;
        private String installPackagePath;
        private String version;
        private String updateDescribe;

        public int getIsForceUpdate() {
            return isForceUpdate;
        }

        public void setIsForceUpdate(int isForceUpdate) {
            this.isForceUpdate = isForceUpdate;
        }

        public String getInstallPackagePath() {
            return installPackagePath;
        }

        public void setInstallPackagePath(String installPackagePath) {
            this.installPackagePath = installPackagePath;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getUpdateDescribe() {
            return updateDescribe;
        }

        public void setUpdateDescribe(String updateDescribe) {
            this.updateDescribe = updateDescribe;
        }
    }
}
