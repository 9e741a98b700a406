/*
 * Holds one drawer entry: its display name and an int image resource id, both set by the
 * constructor and later read or replaced through plain accessors.
 */
package com.ralrelio.app.navigation.drawer;

public class DrawerItem {
    String ItemName;
    int imgResID;
    public DrawerItem(String itemName, int imgResID) {
        super();
        ItemName = itemName;
        this.imgResID = imgResID;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public int getImgResID() {
        return imgResID;
    }

    public void setImgResID(int imgResID) {
        this.imgResID = imgResID;
    }


}
