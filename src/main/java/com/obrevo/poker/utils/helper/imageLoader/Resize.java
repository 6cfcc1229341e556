/*
 * Plain width and height pair; values are stored as given, with no check for zero or negative
 * sizes.
 */
package com.obrevo.poker.utils.helper.imageLoader;

/**
 * Target size in pixels for ImageLoader.
 */
public class Resize {
    private int width;
    private int height;

    public Resize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
