package app;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class HighestVersionPolicy implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult selectionResult = new DynamiteModule.VersionPolicy.SelectionResult();
        selectionResult.localVersion = versions.zza(context, moduleId);
        selectionResult.remoteVersion = versions.zzb(context, moduleId, true);
        // Stays -1, the local module, only when local is strictly newer than remote.
        int selection = -1;
        // 0 means neither source reports a version.
        if (selectionResult.localVersion == 0 && selectionResult.remoteVersion == 0) {
            selection = 0;
        } else if (selectionResult.remoteVersion >= selectionResult.localVersion) {
            selection = 1;
        }
        selectionResult.selection = selection;
        return selectionResult;
    }
}
