/*
 * Reads and writes a protocol buffer lite message with a name, a 64-bit timestamp, a repeated list
 * of Item messages and a 32-bit code. parseFrom wraps an InputStream in a CodedInputStream and
 * lets a fresh builder read tags until the message ends. It then checks the last tag and takes the
 * message with buildParsed. writeTo and getSerializedSize walk the same fields in field-number
 * order, and the size is cached in memoizedSize on first use. Scalar fields carry has-flags, while
 * the item list starts as the shared empty list and becomes an ArrayList when the first item is
 * added.
 */
package com.ralterex.android.sdk.api.baidu;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceProfile extends GeneratedMessageLite {
    /**
     * Shared message with no fields set. clone compares against it by identity.
     */
    private static final DeviceProfile DEFAULT_INSTANCE = new DeviceProfile();
    private boolean hasCode;
    private boolean hasName;
    private boolean hasTimestamp;
    private String name = "";
    private long timestamp = 0L;
    /**
     * Starts as the immutable empty list. Builder code swaps in an ArrayList before the first add,
     * and buildParsed wraps a non-empty list as unmodifiable.
     */
    private List<Item> items = Collections.emptyList();
    private int code = 0;
    /**
     * -1 means the size has not been computed yet. getSerializedSize() stores the total here on its
     * first call and returns it from then on.
     */
    private int memoizedSize = -1;

    private DeviceProfile() {
    }

    public static DeviceProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasName() {
        return this.hasName;
    }

    public String getName() {
        return this.name;
    }

    public boolean hasTimestamp() {
        return this.hasTimestamp;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public Item getItems(int index) {
        return this.items.get(index);
    }

    public boolean hasCode() {
        return this.hasCode;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Always true, so buildParsed never throws for missing fields.
     */
    public static boolean isValid() {
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // getSerializedSize() runs first so that memoizedSize is filled before any field is
        // written.
        this.getSerializedSize();
        if (this.hasName) {
            output.writeString(1, this.name);
        }

        if (this.hasTimestamp) {
            // Field 2: varint tag followed by the raw 64-bit value.
            output.writeTag(2, 0);
            output.writeRawVarint64(this.timestamp);
        }

        // Each item is written as a length-delimited field 3 with its own size prefix, in list
        // order. An empty list writes nothing.
        for (Item item : this.items) {
            output.writeMessage(3, item);
        }

        // writeInt32 sign-extends a negative code, so such a code takes ten value bytes on the
        // wire.
        if (this.hasCode) {
            output.writeInt32(4, this.code);
        }

    }

    /**
     * computeInt64Size matches the varint that writeTo emits for the timestamp: timestamp 300
     * takes 1 tag byte plus 2 varint bytes, 3 in all. Each item adds its tag, a length prefix and
     * its own serialized size.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.hasName) {
                size += CodedOutputStream.computeStringSize(1, this.name);
            }

            if (this.hasTimestamp) {
                size += CodedOutputStream.computeInt64Size(2, this.timestamp);
            }

            for (Item item : this.items) {
                size += CodedOutputStream.computeMessageSize(3, item);
            }

            if (this.hasCode) {
                size += CodedOutputStream.computeInt32Size(4, this.code);
            }

            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Reads one DeviceProfile from the stream. Parsing stops at tag 0, or when input.skipField
     * returns false for a tag it does not recognise.
     */
    public static DeviceProfile parseFrom(InputStream stream) throws IOException {
        DeviceProfile.DeviceProfileBuilder builder = DeviceProfile.DeviceProfileBuilder.createBuilder();
        CodedInputStream input = CodedInputStream.newInstance(stream);
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        builder.mergeFrom(input, registry);
        // readTag returns 0 at the end of the stream, so this passes after a normal end. It throws
        // InvalidProtocolBufferException when the loop stopped because skipField returned false,
        // since that leaves a nonzero last tag.
        input.checkLastTagWas(0);
        return builder.buildParsed();
    }

    public static final class DeviceProfileBuilder extends GeneratedMessageLite.Builder {
        private DeviceProfile result;

        private DeviceProfileBuilder() {
        }

        private static DeviceProfileBuilder createBuilder() {
            DeviceProfileBuilder builder = new DeviceProfileBuilder();
            builder.result = new DeviceProfile();
            return builder;
        }

        @Override
        public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input,
                                                           ExtensionRegistryLite registry) throws IOException {
            return this.mergeFromStream(input, registry);
        }

        /**
         * Copies each set scalar through the setters, and copies the items into a new ArrayList so
         * the two builders never share a list. The Item objects themselves are shared by
         * reference.
         */
        @Override
        public final GeneratedMessageLite.Builder clone() {
            DeviceProfileBuilder builder = createBuilder();
            DeviceProfile current = this.result;
            if (current != DeviceProfile.getDefaultInstance()) {
                if (current.hasName()) {
                    builder.setName(current.getName());
                }

                if (current.hasTimestamp()) {
                    builder.setTimestamp(current.getTimestamp());
                }

                if (!current.items.isEmpty()) {
                    // A fresh builder holds the immutable empty list, which cannot take addAll, so
                    // an ArrayList is put in first.
                    if (builder.result.items.isEmpty()) {
                        builder.result.items = new ArrayList();
                    }

                    builder.result.items.addAll(current.items);
                }

                if (current.hasCode()) {
                    builder.setCode(current.getCode());
                }
            }

            return builder;
        }

        private DeviceProfileBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.setName(input.readString());
                        break;
                    case 16:
                        this.setTimestamp(input.readInt64());
                        break;
                    case 26:
                        // Each field 3 is parsed as a nested message into its own Item builder.
                        // Repeated entries are appended in stream order rather than replacing each
                        // other.
                        Item.ItemBuilder itemBuilder = Item.newBuilder();
                        input.readMessage(itemBuilder, registry);
                        Item item = itemBuilder.build();
                        if (item == null) {
                            throw new NullPointerException();
                        }

                        // Same swap as in clone, done once at the first item.
                        if (this.result.items.isEmpty()) {
                            this.result.items = new ArrayList();
                        }

                        this.result.items.add(item);
                        break;
                    case 32:
                        this.setCode(input.readInt32());
                        break;
                    default:
                        if (!input.skipField(tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Only clone and mergeFromStream call these private setters. Null is rejected before any
         * field changes.
         */
        private DeviceProfileBuilder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.result.hasName = true;
                this.result.name = value;
                return this;
            }
        }

        /**
         * Takes any long, with no range check.
         */
        private DeviceProfileBuilder setTimestamp(long value) {
            this.result.hasTimestamp = true;
            this.result.timestamp = value;
            return this;
        }

        private DeviceProfileBuilder setCode(int value) {
            this.result.hasCode = true;
            this.result.code = value;
            return this;
        }

        /**
         * Turns the parsed result into the message. A non-empty item list becomes unmodifiable, so
         * callers of getItems cannot alter it, while a list that is still the shared empty list is
         * left as is. The builder then drops its reference, so a second call throws
         * IllegalStateException.
         */
        private DeviceProfile buildParsed() throws InvalidProtocolBufferException {
            if (!DeviceProfile.isValid()) {
                UninitializedMessageException exception = new UninitializedMessageException();
                throw new InvalidProtocolBufferException(exception.getMessage());
            }

            if (this.result == null) {
                throw new IllegalStateException("build() has already been called on this Builder.");
            } else {
                if (this.result.items != Collections.EMPTY_LIST) {
                    this.result.items = Collections.unmodifiableList(this.result.items);
                }

                DeviceProfile built = this.result;
                this.result = null;
                return built;
            }
        }
    }
}
