/*
 * Acts as a message-digest engine factory and as a media source that reads nothing. getInstance
 * picks the digest from the given provider, or by the default lookup when the provider is null.
 */
package app.lifecycle;

import media.DataSource;
import media.DataSpec;
import media.UnseekableSeekMap;
import media.SeekMapSource;
import media.SeekMap;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class DigestFactory implements EngineFactory, DataSource, SeekMapSource {

    public DigestFactory(int i) {
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // An algorithm that is not available, or a provider that lacks it, makes getInstance throw
        // NoSuchAlgorithmException.
        return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
    }

    @Override
    public SeekMap getSeekMap() {
        return new UnseekableSeekMap(-9223372036854775807L, 0L);
    }

    @Override
    public void seekTo(long time) {
    }

    @Override
    public long open(DataSpec spec) {
        return -1L;
    }
}
