/*
 * Pairs an image resource id with a name and a value. It also supplies a data-binding adapter that
 * loads an int resource into an ImageView.
 */
package com.pelmevel.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class Card {

    public int imgRes;
    public String name;
    public String value;

    public Card(int imgRes, String name, String value) {
        this.imgRes = imgRes;
        this.name = name;
        this.value = value;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Data binding calls this when a layout sets android:source on an ImageView to an int, and
     * passes that int straight to setImageResource.
     */
    @BindingAdapter("android:source")
    public static void setImage(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }
}
