// Stand-in for the protobuf-lite runtime, for messages in a form that no served protobuf package takes.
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
