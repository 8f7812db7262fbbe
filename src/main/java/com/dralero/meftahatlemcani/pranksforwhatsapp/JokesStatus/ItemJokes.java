package com.dralero.meftahatlemcani.pranksforwhatsapp.JokesStatus;

public class ItemJokes {
    private String TitleJokes;
    private String BackJokes;

    public ItemJokes(String titleJokes, String backJokes ) {
        this.TitleJokes = titleJokes;
        this.BackJokes = backJokes;

    }

    public String getTitleJokes() {
        return TitleJokes;
    }

    public String getBackJokes() {
        return BackJokes;
    }

    public void setTitleJokes(String titleJokes) {
        this.TitleJokes = titleJokes;
    }

    public void setBackJokes(String backJokes) {
        this.BackJokes = backJokes;
    }


}
