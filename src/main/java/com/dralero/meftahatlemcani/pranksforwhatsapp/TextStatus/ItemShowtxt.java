/*
 * Holds one text status as an int string resource id plus an image value, which
 * RVadapterImlistText reads to set row text and to resolve the string for copying and sharing.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.TextStatus;

public class ItemShowtxt {
    private String ImageStatusList;
    private int TxtStatusList;


    public ItemShowtxt(int txtStatusList, String imageStatusList) {
        TxtStatusList = txtStatusList;
        ImageStatusList = imageStatusList;
    }

    public int getTxtStatusList() {
        return TxtStatusList;
    }

    public String getImageStatusList() {
        return ImageStatusList;
    }

    public void setTxtStatusList(int txtStatusList) {
        TxtStatusList = txtStatusList;
    }

    public void setImageStatusList(String imageStatusList) {
        ImageStatusList = imageStatusList;
    }
}
