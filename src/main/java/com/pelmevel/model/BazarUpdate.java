/*
 * Holds an update-check response: a success flag, a message, a link and a nested Data block with
 * version, title, description and force_update values.
 */
package com.pelmevel.model;

public class BazarUpdate {

    /**
     * Null until setData is called; a caller reading getData().getTitle() must handle that case.
     */
    private Data data;
    private String link;
    private String message;
    private boolean success;


    /**
     * Plain holder for the update details; each getter returns exactly what its setter stored, so
     * unset strings stay null and force_update stays 0.
     */
    public static class Data {
        private String app_version;
        private String description;
        private int force_update;
        private String title;

        public String getApp_version() {
            return app_version;
        }

        public String getDescription() {
            return description;
        }

        public int getForce_update() {
            return force_update;
        }

        public String getTitle() {
            return title;
        }

        public void setApp_version(String app_version) {
            this.app_version = app_version;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setForce_update(int force_update) {
            this.force_update = force_update;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public Data getData() {
        return data;
    }

    public String getLink() {
        return link;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Uses a get prefix for the boolean instead of is.
     */
    public boolean getSuccess() {
        return success;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
