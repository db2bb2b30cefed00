/*
 * Holds two optional 32-bit integers, width and height, as a protocol buffer lite message and
 * moves them to and from the wire format. A ScreenSizeBuilder fills a private ScreenSize through
 * its public setters, through mergeFrom, or from a CodedInputStream. It hands the message over
 * once, via build or buildPartial. getSerializedSize sums the set fields and caches the result in
 * memoizedSize, and writeTo calls it before writing.
 */
package com.ralterex.android.sdk.api.baidu;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ScreenSize extends GeneratedMessageLite {
    /**
     * Shared message with neither flag set. mergeFrom skips it by identity.
     */
    private static final ScreenSize DEFAULT_INSTANCE = new ScreenSize();
    /**
     * A field is written only when its flag is set. A width of 0 set through setWidth is still
     * sent, while an unset width is not, even though both read back as 0.
     */
    private boolean hasWidth;
    private boolean hasHeight;
    private int width = 0;
    private int height = 0;
    /**
     * -1 means the size has not been computed yet. getSerializedSize() fills it on its first call.
     */
    private int memoizedSize = -1;

    /**
     * Private, so instances come only from the static default and from createBuilder.
     */
    private ScreenSize() {
    }

    public static ScreenSize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasWidth() {
        return this.hasWidth;
    }

    public int getWidth() {
        return this.width;
    }

    public boolean hasHeight() {
        return this.hasHeight;
    }

    public int getHeight() {
        return this.height;
    }

    /**
     * Always true, since neither field is required, so build() never throws
     * UninitializedMessageException.
     */
    public static boolean isValid() {
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // getSerializedSize() runs first so that the cached size exists before any field is
        // written.
        this.getSerializedSize();
        // Int32 values go out as varints. A width of 1080 takes 1 tag byte plus 2 value bytes,
        // while a negative value takes 10 value bytes because it is sign-extended.
        if (this.hasWidth) {
            output.writeInt32(1, this.width);
        }

        if (this.hasHeight) {
            output.writeInt32(2, this.height);
        }

    }

    /**
     * Returns the cached total if present. Otherwise it sums computeInt32Size for each set field:
     * 1080 by 1920 gives 3 + 3 = 6 bytes. The total is then kept for later calls.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.hasWidth) {
                size += CodedOutputStream.computeInt32Size(1, this.width);
            }

            if (this.hasHeight) {
                size += CodedOutputStream.computeInt32Size(2, this.height);
            }

            this.memoizedSize = size;
            return size;
        }
    }

    public static ScreenSize.ScreenSizeBuilder newBuilder() {
        return ScreenSize.ScreenSizeBuilder.createBuilder();
    }

    /**
     * Copies only the set fields of prototype. The default instance yields an empty builder.
     */
    public static ScreenSize.ScreenSizeBuilder newBuilderFrom(ScreenSize prototype) {
        return ScreenSize.ScreenSizeBuilder.createBuilder().mergeFrom(prototype);
    }

    public static final class ScreenSizeBuilder extends GeneratedMessageLite.Builder {
        /**
         * The message being filled. buildPartial sets this to null when handing it over.
         */
        private ScreenSize result;

        private ScreenSizeBuilder() {
        }

        private static ScreenSize.ScreenSizeBuilder createBuilder() {
            ScreenSize.ScreenSizeBuilder builder = new ScreenSize.ScreenSizeBuilder();
            builder.result = new ScreenSize();
            return builder;
        }

        @Override
        public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input,
                                                           ExtensionRegistryLite registry) throws IOException {
            return this.mergeFromStream(input, registry);
        }

        /**
         * Merges the current result into a new builder, so later setters on either builder do not
         * affect the other.
         */
        @Override
        public final GeneratedMessageLite.Builder clone() {
            return createBuilder().mergeFrom(this.result);
        }

        public ScreenSize build() {
            if (this.result != null && !ScreenSize.isValid()) {
                throw new UninitializedMessageException();
            } else {
                return this.buildPartial();
            }
        }

        /**
         * Drops the builder's reference on return, so the message can no longer change and a
         * second call throws IllegalStateException.
         */
        public ScreenSize buildPartial() {
            if (this.result == null) {
                throw new IllegalStateException("build() has already been called on this Builder.");
            } else {
                ScreenSize built = this.result;
                this.result = null;
                return built;
            }
        }

        /**
         * Overwrites each field that other has set and leaves the rest as they are.
         */
        public ScreenSize.ScreenSizeBuilder mergeFrom(ScreenSize other) {
            if (other == ScreenSize.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasWidth()) {
                    this.setWidth(other.getWidth());
                }

                if (other.hasHeight()) {
                    this.setHeight(other.getHeight());
                }

                return this;
            }
        }

        /**
         * If the same tag appears twice, the later value wins.
         */
        private ScreenSize.ScreenSizeBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            while (true) {
                // Tag 8 is field 1 varint (1 << 3 | 0) and tag 16 is field 2 varint. Tag 0
                // ends the message. Other tags go to input.skipField, and parsing stops if it
                // returns false.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.setWidth(input.readInt32());
                        break;
                    case 16:
                        this.setHeight(input.readInt32());
                        break;
                    default:
                        if (!input.skipField(tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Any int is accepted, including zero and negatives. Setting the value also sets the
         * has-flag, so the field will be written.
         */
        public ScreenSize.ScreenSizeBuilder setWidth(int value) {
            this.result.hasWidth = true;
            this.result.width = value;
            return this;
        }

        public ScreenSize.ScreenSizeBuilder setHeight(int value) {
            this.result.hasHeight = true;
            this.result.height = value;
            return this;
        }
    }
}
