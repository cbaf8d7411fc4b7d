package o

/** A dependency that IdPwVmFactory resolves from Koin; no file shows more of it. */
class IdPw
