/*
 * Creates a SHA-512 engine through the JCA, with the engine class chosen by the variant code, and
 * builds an E_2 record from two values read through an h3.c_2 source. Unlike the digest factory, c
 * here also depends on the variant: variant 1 asks the source in a fixed order and can stop after
 * the first answer.
 */
package app.codec;

import M3.i_2;

import android.content.Context;

import d2.E_2;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

public final class SignatureProviderFactory implements h3.d_2, i_2 {
    public int variant;
    
    public SignatureProviderFactory(int i) {
        this.variant = i;
    }
    
    public SignatureProviderFactory(int i, int i2) {
        // Values from 6 to 15 are kept and all others become 0, so 5 or 16 gives 0 and 9 gives 9.
        this.variant = (i < 6 || i > 15) ? 0 : i;
    }
    
    @Override
    public final Object b(Provider provider) throws NoSuchAlgorithmException {
        switch (this.variant) {
            case 4:
                return provider == null ? KeyFactory.getInstance("SHA-512") : KeyFactory.getInstance("SHA-512", provider);
            default:
                return provider == null ? Signature.getInstance("SHA-512") : Signature.getInstance("SHA-512", provider);
        }
    }
    
    @Override
    public final E_2 c(Context context, String str, h3.c_2 versionSource) {
        switch (this.variant) {
            case 1:
                E_2 comparisonResult = new E_2();
                // A nonzero b sets c to 1 and a is never requested; only a zero b leads to reading
                // a, and when both are 0 this branch leaves c unassigned.
                comparisonResult.b = versionSource.d(context, str, true);
                int i = comparisonResult.b;
                if (i != 0) {
                    comparisonResult.c = 1;
                } else {
                    comparisonResult.a = versionSource.a(context, str);
                    int i2 = comparisonResult.a;
                    if (i2 != 0) {
                        comparisonResult.c = -1;
                    }
                }
                return comparisonResult;
            default:
                E_2 comparisonResult2 = new E_2();
                comparisonResult2.a = versionSource.a(context, str);
                if (comparisonResult2.a != 0) {
                    // The third argument to d is false when a is nonzero and true when a is 0.
                    comparisonResult2.b = versionSource.d(context, str, false);
                } else {
                    comparisonResult2.b = versionSource.d(context, str, true);
                }
                int i3 = comparisonResult2.a;
                if (i3 == 0) {
                    if (comparisonResult2.b == 0) {
                        comparisonResult2.c = 0;
                        return comparisonResult2;
                    }
                }
                int i4 = comparisonResult2.a;
                if (i4 != 0) {
                    i3 = i4;
                }
                int i5 = comparisonResult2.b;
                // When both values are 0, c is 0; otherwise a=2, b=7 gives 1, and a=7, b=7 gives
                // -1.
                comparisonResult2.c = i3 >= i5 ? -1 : 1;
                return comparisonResult2;
        }
    }
}
