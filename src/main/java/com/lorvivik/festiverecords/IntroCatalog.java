/*
 * Lists track ids and start seconds; listed tracks get shortened sounds.
 */
package com.lorvivik.festiverecords;

import java.util.Map;

public final class IntroCatalog {
    public static final Map<String, Double> START_SECONDS = Map.ofEntries(
    );

    private IntroCatalog() {
    }
}
