package app.core;

import app.dispatch.LambdaDispatch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util.Q2_2;

public final class ScannerResults {

    public final List allResults;
    public final t2.a_2 detectedText;

    public final List currentResults;

    public final Map counts;
    public final t4.l_2 total;

    public ScannerResults(List allResults, t2.a_2 detected, List currentResults, Map counts) {

        i2.a_2.j("allResults", allResults);
        i2.a_2.j("currentResults", currentResults);
        i2.a_2.j("counts", counts);
        this.allResults = allResults;
        this.detectedText = detected;
        this.currentResults = currentResults;
        this.counts = counts;
        // total is derived from this instance and is left out of equals, hashCode and toString.
        this.total = Q2_2.p(new LambdaDispatch(11, this));
    }

    /**
     * Bit 2 of mask drops detected to null. Both lists start as u4.s_2.M and counts starts as a
     * new empty map.
     */
    public ScannerResults(t2.a_2 detected, int mask) {
        this(u4.s_2.M, (mask & 2) != 0 ? null : detected, u4.s_2.M, new LinkedHashMap());
    }

    /**
     * Bit 1 keeps the source's allResults and bit 2 keeps its detectedText. list is always used
     * for currentResults, and counts is always the source's own map object.
     */
    public static ScannerResults copy$default(ScannerResults scannerResults, ArrayList arrayList, t2.a_2 detected, List list, int mask) {
        List allResults = arrayList;
        if ((mask & 1) != 0) {
            allResults = scannerResults.allResults;
        }
        t2.a_2 detectedText = (mask & 2) != 0 ? scannerResults.detectedText : detected;
        Map counts = scannerResults.counts;
        i2.a_2.j("allResults", allResults);
        i2.a_2.j("counts", counts);
        return new ScannerResults(allResults, detectedText, list, counts);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannerResults)) {
            return false;
        }
        ScannerResults scannerResults = (ScannerResults) obj;
        List allResults2 = scannerResults.allResults;
        if (!i2.a_2.e(this.allResults, allResults2)) {
            return false;
        }
        if (!i2.a_2.e(this.detectedText, scannerResults.detectedText)) {
            return false;
        }

        if (!i2.a_2.e(this.currentResults, scannerResults.currentResults)) {
            return false;
        }

        return i2.a_2.e(this.counts, scannerResults.counts);
    }

    /**
     * Uses the same fields in the same order as equals, and a null detectedText adds 0. If the
     * collections hash to 1, 1 and 0 with detectedText null, the result is ((1*31+0)*31+1)*31+0 =
     * 29822.
     */
    public final int hashCode() {
        int hashCode = this.allResults.hashCode() * 31;
        t2.a_2 detected = this.detectedText;
        int detectedhashCode = (hashCode + (detected == null ? 0 : detected.hashCode())) * 31;
        int currenthashCode = (this.currentResults.hashCode() + detectedhashCode) * 31;
        return this.counts.hashCode() + currenthashCode;
    }

    public final String toString() {
        return "ScannerResults(allResults=" + this.allResults + ", detectedText=" + this.detectedText + ", currentResults=" + this.currentResults + ", counts=" + this.counts + ")";
    }
}
