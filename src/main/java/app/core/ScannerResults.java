package app.core;

import app.detection.DetectedText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import vision.GroupMatchResult;

public final class ScannerResults {

    public final List allResults;
    public final DetectedText detectedText;

    public final List currentResults;

    public final Map counts;
    public final Lazy<List<String>> keywords;

    public ScannerResults(List allResults, DetectedText detected, List currentResults, Map counts) {

        Intrinsics.checkNotNullParameter(allResults, "allResults");
        Intrinsics.checkNotNullParameter(currentResults, "currentResults");
        Intrinsics.checkNotNullParameter(counts, "counts");
        this.allResults = allResults;
        this.detectedText = detected;
        this.currentResults = currentResults;
        this.counts = counts;
        // keywords is derived from this instance and is left out of equals, hashCode and toString.
        // distinct keeps the first occurrence of each keyword, in result order.
        this.keywords = LazyKt.lazy(() -> CollectionsKt.distinct(CollectionsKt.map((List<GroupMatchResult>) allResults, result -> result.keyword)));
    }

    /**
     * Bit 2 of mask drops detected to null. Both lists start as empty lists and counts starts as a
     * new empty map.
     */
    public ScannerResults(DetectedText detected, int mask) {
        this(CollectionsKt.emptyList(), (mask & 2) != 0 ? null : detected, CollectionsKt.emptyList(), new LinkedHashMap());
    }

    /**
     * Bit 1 keeps the source's allResults and bit 2 keeps its detectedText. currentResults is always
     * used as given, and counts is always the source's own map object.
     */
    public static ScannerResults copy$default(ScannerResults scannerResults, ArrayList newAllResults, DetectedText detected, List currentResults, int mask) {
        List allResults = newAllResults;
        if ((mask & 1) != 0) {
            allResults = scannerResults.allResults;
        }
        DetectedText detectedText = (mask & 2) != 0 ? scannerResults.detectedText : detected;
        Map counts = scannerResults.counts;
        Intrinsics.checkNotNullParameter(allResults, "allResults");
        Intrinsics.checkNotNullParameter(counts, "counts");
        return new ScannerResults(allResults, detectedText, currentResults, counts);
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
        if (!Intrinsics.areEqual(this.allResults, scannerResults.allResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detectedText, scannerResults.detectedText)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.currentResults, scannerResults.currentResults)) {
            return false;
        }

        return Intrinsics.areEqual(this.counts, scannerResults.counts);
    }

    /**
     * Uses the same fields in the same order as equals, and a null detectedText adds 0. If the
     * collections hash to 1, 1 and 0 with detectedText null, the result is ((1*31+0)*31+1)*31+0 =
     * 29822.
     */
    public final int hashCode() {
        int hashCode = this.allResults.hashCode() * 31;
        DetectedText detected = this.detectedText;
        int detectedhashCode = (hashCode + (detected == null ? 0 : detected.hashCode())) * 31;
        int currenthashCode = (this.currentResults.hashCode() + detectedhashCode) * 31;
        return this.counts.hashCode() + currenthashCode;
    }

    public final String toString() {
        return "ScannerResults(allResults=" + this.allResults + ", detectedText=" + this.detectedText + ", currentResults=" + this.currentResults + ", counts=" + this.counts + ")";
    }
}
