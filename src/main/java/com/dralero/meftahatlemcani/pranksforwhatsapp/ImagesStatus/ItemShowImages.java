/*
 * Holds a single image address for one cell of the grid built by ImagesUnhappyActivity, with a
 * getter and a setter.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.ImagesStatus;

public class ItemShowImages {
    private  String PicsUrl;

    public ItemShowImages(String picsUrl) {
        PicsUrl = picsUrl;
    }

    public String getPicsUrl() {
        return PicsUrl;
    }

    public void setPicsUrl(String picsUrl) {
        PicsUrl = picsUrl;
    }
}
