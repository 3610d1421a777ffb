/*
 * Binds URITemplateHandler to URITemplateHandlerImpl by returning the injected implementation as
 * the interface type.
 */
package com.fentetra.uritemplate;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public class URITemplateModule {

    @Provides
    public @NotNull
    URITemplateHandler provideURITemplateHandler(@NotNull URITemplateHandlerImpl impl){
        return impl;
    }

}
