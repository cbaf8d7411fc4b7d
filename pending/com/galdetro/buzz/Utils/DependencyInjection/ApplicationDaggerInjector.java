package com.galdetro.buzz.Utils.DependencyInjection;

import android.content.Context;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Utils.DependencyInjection.Components.ApplicationComponent;
import com.galdetro.buzz.Utils.Storages.IStorageHelper;

import common.ApplicationComponentImpl;
import common.Checks;
import common.ContextModule;
import common.MediaModule;
import common.NetworkModule;
import common.ParserModule;
import common.SecurityModule;
import common.StorageModule;
import common.TenantConfigModule;

/**
 * Holds the single application component in a static field. It stays null until initialize has
 * run.
 */
public class ApplicationDaggerInjector {
    private static ApplicationComponent applicationComponent;

    /**
     * Callers must run this before getApplicationComponent. A second call replaces the component.
     */
    public static void initialize(Context context, IStorageHelper storageHelper, BuzzTenantConfig buzzTenantConfig) {
        ContextModule contextModule = new ContextModule(context);
        StorageModule storageModule = new StorageModule(storageHelper);
        TenantConfigModule tenantConfigModule = new TenantConfigModule(buzzTenantConfig);
        // The modules built from arguments are checked. The argument-free modules are not.
        Checks.checkRequirement(contextModule, ContextModule.class);
        NetworkModule networkModule = new NetworkModule();
        SecurityModule securityModule = new SecurityModule();
        ParserModule parserModule = new ParserModule();
        Checks.checkRequirement(storageModule, StorageModule.class);
        MediaModule mediaModule = new MediaModule();
        Checks.checkRequirement(tenantConfigModule, TenantConfigModule.class);

        applicationComponent = new ApplicationComponentImpl(contextModule, networkModule, securityModule, parserModule,
                storageModule, mediaModule, tenantConfigModule);
    }

    /**
     * Returns null if initialize has not been called yet.
     */
    public static ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
