/*
 * Sums the byte size of a file, or of a whole directory tree by recursion. The held context plays
 * no part in the calculation.
 */
package app.di;

import android.content.Context;

import java.io.File;

public final class FileSizeCalculator {
    public final Context context;

    public FileSizeCalculator(Context context) {
        this.context = context;
    }

    public static long calculateSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null for a directory it cannot read, so such a directory adds zero.
        if (children != null) {
            for (File child : children) {
                size += calculateSize(child);
            }
        }
        return size;
    }
}
