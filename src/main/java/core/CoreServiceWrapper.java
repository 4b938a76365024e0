package core;

/**
 * Wraps the core service it was built from.
 */
public final class CoreServiceWrapper {
    public final CoreService service;

    public CoreServiceWrapper(CoreService service) {
        this.service = service;
    }
}
