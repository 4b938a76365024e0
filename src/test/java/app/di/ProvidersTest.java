/*
 * Checks the dependency providers under Robolectric. ModuleProvider picks what to build by its
 * index, 0 to 5, from the context or service its source supplies. ServiceFactory builds a
 * StorageService or a CoreService from a source and an inner ModuleProvider, chosen by its own
 * index. A second test checks that FileSizeCalculator.calculateSize sums file lengths.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import core.CoreContextHelper;
import core.CoreContextProvider;
import core.CoreService;
import core.CoreServiceWrapper;
import core.CoreStorage;
import core.LazyCoreHolder;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void providersBuildTheObjectOfTheirType() {
        ContextProvider appContext = new ContextProvider(context);
        CoreContextProvider coreContext = new CoreContextProvider(context);
        assertSame(context, ((FileSizeCalculator) new ModuleProvider(appContext, 0).get()).context);
        // Index 1 gives a LazyCoreHolder whose lazy value, once got, is the same context.
        assertSame(context, ((LazyCoreHolder) new ModuleProvider(appContext, 1).get()).lazy.get());
        assertSame(context, ((CoreContextHelper) new ModuleProvider(coreContext, 2).get()).context);
        CoreService service = new CoreService(context, new CoreStorage(context));
        // A lambda can serve as the source, so the source type has a single abstract method. Index
        // 3 wraps whatever service the source supplies.
        assertSame(service, ((CoreServiceWrapper) new ModuleProvider(() -> service, 3).get()).service);
        assertSame(context, ((CoreStorage) new ModuleProvider(coreContext, 4).get()).context);
        assertSame(context, ((CoreService) new ModuleProvider(coreContext, 5).get()).context);

        StorageService storage = (StorageService) new ServiceFactory(appContext, new ModuleProvider(appContext, 0), 0).get();
        assertSame(context, storage.calculator.context);
        CoreService core = (CoreService) new ServiceFactory(coreContext, new ModuleProvider(coreContext, 4), 1).get();
        assertSame(context, core.storage.context);
    }

    @Test
    public void calculateSizeSumsTheFilesUnderAFolder() throws Exception {
        File root = new File(context.getCacheDir(), "sized");
        File inner = new File(root, "inner");
        inner.mkdirs();
        write(new File(root, "a"), 3);
        write(new File(inner, "b"), 5);
        // 3 bytes at the top plus 5 in the nested folder make 8, so files in subfolders are
        // counted too.
        assertEquals(8, FileSizeCalculator.calculateSize(root));
    }

    private static void write(File file, int size) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }
}
