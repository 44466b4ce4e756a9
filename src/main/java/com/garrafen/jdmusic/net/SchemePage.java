/*
 * Enumerates four page identifiers with no attached data or behavior.
 */
package com.garrafen.jdmusic.net;

public enum SchemePage {
    start,
    main,
    shop,
    query;
}
