package app.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

/**
 * Marker type joining Set with KMappedMarker; it declares no members of its own.
 */
public interface ImmutableSet extends Set, Collection, KMappedMarker {
}
