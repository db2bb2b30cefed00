// Stand-in for the protobuf-lite runtime, for messages in a form that no served protobuf package takes.
// It reads the protobuf wire format from an InputStream.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class CodedInputStream {
    private final InputStream in;
    /** Bytes read so far. */
    private int position;
    /** Where the nested message being read ends; no end while none is. */
    private int limit = Integer.MAX_VALUE;
    private int lastTag;

    private CodedInputStream(InputStream in) {
        this.in = in;
    }

    public static CodedInputStream newInstance(InputStream in) {
        return new CodedInputStream(in);
    }

    /** The next tag, or 0 at the end of the input or of the nested message being read. */
    public int readTag() throws IOException {
        if (position == limit) {
            lastTag = 0;
            return 0;
        }
        int first = in.read();
        if (first == -1 && limit == Integer.MAX_VALUE) {
            lastTag = 0;
            return 0;
        }
        if (first == -1) {
            throw truncated();
        }
        position++;
        lastTag = (int) readVarint(first);
        if (lastTag >>> 3 == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    /** Throws unless the last tag read was value. */
    public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
        if (lastTag != value) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
    }

    /** Reads a length-prefixed nested message into builder, never past its length. */
    public void readMessage(MessageLite.Builder builder, ExtensionRegistryLite registry) throws IOException {
        int length = readLength();
        if (length > limit - position) {
            throw truncated();
        }
        int outerLimit = limit;
        limit = position + length;
        builder.mergeFrom(this, registry);
        checkLastTagWas(0);
        limit = outerLimit;
    }

    /** Skips the field that tag starts; false on an end-group tag. */
    public boolean skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readVarint(readByte());
                return true;
            case 1:
                readBytes(8);
                return true;
            case 2:
                readBytes(readLength());
                return true;
            case 3:
                int inner;
                do {
                    inner = readTag();
                } while (inner != 0 && skipField(inner));
                checkLastTagWas((tag & ~7) | 4);
                return true;
            case 4:
                return false;
            case 5:
                readBytes(4);
                return true;
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    public String readString() throws IOException {
        return new String(readBytes(readLength()), StandardCharsets.UTF_8);
    }

    /** An int32. */
    public int readInt32() throws IOException {
        return (int) readVarint(readByte());
    }

    /** An enum's number. */
    public int readEnum() throws IOException {
        return readInt32();
    }

    /** An int64. */
    public long readInt64() throws IOException {
        return readVarint(readByte());
    }

    private int readLength() throws IOException {
        int length = (int) readVarint(readByte());
        if (length < 0) {
            throw new InvalidProtocolBufferException("Protocol message contained a negative length.");
        }
        return length;
    }

    private long readVarint(int first) throws IOException {
        long result = 0;
        int b = first;
        for (int shift = 0; ; shift += 7) {
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
            if (shift >= 63) {
                throw new InvalidProtocolBufferException("Protocol message contained a malformed varint.");
            }
            b = readByte();
        }
    }

    private int readByte() throws IOException {
        if (position == limit) {
            throw truncated();
        }
        int b = in.read();
        if (b == -1) {
            throw truncated();
        }
        position++;
        return b;
    }

    private byte[] readBytes(int length) throws IOException {
        if (length > limit - position) {
            throw truncated();
        }
        byte[] bytes = in.readNBytes(length);
        position += bytes.length;
        if (bytes.length < length) {
            throw truncated();
        }
        return bytes;
    }

    private static InvalidProtocolBufferException truncated() {
        return new InvalidProtocolBufferException("The input ended in the middle of a field.");
    }
}
