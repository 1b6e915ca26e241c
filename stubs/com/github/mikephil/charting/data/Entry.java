package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's Entry (one x/y point), written from the tree's callers: field c is x, a and a()/getY() are y. */
public class Entry {
    public float a;
    public float c;

    public Entry(float x, float y) {
        this.c = x;
        this.a = y;
    }

    public float a() {
        return a;
    }

    public float getY() {
        return a;
    }
}
