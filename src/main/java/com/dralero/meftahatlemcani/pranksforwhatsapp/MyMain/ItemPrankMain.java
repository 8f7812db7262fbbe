/*
 * Holds a title and a picture URL, both set once in the constructor and read through the two
 * getters, with no setters.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.MyMain;

public class ItemPrankMain {
    private String Title;
    private String Picurl;

    public ItemPrankMain(String title, String picurl) {
        this.Title = title;
        this.Picurl = picurl;
    }

    public String getTitle() {
        return Title;
    }

    public String getPicurl() {
        return Picurl;
    }
}
