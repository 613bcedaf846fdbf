/*
 * Holds the display name of one list row.
 */
package com.gallazo.pathuriaghata5pally;

public class ObjectDrawerItem {
    public String name = "";

    public ObjectDrawerItem(String name) {
        this.name = name;
    }
}
