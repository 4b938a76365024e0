package app.lifecycle;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Makes the engine object for an algorithm, from the given security provider or the default one.
 */
public interface EngineFactory {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
