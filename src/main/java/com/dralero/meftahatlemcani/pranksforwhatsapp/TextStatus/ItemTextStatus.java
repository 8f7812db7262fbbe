/*
 * Holds one category row's title and image value, both plain strings, which AdapterRviewTextStatus
 * reads to fill a row's title and load its picture.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.TextStatus;

public class ItemTextStatus {

    private String TitleTxtStatus;
    private String ImageTextStatus;

    public ItemTextStatus(String titleTxtStatus, String imageTextStatus) {
        TitleTxtStatus = titleTxtStatus;
        ImageTextStatus = imageTextStatus;
    }

    public String getTitleTxtStatus() {
        return TitleTxtStatus;
    }

    public void setTitleTxtStatus(String titleTxtStatus) {
        TitleTxtStatus = titleTxtStatus;
    }

    public String getImageTextStatus() {
        return ImageTextStatus;
    }

    public void setImageTextStatus(String imageTextStatus) {
        ImageTextStatus = imageTextStatus;
    }
}
