/*
 * Holds one sticker's image URL, the per-cell data that HalloweenStickers passes to the grid
 * adapter.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.Stickers;

public class ItemShowStickers {
    private String StickersUrl;

    public ItemShowStickers(String stickersUrl) {
        StickersUrl = stickersUrl;
    }

    public String getStickersUrl() {
        return StickersUrl;
    }

    public void setStickersUrl(String stickersUrl) {
        StickersUrl = stickersUrl;
    }
}
