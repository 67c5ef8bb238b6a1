package app.service

/**
 * The remote ad-configuration API that AdsManager holds; the app makes no call on it.
 */
interface RemoteAdService
