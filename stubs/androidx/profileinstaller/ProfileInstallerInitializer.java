// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (inlined AndroidX): written from its callers.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
