/*
 * An empty protobuf-lite message and its single-use builder. newBuilder gives a builder holding a
 * fresh instance, mergeFrom reads and discards fields until the message ends, and build or
 * buildPartial hands that instance over once. clone gives a new builder, which carries the same
 * content because there are no fields.
 */
package com.ralterex.android.sdk.api.baidu;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * NetworkInfo's repeated field 5. It holds no fields: it writes nothing, and parsing skips the
 * fields it is sent.
 */
public final class CellInfo extends GeneratedMessageLite {
    private CellInfo() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
    }

    @Override
    public final int getSerializedSize() {
        // Zero matches writeTo writing no bytes, so writeMessage writes this as its tag and then a
        // single zero length byte.
        return 0;
    }

    public static CellInfo.CellInfoBuilder newBuilder() {
        return CellInfo.CellInfoBuilder.createBuilder();
    }

    public static final class CellInfoBuilder extends GeneratedMessageLite.Builder {
        private CellInfo result;

        private CellInfoBuilder() {
        }

        private static CellInfo.CellInfoBuilder createBuilder() {
            CellInfo.CellInfoBuilder builder = new CellInfo.CellInfoBuilder();
            builder.result = new CellInfo();
            return builder;
        }

        @Override
        public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input,
                                                           ExtensionRegistryLite registry) throws IOException {
            // The registry is not used, since fields are only skipped.
            return this.mergeFromStream(input);
        }

        @Override
        public final GeneratedMessageLite.Builder clone() {
            // A new instance is made rather than sharing result, so clone still works after build
            // has cleared it.
            return createBuilder();
        }

        public CellInfo build() {
            // No required-field check is made here.
            return this.buildPartial();
        }

        public CellInfo buildPartial() {
            if (this.result == null) {
                throw new IllegalStateException("build() has already been called on this Builder.");
            } else {
                CellInfo built = this.result;
                // Clearing result makes the builder single-use: a second build or buildPartial
                // throws IllegalStateException.
                this.result = null;
                return built;
            }
        }

        private CellInfo.CellInfoBuilder mergeFromStream(CodedInputStream input) throws IOException {
            // Tag 0 ends the message; every other tag is skipped, and parsing stops if
            // input.skipField returns false.
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && input.skipField(tag));
            // Inside readMessage, readTag returns 0 at the nested limit; stopping on an end-group
            // tag instead leaves lastTag nonzero, so readMessage's checkLastTagWas(0) throws.
            return this;
        }
    }
}
