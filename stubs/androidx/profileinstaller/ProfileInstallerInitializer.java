package androidx.profileinstaller;

// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (inlined AndroidX): written from its callers.
public class ProfileInstallerInitializer {
}
