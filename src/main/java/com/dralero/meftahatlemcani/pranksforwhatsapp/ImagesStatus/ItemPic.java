/*
 * Holds one title and one image address for an entry in the list built by ImagesStatusActivity.
 * The constructor sets both fields, and the setters can replace either one.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.ImagesStatus;

public class ItemPic {
    private  String TitleIm;
    private String PicIm;

    public ItemPic(String titleIm, String picIm) {
        TitleIm = titleIm;
        PicIm = picIm;
    }

    public String getTitleIm() {
        return TitleIm;
    }

    public String getPicIm() {
        return PicIm;
    }

    public void setTitleIm(String titleIm) {
        TitleIm = titleIm;
    }

    public void setPicIm(String picIm) {
        PicIm = picIm;
    }
}
