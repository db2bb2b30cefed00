// Stand-in for the protobuf-lite runtime, for messages in a form that no served protobuf package takes.
package com.google.protobuf;

public final class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    private ExtensionRegistryLite() {
    }

    /** The empty registry. */
    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }
}
