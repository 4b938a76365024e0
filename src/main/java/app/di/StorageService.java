package app.di;

import android.content.Context;

/**
 * The storage service of a context, with the calculator that sizes its files.
 */
public final class StorageService {
    public final Context context;
    public final FileSizeCalculator calculator;

    public StorageService(Context context, FileSizeCalculator calculator) {
        this.context = context;
        this.calculator = calculator;
    }
}
