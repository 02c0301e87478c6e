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
 * Adapter for KeywordGroup. The field tags are 1 id, 2 name, 3 emoji index, 4 boolean flag, 5
 * color index and 6 repeated keyword strings. b, c, d and g must agree on these tags.
 */
public final class RecordAdapter extends i4.f_2 {
    /**
     * Reads fields until tag -1. Absent fields keep "", 0 or false, which are the same values c
     * and d omit, so a group holding only default values round-trips unchanged.
     */
    @Override
    public final Object b(i_2 reader) throws EOFException, InterruptedIOException, ProtocolException {
        AllergenComposablesKt.checkParameterNotNull("reader", reader);
        List keywords = new ArrayList();
        // The token from c() is handed back to d() at the end, and d()'s result becomes the
        // group's last constructor argument.
        long beginMessage = reader.c();
        String id = "";
        int emoji = 0;
        boolean expanded = false;
        int color = 0;
        String name = "";
        while (true) {
            int nextTag = reader.f();
            if (nextTag == -1) {
                return new KeywordGroup(id, name, emoji, expanded, color, keywords, reader.d(beginMessage));
            } else if (nextTag == 5) {
                color = ((Number) i4.f_2.g.b(reader)).intValue();
            } else if (nextTag == 6) {
                // Tag 6 repeats. Each occurrence appends, so keyword order follows the input and
                // duplicates are kept.
                keywords.add(i4.f_2.n.b(reader));
            } else if (nextTag == 1) {
                id = (String) i4.f_2.n.b(reader);
            } else if (nextTag != 2) {
                switch (nextTag) {
                    case 3:
                        emoji = ((Number) i4.f_2.g.b(reader)).intValue();
                        break;
                    case 4:
                        expanded = ((Boolean) i4.f_2.f.b(reader)).booleanValue();
                        break;
                    // Any tag outside 1 to 6 is passed to reader.i instead of being assigned to a
                    // field.
                    default:
                        reader.i(nextTag);
                        break;
                }
            } else {
                name = (String) i4.f_2.n.b(reader);
            }
        }
    }

    /**
     * Writes tags 1 to 5 only when they differ from "", 0 or false. The keyword list goes to the
     * list adapter with no guard. Unknown fields are written last.
     */
    @Override
    public final void c(j_2 writer, Object value) {
    KeywordGroup keyword = (KeywordGroup) value;
    AllergenComposablesKt.checkParameterNotNull("writer", writer);
        String checkParameterNotNull = "value";
        AllergenComposablesKt.checkParameterNotNull(checkParameterNotNull, keyword);
        if (!AllergenComposablesKt.equalsNullable(keyword.groupId, "")) {
            i4.f_2.n.e(writer, 1, keyword.groupId);
        }
        if (!AllergenComposablesKt.equalsNullable(keyword.groupName, "")) {
            i4.f_2.n.e(writer, 2, keyword.groupName);
        }
        if (keyword.emojiIndex != 0) {
            i4.f_2.g.e(writer, 3, Integer.valueOf(keyword.emojiIndex));
        }
        if (keyword.flag) {
            i4.f_2.f.e(writer, 4, Boolean.valueOf(keyword.flag));
        }
        if (keyword.colorIndex != 0) {
            i4.f_2.g.e(writer, 5, Integer.valueOf(keyword.colorIndex));
        }
        i4.f_2.n.a().e(writer, 6, keyword.keywords);
        e5.f_2 unknownFields1 = keyword.a();
        AllergenComposablesKt.checkParameterNotNull("value", unknownFields1);
        writer.a.C(unknownFields1);
    }

    /**
     * Writes the same fields as c in exact reverse order: unknown fields first and tag 1 last.
     * When a field is added, mirror it in both methods or the two encodings stop matching.
     */
    @Override
    public final void d(m_2 writer, Object value) throws EOFException {
    KeywordGroup keyword = (KeywordGroup) value;
    AllergenComposablesKt.checkParameterNotNull("writer", writer);
        String checkParameterNotNull = "value";
        AllergenComposablesKt.checkParameterNotNull(checkParameterNotNull, keyword);
        e5.f_2 unknownFields1 = keyword.a();
        writer.d(unknownFields1);
        i4.f_2.n.a().f(writer, 6, keyword.keywords);
        if (keyword.colorIndex != 0) {
            i4.f_2.g.f(writer, 5, Integer.valueOf(keyword.colorIndex));
        }
        if (keyword.flag) {
            i4.f_2.f.f(writer, 4, Boolean.valueOf(keyword.flag));
        }
        if (keyword.emojiIndex != 0) {
            i4.f_2.g.f(writer, 3, Integer.valueOf(keyword.emojiIndex));
        }
        if (!AllergenComposablesKt.equalsNullable(keyword.groupName, "")) {
            i4.f_2.n.f(writer, 2, keyword.groupName);
        }
        if (!AllergenComposablesKt.equalsNullable(keyword.groupId, "")) {
            i4.f_2.n.f(writer, 1, keyword.groupId);
        }
    }

    /**
     * Size under the same skip conditions as c and d, starting from the unknown fields' size. Any
     * field written there must be counted here with the same condition.
     */
    @Override
    public final int g(Object value) {
        KeywordGroup keyword = (KeywordGroup) value;
        AllergenComposablesKt.checkParameterNotNull("value", keyword);
        int encodedSize = keyword.a().b();
        if (!AllergenComposablesKt.equalsNullable(keyword.groupId, "")) {
            encodedSize += i4.f_2.n.h(1, keyword.groupId);
        }
        if (!AllergenComposablesKt.equalsNullable(keyword.groupName, "")) {
            encodedSize += i4.f_2.n.h(2, keyword.groupName);
        }
        if (keyword.emojiIndex != 0) {
            encodedSize += i4.f_2.g.h(3, Integer.valueOf(keyword.emojiIndex));
        }
        if (keyword.flag) {
            encodedSize += i4.f_2.f.h(4, Boolean.valueOf(keyword.flag));
        }
        if (keyword.colorIndex != 0) {
            encodedSize += i4.f_2.g.h(5, Integer.valueOf(keyword.colorIndex));
        }
        return encodedSize + i4.f_2.n.a().h(6, keyword.keywords);
    }

    public RecordAdapter(i4.c_2 fieldEncoding, K4.c_2 kClass, n_2 syntax, Object obj) {
        super(fieldEncoding, kClass, syntax, obj);
    }
}
