package com.dralero.meftahatlemcani.pranksforwhatsapp.GIFs;

public class ItemShowGifs {
    private String GifsUrl;

    public ItemShowGifs(String gifsUrl) {
        GifsUrl = gifsUrl;
    }

    public String getGifsUrl() {
        return GifsUrl;
    }
}
