/*
 * Creates a SHA-512 engine through the JCA, with the engine class chosen by the variant code, and
 * builds an E_2 record from two values read through an h3.c_2 source. Its own a and d pass their
 * arguments unchanged to h3.e_2, so the object can also serve as that source in c.
 */
package app.codec;

import M3.i_2;

import android.content.Context;

import d2.E_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

public final class DigestProviderFactory implements h3.c_2, h3.d_2, i_2 {
    public int variant;

    public DigestProviderFactory(int i) {
        this.variant = i;
    }

    @Override
    public final int a(Context context, String str) {
        return h3.e_2.a(context, str);
    }

    @Override
    public final Object b(Provider provider) throws NoSuchAlgorithmException {
        switch (this.variant) {
            case 4:
                return provider == null ? KeyAgreement.getInstance("SHA-512") : KeyAgreement.getInstance("SHA-512", provider);
            default:
                // Any variant other than 4, including the no-argument default of 8, returns a
                // MessageDigest.
                return provider == null ? MessageDigest.getInstance("SHA-512") : MessageDigest.getInstance("SHA-512", provider);
        }
    }

    @Override
    public final E_2 c(Context context, String str, h3.c_2 versionSource) {
        E_2 comparisonResult = new E_2();
        comparisonResult.a = versionSource.a(context, str);
        comparisonResult.b = versionSource.d(context, str, true);
        int i = comparisonResult.a;
        int i2 = 0;
        if (i == 0) {
            i = 0;
        }
        // Field c becomes 0 only when both values are 0.
        if (i == 0) {
            i = comparisonResult.b;
            if (i == 0) {
                comparisonResult.c = 0;
                return comparisonResult;
            }
        }
        int i3 = comparisonResult.a;
        if (i3 != 0) {
            i2 = i3;
        }
        int i4 = comparisonResult.b;
        // A zero a still compares as 0, and a tie gives -1: a=3, b=5 gives 1; a=5, b=5 gives -1;
        // a=0, b=2 gives 1.
        comparisonResult.c = i2 >= i4 ? -1 : 1;
        return comparisonResult;
    }

    @Override
    public final int d(Context context, String str, boolean z) {
        return h3.e_2.d(context, str, z);
    }

    public DigestProviderFactory() {
        this(8);
        this.variant = 8;
    }
}
