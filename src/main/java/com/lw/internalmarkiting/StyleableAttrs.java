package com.lw.internalmarkiting;

public final class StyleableAttrs {


    /**
     * indexBorder and indexRadius are 0 and 1, the two positions of the two-entry sizeAttrs.
     */
    public static final int indexBorder = 0;

    public static final int indexRadius = 1;

    public static final int[] sizeAttrs = new int[]{
            2130903725, 2130903727,
    };


    public static final int indexPadding = 0;

    public static final int indexMargin = 0;

    public static final int[] colorAttrs = new int[]{
            2130904068,
    };


    public static final int[] shapeAttrs = new int[]{
            2130903499,
    };
}
