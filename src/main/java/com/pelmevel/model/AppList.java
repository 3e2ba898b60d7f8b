/*
 * Holds an app entry's name, icon value and package name, set once in the constructor and read
 * through getters.
 */
package com.pelmevel.model;

public class AppList {


    private String name;
    /**
     * Public, unlike the other two fields, so it can also be read or changed directly.
     */
    public int icon;
    private String packageName;

    public AppList(String name, int icon, String packageName){
        this.name = name;
        this.icon=icon;
        this.packageName = packageName;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

}
