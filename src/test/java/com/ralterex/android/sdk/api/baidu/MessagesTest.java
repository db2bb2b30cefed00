/*
 * JUnit tests that write each message through CodedOutputStream into bytes and read them back into
 * a builder through mergeFrom, checking exact wire bytes where the layout matters. write also
 * checks that getSerializedSize agrees with the bytes produced, which writeMessage relies on for
 * length prefixes. Parsing tests append fields the writer did not set, feed unknown fields of
 * every wire type, and cut input short to check that InvalidProtocolBufferException is thrown.
 */
package com.ralterex.android.sdk.api.baidu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

public class MessagesTest {
    /** Writes message and checks that getSerializedSize() is the number of bytes written. */
    private static byte[] write(MessageLite message) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        message.writeTo(CodedOutputStream.newInstance(bytes));
        assertEquals(bytes.size(), message.getSerializedSize());
        return bytes.toByteArray();
    }

    /**
     * Reads bytes into builder with an empty extension registry; the builder keeps what it merged,
     * so the caller still has to call build.
     */
    private static void read(MessageLite.Builder builder, byte[] bytes) throws IOException {
        builder.mergeFrom(CodedInputStream.newInstance(new ByteArrayInputStream(bytes)), ExtensionRegistryLite.getEmptyRegistry());
    }

    private static byte[] concat(byte[] first, byte[] second) {
        byte[] both = new byte[first.length + second.length];
        System.arraycopy(first, 0, both, 0, first.length);
        System.arraycopy(second, 0, both, first.length, second.length);
        return both;
    }

    /**
     * Turns ints into bytes by truncation, so values above 127 such as 0xB8 can be written as they
     * appear on the wire.
     */
    private static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    @Test
    public void appInfoRoundTripsAndCopies() throws IOException {
        AppInfo info = AppInfo.newBuilder().setAppVersion("2.1").setPackageName("com.example.app")
                .setSdkVersion("5").build();
        ByteArrayOutputStream onlyParsed = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(onlyParsed);
        output.writeString(1, "Example");
        // Fields 1 and 4 are written only here, so parsing must merge them with the fields of
        // info, which leaves them unset.
        output.writeString(4, "store");

        AppInfo.AppInfoBuilder builder = AppInfo.newBuilder();
        read(builder, concat(write(info), onlyParsed.toByteArray()));
        AppInfo parsed = builder.build();

        assertEquals("Example", parsed.getAppName());
        assertEquals("2.1", parsed.getAppVersion());
        assertEquals("com.example.app", parsed.getPackageName());
        assertEquals("store", parsed.getChannel());
        assertEquals("5", parsed.getSdkVersion());
        // Parsing into a new builder leaves info untouched, so it still has no app name.
        assertFalse(info.hasAppName());
        // newBuilderFrom copies every field of parsed, so the copy writes the same bytes.
        assertArrayEquals(write(parsed), write(AppInfo.newBuilderFrom(parsed).build()));
    }

    @Test
    public void screenSizeWritesAZeroWidth() throws IOException {
        byte[] written = write(ScreenSize.newBuilder().setWidth(0).setHeight(1080).build());
        // A width of 0 is still written: tag 8 is field 1 with wire type 0, then 0; 1080 goes out
        // as 0xB8 0x08 because writeRawVarint64 sends 1080 & 0x7F = 56 with the 0x80 bit set, then
        // 1080 >>> 7 = 8.
        assertArrayEquals(bytes(8, 0, 16, 0xB8, 0x08), written);

        ScreenSize.ScreenSizeBuilder builder = ScreenSize.newBuilder();
        read(builder, written);
        ScreenSize parsed = builder.build();
        assertTrue(parsed.hasWidth());
        assertEquals(0, parsed.getWidth());
        assertEquals(1080, parsed.getHeight());
    }

    @Test
    public void networkInfoWritesEnumNumbersAndReadsCellInfos() throws IOException {
        NetworkInfo info = NetworkInfo.newBuilder().setPhoneId("p1")
                .setConnectionType(NetworkInfo.ConnectionType.WIFI)
                .setOperatorType(NetworkInfo.OperatorType.OTHER_OPERATOR)
                .addCellInfos(CellInfo.newBuilder()).addCellInfos(CellInfo.newBuilder()).build();
        byte[] written = write(info);
        // Each empty CellInfo goes out as tag 42 (field 5, wire type 2) with length 0, since its
        // getSerializedSize returns 0 and its writeTo writes nothing.
        assertArrayEquals(bytes(10, 2, 'p', '1', 16, 100, 24, 99, 42, 0, 42, 0), written);

        NetworkInfo.NetworkInfoBuilder builder = NetworkInfo.newBuilder();
        // Field 4 is appended after the cell infos, yet the rewritten bytes below place it before
        // them, so writing follows field order rather than the order read.
        read(builder, concat(written, bytes(34, 3, 's', 'i', 'm')));
        NetworkInfo parsed = builder.build();
        assertEquals("sim", parsed.getSimId());
        assertEquals(NetworkInfo.ConnectionType.WIFI, parsed.getConnectionType());
        assertEquals(NetworkInfo.OperatorType.OTHER_OPERATOR, parsed.getOperatorType());
        assertArrayEquals(bytes(10, 2, 'p', '1', 16, 100, 24, 99, 34, 3, 's', 'i', 'm', 42, 0, 42, 0),
                write(parsed));
    }

    @Test
    public void networkInfoLeavesAnUnknownEnumNumberUnset() throws IOException {
        NetworkInfo.NetworkInfoBuilder builder = NetworkInfo.newBuilder();
        // Fields 2 and 3 carry numbers that the enums do not map, so both stay unset and
        // getConnectionType falls back to CONNCTION_UNKNOWN.
        read(builder, bytes(16, 6, 24, 4));
        NetworkInfo parsed = builder.build();
        assertFalse(parsed.hasConnectionType());
        assertFalse(parsed.hasOperatorType());
        assertEquals(NetworkInfo.ConnectionType.CONNCTION_UNKNOWN, parsed.getConnectionType());
    }

    @Test
    public void deviceProfileParsesEveryFieldAndIndexesItems() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        output.writeString(1, "pixel");
        output.writeTag(2, 0);
        // The timestamp is written by hand as a raw varint after a wire-type 0 tag, since
        // CodedOutputStream here has no int64 field writer.
        output.writeRawVarint64(1700000000000L);
        output.writeMessage(3, Item.newBuilder().build());
        output.writeMessage(3, Item.newBuilder().build());
        output.writeInt32(4, 42);

        DeviceProfile profile = DeviceProfile.parseFrom(new ByteArrayInputStream(bytes.toByteArray()));
        assertEquals("pixel", profile.getName());
        assertEquals(1700000000000L, profile.getTimestamp());
        assertEquals(2, profile.getItemsCount());
        assertEquals(42, profile.getCode());
        // Two empty items parse into two distinct objects, and index 2 is past the end.
        assertNotSame(profile.getItems(0), profile.getItems(1));
        assertThrows(IndexOutOfBoundsException.class, () -> profile.getItems(2));
        // Rewriting yields the input bytes, so profile writes its fields in the order 1, 2, 3, 4.
        assertArrayEquals(bytes.toByteArray(), write(profile));
    }

    @Test
    public void deviceProfileSkipsUnknownFieldsOfEveryWireType() throws IOException {
        // Tag 67 opens group field 8; skipField reads inner tags until an end-group tag and
        // requires it to be (67 & ~7) | 4 = 68.
        byte[] unknown = bytes(
                49, 1, 2, 3, 4, 5, 6, 7, 8, // field 6, fixed64
                61, 1, 2, 3, 4, // field 7, fixed32
                67, 8, 1, 68, // field 8, a group holding a varint
                74, 2, 'x', 'y', // field 9, length-delimited
                26, 2, 8, 7, // field 3, an item holding a field that Item skips
                32, 9);
        DeviceProfile profile = DeviceProfile.parseFrom(new ByteArrayInputStream(unknown));
        assertEquals(1, profile.getItemsCount());
        assertEquals(9, profile.getCode());
    }

    @Test
    public void deviceProfileRejectsBrokenInput() {
        // The message ends on an end-group tag (field 5).
        assertThrows(InvalidProtocolBufferException.class,
                () -> DeviceProfile.parseFrom(new ByteArrayInputStream(bytes(10, 1, 'a', 44))));
        // The input ends inside the name.
        assertThrows(InvalidProtocolBufferException.class,
                () -> DeviceProfile.parseFrom(new ByteArrayInputStream(bytes(10, 5, 'a'))));
        // The item's own field runs past the item's length.
        assertThrows(InvalidProtocolBufferException.class,
                () -> DeviceProfile.parseFrom(new ByteArrayInputStream(bytes(26, 2, 10, 3, 'a', 'b', 'c'))));
    }
}
