// Stand-in for the protobuf-lite runtime, for messages in a form that no served protobuf package takes.
// It writes the protobuf wire format straight through to an OutputStream.
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class CodedOutputStream {
    private static final int WIRETYPE_VARINT = 0;
    private static final int WIRETYPE_LENGTH_DELIMITED = 2;

    private final OutputStream out;

    private CodedOutputStream(OutputStream out) {
        this.out = out;
    }

    /** Writes straight through to out, so nothing needs flushing. */
    public static CodedOutputStream newInstance(OutputStream out) {
        return new CodedOutputStream(out);
    }

    /** Writes a string field: its UTF-8 bytes, length-prefixed. */
    public void writeString(int field, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeTag(field, WIRETYPE_LENGTH_DELIMITED);
        writeRawVarint64(bytes.length);
        out.write(bytes);
    }

    /** Writes an int32 field; a negative value goes out sign-extended, as ten bytes. */
    public void writeInt32(int field, int value) throws IOException {
        writeTag(field, WIRETYPE_VARINT);
        writeRawVarint64(value);
    }

    /** Writes a nested message field: its getSerializedSize() as the length, then the message. */
    public void writeMessage(int field, MessageLite value) throws IOException {
        writeTag(field, WIRETYPE_LENGTH_DELIMITED);
        writeRawVarint64(value.getSerializedSize());
        value.writeTo(this);
    }

    /** Writes an enum field as its number. */
    public void writeEnum(int field, int value) throws IOException {
        writeInt32(field, value);
    }

    /** Writes a tag: field << 3 | wireType. */
    public void writeTag(int field, int wireType) throws IOException {
        writeRawVarint64(tag(field, wireType));
    }

    /** Writes a raw base-128 varint. */
    public void writeRawVarint64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    public static int computeStringSize(int field, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return varintSize(tag(field, WIRETYPE_LENGTH_DELIMITED)) + varintSize(length) + length;
    }

    public static int computeMessageSize(int field, MessageLite value) {
        int length = value.getSerializedSize();
        return varintSize(tag(field, WIRETYPE_LENGTH_DELIMITED)) + varintSize(length) + length;
    }

    /** The size of an int32 field. */
    public static int computeInt32Size(int field, int value) {
        return computeInt64Size(field, value);
    }

    /** The size of an enum field. */
    public static int computeEnumSize(int field, int value) {
        return computeInt32Size(field, value);
    }

    /** The size of an int64 field. */
    public static int computeInt64Size(int field, long value) {
        return varintSize(tag(field, WIRETYPE_VARINT)) + varintSize(value);
    }

    private static long tag(int field, int wireType) {
        return (field << 3 | wireType) & 0xFFFFFFFFL;
    }

    private static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }
}
