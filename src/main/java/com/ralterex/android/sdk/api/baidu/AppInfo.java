/*
 * Holds five optional text fields as a protocol buffer lite message and converts them to and from
 * the wire format. Each field pairs a has-flag with its value, and getSerializedSize, writeTo and
 * the builder's mergeFrom act only on fields whose flag is set. An AppInfoBuilder owns a fresh
 * AppInfo and fills it through its setters, from another message, or from a CodedInputStream. It
 * hands the message over once, through build or buildPartial. The serialized size is computed once
 * and kept in memoizedSize, which nothing resets, so the fields must not change after the size has
 * been asked for.
 */
package com.ralterex.android.sdk.api.baidu;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class AppInfo extends GeneratedMessageLite {
    /**
     * Shared instance with no flags set. The builder's mergeFrom recognises it by identity as a
     * message with nothing to copy.
     */
    private static final AppInfo DEFAULT_INSTANCE = new AppInfo();
    /**
     * Each has-flag records whether its field was set, apart from the value. A field set to the
     * empty string still has its flag true and is still written, as a zero-length string.
     */
    private boolean hasAppName;
    private String appName = "";
    private boolean hasAppVersion;
    private String appVersion = "";
    private boolean hasPackageName;
    private String packageName = "";
    private boolean hasChannel;
    private String channel = "";
    private boolean hasSdkVersion;
    private String sdkVersion = "";
    /**
     * -1 means the size has not been computed yet. getSerializedSize() fills it on its first call.
     */
    private int memoizedSize = -1;

    /**
     * Private, so instances come only from the static default and from createBuilder.
     */
    private AppInfo() {
    }

    public static AppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasAppName() {
        return this.hasAppName;
    }

    public String getAppName() {
        return this.appName;
    }

    public boolean hasAppVersion() {
        return this.hasAppVersion;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public boolean hasPackageName() {
        return this.hasPackageName;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public boolean hasChannel() {
        return this.hasChannel;
    }

    public String getChannel() {
        return this.channel;
    }

    public boolean hasSdkVersion() {
        return this.hasSdkVersion;
    }

    public String getSdkVersion() {
        return this.sdkVersion;
    }

    /**
     * No field is required, so this always returns true and build() never throws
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
        // Fields are written in field-number order, matching the sum in getSerializedSize. A field
        // added here must also be added there and in mergeFromStream, or the cached size will not
        // match the bytes written.
        if (this.hasAppName) {
            output.writeString(1, this.appName);
        }

        if (this.hasAppVersion) {
            output.writeString(2, this.appVersion);
        }

        if (this.hasPackageName) {
            output.writeString(3, this.packageName);
        }

        if (this.hasChannel) {
            output.writeString(4, this.channel);
        }

        if (this.hasSdkVersion) {
            output.writeString(5, this.sdkVersion);
        }

    }

    /**
     * For each set field, adds one tag byte, a length prefix and the UTF-8 bytes. For example,
     * appName "abc" costs 1 + 1 + 3 = 5 bytes. The total is stored in memoizedSize and returned
     * unchanged from then on.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.hasAppName) {
                size += CodedOutputStream.computeStringSize(1, this.appName);
            }

            if (this.hasAppVersion) {
                size += CodedOutputStream.computeStringSize(2, this.appVersion);
            }

            if (this.hasPackageName) {
                size += CodedOutputStream.computeStringSize(3, this.packageName);
            }

            if (this.hasChannel) {
                size += CodedOutputStream.computeStringSize(4, this.channel);
            }

            if (this.hasSdkVersion) {
                size += CodedOutputStream.computeStringSize(5, this.sdkVersion);
            }

            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Returns a builder wrapping a new, empty AppInfo.
     */
    public static AppInfo.AppInfoBuilder newBuilder() {
        return AppInfo.AppInfoBuilder.createBuilder();
    }

    /**
     * Copies only the set fields of prototype. Passing the default instance yields an empty
     * builder.
     */
    public static AppInfo.AppInfoBuilder newBuilderFrom(AppInfo prototype) {
        return AppInfo.AppInfoBuilder.createBuilder().mergeFrom(prototype);
    }

    public static final class AppInfoBuilder extends GeneratedMessageLite.Builder {
        /**
         * The message being filled. Setters write straight into it, and buildPartial sets it to
         * null when handing it over.
         */
        private AppInfo result;

        private AppInfoBuilder() {
        }

        private static AppInfo.AppInfoBuilder createBuilder() {
            AppInfo.AppInfoBuilder builder = new AppInfo.AppInfoBuilder();
            builder.result = new AppInfo();
            return builder;
        }

        @Override
        public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input,
                                                           ExtensionRegistryLite registry) throws IOException {
            return this.mergeFromStream(input, registry);
        }

        /**
         * Merges the current result into a second builder's own message, so later setters on
         * either builder do not touch the other.
         */
        @Override
        public final GeneratedMessageLite.Builder clone() {
            return createBuilder().mergeFrom(this.result);
        }

        /**
         * Since isValid always returns true, this reduces to buildPartial, including its
         * IllegalStateException on a second call.
         */
        public AppInfo build() {
            if (this.result != null && !AppInfo.isValid()) {
                throw new UninitializedMessageException();
            } else {
                return this.buildPartial();
            }
        }

        /**
         * Hands over the message and drops the builder's reference. No setter can change the
         * message afterwards, so its cached size stays correct, and each builder produces at most
         * one message.
         */
        public AppInfo buildPartial() {
            if (this.result == null) {
                throw new IllegalStateException("build() has already been called on this Builder.");
            } else {
                AppInfo built = this.result;
                this.result = null;
                return built;
            }
        }

        /**
         * Overwrites each field that other has set and leaves the rest as they are. The default
         * instance is skipped by identity, since none of its flags are set.
         */
        public AppInfo.AppInfoBuilder mergeFrom(AppInfo other) {
            if (other == AppInfo.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasAppName()) {
                    this.setAppName(other.getAppName());
                }

                if (other.hasAppVersion()) {
                    this.setAppVersion(other.getAppVersion());
                }

                if (other.hasPackageName()) {
                    this.setPackageName(other.getPackageName());
                }

                if (other.hasChannel()) {
                    this.setChannel(other.getChannel());
                }

                if (other.hasSdkVersion()) {
                    this.setSdkVersion(other.getSdkVersion());
                }

                return this;
            }
        }

        /**
         * Reads tags until the message ends. If the same field appears twice in the input, the
         * later value replaces the earlier one.
         */
        private AppInfo.AppInfoBuilder mergeFromStream(CodedInputStream input,
                                                       ExtensionRegistryLite registry) throws IOException {
            while (true) {
                // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 with wire type 2
                // (length-delimited); for example, 5 << 3 | 2 = 42. Tag 0 ends the message,
                // and parsing stops if input.skipField returns false.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.setAppName(input.readString());
                        break;
                    case 18:
                        this.setAppVersion(input.readString());
                        break;
                    case 26:
                        this.setPackageName(input.readString());
                        break;
                    case 34:
                        this.setChannel(input.readString());
                        break;
                    case 42:
                        this.setSdkVersion(input.readString());
                        break;
                    default:
                        if (!input.skipField(tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Null is rejected before any state changes, so a failed call leaves the message as it
         * was.
         */
        private AppInfo.AppInfoBuilder setAppName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.result.hasAppName = true;
                this.result.appName = value;
                return this;
            }
        }

        /**
         * Public, unlike setAppName and setChannel, which only mergeFrom and the stream parser
         * call.
         */
        public AppInfo.AppInfoBuilder setAppVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.result.hasAppVersion = true;
                this.result.appVersion = value;
                return this;
            }
        }

        public AppInfo.AppInfoBuilder setPackageName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.result.hasPackageName = true;
                this.result.packageName = value;
                return this;
            }
        }

        private AppInfo.AppInfoBuilder setChannel(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.result.hasChannel = true;
                this.result.channel = value;
                return this;
            }
        }

        public AppInfo.AppInfoBuilder setSdkVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.result.hasSdkVersion = true;
                this.result.sdkVersion = value;
                return this;
            }
        }
    }
}
