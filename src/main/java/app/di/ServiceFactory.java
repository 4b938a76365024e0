/*
 * Builds a service from a context provider and a second provider, with the type fixed at
 * construction choosing the kind. Type 0 gives a StorageService that uses a FileSizeCalculator.
 * Any other type gives a CoreService, and the second provider's result is then cast to
 * CoreStorage, so that provider must supply one.
 */
package app.di;

import android.content.Context;

import core.CoreContextProvider;
import core.CoreService;
import core.CoreStorage;

import javax.inject.Provider;

public final class ServiceFactory implements Provider {
    public final int type;
    public final Provider<Context> contextProvider;
    public final Provider<FileSizeCalculator> calculatorProvider;

    public ServiceFactory(Provider contextProvider, Provider calculatorProvider, int type) {
        this.type = type;
        this.contextProvider = contextProvider;
        this.calculatorProvider = calculatorProvider;
    }

    // The type picks which service this factory builds from its two providers.
    @Override
    public final Object get() {
        switch (type) {
            case 0: {
                // The context provider must be a ContextProvider for type 0 and a
                // CoreContextProvider otherwise, or the cast throws.
                Context context = ((ContextProvider) contextProvider).getContext();
                FileSizeCalculator calculator = calculatorProvider.get();
                return new StorageService(context, calculator);
            }
            default: {
                Context context = ((CoreContextProvider) contextProvider).getContext();
                Object storage = calculatorProvider.get();
                return new CoreService(context, (CoreStorage) storage);
            }
        }
    }
}
