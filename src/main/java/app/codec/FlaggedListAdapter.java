package app.codec;

import app.allergen.AllergenComposablesKt;
import i4.i_2;
import i4.j_2;
import i4.m_2;
import i4.n_2;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for Settings. Tag 1 is the language code, tags 2 and 3 are repeated KeywordGroup
 * messages, and tags 4 to 6 are booleans. Nested groups go through KeywordGroup.ADAPTER.
 */
public final class FlaggedListAdapter extends i4.f_2 {
    /**
     * Absent fields stay "", empty lists or false, which matches what the writers omit. The
     * constructor takes the locale, groups, custom groups, then the tag 4, 5 and 6 booleans in
     * that order.
     */
    @Override
    public final Object b(i_2 reader) throws EOFException, InterruptedIOException, ProtocolException {
        AllergenComposablesKt.checkParameterNotNull("reader", reader);
        List groups = new ArrayList();
        List customGroups = new ArrayList();
        long beginMessage = reader.c();
        boolean darkMode = false;
        boolean withDeleteAction = false;
        String localeTag = "";
        boolean checkUppercase = false;
        while (true) {
            int nextTag = reader.f();
            if (nextTag == -1) {
                return new Settings(localeTag, groups, customGroups, withDeleteAction, checkUppercase, darkMode, reader.d(beginMessage));
            } else if (nextTag == 1) {
                localeTag = (String) i4.f_2.n.b(reader);
            } else if (nextTag == 2) {
                // Tags 2 and 3 share an element type but fill separate lists. Swapping the tags
                // moves groups between the two lists.
                groups.add(KeywordGroup.ADAPTER.b(reader));
            } else if (nextTag == 3) {
                customGroups.add(KeywordGroup.ADAPTER.b(reader));
            } else if (nextTag == 4) {
                withDeleteAction = ((Boolean) i4.f_2.f.b(reader)).booleanValue();
            } else if (nextTag == 5) {
                checkUppercase = ((Boolean) i4.f_2.f.b(reader)).booleanValue();
            } else if (nextTag != 6) {
                // Tags outside 1 to 6 are passed to reader.i and are not assigned.
                reader.i(nextTag);
            } else {
                darkMode = ((Boolean) i4.f_2.f.b(reader)).booleanValue();
            }
        }
    }

    /**
     * Writes tags 1 to 6 in order, then unknown fields. An empty language code and false booleans
     * are skipped; both lists are written unconditionally.
     */
    @Override
    public final void c(j_2 writer, Object value) {
        Settings settings = (Settings) value;
        AllergenComposablesKt.checkParameterNotNull("writer", writer);
        AllergenComposablesKt.checkParameterNotNull("value", settings);
        if (!AllergenComposablesKt.equalsNullable(settings.languageCode, "")) {
            i4.f_2.n.e(writer, 1, settings.languageCode);
        }
        KeywordGroup.ADAPTER.a().e(writer, 2, settings.groups);
        KeywordGroup.ADAPTER.a().e(writer, 3, settings.customGroups);
        if (settings.partialMatches) {
            i4.f_2.f.e(writer, 4, Boolean.valueOf(settings.partialMatches));
        }
        if (settings.supporter) {
            i4.f_2.f.e(writer, 5, Boolean.valueOf(settings.supporter));
        }
        if (settings.flag) {
            i4.f_2.f.e(writer, 6, Boolean.valueOf(settings.flag));
        }
        e5.f_2 unknownFields1 = settings.a();
        AllergenComposablesKt.checkParameterNotNull("value", unknownFields1);
        writer.a.C(unknownFields1);
    }

    /**
     * Mirror of c in reverse: unknown fields first, then tags 6 down to 1. Keep both methods in
     * step whenever a field changes.
     */
    @Override
    public final void d(m_2 writer, Object value) throws EOFException {
        Settings settings = (Settings) value;
        AllergenComposablesKt.checkParameterNotNull("writer", writer);
        AllergenComposablesKt.checkParameterNotNull("value", settings);
        e5.f_2 unknownFields1 = settings.a();
        writer.d(unknownFields1);
        if (settings.flag) {
            i4.f_2.f.f(writer, 6, Boolean.valueOf(settings.flag));
        }
        if (settings.supporter) {
            i4.f_2.f.f(writer, 5, Boolean.valueOf(settings.supporter));
        }
        if (settings.partialMatches) {
            i4.f_2.f.f(writer, 4, Boolean.valueOf(settings.partialMatches));
        }
        KeywordGroup.ADAPTER.a().f(writer, 3, settings.customGroups);
        KeywordGroup.ADAPTER.a().f(writer, 2, settings.groups);
        if (!AllergenComposablesKt.equalsNullable(settings.languageCode, "")) {
            i4.f_2.n.f(writer, 1, settings.languageCode);
        }
    }

    /**
     * Must count exactly what c and d write, under the same conditions. For example, with every
     * boolean false and an empty language code, the size is just the unknown fields plus the two
     * list sizes.
     */
    @Override
    public final int g(Object value) {
        Settings settings = (Settings) value;
        AllergenComposablesKt.checkParameterNotNull("value", settings);
        int encodedSize = settings.a().b();
        if (!AllergenComposablesKt.equalsNullable(settings.languageCode, "")) {
            encodedSize += i4.f_2.n.h(1, settings.languageCode);
        }
        int encodedSizeWithTag = KeywordGroup.ADAPTER.a().h(3, settings.customGroups) + KeywordGroup.ADAPTER.a().h(2, settings.groups) + encodedSize;
        if (settings.partialMatches) {
            encodedSizeWithTag += i4.f_2.f.h(4, Boolean.valueOf(settings.partialMatches));
        }
        if (settings.supporter) {
            encodedSizeWithTag += i4.f_2.f.h(5, Boolean.valueOf(settings.supporter));
        }
        return settings.flag ? encodedSizeWithTag + i4.f_2.f.h(6, Boolean.valueOf(settings.flag)) : encodedSizeWithTag;
    }

    public FlaggedListAdapter(i4.c_2 fieldEncoding, K4.c_2 kClass, n_2 syntax, Object obj) {
        super(fieldEncoding, kClass, syntax, obj);
    }
}
