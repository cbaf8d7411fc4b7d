/*
 * Holds the app-wide Dagger component in a static field. initialize builds the component from a
 * Context, a storage helper and a tenant config. getApplicationComponent then hands it to code
 * that is not itself injected, such as BuzzLocalStorageHelper.
 */
package com.galdetro.buzz.Utils.DependencyInjection;

import android.content.Context;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Utils.DependencyInjection.Components.ApplicationComponent;
import com.galdetro.buzz.Utils.Storages.IStorageHelper;

import dagger.internal.Preconditions;

import id.galdetro.ping.sdk.injection.module.ExecutorModule;

import o.ApplicationComponentImpl;
import o.ContextModule;
import o.NetworkModule;
import o.PresenterModule;
import o.StorageHelperHolder;
import o.TenantConfigModule;
import o.UseCaseModule;

public class ApplicationDaggerInjector {
    /**
     * Null until initialize runs, and each later call replaces it.
     */
    private static ApplicationComponent applicationComponent;

    public static void initialize(Context context, IStorageHelper storageHelper, BuzzTenantConfig buzzTenantConfig) {
        ContextModule contextModule = new ContextModule(context);
        StorageHelperHolder storageModule = new StorageHelperHolder(storageHelper);
        TenantConfigModule tenantConfigModule = new TenantConfigModule(buzzTenantConfig);
        // Dagger's builder check throws if a required module is null.
        Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
        NetworkModule networkModule = new NetworkModule();
        Preconditions.checkBuilderRequirement(storageModule, StorageHelperHolder.class);
        Preconditions.checkBuilderRequirement(tenantConfigModule, TenantConfigModule.class);

        // Only the context, storage and tenant modules carry caller input; the other four are
        // built with no arguments.
        applicationComponent = new ApplicationComponentImpl(contextModule, new ExecutorModule(), new UseCaseModule(), networkModule,
                storageModule, new PresenterModule(), tenantConfigModule);
    }

    public static ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
