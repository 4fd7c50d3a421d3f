// Stand-in name for Compose's SnapshotStateList (served).
package app.snapshot

typealias StateItemList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
