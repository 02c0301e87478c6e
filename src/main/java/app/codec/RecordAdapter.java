package app.codec;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for KeywordGroup. The field tags are 1 id, 2 name, 3 emoji index, 4 enabled, 5
 * color index and 6 repeated keyword strings. decode, both encodes and encodedSize must agree on these tags.
 */
public final class RecordAdapter extends com.squareup.wire.ProtoAdapter<KeywordGroup> {
    /**
     * Reads fields until tag -1. Absent fields keep "", 0 or false, which are the same values the
     * encodes omit, so a group holding only default values round-trips unchanged.
     */
    @Override
    public final KeywordGroup decode(ProtoReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        List keywords = new ArrayList();
        // The token from beginMessage() is handed back to endMessageAndGetUnknownFields() at the end, and its result becomes the
        // group's last constructor argument.
        long beginMessage = reader.beginMessage();
        String id = "";
        int emoji = 0;
        boolean enabled = false;
        int color = 0;
        String name = "";
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                return new KeywordGroup(id, name, emoji, enabled, color, keywords, reader.endMessageAndGetUnknownFields(beginMessage));
            } else if (nextTag == 5) {
                color = com.squareup.wire.ProtoAdapter.INT32.decode(reader);
            } else if (nextTag == 6) {
                // Tag 6 repeats. Each occurrence appends, so keyword order follows the input and
                // duplicates are kept.
                keywords.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader));
            } else if (nextTag == 1) {
                id = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
            } else if (nextTag != 2) {
                switch (nextTag) {
                    case 3:
                        emoji = com.squareup.wire.ProtoAdapter.INT32.decode(reader);
                        break;
                    case 4:
                        enabled = com.squareup.wire.ProtoAdapter.BOOL.decode(reader);
                        break;
                    // Any tag outside 1 to 6 is passed to reader.readUnknownField instead of being assigned to a
                    // field.
                    default:
                        reader.readUnknownField(nextTag);
                        break;
                }
            } else {
                name = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
            }
        }
    }

    /**
     * Writes tags 1 to 5 only when they differ from "", 0 or false. The keyword list goes to the
     * list adapter with no guard. Unknown fields are written last.
     */
    @Override
    public final void encode(ProtoWriter writer, KeywordGroup keyword) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(keyword, "value");
        if (!Intrinsics.areEqual(keyword.id, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, keyword.id);
        }
        if (!Intrinsics.areEqual(keyword.name, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, keyword.name);
        }
        if (keyword.emojiIndex != 0) {
            com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 3, Integer.valueOf(keyword.emojiIndex));
        }
        if (keyword.enabled) {
            com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 4, Boolean.valueOf(keyword.enabled));
        }
        if (keyword.colorIndex != 0) {
            com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 5, Integer.valueOf(keyword.colorIndex));
        }
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, keyword.keywords);
        okio.ByteString unknownFields1 = keyword.unknownFields();
        Intrinsics.checkNotNullParameter(unknownFields1, "value");
        writer.writeBytes(unknownFields1);
    }

    /**
     * Writes the same fields as the ProtoWriter encode in exact reverse order: unknown fields first and tag 1 last.
     * When a field is added, mirror it in both methods or the two encodings stop matching.
     */
    @Override
    public final void encode(ReverseProtoWriter writer, KeywordGroup keyword) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(keyword, "value");
        okio.ByteString unknownFields1 = keyword.unknownFields();
        writer.writeBytes(unknownFields1);
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, keyword.keywords);
        if (keyword.colorIndex != 0) {
            com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 5, Integer.valueOf(keyword.colorIndex));
        }
        if (keyword.enabled) {
            com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 4, Boolean.valueOf(keyword.enabled));
        }
        if (keyword.emojiIndex != 0) {
            com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 3, Integer.valueOf(keyword.emojiIndex));
        }
        if (!Intrinsics.areEqual(keyword.name, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, keyword.name);
        }
        if (!Intrinsics.areEqual(keyword.id, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, keyword.id);
        }
    }

    /**
     * Size under the same skip conditions as the encodes, starting from the unknown fields' size. Any
     * field written there must be counted here with the same condition.
     */
    @Override
    public final int encodedSize(KeywordGroup keyword) {
        Intrinsics.checkNotNullParameter(keyword, "value");
        int encodedSize = keyword.unknownFields().size();
        if (!Intrinsics.areEqual(keyword.id, "")) {
            encodedSize += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, keyword.id);
        }
        if (!Intrinsics.areEqual(keyword.name, "")) {
            encodedSize += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, keyword.name);
        }
        if (keyword.emojiIndex != 0) {
            encodedSize += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(3, Integer.valueOf(keyword.emojiIndex));
        }
        if (keyword.enabled) {
            encodedSize += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(4, Boolean.valueOf(keyword.enabled));
        }
        if (keyword.colorIndex != 0) {
            encodedSize += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(5, Integer.valueOf(keyword.colorIndex));
        }
        return encodedSize + com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, keyword.keywords);
    }

    @Override
    public final KeywordGroup redact(KeywordGroup value) {
        throw new UnsupportedOperationException();
    }

    public RecordAdapter(com.squareup.wire.FieldEncoding fieldEncoding, kotlin.reflect.KClass kClass, Syntax syntax, Object identity) {
        super(fieldEncoding, kClass, null, syntax, (KeywordGroup) identity);
    }
}
