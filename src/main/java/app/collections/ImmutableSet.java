package app.collections;

import markers.ReadOnlyMarker;

import java.util.Collection;
import java.util.Set;

/**
 * Marker type joining Set with ReadOnlyMarker; it declares no members of its own.
 */
public interface ImmutableSet extends Set, Collection, ReadOnlyMarker {
}
