// Stand-in for the protobuf-lite runtime, which the messages call by names that no served package has.
package com.google.protobuf;

public final class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    private ExtensionRegistryLite() {
    }

    /** The empty registry. */
    public static ExtensionRegistryLite a() {
        return EMPTY;
    }
}
