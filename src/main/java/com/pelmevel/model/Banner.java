package com.pelmevel.model;

import java.util.List;

/**
 * Banner list of the home screen; each entry carries the address of its image.
 */
public class Banner {

    private boolean success;
    private String message;
    private List<Data> data;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String image;

        public String getImage() {
            return image;
        }
    }
}
