package com.dralero.meftahatlemcani.pranksforwhatsapp.GIFs;

public class ItemGifsActivity {
    private String TitleGifs;
    private String ImageGifs;

    public ItemGifsActivity(String titleGifs, String imageGifs) {
        TitleGifs = titleGifs;
        ImageGifs = imageGifs;
    }

    public String getTitleGifs() {
        return TitleGifs;
    }

    public String getImageGifs() {
        return ImageGifs;
    }
}
