/*
 * Static provider method that returns module.a() from a gt1 after passing the value to sp3.a with
 * a not-null message.
 */
package com.taltatro.map.minecraftaddons;

public final class ProvidedServiceFactory implements mp3<ou1> {


    public static ou1 provideService(gt1 module) {
        ou1 service = module.a();
        sp3.a(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
