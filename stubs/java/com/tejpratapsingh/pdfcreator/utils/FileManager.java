// A small stand-in for the PDF Creator library's FileManager, written for this app because the library
// isn't served: hands out a new file in the app's external files "temp" folder.
package com.tejpratapsingh.pdfcreator.utils;

import android.content.Context;

import java.io.File;

public class FileManager {
    private static final FileManager INSTANCE = new FileManager();

    private FileManager() {
    }

    public static FileManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns <external files dir>/temp/<current millis>.<extension>, with its folder made. The file
     * itself is not created. The flag is accepted as the app passes it (always false) and not used.
     */
    public File createTempFile(Context context, String extension, boolean flag) {
        File dir = new File(context.getExternalFilesDir(null), "temp");
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + "." + extension);
    }
}
