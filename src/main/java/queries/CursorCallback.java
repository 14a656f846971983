/*
 * Function applied to a query Cursor and chosen by kind. For kind 9 it reads dropped-event rows
 * into a map from log source to reason and count, adds the map's entries to the builder's entry
 * list, and wraps that list in a MetricsSnapshot. Every other kind returns null without reading
 * the cursor.
 */
package queries;

import android.database.Cursor;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import metrics.MetricsSnapshot;

import storage.EventStore;

import support.MetricsBuilder;

public final class CursorCallback implements Function<Cursor, Object> {
    public final EventStore store;
    public final HashMap<String, Map<Integer, Long>> map;
    public final MetricsBuilder builder;
    public final int kind;

    public CursorCallback(EventStore store, HashMap<String, Map<Integer, Long>> map, MetricsBuilder builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Cursor cursor) {
        switch (kind) {
            case 9:
                // Rows (log_source, reason, events_dropped_count) grouped by log source.
                while (cursor.moveToNext()) {
                    // LinkedHashMap keeps reasons in row order, and a repeated reason overwrites
                    // its count: rows (a,1,4), (a,2,7) give a → {1=4, 2=7}.
                    map.computeIfAbsent(cursor.getString(0), k -> new LinkedHashMap<>())
                            .put(cursor.getInt(1), cursor.getLong(2));
                }
                // builder.entries must already hold a list; the snapshot shares that same list,
                // and entries already in map from an earlier call are added again.
                builder.entries.addAll(map.entrySet());
                return new MetricsSnapshot(builder.entries);
            default:
                return null;
        }
    }
}
