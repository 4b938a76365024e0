/*
 * Builds one of several objects on demand from a single shared provider, with the type fixed at
 * construction selecting which one. Depending on the type, the provider is cast to a context
 * provider, called directly, or wrapped, so each type must be paired with a provider of the
 * matching kind or the cast throws ClassCastException. Type 1 calls nothing yet and hands over a
 * lazy handle instead.
 */
package app.di;

import android.content.Context;

import core.CoreContextHelper;
import core.CoreContextProvider;
import core.CoreFactory;
import core.CoreService;
import core.CoreServiceWrapper;
import core.CoreStorage;
import core.LazyCoreHolder;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class ModuleProvider implements Provider {
    public final int type;
    public final Provider<Context> contextProvider;

    public ModuleProvider(Provider contextProvider, int type) {
        this.type = type;
        this.contextProvider = contextProvider;
    }

    // The type picks which object this provider builds from the context provider.
    @Override
    public final Object get() {
        switch (type) {
            case 0: {
                Context context = ((ContextProvider) contextProvider).getContext();
                return new FileSizeCalculator(context);
            }
            case 1: {
                // DoubleCheck.lazy defers the provider's get until first use and then keeps
                // returning that same cached value.
                return new LazyCoreHolder(DoubleCheck.lazy(contextProvider));
            }
            case 2: {
                Context context = ((CoreContextProvider) contextProvider).getContext();
                return new CoreContextHelper(context);
            }
            case 3: {
                Object service = contextProvider.get();
                return new CoreServiceWrapper((CoreService) service);
            }
            case 4: {
                Context context = ((CoreContextProvider) contextProvider).getContext();
                return new CoreStorage(context);
            }
            // Any type outside 0 to 4, negatives included, falls through to CoreFactory.
            default:
                return CoreFactory.create(((CoreContextProvider) contextProvider).getContext());
        }
    }
}
