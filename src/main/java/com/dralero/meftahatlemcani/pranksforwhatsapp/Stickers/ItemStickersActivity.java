/*
 * Mutable holder pairing a sticker title with an image string; the constructor sets both, the
 * setters can replace either, and neither is checked, so null values are stored as given.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.Stickers;

public class ItemStickersActivity {
    private String TitleStickers;
    private String ImageStickers;

    public ItemStickersActivity(String titleStickers, String imageStickers) {
        TitleStickers = titleStickers;
        ImageStickers = imageStickers;
    }

    public String getTitleStickers() {
        return TitleStickers;
    }

    public void setTitleStickers(String titleStickers) {
        TitleStickers = titleStickers;
    }

    public String getImageStickers() {
        return ImageStickers;
    }

    public void setImageStickers(String imageStickers) {
        ImageStickers = imageStickers;
    }
}
