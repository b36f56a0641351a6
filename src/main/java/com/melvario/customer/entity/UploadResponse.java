package com.melvario.customer.entity;

/**
 * Reply of the file upload (not wrapped); path.url is the stored file address.
 */
public class UploadResponse {
    private PathDTO path;

    public PathDTO getPath() {
        return path;
    }

    public void setPath(PathDTO path) {
        this.path = path;
    }

    /**
     * Where the uploaded file can be fetched.
     */
    public static class PathDTO {
        /**
         * BasicInformationActivity keeps this as the head image and sends it with getAlterData on
         * save.
         */
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
