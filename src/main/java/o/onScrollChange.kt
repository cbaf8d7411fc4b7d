package o

/** A dependency that TenArgViewModelFactory resolves from Koin; no file shows more of it. */
class onScrollChange
