package com.soltevo.live.satellite.maps.forgooglemap.util;

/**
 * Interface definition for a callback to be invoked when a drawable is clicked.
 */
public interface DrawableClickListener {

    /**
     * Side of the view whose drawable received the click.
     */
    public static enum DrawablePosition { TOP, BOTTOM, LEFT, RIGHT }

    public void onClick(DrawablePosition target);

}
