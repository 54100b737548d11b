package storage

/** A storage volume: its file system path and its user-facing label. */
class StorageEntry(val path: String, val label: String)
