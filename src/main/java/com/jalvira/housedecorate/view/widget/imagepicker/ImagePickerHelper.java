/*
 * Holds one shared list of chosen image paths in a lazily created singleton; reset empties it
 * before a new pick starts.
 */
package com.jalvira.housedecorate.view.widget.imagepicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 选图：记住已选的图片
 */
public class ImagePickerHelper {
    private static ImagePickerHelper instance;
    private final List<String> selectedImages = new ArrayList<>();

    /**
     * Synchronized so two threads cannot both see null and build separate instances.
     */
    public static synchronized ImagePickerHelper getInstance() {
        if (instance == null) {
            instance = new ImagePickerHelper();
        }
        return instance;
    }

    /**
     * 新的一次选图：清掉上次选的图片
     */
    public void reset() {
        selectedImages.clear();
    }
}
