package com.garrafen.update.app.controller;

import com.google.protobuf.GeneratedMessage;

/**
 * Hands a builder's parent to GeneratedMessage.Builder. BuilderParent is a protected type of
 * GeneratedMessage, so only a subclass can name it; the builders here stand outside their message
 * classes and receive the parent as an Object.
 */
abstract class BuilderParents extends GeneratedMessage {
    /**
     * Never instantiated. The class exists only so of() can name the protected type.
     */
    private BuilderParents() {
    }

    static BuilderParent of(Object parent) {
        // A null parent passes through. Any other object that is not a BuilderParent throws
        // ClassCastException.
        return (BuilderParent) parent;
    }
}
