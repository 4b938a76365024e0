package app.lifecycle;

import i4.ci1;
import i4.gt1;
import i4.kt1;
import i4.qv1;
import i4.rt1;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import app.lifecycle.q_2;

public final class DigestFactory implements q_2, ci1, qv1 {

    /**
     * The int argument is ignored.
     */
    public DigestFactory(int i) {
    }

    @Override
    public Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup; otherwise the given provider must
        // supply the algorithm, or NoSuchAlgorithmException is thrown.
        return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
    }

    @Override
    public rt1 e() {
        return new kt1(-9223372036854775807L, 0L);
    }

    @Override
    public void a(long time) {
    }

    @Override
    public long b(gt1 spec) {
        return -1L;
    }
}
