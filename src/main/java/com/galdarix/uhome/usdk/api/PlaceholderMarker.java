/*
 * Package-private class that declares no members.
 */
package com.galdarix.uhome.usdk.api;

class PlaceholderMarker {
}
