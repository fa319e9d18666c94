/*
 * Holds one public image location; the tests fill it with a file path.
 */
package com.selralix.library.baseview.models;

import java.io.Serializable;

/**
 * One image of a gallery. Serializable, since the list travels to GalleryActivity as an extra.
 */
public class GalleryDataModel implements Serializable {

    public String imageUrl;
}
