/*
 * Carries two optional strings, two enum fields and a repeated list of CellInfo messages as a
 * protocol buffer lite message. The enums go to the wire as the number from getNumber and come
 * back through valueOf. valueOf returns null for numbers it does not list, and the parser then
 * leaves that field as it was. NetworkInfoBuilder fills a private message through setters,
 * mergeFrom or mergeFromStream and gives it up once in buildPartial, which also freezes a
 * non-empty cell list. getSerializedSize caches its total, and writeTo calls it before writing
 * anything.
 */
package com.ralterex.android.sdk.api.baidu;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NetworkInfo extends GeneratedMessageLite {
    /**
     * Shared message with no flags set. mergeFrom skips it by identity.
     */
    private static final NetworkInfo DEFAULT_INSTANCE = new NetworkInfo();
    private boolean hasPhoneId;
    private String phoneId = "";
    private boolean hasConnectionType;
    /**
     * Starts at CONNCTION_UNKNOWN through initFields, and the setter rejects null, so the getter
     * never returns null.
     */
    private NetworkInfo.ConnectionType connectionType;
    private boolean hasOperatorType;
    private NetworkInfo.OperatorType operatorType;
    private boolean hasSimId;
    private String simId = "";
    /**
     * Starts as the immutable empty list. Each add path first swaps in an ArrayList, and
     * buildPartial wraps a non-empty list as unmodifiable.
     */
    private List<CellInfo> cellInfos;
    /**
     * -1 means not yet computed. getSerializedSize fills it once, and nothing resets it.
     */
    private int memoizedSize;

    /**
     * initFields gives both enum fields their zero-number constants without setting the has-flags.
     * A fresh message therefore reports these defaults but writes neither enum.
     */
    private NetworkInfo() {
        this.cellInfos = Collections.emptyList();
        this.memoizedSize = -1;
        this.initFields();
    }

    public static NetworkInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasPhoneId() {
        return this.hasPhoneId;
    }

    public String getPhoneId() {
        return this.phoneId;
    }

    public boolean hasConnectionType() {
        return this.hasConnectionType;
    }

    public NetworkInfo.ConnectionType getConnectionType() {
        return this.connectionType;
    }

    public boolean hasOperatorType() {
        return this.hasOperatorType;
    }

    public NetworkInfo.OperatorType getOperatorType() {
        return this.operatorType;
    }

    public boolean hasSimId() {
        return this.hasSimId;
    }

    public String getSimId() {
        return this.simId;
    }

    private void initFields() {
        this.connectionType = NetworkInfo.ConnectionType.CONNCTION_UNKNOWN;
        this.operatorType = NetworkInfo.OperatorType.UNKNOWN_OPERATOR;
    }

    public static boolean isValid() {
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before any field is written.
        this.getSerializedSize();
        if (this.hasPhoneId) {
            output.writeString(1, this.phoneId);
        }

        // Enums are written by wire number, not position: WIFI, the seventh constant, goes out as
        // 100.
        if (this.hasConnectionType) {
            output.writeEnum(2, this.connectionType.getNumber());
        }

        if (this.hasOperatorType) {
            output.writeEnum(3, this.operatorType.getNumber());
        }

        if (this.hasSimId) {
            output.writeString(4, this.simId);
        }

        // Cells follow the scalar fields, each written as field 5 with its own length prefix.
        for (CellInfo cellInfo : this.cellInfos) {
            output.writeMessage(5, cellInfo);
        }

    }

    /**
     * computeEnumSize sizes the number from getNumber. For example, OTHER_OPERATOR (99) needs 1
     * tag byte plus 1 varint byte, while NEW_TYPE (999) needs 1 plus 2. Fields and cells must be
     * summed here exactly as writeTo emits them.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.hasPhoneId) {
                size += CodedOutputStream.computeStringSize(1, this.phoneId);
            }

            if (this.hasConnectionType) {
                size += CodedOutputStream.computeEnumSize(2, this.connectionType.getNumber());
            }

            if (this.hasOperatorType) {
                size += CodedOutputStream.computeEnumSize(3, this.operatorType.getNumber());
            }

            if (this.hasSimId) {
                size += CodedOutputStream.computeStringSize(4, this.simId);
            }

            for (CellInfo cellInfo : this.cellInfos) {
                size += CodedOutputStream.computeMessageSize(5, cellInfo);
            }

            this.memoizedSize = size;
            return size;
        }
    }

    public static NetworkInfo.NetworkInfoBuilder newBuilder() {
        return NetworkInfo.NetworkInfoBuilder.createBuilder();
    }

    /**
     * Copies only the fields set in prototype and appends its cells.
     */
    public static NetworkInfo.NetworkInfoBuilder newBuilderFrom(NetworkInfo prototype) {
        return NetworkInfo.NetworkInfoBuilder.createBuilder().mergeFrom(prototype);
    }

    public static final class NetworkInfoBuilder extends GeneratedMessageLite.Builder {
        private NetworkInfo result;

        private NetworkInfoBuilder() {
        }

        private static NetworkInfo.NetworkInfoBuilder createBuilder() {
            NetworkInfo.NetworkInfoBuilder builder = new NetworkInfo.NetworkInfoBuilder();
            builder.result = new NetworkInfo();
            return builder;
        }

        @Override
        public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input,
                                                           ExtensionRegistryLite registry) throws IOException {
            return this.mergeFromStream(input, registry);
        }

        @Override
        public final GeneratedMessageLite.Builder clone() {
            // Merges the current result into a new builder. The cell list is copied into a new
            // ArrayList, but the CellInfo objects are shared.
            return createBuilder().mergeFrom(this.result);
        }

        /**
         * isValid always returns true, so this reduces to buildPartial.
         */
        public NetworkInfo build() {
            if (this.result != null && !NetworkInfo.isValid()) {
                throw new UninitializedMessageException();
            } else {
                return this.buildPartial();
            }
        }

        /**
         * Wraps a non-empty cell list as unmodifiable before handing the message over. It then
         * drops the builder's reference, so no setter can change the message and a second call
         * throws IllegalStateException.
         */
        public NetworkInfo buildPartial() {
            if (this.result == null) {
                throw new IllegalStateException("build() has already been called on this Builder.");
            } else {
                if (this.result.cellInfos != Collections.EMPTY_LIST) {
                    this.result.cellInfos = Collections.unmodifiableList(this.result.cellInfos);
                }

                NetworkInfo built = this.result;
                this.result = null;
                return built;
            }
        }

        /**
         * Scalar fields set in other overwrite this builder's values. Cells from other are
         * appended after any already present, not replaced.
         */
        public NetworkInfo.NetworkInfoBuilder mergeFrom(NetworkInfo other) {
            if (other == NetworkInfo.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasPhoneId()) {
                    this.setPhoneId(other.getPhoneId());
                }

                if (other.hasConnectionType()) {
                    this.setConnectionType(other.getConnectionType());
                }

                if (other.hasOperatorType()) {
                    this.setOperatorType(other.getOperatorType());
                }

                if (other.hasSimId()) {
                    this.setSimId(other.getSimId());
                }

                if (!other.cellInfos.isEmpty()) {
                    // The immutable empty list cannot take addAll, so an ArrayList replaces it
                    // first.
                    if (this.result.cellInfos.isEmpty()) {
                        this.result.cellInfos = new ArrayList();
                    }

                    this.result.cellInfos.addAll(other.cellInfos);
                }

                return this;
            }
        }

        /**
         * A tag is the field number shifted left by three, OR'ed with the wire type. So 16 and 24
         * are the varint enum fields 2 and 3, 10 and 34 are the strings, and 42 is the nested cell
         * field 5. Tag 0 ends the message, and an unknown tag is skipped unless skipField returns
         * false.
         */
        private NetworkInfo.NetworkInfoBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.setPhoneId(input.readString());
                        break;
                    case 16:
                        // A number valueOf does not list, such as 6, yields null and is dropped,
                        // so the field keeps any earlier value and flag.
                        NetworkInfo.ConnectionType connection = NetworkInfo.ConnectionType.valueOf(input.readEnum());
                        if (connection != null) {
                            this.setConnectionType(connection);
                        }
                        break;
                    case 24:
                        NetworkInfo.OperatorType operator = NetworkInfo.OperatorType.valueOf(input.readEnum());
                        if (operator != null) {
                            this.setOperatorType(operator);
                        }
                        break;
                    case 34:
                        this.setSimId(input.readString());
                        break;
                    case 42:
                        // Each cell is read into its own builder and taken with buildPartial.
                        // Repeated field 5 entries are appended in stream order.
                        CellInfo.CellInfoBuilder cellInfoBuilder = CellInfo.newBuilder();
                        input.readMessage(cellInfoBuilder, registry);
                        CellInfo cellInfo = cellInfoBuilder.buildPartial();
                        if (cellInfo == null) {
                            throw new NullPointerException();
                        }

                        if (this.result.cellInfos.isEmpty()) {
                            this.result.cellInfos = new ArrayList();
                        }

                        this.result.cellInfos.add(cellInfo);
                        break;
                    default:
                        if (!input.skipField(tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Null is rejected before the flag is set, so a failed call leaves the message unchanged.
         */
        public NetworkInfo.NetworkInfoBuilder setPhoneId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.result.hasPhoneId = true;
                this.result.phoneId = value;
                return this;
            }
        }

        public NetworkInfo.NetworkInfoBuilder setConnectionType(NetworkInfo.ConnectionType value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.result.hasConnectionType = true;
                this.result.connectionType = value;
                return this;
            }
        }

        public NetworkInfo.NetworkInfoBuilder setOperatorType(NetworkInfo.OperatorType value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.result.hasOperatorType = true;
                this.result.operatorType = value;
                return this;
            }
        }

        /**
         * Private, so simId is set only by mergeFrom and the stream parser.
         */
        private NetworkInfo.NetworkInfoBuilder setSimId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.result.hasSimId = true;
                this.result.simId = value;
                return this;
            }
        }

        /**
         * Calls build() on the given builder and appends its result, swapping the immutable empty
         * list for an ArrayList on first use.
         */
        public NetworkInfo.NetworkInfoBuilder addCellInfos(CellInfo.CellInfoBuilder builder) {
            if (this.result.cellInfos.isEmpty()) {
                this.result.cellInfos = new ArrayList();
            }

            this.result.cellInfos.add(builder.build());
            return this;
        }
    }

    /**
     * Pairs each constant with its wire number. The first constructor argument is not stored, so
     * only the second reaches the wire.
     */
    public static enum OperatorType implements Internal.EnumLite {
        UNKNOWN_OPERATOR(0, 0),
        CHINA_MOBILE(1, 1),
        CHINA_TELECOM(2, 2),
        CHINA_UNICOM(3, 3),
        OTHER_OPERATOR(4, 99);

        private final int number;

        static {
            // The value map is created but not kept.
            new Internal.EnumLiteMap<NetworkInfo.OperatorType>() {};
        }

        public final int getNumber() {
            return this.number;
        }

        /**
         * Maps wire numbers back to constants. For example, 99 gives OTHER_OPERATOR, while 4, that
         * constant's first argument, gives null.
         */
        public static NetworkInfo.OperatorType valueOf(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_OPERATOR;
                case 1:
                    return CHINA_MOBILE;
                case 2:
                    return CHINA_TELECOM;
                case 3:
                    return CHINA_UNICOM;
                case 99:
                    return OTHER_OPERATOR;
                default:
                    return null;
            }
        }

        private OperatorType(int index, int number) {
            this.number = number;
        }
    }


    /**
     * Wire numbers are not contiguous: the first six constants use 0 to 5, WIFI and ETHERNET use
     * 100 and 101, and NEW_TYPE uses 999.
     */
    public static enum ConnectionType implements Internal.EnumLite {
        CONNCTION_UNKNOWN(0, 0),
        CELL_UNKNOWN(1, 1),
        CELL_2G(2, 2),
        CELL_3G(3, 3),
        CELL_4G(4, 4),
        CELL_5G(5, 5),
        WIFI(6, 100),
        ETHERNET(7, 101),
        NEW_TYPE(8, 999);

        private final int number;

        static {
            // The value map is created but not kept.
            new Internal.EnumLiteMap<NetworkInfo.ConnectionType>() {};
        }

        public final int getNumber() {
            return this.number;
        }

        /**
         * Any number outside the listed cases returns null, which mergeFromStream treats as a
         * value to drop. For example, valueOf(100) gives WIFI, while valueOf(6) gives null.
         */
        public static NetworkInfo.ConnectionType valueOf(int value) {
            switch (value) {
                case 0:
                    return CONNCTION_UNKNOWN;
                case 1:
                    return CELL_UNKNOWN;
                case 2:
                    return CELL_2G;
                case 3:
                    return CELL_3G;
                case 4:
                    return CELL_4G;
                case 5:
                    return CELL_5G;
                case 100:
                    return WIFI;
                case 101:
                    return ETHERNET;
                case 999:
                    return NEW_TYPE;
                default:
                    return null;
            }
        }

        private ConnectionType(int index, int number) {
            this.number = number;
        }
    }
}
