// Stand-in for the protobuf-lite runtime, which the messages call by names that no served package has.
package com.google.protobuf;

public final class Internal {
    private Internal() {
    }

    public interface EnumLite {
        int getNumber();
    }

    public interface EnumLiteMap<T extends EnumLite> {
    }
}
