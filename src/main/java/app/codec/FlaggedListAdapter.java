/*
 * Converts Settings to and from protobuf wire format with Wire. Tag 1 holds the language code,
 * tags 2 and 3 are repeated KeywordGroup lists handled by KeywordGroup.ADAPTER, and tags 4 to 6
 * are booleans. decode collects fields until the message ends and then builds one Settings,
 * keeping unread fields as unknown fields. The forward encode, the reverse encode and encodedSize
 * apply the same skip rules and write nothing for an empty string or a false flag, so all three
 * must change together.
 */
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

public final class FlaggedListAdapter extends com.squareup.wire.ProtoAdapter<Settings> {
    @Override
    public final Settings decode(ProtoReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Each tag 2 or tag 3 record that is read appends one decoded group, so repeated tags
        // accumulate in wire order and do not replace earlier ones.
        List groups = new ArrayList();
        List customGroups = new ArrayList();
        long beginMessage = reader.beginMessage();
        // These starting values are the ones the encoders omit, so a field absent from the input
        // decodes to the value that caused it to be left out.
        boolean onboardingCompleted = false;
        boolean partialMatches = false;
        String languageCode = "";
        boolean checkUppercase = false;
        while (true) {
            int nextTag = reader.nextTag();
            // nextTag returns -1 once the message ends, and only at that point is the Settings
            // built.
            if (nextTag == -1) {
                // The constructor order is the language code, the tag 2 list, the tag 3 list, then
                // the tag 4, tag 5 and tag 6 booleans, and last the unknown fields; the encoders
                // write tag 5 from settings.supporter.
                return new Settings(languageCode, groups, customGroups, partialMatches, checkUppercase, onboardingCompleted, reader.endMessageAndGetUnknownFields(beginMessage));
            } else if (nextTag == 1) {
                languageCode = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
            } else if (nextTag == 2) {
                groups.add(KeywordGroup.ADAPTER.decode(reader));
            } else if (nextTag == 3) {
                customGroups.add(KeywordGroup.ADAPTER.decode(reader));
            } else if (nextTag == 4) {
                partialMatches = ((Boolean) com.squareup.wire.ProtoAdapter.BOOL.decode(reader)).booleanValue();
            } else if (nextTag == 5) {
                checkUppercase = ((Boolean) com.squareup.wire.ProtoAdapter.BOOL.decode(reader)).booleanValue();
            } else if (nextTag != 6) {
                // Tags outside 1 to 6 are passed to reader.readUnknownField and are not assigned.
                reader.readUnknownField(nextTag);
            } else {
                onboardingCompleted = ((Boolean) com.squareup.wire.ProtoAdapter.BOOL.decode(reader)).booleanValue();
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Settings settings) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(settings, "value");
        // An empty language code writes nothing, and decode reads that absence back as the same
        // empty string.
        if (!Intrinsics.areEqual(settings.languageCode, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, settings.languageCode);
        }
        // Both lists are handed to the repeated adapter with no emptiness check.
        KeywordGroup.ADAPTER.asRepeated().encodeWithTag(writer, 2, settings.groups);
        KeywordGroup.ADAPTER.asRepeated().encodeWithTag(writer, 3, settings.customGroups);
        if (settings.partialMatches) {
            com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 4, Boolean.valueOf(settings.partialMatches));
        }
        if (settings.supporter) {
            com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 5, Boolean.valueOf(settings.supporter));
        }
        if (settings.onboardingCompleted) {
            com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 6, Boolean.valueOf(settings.onboardingCompleted));
        }
        // Appending the unknown fields last lets fields this adapter could not read survive a
        // decode and re-encode.
        okio.ByteString unknownFields1 = settings.unknownFields();
        Intrinsics.checkNotNullParameter(unknownFields1, "value");
        writer.writeBytes(unknownFields1);
    }

    /**
     * Mirror of the ProtoWriter encode in reverse: unknown fields first, then tags 6 down to 1. Keep both methods in
     * step whenever a field changes.
     */
    @Override
    public final void encode(ReverseProtoWriter writer, Settings settings) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(settings, "value");
        okio.ByteString unknownFields1 = settings.unknownFields();
        writer.writeBytes(unknownFields1);
        if (settings.onboardingCompleted) {
            com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 6, Boolean.valueOf(settings.onboardingCompleted));
        }
        if (settings.supporter) {
            com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 5, Boolean.valueOf(settings.supporter));
        }
        if (settings.partialMatches) {
            com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 4, Boolean.valueOf(settings.partialMatches));
        }
        KeywordGroup.ADAPTER.asRepeated().encodeWithTag(writer, 3, settings.customGroups);
        KeywordGroup.ADAPTER.asRepeated().encodeWithTag(writer, 2, settings.groups);
        if (!Intrinsics.areEqual(settings.languageCode, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, settings.languageCode);
        }
    }

    /**
     * Must count exactly what the encodes write, under the same conditions. For example, with every
     * boolean false and an empty language code, the size is just the unknown fields plus the two
     * list sizes.
     */
    @Override
    public final int encodedSize(Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "value");
        int encodedSize = settings.unknownFields().size();
        if (!Intrinsics.areEqual(settings.languageCode, "")) {
            encodedSize += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, settings.languageCode);
        }
        // Both list sizes are added to the running total; only the sum matters here, so this order
        // can differ from the order the encoders use.
        int encodedSizeWithTag = KeywordGroup.ADAPTER.asRepeated().encodedSizeWithTag(3, settings.customGroups) + KeywordGroup.ADAPTER.asRepeated().encodedSizeWithTag(2, settings.groups) + encodedSize;
        if (settings.partialMatches) {
            encodedSizeWithTag += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(4, Boolean.valueOf(settings.partialMatches));
        }
        if (settings.supporter) {
            encodedSizeWithTag += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(5, Boolean.valueOf(settings.supporter));
        }
        // For example, with only onboardingCompleted true, the result is the unknown fields, plus
        // the two list sizes, plus one tag 6 boolean.
        return settings.onboardingCompleted ? encodedSizeWithTag + com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(6, Boolean.valueOf(settings.onboardingCompleted)) : encodedSizeWithTag;
    }

    @Override
    public final Settings redact(Settings value) {
        throw new UnsupportedOperationException();
    }

    public FlaggedListAdapter(com.squareup.wire.FieldEncoding fieldEncoding, kotlin.reflect.KClass kClass, Syntax syntax, Object identity) {
        // identity is cast to Settings, so passing any other object throws ClassCastException
        // here; the third superclass argument is null.
        super(fieldEncoding, kClass, null, syntax, (Settings) identity);
    }
}
