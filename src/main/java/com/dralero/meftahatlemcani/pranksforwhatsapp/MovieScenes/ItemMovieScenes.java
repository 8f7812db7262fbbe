/*
 * A plain data holder for one movie scene: a title, a duration text, a thumbnail image URL and a
 * video URL, each readable and replaceable through a getter and setter.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.MovieScenes;

public class ItemMovieScenes {
    private String Title;
    private String Path;
    private String Pic;
    private String Time;

    /**
     * Arguments come as title, time, pic, path, which differs from the field order, so callers
     * must pass the duration second and the video URL last.
     */
    public ItemMovieScenes(String title, String time, String pic, String path) {
        Title = title;
        Path = path;
        Pic = pic;
        Time = time;
    }

    public String getTitle() {
        return Title;
    }

    public String getTime() {
        return Time;
    }

    public String getPath() {
        return Path;
    }

    public String getPic() {
        return Pic;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setTime(String time) {
        Time = time;
    }

    public void setPath(String path) {
        Path = path;
    }

    public void setPic(String pic) {Pic = pic;}


}
