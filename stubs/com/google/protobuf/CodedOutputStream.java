// Stand-in for the protobuf-lite runtime, which the messages call by names that no served package has.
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
    public static CodedOutputStream a(OutputStream out) {
        return new CodedOutputStream(out);
    }

    /** Writes a string field: its UTF-8 bytes, length-prefixed. */
    public void a(int field, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        f(field, WIRETYPE_LENGTH_DELIMITED);
        a((long) bytes.length);
        out.write(bytes);
    }

    /** Writes an int32 field; a negative value goes out sign-extended, as ten bytes. */
    public void a(int field, int value) throws IOException {
        f(field, WIRETYPE_VARINT);
        a((long) value);
    }

    /** Writes a nested message field: its j() as the length, then the message. */
    public void a(int field, MessageLite value) throws IOException {
        f(field, WIRETYPE_LENGTH_DELIMITED);
        a((long) value.j());
        value.a(this);
    }

    /** Writes an enum field as its number. */
    public void b(int field, int value) throws IOException {
        a(field, value);
    }

    /** Writes a tag: field << 3 | wireType. */
    public void f(int field, int wireType) throws IOException {
        a(tag(field, wireType));
    }

    /** Writes a raw base-128 varint. */
    public void a(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    public static int b(int field, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return varintSize(tag(field, WIRETYPE_LENGTH_DELIMITED)) + varintSize(length) + length;
    }

    public static int b(int field, MessageLite value) {
        int length = value.j();
        return varintSize(tag(field, WIRETYPE_LENGTH_DELIMITED)) + varintSize(length) + length;
    }

    /** The size of an int32 field. */
    public static int d(int field, int value) {
        return a(field, (long) value);
    }

    /** The size of an enum field. */
    public static int e(int field, int value) {
        return d(field, value);
    }

    /** The size of an int64 field. */
    public static int a(int field, long value) {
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
