/*
 * Enumerates five storage locations, with no behavior beyond the constants.
 */
package app.storage;

public enum CacheLocation {
   CAMERA,
   TO_DO_LIST_CACHE,
   DRIVE_BACKUP_RESTORE,
   LOCAL_BACKUP_RESTORE,
   APP_CACHE_DIR
}
