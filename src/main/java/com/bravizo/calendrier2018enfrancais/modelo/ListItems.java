package com.bravizo.calendrier2018enfrancais.modelo;

/**
 * One row of the main menu, shown by ListAdapter: a title, a subtitle and a drawable id.
 */
public class ListItems {
    private final String titulo;
    private final String subtitulo;
    private final int imagen;

    public ListItems(String titulo, String subtitulo, int imagen) {
        this.titulo = titulo;
        this.subtitulo = subtitulo;
        this.imagen = imagen;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getSubtitulo() {
        return subtitulo;
    }

    public int getImagen() {
        return imagen;
    }
}
